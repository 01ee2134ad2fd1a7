package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of the bargainApi calls (getBargain, createMemberBargain, getMemberBargainList). No screen fills it yet.
 */
public class BargainParams extends BaseBean {
}
