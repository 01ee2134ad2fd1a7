package com.drarono.client.main.frag.shunfeng.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The match to cancel, sent whole to tripApi.cancelMatchTrip.
 */
public class CancelMatchParams extends BaseBean {
}
