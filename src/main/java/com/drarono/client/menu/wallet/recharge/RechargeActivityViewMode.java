/*
 * Runs the recharge form: it checks the amount, keeps at most one payment method selected, asks
 * the server to create a recharge, and then drives the Alipay or WeChat payment with the returned
 * data. init() must run first, because it fills checkBoxes, wires the listeners and registers the
 * receiver that later reports WeChat results. Alipay reports success through a callback, after
 * which the server is told and the screen closes. WeChat reports through a broadcast whose result
 * code picks the tip and the server call. The chosen method lives in paytype, and the pending
 * WeChat order lives in wxPay, which the receiver shares.
 */
package com.drarono.client.menu.wallet.recharge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRechargeBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.order.params.OrderPayParams;
import com.drarono.client.pay.ali.AliPay;
import com.drarono.client.pay.ali.AliPayCallback;
import com.drarono.client.wxapi.WXPay;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.text.SuperTextView;
import com.drarono.common.utils.ResUtils;

import java.math.BigDecimal;
import java.util.Map;

/**
 * <p> 充值页面ViewModel
 */

public class RechargeActivityViewMode extends BaseViewModel<ActivityRechargeBinding,
        RechargeActivityView> implements SuperTextView.OnCheckBoxCheckedChangeListener, TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Holds the two row checkboxes, filled in init(); onCheckedChanged clears all of them so at
     * most one stays checked.
     */
    private CheckBox[] checkBoxes;

    /**
     * These are only view ids given to the checkboxes, not the codes sent to the server, which are
     * "2" and "3" in paytype.
     */
    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;


    /**
     * Server pay type code: "2" for Alipay, "3" for WeChat, and empty or null when nothing is
     * selected. It is parsed to an int for the recharge request.
     */
    private String paytype;

    private String account;

    public RechargeActivityViewMode(ActivityRechargeBinding mBinding, RechargeActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        getmBinding().setViewmode(this);
        getmBinding().tvAlipay.setCheckBoxCheckedChangeListener(this);
        getmBinding().tvWechat.setCheckBoxCheckedChangeListener(this);

        getmBinding().tvAlipay.setOnClickListener(this);
        getmBinding().tvWechat.setOnClickListener(this);

        CheckBox alipayCheck = getmBinding().tvAlipay.rightCheckBox;
        CheckBox wechatCheck = getmBinding().tvWechat.rightCheckBox;

        // Replacing the ids lets onCheckedChanged tell the boxes apart by getId().
        alipayCheck.setId(TYPE_ALIPAY);
        wechatCheck.setId(TYPE_WECHAT);

        checkBoxes = new CheckBox[]{alipayCheck, wechatCheck};

        // Allows digits and a decimal point; the signed flag is not set.
        getmBinding().edtAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getmBinding().edtAccount.setOnEditorActionListener(this);


        // Registered here and removed by unRegisterWXPayResultReceiver from the activity's
        // onDestroy.
        registerWXPayResultReceiver();

    }

    /**
     * 充值
     */
    public void rechargeClick() {

        // Checks run in order: empty amount, then an amount that does not parse or is zero, then
        // no payment method. Each check shows its own tip and stops before any request.
        account = getmBinding().edtAccount.getText().toString();

        if (StringUtils.isEmpty(account)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_account));
            return;
        }

        // Rejects any amount that parses to zero, such as "0", "0.0" or "00", or does not parse,
        // such as ".".
        double value;
        try {
            value = Double.valueOf(account);
        } catch (NumberFormatException e) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_account_real));
            return;
        }
        if (value == 0) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_account_real));
            return;
        }

        if (StringUtils.isEmpty(paytype)) {
            getmView().showTip(ResUtils.getString(R.string.tip_select_pay_type));
            return;
        }

        // The amount is sent as a BigDecimal built from the raw text, so "12.50" keeps its exact
        // decimal value rather than the double parsed above.
        RetrofitRequest.getInstance().recharge(this, new BigDecimal(account), Integer.parseInt(paytype), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result result) {


                // The result data is read as a map whose keys depend on the chosen method.
                Map<String, Object> data = (Map<String, Object>) result.getData();


                // Alipay: payOrderNo and orderString from the server are passed to payV2.
                if (TextUtils.equals("2", paytype)) {
                    try {
                        final String payOrderNo = (String) data.get("payOrderNo");
                        String orderString = (String) data.get("orderString");

                        new AliPay(getmView().getmActivity()).payV2(payOrderNo, orderString, new AliPayCallback() {
                            @Override
                            public void paySuccess() {

                                // The server is told of the success, and the screen closes at once
                                // without waiting for that call's response.
                                OrderPayParams params = new OrderPayParams();
                                params.setOrderNo(payOrderNo);
                                RetrofitRequest.getInstance().paymentSuccess(RechargeActivityViewMode.this, params, new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {


                                    }
                                });

                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void payFailure(String payMsdCode, String payMsgResult) {

                            }
                        });


                    } catch (Exception e) {
                        // A failure while reading the map or starting the payment, such as a value
                        // that is not a String, is printed and leaves the screen open.
                        e.printStackTrace();
                    }

                } else if (TextUtils.equals("3", paytype)) {
                    // WeChat: the whole result map is passed as JSON text. wxPay is stored in the
                    // field so the receiver can read its order number when the result broadcast
                    // arrives.
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(data));
                }


            }
        });
    }

    /**
     * Set only on the WeChat path, and null until a WeChat payment starts; the receiver checks for
     * that.
     */
    private WXPay wxPay;

    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        // The filter matches only the action named after the WXPay class, and
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        filter.setPriority(1000);
        filter.addAction(WXPay.class.getName());
        getmView().getmActivity().registerReceiver(mWxPayResultReceiver, filter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 取消接收微信支付结果
     */
    void unRegisterWXPayResultReceiver() {
        // This is null when init() never ran, and then there is nothing to unregister.
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing code defaults to 2, which no case handles, so it reaches the
                // unknown-result tip.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String payResultMsg = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                String text = "";
                switch (resultCode) {
                    case 0:
                        // A success is dropped with no tip when no WeChat payment is pending, that
                        // is, when wxPay is null or its order number is empty.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        OrderPayParams params = new OrderPayParams();
                        params.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(RechargeActivityViewMode.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {

                            }
                        });
                        text = "支付成功";

                        getmView().showTip(text);
                        break;
                    case -1:
                        // This uses the same guard as success. After the server records the error
                        // as "-1" with the message, the order number is cleared, so a repeated
                        // broadcast is dropped by this guard.
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        text = "微信支付发生错误";
                        getmView().showTip(text);
                        if (wxPay != null)
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1",
                                    payResultMsg, new RetrofitRequest.ResultListener() {
                                        @Override
                                        public void onSuccess(Result result) {
                                            //将mPayOrderNo置空
                                            wxPay.setmPayOrderNo("");
                                        }
                                    });
                        break;
                    case -2:
                        // A cancellation is reported as "6001" and then clears the order number;
                        // with no pending order, nothing is shown.
                        if (wxPay != null && !TextUtils.isEmpty(wxPay.getmPayOrderNo())) {
                            text = "用户取消微信支付";
                            getmView().showTip(text);
                            if (wxPay != null)
                                RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", payResultMsg,
                                        new RetrofitRequest.ResultListener() {
                                            @Override
                                            public void onSuccess(Result result) {
                                                //将mPayOrderNo置空
                                                wxPay.setmPayOrderNo("");
                                            }
                                        });
                        }
                        break;
                    default:
                        text = "微信支付：未知信息";
                        getmView().showTip(text);
                        break;
                }
            }
        }
    }

    private WXPayResultReceiver mWxPayResultReceiver;

    /**
     * On the Done key, the amount text is replaced by the form returned from getCorrectAccount,
     * focus leaves the field and the keyboard hides. Returning false leaves the event unconsumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String acc = getmBinding().edtAccount.getText().toString();
            getmBinding().edtAccount.setText(com.drarono.common.utils.StringUtils.getCorrectAccount(acc));
            getmBinding().edtAccount.clearFocus();
            KeyboardUtils.hideSoftInput(getmBinding().edtAccount);
        }

        return false;
    }


    @Override
    public void onClick(View view) {

        // A tap on either payment row checks that row's checkbox, so the whole row selects the
        // method; other views do nothing.
        switch (view.getId()) {

            case R.id.tv_alipay:
                getmBinding().tvAlipay.rightCheckBox.setChecked(true);
                break;


            case R.id.tv_wechat:
                getmBinding().tvWechat.rightCheckBox.setChecked(true);
                break;


            default:
                break;

        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Every box is unchecked and paytype cleared first, then the tapped box gets back its new
        // state, which leaves at most one box checked. For example, with Alipay checked, checking
        // WeChat unchecks Alipay, re-checks WeChat and sets paytype to "3". Unchecking WeChat then
        // leaves all boxes off and paytype empty.
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setChecked(false);
            paytype = "";
        }

        buttonView.setChecked(isChecked);
        if (!isChecked) {
            return;
        }
        switch (buttonView.getId()) {
            case TYPE_ALIPAY:
                paytype = "2";
                break;

            case TYPE_WECHAT:
                paytype = "3";
                break;

            default:
                break;
        }
    }
}
