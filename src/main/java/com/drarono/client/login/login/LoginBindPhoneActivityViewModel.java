/*
 * Runs the phone-binding screen: the next button is enabled once the phone field holds at least 11
 * characters. After the agreement checkbox is confirmed, a tap fetches an image captcha, collects
 * its answer in a dialog, requests an SMS code and opens RegisterVerifyActivity with the launch
 * LoginWxParams. The screen also opens phone registration, starts a WeChat login and builds the
 * agreement text with a clickable link to the registration terms. init must run first, since it
 * binds this object to the layout, sets the button state and subscribes to the Messenger tokens
 * that close the screen.
 */
package com.drarono.client.login.login;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLoginWxLoginBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.register.RegisterPhoneActivity;
import com.drarono.client.login.register.verify.RegisterVerifyActivity;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.ShareUtils;

/**
 * @class LoginBindPhoneActivityViewModel
 * <p>
 * Description: 绑定手机号界面ViewModel
 */
public class LoginBindPhoneActivityViewModel extends BaseViewModel<ActivityLoginWxLoginBinding, LoginBindPhoneActivity> {

    private String code;

    public LoginBindPhoneActivityViewModel(ActivityLoginWxLoginBinding mContentBinding, LoginBindPhoneActivity mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        /**
         * 收到消息"1"、"2"、"5"时关闭当前页面
         */
        Messenger.getDefault().register(getmView().getmActivity(), "1", () -> {
            // Any of the tokens "1", "2" or "5" finishes this screen; LoginActivityViewModel sends
            // "2" after a successful password login.
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> {
            getmView().getmActivity().finish();
        });

        // Starts disabled because the watcher only runs once the text changes.
        getmBinding().loginNext.setEnabled(false);
        /**
         * 手机号输入满11位后才可点击下一步
         */
        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw length counts spaces: "138 0000 0000" is 13 characters and enables the
                // button, and nextClick then strips the spaces to get the 11-digit number.
                if (s.length() >= 11) {
                    getmBinding().loginNext.setEnabled(true);
                    getmBinding().loginNext.setAlpha(1f);
                } else {
                    getmBinding().loginNext.setEnabled(false);
                    getmBinding().loginNext.setAlpha(0.5f);
                }
            }
        });
    }

    /**
     * 返回
     */
    public void closeClick() {
        getmView().getmActivity().finish();
    }

    /**
     * 下一步
     */
    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Removes every space, so formatted input reaches the captcha and SMS calls without
        // separators.
        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");

        /**
         * 验证是否同意注册协议
         */
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }

        // Reached only with the agreement box ticked, so no captcha is requested without
        // agreement.
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String code) {
                        // An empty answer only shows a tip and keeps the dialog open; the dialog
                        // is dismissed only in the SMS success callback.
                        if (StringUtils.isEmpty(code)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        RetrofitRequest.getInstance().getSmsCaptcha(LoginBindPhoneActivityViewModel.this, phone, code, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                dialog.dismiss();
                                // Passes 8 where LoginActivityViewModel passes 2, plus the WeChat
                                // parameters, which are null when the screen was opened without
                                // them.
                                RegisterVerifyActivity.start(getmView().getmActivity(), 8, phone, "", getmView().loginWxParams());
                            }
                        });
                    }

                    @Override
                    public void onRefresh(View v) {
                        // Reloads the captcha image for the same phone into the dialog already
                        // showing.
                        RetrofitRequest.getInstance().getGraphVerifyCode(LoginBindPhoneActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {
                    }
                });
            }
        });
    }

    /**
     * 注册
     */
    public void registerClick() {
        RegisterPhoneActivity.start(getmView().getmActivity(), 1);
    }

    /**
     * 同意协议
     */
    public SpannableString setText(String content) {
        SpannableString spString = new SpannableString(content);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Characters at indices 2 through 13 become the link, for example 12 characters of a
        // 20-character content. Content shorter than 14 characters makes setSpan throw
        // IndexOutOfBoundsException.
        spString.setSpan(new LoginBindPhoneActivityViewModel.TextClick(), 2, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spString;
    }

    /**
     * 使用微信登录
     */
    public void nextWXClick() {
        ShareUtils.wxLogin();
    }

    /**
     * Link span for the agreement text: a tap opens the registration terms page in
     * WebviewActivity, and the linked text is drawn underlined in the color_main_page color.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            //跳转到注册协议界面
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }
}
