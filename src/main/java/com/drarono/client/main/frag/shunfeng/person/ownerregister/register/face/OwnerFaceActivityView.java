package com.drarono.client.main.frag.shunfeng.person.ownerregister.register.face;

import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 车主注册个人资料
 */
public interface OwnerFaceActivityView extends BaseActivityView {
    /**
     * 判断是否为车主注册
     */
    boolean isOwnerRegister();
}
