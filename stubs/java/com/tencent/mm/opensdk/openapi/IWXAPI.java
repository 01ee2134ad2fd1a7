// Stand-in for the WeChat SDK's app bridge (com.tencent.mm.opensdk.openapi.IWXAPI).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands req to the WeChat app; false when it could not be sent. */
    boolean sendReq(BaseReq req);

    /** Hands the answer in an intent WeChat started the app's entry screen with to handler; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
