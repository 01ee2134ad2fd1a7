package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One intercity city of productApi.getSpecialLineCityList. No screen reads its fields yet.
 */
public class CJZXCityBean extends BaseBean {
}
