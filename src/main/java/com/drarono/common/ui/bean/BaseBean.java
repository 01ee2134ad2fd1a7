package com.drarono.common.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * Base of the beans and params: observable, so a bound layout redraws when a bean reports a
 * change with notifyPropertyChanged.
 */
public class BaseBean extends BaseObservable {
}
