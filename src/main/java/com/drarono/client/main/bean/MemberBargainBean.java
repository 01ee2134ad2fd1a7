package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One of the member's bargains (bargainApi.getMemberBargainList). No screen reads its fields yet.
 */
public class MemberBargainBean extends BaseBean {
}
