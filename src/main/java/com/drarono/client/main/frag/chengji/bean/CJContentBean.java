package com.drarono.client.main.frag.chengji.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Content of a city line (specialLineApi.getCityLineContent).
 */
public class CJContentBean extends BaseBean {
}
