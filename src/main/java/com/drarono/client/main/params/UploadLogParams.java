package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of uploadApi.uploadPhoneLog. Nothing fills it yet.
 */
public class UploadLogParams extends BaseBean {
}
