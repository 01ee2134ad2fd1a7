package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The answer of bargainApi.getBargain. No screen reads its fields yet.
 */
public class BargainBean extends BaseBean {
}
