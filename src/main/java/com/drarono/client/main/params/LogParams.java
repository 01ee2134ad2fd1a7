package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of uploadApi.uploadLogFile. Nothing fills it yet.
 */
public class LogParams extends BaseBean {
}
