// Stand-in for the WeChat SDK's app bridge (com.tencent.mm.opensdk.openapi.IWXAPI).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands req to the WeChat app; false when it could not be sent. */
    boolean sendReq(BaseReq req);
}
