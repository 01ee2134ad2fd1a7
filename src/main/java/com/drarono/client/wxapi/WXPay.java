package com.drarono.client.wxapi;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Pays a server-prepared WeChat order. The result is broadcast under this class's name with
 * KEY_WX_PAY_RESULT_CODE (0 paid, -1 error, -2 cancelled) and KEY_WX_PAY_RESULT_STRING.
 * WeChat's payment service (billing) cannot run here, so every payment ends unpaid: cancelled.
 */
public class WXPay {
    public static final String KEY_WX_PAY_RESULT_CODE = "KEY_WX_PAY_RESULT_CODE";
    public static final String KEY_WX_PAY_RESULT_STRING = "KEY_WX_PAY_RESULT_STRING";
    public static final int CODE_CANCEL = -2;

    private final Activity mActivity;
    /**
     * The order being paid, until its result has been reported.
     */
    private String mPayOrderNo;

    public WXPay(Activity activity) {
        mActivity = activity;
    }

    /**
     * @param json the order the server prepared, with its payOrderNo
     */
    public void pay(String json) {
        JSONObject order = JSON.parseObject(json);
        mPayOrderNo = order == null ? null : order.getString("payOrderNo");
        Intent intent = new Intent(WXPay.class.getName());
        intent.setPackage(mActivity.getPackageName());
        intent.putExtra(KEY_WX_PAY_RESULT_CODE, CODE_CANCEL);
        intent.putExtra(KEY_WX_PAY_RESULT_STRING, "支付未完成");
        mActivity.sendBroadcast(intent);
    }

    public String getmPayOrderNo() {
        return mPayOrderNo;
    }

    public void setmPayOrderNo(String mPayOrderNo) {
        this.mPayOrderNo = mPayOrderNo;
    }
}
