package com.drarono.client.pay.ali;

/**
 * The outcome of an Alipay payment.
 */
public interface AliPayCallback {
    void paySuccess();

    void payFailure(String payMsdCode, String payMsgResult);
}
