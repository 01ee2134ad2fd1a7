package com.drarono.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sign-in with WeChat through the WeChat SDK. init registers the app once at start; wxLogin asks
 * the WeChat app for a sign-in code, whose answer comes back to the app's WeChat entry screen.
 */
public class ShareUtils {
    private static IWXAPI sWxApi;

    public static void init(Context context, String appKey, String appSecret) {
        sWxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appKey, true);
        sWxApi.registerApp(appKey);
    }

    public static void wxLogin() {
        if (sWxApi == null || !sWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        sWxApi.sendReq(req);
    }
}
