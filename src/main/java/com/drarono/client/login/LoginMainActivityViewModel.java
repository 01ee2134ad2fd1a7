/*
 * Drives the login entry screen. The next button is enabled from the phone field, and a phone
 * number is routed either to password login or to a graph-captcha and SMS registration step.
 * WeChat login runs through an authorization code delivered over Messenger, and testers can switch
 * the server roots. Each network step goes through RetrofitRequest with this view model as owner,
 * and each later step starts from the previous step's onSuccess, so the steps run strictly in
 * order. A successful login stores its session in the client preferences, broadcasts token "2" and
 * opens the home screen.
 */
package com.drarono.client.login;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLoginMainBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitClient;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.login.LoginActivity;
import com.drarono.client.login.login.LoginBindPhoneActivity;
import com.drarono.client.login.params.LoginParams;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.client.login.register.RegisterPhoneActivity;
import com.drarono.client.login.register.verify.RegisterVerifyActivity;
import com.drarono.client.main.MainActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.WxLoginParams;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ProjectPhoneUtils;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.ShareUtils;
import com.drarono.common.utils.ToastUtil;

public class LoginMainActivityViewModel extends BaseViewModel<ActivityLoginMainBinding, LoginMainActivityView> {
    /**
     * 选择对话框
     */
    ActionSheetDialog dialog;

    public LoginMainActivityViewModel(ActivityLoginMainBinding binding, LoginMainActivityView view) {
        super(binding, view);
    }

    /**
     * Last WeChat code received on "wx_code"; loadWXData also receives it as a parameter.
     */
    private String code;

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Tokens "1", "2" and "5" each finish this screen when sent without payload. nextTextClick
        // and loadWXData send "2" after a login, so this screen closes as well. The receivers are
        // keyed to the activity so that its onDestroy can unregister them.
        Messenger.getDefault().register(getmView().getmActivity(), "1",
                () -> getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(), "2",
                () -> getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(), "5",
                () -> getmView().getmActivity().finish());
        // nextWXClick starts the external WeChat login, and the code it yields arrives here. A
        // null payload is ignored. showContent(0) is undone by loadWXData, which calls
        // showContent(1) on both success and error.
        Messenger.getDefault().register(getmView().getmActivity(), "wx_code", WxLoginParams.class, loginParams -> {
            if (loginParams != null) {
                code = loginParams.getCode();
                getmView().showContent(0);
                loadWXData(code);
            }
        });
        // The button starts disabled, and only the watcher below enables it.
        getmBinding().loginNext.setEnabled(false);
        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count includes spaces, which nextClick strips later. "138 0000 000" is 12
                // characters, so it enables the button even though it holds only 10 digits.
                if (s.toString().length() >= 11) {
                    getmBinding().loginNext.setEnabled(true);
                    getmBinding().loginNext.setAlpha(1f);
                } else {
                    getmBinding().loginNext.setEnabled(false);
                    getmBinding().loginNext.setAlpha(0.5f);
                }
            }
        });
        // The environment switcher and the direct-login text are hidden, so testAgentClick and
        // nextTextClick can only be reached if these views are made visible again.
        getmBinding().llTestAgent.setVisibility(View.GONE);
        getmBinding().loginNextText.setVisibility(View.GONE);
    }

    public void cancleClick() {
        getmView().getmActivity().finish();
    }

    public void testAgentClick() {
        String[] mItems = {ResUtils.getString(R.string.login_test_agent_34),
                ResUtils.getString(R.string.login_test_agent_pre),
                ResUtils.getString(R.string.login_test_agent_line)};

        dialog = new ActionSheetDialog(getmView().getmActivity(), mItems, null);

        // The sheet cannot be cancelled, so the user must choose one of the three items.
        dialog.setCancelable(false);

        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        // After any choice, the H5 addresses in Api are recomputed from the stored "URL_ROOT_H5".
        // URL_PROVISION is set before the two agreement URLs that append "23" and "17" to it, and
        // that order must be kept.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    // Each branch writes both roots to SharedPreferences, shows the chosen label
                    // and sets RetrofitClient's cached instance to null before dismissing the
                    // sheet.
                    SPUtils.getInstance().put("URL_ROOT", "https://app.example/");
                    SPUtils.getInstance().put("URL_ROOT_H5", "https://app.example/operate/h5/");
                    getmBinding().tvTestAgent.setText("34环境");
                    RetrofitClient.Builder.setmInstance(null);
                    dialog.dismiss();
                    break;
                case 1:
                    SPUtils.getInstance().put("URL_ROOT", "https://app.example/");
                    SPUtils.getInstance().put("URL_ROOT_H5", "https://app.example/operate/h5/");
                    getmBinding().tvTestAgent.setText("pre环境");
                    RetrofitClient.Builder.setmInstance(null);
                    dialog.dismiss();
                    break;
                case 2:
                    SPUtils.getInstance().put("URL_ROOT", "https://app.example/");
                    SPUtils.getInstance().put("URL_ROOT_H5", "https://app.example/operate/h5/");
                    getmBinding().tvTestAgent.setText("线上环境");
                    RetrofitClient.Builder.setmInstance(null);
                    dialog.dismiss();
                    break;
            }
            //重新配置
            Api.URL_ROOT_H5 =  SPUtils.getInstance().getString("URL_ROOT_H5");
            //协议證明
            Api.URL_PROVISION = Api.URL_ROOT_H5 + "provision/";
            //公告
            Api.URL_NOTICE = Api.URL_ROOT_H5 + "notice/";
            //关于我们
            Api.URL_ABOUT_US = Api.URL_ROOT_H5 + "aboutus";
            //介绍页面
            Api.URL_INTRODUCE = Api.URL_ROOT_H5 + "introduce";
            //注册协议
            Api.URL_REGISTER_PROVISION = Api.URL_PROVISION + "23";
            //注册协议
            Api.URL_SFC_REGISTER_PROVISION = Api.URL_PROVISION + "17";
            //插接拼车包车
            Api.URL_CJZX_CAR_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=car";
            //插接拼车购票
            Api.URL_CJZX_TICKET_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=ticket";
            //插接拼车退票
            Api.URL_CJZX_REFUND_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=back";
            //首页安全教育占位地址
            Api.URL_MAIN_SAFE_NOTICE = Api.URL_ROOT_H5+"safeNotice";
        });
    }

    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Spaces are removed, so "138 0000 0000" is sent as 13800000000.
        final String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");

        //用户是否同意协议
        if (!getmBinding().checkbox.isChecked()) {
            // The agreement checkbox is checked before any request, so nothing is sent until it is
            // ticked.
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {

                // If the number has no account, the flow fetches a graph captcha, asks for an SMS
                // code and then opens RegisterVerifyActivity with type 1. If it has one,
                // LoginActivity opens with the phone.
                if (!result.getData()) {
                    //获取图形验证码
                    RetrofitRequest.getInstance().getGraphVerifyCode(LoginMainActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                        @Override
                        public void onSuccess(Result<byte[]> result) {
                            //弹出图形验证码窗口
                            CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                            // The dialog shows the image bytes from the server. The smsCode
                            // argument of onOK holds what the user typed into this dialog, and it
                            // is sent with the phone to getSmsCaptcha.
                            dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                                @Override
                                public void onCancel(View view) {

                                }

                                @Override
                                public void onOK(View view, String smsCode) {
                                    // An empty entry shows a tip and keeps the dialog open without
                                    // sending a request.
                                    if (StringUtils.isEmpty(smsCode)) {
                                        getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                                        return;
                                    }

                                    //发送短信验证码
                                    RetrofitRequest.getInstance().getSmsCaptcha(LoginMainActivityViewModel.this, phone, smsCode, new RetrofitRequest.ResultListener() {
                                        @Override
                                        public void onSuccess(Result result) {
                                            // Nothing here closes the dialog except a successful
                                            // SMS request.
                                            dialog.dismiss();
                                            RegisterVerifyActivity.start(getmView().getmActivity(), 1, phone, "");
                                        }
                                    });

                                }

                                @Override
                                public void onRefresh(View view) {
                                    //重新获取验证码
                                    RetrofitRequest.getInstance().getGraphVerifyCode(LoginMainActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                                        @Override
                                        public void onSuccess(Result<byte[]> result) {
                                            // A refresh swaps the image inside the dialog that is
                                            // already open rather than opening a new one.
                                            dialog.refreshGraphVerifyDialog(result.getData());
                                        }
                                    });
                                }
                            });
                        }
                    });

                } else {
                    LoginActivity.start(getmView().getmActivity(), phone);
                }
            }
        });
    }


    public void nextTextClick() {
        String username = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        // When no location is available, the coordinates are sent blank.
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        String lat = "";
        String lng = "";
        if (location != null) {
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }
        // The params bundle the username with the IP address, IMSI, IMEI, MAC address and
        // coordinates.
        final LoginParams loginParams = new LoginParams(username, "123", "1", "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),
                lat, lng);
        RetrofitRequest.getInstance().loginBySuperAdmin(LoginMainActivityViewModel.this, loginParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                // The login flag, token and username are saved before "2" is broadcast, so the
                // screens that close on it do so after the session exists.
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(username);

                Messenger.getDefault().sendNoMsg("2");
                MainActivity.start(getmView().getmActivity());
            }
        });
    }

    public void registerClick() {
        RegisterPhoneActivity.start(getmView().getmActivity(), 1);
    }

    public SpannableString setText(String outs) {
        SpannableString sp;
        sp = new SpannableString(outs);
        // Without LinkMovementMethod, the clickable span would not receive taps.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The span runs from index 2 to the end. For a 10-character string, characters 2 to 9 open
        // the registration agreement. outs must be at least 2 characters long or setSpan throws.
        sp.setSpan(new TextClick(), 2, sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }

    /**
     * Opens the registration agreement in the web view and draws the linked text blue and
     * underlined.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page_blue));
            ds.setUnderlineText(true);
        }
    }

    public void nextWXClick() {
        // The result of this call does not come back as a return value; the code arrives later on
        // "wx_code", registered in init.
        ShareUtils.wxLogin();
    }

    //请求本次微信登录的数据
    public void loadWXData(final String code) {

        // Exchanges the code for user data, sets the login and device types to "1", attaches the
        // code, and then logs in with those params.
        RetrofitRequest.getInstance().getUserLoginByCode(this, code, "1", new RetrofitRequest.ResultListener<LoginWxParams>() {
            @Override
            public void onSuccess(Result<LoginWxParams> result) {
                getmView().showContent(1);
                LoginWxParams loginParams = result.getData();
                loginParams.setLoginType("1");
                loginParams.setDeviceType("1");
                loginParams.setCode(code);

                RetrofitRequest.getInstance().loginAppByWeixin(LoginMainActivityViewModel.this, loginParams, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        String data = String.valueOf(result.getData());
                        // The literal "non_unionId" sends the user to the bind-phone screen with
                        // the prepared params. Any other value is stored as the token.
                        if (data.equals("non_unionId")) {
                            LoginBindPhoneActivity.startLogin(getmView().getmActivity(), loginParams);
                        } else {
                            // Unlike nextTextClick, this path stores no username.
                            PreferenceImpl.getClientPreference().setIsLogin(true);
                            PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));

                            Messenger.getDefault().sendNoMsg("2");
                            MainActivity.start(getmView().getmActivity());
                        }

                    }

                });
            }

            @Override
            public void onError(String error) {
                // super keeps the base error handling before the content state is restored.
                super.onError(error);
                getmView().showContent(1);
            }
        });

    }

    public void privacyClick() {
        // Opens the privacy agreement page in the web view.
        WebviewActivity.start(getmView().getmActivity(),Api.URL_PRIVACY_PROVISION );
    }
   
}
