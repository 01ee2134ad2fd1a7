package com.drarono.client.push.gtpush;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.drarono.client.login.offline.ForceOfflineReceiver;
import com.drarono.client.login.offline.OffLineBean;
import com.drarono.client.message.chat.ChatActivity;
import com.drarono.client.message.chat.bean.ChatJpushBean;
import com.drarono.client.notify.NotifyManager;
import com.drarono.common.utils.log.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.kelin.mvvmlight.messenger.Messenger;

import java.nio.charset.StandardCharsets;

/**
 * Receives GeTui's messages, JSON objects: one with an offlineToken (an {@link OffLineBean}) forces
 * this login offline through {@link ForceOfflineReceiver}; one with a sendId (a
 * {@link ChatJpushBean}) is a chat message, sent on to the chat screen under "400", or shown as a
 * notification when no chat is open.
 */
public class GTPushIntentService extends GTIntentService {
    private final Gson mGson = new Gson();

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtil.writerLog("gtpush clientId: " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String payload = new String(msg.getPayload(), StandardCharsets.UTF_8);
        LogUtil.writerLog("gtpush message: " + payload);
        JsonObject json;
        try {
            json = JsonParser.parseString(payload).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (json.has("offlineToken")) {
            Intent intent = new Intent(ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE);
            intent.setPackage(context.getPackageName());
            intent.putExtra("offLineBean", mGson.fromJson(json, OffLineBean.class));
            context.sendBroadcast(intent);
        } else if (json.has("sendId")) {
            ChatJpushBean bean = mGson.fromJson(json, ChatJpushBean.class);
            Messenger.getDefault().send(bean, "400");
            // With no chat open, nothing hears "400": the message is shown as a notification.
            if (!ActivityUtils.isActivityExistsInStack(ChatActivity.class)) {
                NotifyManager.getInstance().buildChatNotification(bean, true, ChatActivity.class);
            }
        }
    }
}
