package com.drarono.client.pay.ali;

import android.app.Activity;

/**
 * Pays a server-signed Alipay order. Alipay's payment service (billing) cannot run here, so every
 * payment ends unpaid: the callback gets Alipay's "user cancelled" result (6001).
 */
public class AliPay {
    public static final String CODE_CANCEL = "6001";

    private final Activity mActivity;

    public AliPay(Activity activity) {
        mActivity = activity;
    }

    public void payV2(String payOrderNo, String orderString, AliPayCallback callback) {
        mActivity.runOnUiThread(() -> callback.payFailure(CODE_CANCEL, "支付未完成"));
    }
}
