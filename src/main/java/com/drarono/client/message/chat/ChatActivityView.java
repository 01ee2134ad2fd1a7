/*
 * Lists what ChatActivityViewModel needs from its screen: the chat's intent values, the chat
 * adapter and the footer binding, on top of the base list-view contract.
 */
package com.drarono.client.message.chat;

import com.drarono.client.databinding.ActivityChatFootBinding;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface ChatActivityView extends BaseListMoreActivityView {
    /**
     * 获取聊天人
     */
    String getChatPersonName();

    String getOrderId();

    String getCompanyId();

    String getOrderStatus();

    String getDriverId();

    boolean isBackToMain();

    boolean isSfcDriver();

    ChatAdapter getAdapter();

    ActivityChatFootBinding getFootBinding();
}
