package com.drarono.client.main.frag.shunfeng.bean;

import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * A trip matched to another, as the tripApi match methods return it.
 */
public class TripMatchBean extends BaseBean implements Serializable {
}
