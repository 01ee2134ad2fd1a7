package com.drarono.client.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.common.ui.params.WxLoginParams;
import com.kelin.mvvmlight.messenger.Messenger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat starts with its answer to a sign-in. A granted sign-in's code goes on to the
 * login screen under "wx_code"; the screen then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, getString(R.string.app_key_mob)).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Messenger.getDefault().send(new WxLoginParams(((SendAuth.Resp) resp).code), "wx_code");
        }
    }
}
