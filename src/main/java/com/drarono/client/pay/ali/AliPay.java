package com.drarono.client.pay.ali;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays a server-signed Alipay order through the Alipay SDK off the main thread; resultStatus 9000
 * is paid, anything else a failure with that status.
 */
public class AliPay {
    public static final String CODE_SUCCESS = "9000";

    private final Activity mActivity;

    public AliPay(Activity activity) {
        mActivity = activity;
    }

    public void payV2(String payOrderNo, String orderString, AliPayCallback callback) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(mActivity).payV2(orderString, true);
            String status = result.get("resultStatus");
            mActivity.runOnUiThread(() -> {
                if (CODE_SUCCESS.equals(status)) {
                    callback.paySuccess();
                } else {
                    callback.payFailure(status, result.get("memo"));
                }
            });
        }).start();
    }
}
