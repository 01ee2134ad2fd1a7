/*
 * Drives the code-entry screen. init shows the phone, registers Messenger tokens that close the
 * activity, starts the resend countdown and listens for a complete code. A complete code is
 * checked with the server through isSmsCaptcha. On success, the verify type read from the view
 * picks the next step: opening RegisterPswActivity or ModifyPswActivity, changing the login name,
 * or binding a WeChat login. A resend first goes through an image captcha dialog before a new SMS
 * is requested. Every server call reports back through RetrofitRequest.ResultListener, and only
 * onSuccess is handled here.
 */
package com.drarono.client.login.register.verify;

import android.os.Handler;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRegisterVerifyBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.modify.ModifyPswActivity;
import com.drarono.client.login.params.LoginParams;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.client.login.register.RegisterPswActivity;
import com.drarono.client.main.MainActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.ui.widget.vefify.VerificationCodeView;
import com.drarono.common.utils.ProjectPhoneUtils;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.ToastUtil;

public class RegisterVerifyActivityViewModel extends BaseViewModel<ActivityRegisterVerifyBinding, RegisterVerifyActivityView> {
    public RegisterVerifyActivityViewModel(ActivityRegisterVerifyBinding mBinding, RegisterVerifyActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        ToastUtil.showPicToast("验证码已发送", R.mipmap.ic_complete);
        ((ActivityRegisterVerifyBinding) getmBinding()).verifyPhone.setText(ResUtils.getString(R.string.register_verify_info2) + getmView().getRegisterPhone());


        // Only verify type 2 also closes on token 5, while tokens 14 and 15 close the screen for
        // every type. Each registration uses the activity as receiver, and the activity
        // unregisters itself in onDestroy.
        if (getmView().getVerifyType() == 2) {
            Messenger.getDefault().register(getmView().getmActivity(), "5", () -> getmView().getmActivity().finish());
        }
        Messenger.getDefault().register(getmView().getmActivity(),"14",()->getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(),"15",()->getmView().getmActivity().finish());



        ((ActivityRegisterVerifyBinding) getmBinding()).countDown.
                setCountDownColor(R.color.color_main_page_blue, R.color.color_main_page_blue);
        ((ActivityRegisterVerifyBinding) getmBinding()).countDown.start(null);
        VerificationCodeView verifyCode = ((ActivityRegisterVerifyBinding) getmBinding()).verifyCode;



        // Attaches the resend handler to the countdown view that was just started.
        countdownClicklistener();




        verifyCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Runs the server check only when the entered length equals getEtNumber(). For
                // example, with 6, the input "12345" sends nothing and "123456" sends the request.
                if (verifyCode.getInputContent().length() == (verifyCode.getEtNumber())) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(verifyCode);
                    // Sends the phone from the launch extras together with the typed code; the
                    // code checked is the typed one, not the value held by getVerifyCode.
                    RetrofitRequest.getInstance().isSmsCaptcha(getmView().getRegisterPhone(),
                            verifyCode.getInputContent(),
                            new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    //验证码验证成功
                                    if ((Boolean) result.getData()) {
                                        ToastUtil.showPicToast("验证成功", R.mipmap.ic_complete);
                                        // Each verify type picks its next step. Types without a
                                        // case, such as 0 when no extras were passed, only show
                                        // the success toast.
                                        switch (getmView().getVerifyType()) {
                                            case 1:
                                                // finish() only schedules closing, so the activity
                                                // can still start RegisterPswActivity on the next
                                                // line. For type 1, this screen does not stay
                                                // beneath it.
                                                getmView().getmActivity().finish();
                                                RegisterPswActivity.start(getmView().getmActivity(), 1, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                                break;
                                            case 2:
                                                // Types 2, 5 and 7 keep this screen open beneath
                                                // RegisterPswActivity; for type 2 it is closed later
                                                // through Messenger token 5.
                                                RegisterPswActivity.start(getmView().getmActivity(), 2, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                                break;
                                            case 4:
                                                // Changes the account's login name to the verified
                                                // phone. Only success is handled, and on success the
                                                // stored user name is overwritten to match.
                                                RetrofitRequest.getInstance().updateLoginName(RegisterVerifyActivityViewModel.this, getmView().getRegisterPhone(), verifyCode.getInputContent(), new RetrofitRequest.ResultListener() {

                                                    @Override
                                                    public void onSuccess(Result result) {
                                                        PreferenceImpl.getClientPreference().setUserName(getmView().getRegisterPhone());
                                                        // Notifies listeners registered on token 7 before
                                                        // this screen closes.
                                                        Messenger.getDefault().sendNoMsg("7");
                                                        getmView().showTip(getmView().getmActivity().getString(R.string.modify_phone_success));
                                                        // Delays finish by 2000 ms so the success tip can be
                                                        // seen before the activity closes.
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                getmView().getmActivity().finish();
                                                            }
                                                        },2000);
                                                    }

                                                });
                                                break;
                                            case 5:
                                                RegisterPswActivity.start(getmView().getmActivity(), 5, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                                break;
                                            //修改密码
                                            case 6:
                                                // The password change passes only the code, not the
                                                // phone number.
                                                ModifyPswActivity.start(getmView().getmActivity(), 6, verifyCode.getInputContent());
                                                break;
                                            case 7:
                                                RegisterPswActivity.start(getmView().getmActivity(), 7, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                                break;
                                            // Hands off to WXBindPhone with the code view, whose
                                            // input is reused if the account turns out to be
                                            // unregistered.
                                            case 8:
                                                //微信登录
                                                WXBindPhone(verifyCode);
                                                break;
                                        }

                                    } else {
                                        //验证码验证失败
                                        getmView().showTip(getmView().getmActivity().getString(R.string.register_verify_warn));
                                    }
                                }
                            });
                }
            }

            @Override
            public void deleteContent() {
                // A delete reported by the code view closes the screen.
                getmView().getmActivity().finish();
            }
        });
    }

    public void closeClick() {
        getmView().getmActivity().finish();
    }

    /**
     * 使用手机号 和密码登录
     */
    private void login(String userName, String psw) {
        String latitude = "", longitude = "";
        String ipAdress = NetworkUtils.getIPAddress(true);
        String IMSI = ProjectPhoneUtils.getIMSI(getmView().getmActivity());
        String IMIE = ProjectPhoneUtils.getIMEI(getmView().getmActivity());
        String WifiMac = ProjectPhoneUtils.getMacAddress(getmView().getmActivity());
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (aMapLocation != null) {
            latitude = String.valueOf(aMapLocation.getLatitude());
            longitude = String.valueOf(aMapLocation.getLongitude());
        }

        LoginParams loginParams = new LoginParams(userName, psw, "1", "android", ipAdress, IMSI, IMIE, WifiMac, latitude, longitude);
        RetrofitRequest.getInstance().loginByPwd(this, loginParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(userName);
                PreferenceImpl.getClientPreference().setPassword(psw);
                Messenger.getDefault().sendNoMsg("2");
                MainActivity.start(getmView().getmActivity(), 0, true);
            }
        });
    }

    /**
     * Resend flow: a click fetches an image captcha for the phone and shows it in CustomDialog.
     * Only after the typed captcha gets a successful SMS response does the dialog close, the
     * countdown's clickview run and the new code get stored through setVerifyCode.
     */
    public void countdownClicklistener() {
        ((ActivityRegisterVerifyBinding) getmBinding()).countDown.canClick = (false);
        ((ActivityRegisterVerifyBinding) getmBinding()).countDown.setOnClickListener(v -> {
            // The image captcha arrives as raw bytes, which are passed straight to the dialog.
            RetrofitRequest.getInstance().getGraphVerifyCode(RegisterVerifyActivityViewModel.this, getmView().getRegisterPhone(), new RetrofitRequest.ResultListener<byte[]>() {

                @Override
                public void onSuccess(Result<byte[]> result) {

                    CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                    dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                        @Override
                        public void onOK(View v, String popInputStr) {
                            // Empty input shows a tip and returns without sending, and the dialog
                            // is not dismissed, so the user can try again.
                            if (StringUtils.isEmpty(popInputStr)) {
                                getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                                return;
                            }
                            // Sends the typed captcha text with the phone. The dialog stays up
                            // unless this call succeeds, since dismiss is called only on success.
                            RetrofitRequest.getInstance().getSmsCaptcha(RegisterVerifyActivityViewModel.this, getmView().getRegisterPhone(), popInputStr, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    dialog.dismiss();
                                    ((ActivityRegisterVerifyBinding) getmBinding()).countDown.clickview();
                                    getmView().showTip(getmView().getmActivity().getString(R.string.info_verify));
                                    // The response data is turned into a string and becomes the
                                    // view's cached code.
                                    getmView().setVerifyCode(String.valueOf(result.getData()));
                                }
                            });
                        }

                        @Override
                        public void onCancel(View v) {

                        }

                        @Override
                        public void onRefresh(View v) {
                            // Refresh requests a new image for the same phone and swaps it into
                            // the open dialog.
                            RetrofitRequest.getInstance().getGraphVerifyCode(RegisterVerifyActivityViewModel.this, getmView().getRegisterPhone(), new RetrofitRequest.ResultListener<byte[]>() {

                                @Override
                                public void onSuccess(Result<byte[]> result) {
                                    dialog.refreshGraphVerifyDialog(result.getData());
                                }

                            });
                        }
                    });
                }

            });
        });
    }

    // 微信登录后绑定手机号
    public void WXBindPhone(VerificationCodeView verifyCode) {
        // The parameters are present only when the start overload that takes LoginWxParams
        // launched the activity. The phone is written into them as the login user name before the
        // request.
        LoginWxParams loginWxParams = getmView().loginWxParams();
        loginWxParams.setLoginUsername(getmView().getRegisterPhone());
        RetrofitRequest.getInstance().loginAppByWeixinPhone(this, loginWxParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The response data is either the marker non_register or, otherwise, a token that
                // is stored.
                if ( String.valueOf(result.getData()).equals("non_register")){ //未注册
                    // Unregistered: closes this screen and continues to RegisterPswActivity as
                    // type 1, carrying the typed code and the WeChat parameters.
                    getmView().getmActivity().finish();
                    RegisterPswActivity.start(getmView().getmActivity(), 1, getmView().getRegisterPhone(), verifyCode.getInputContent(),loginWxParams);
                }else {   //已注册
                    // Registered: marks the user logged in, stores the token, notifies token 2
                    // listeners and opens MainActivity. Unlike verify type 4, the user name is not
                    // saved.
                    PreferenceImpl.getClientPreference().setIsLogin(true);
                    PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                    Messenger.getDefault().sendNoMsg("2");
                    MainActivity.start(getmView().getmActivity());
                }
            }
        });
    }
}
