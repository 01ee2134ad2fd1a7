package com.drarono.client.main.frag.shunfeng.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The match to create, sent whole to tripApi.createMatchTripByLine.
 */
public class CreateMatchParams extends BaseBean {
}
