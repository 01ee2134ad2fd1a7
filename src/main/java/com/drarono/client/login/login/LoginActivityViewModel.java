/*
 * Drives the password login screen: it enables the login button once a password is typed,
 * validates the password, and sends it with device and location details to the login request. On
 * success it stores the session in client preferences and opens MainActivity. A second path
 * handles forgotten passwords: it fetches an image captcha for the user name, asks the user to
 * type it in a dialog, requests an SMS code with it and then opens RegisterVerifyActivity. init
 * must run before the screen is used, since it sets the binding's view model and installs the
 * listeners; LoginActivity calls it from onActivityStart.
 */
package com.drarono.client.login.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLoginBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.params.LoginParams;
import com.drarono.client.login.register.verify.RegisterVerifyActivity;
import com.drarono.client.main.MainActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ProjectPhoneUtils;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.ToastUtil;

/**
 * @class LoginActivityViewModel
 * <p>
 * Description: 登录界面ViewModel
 */

public class LoginActivityViewModel extends BaseViewModel<ActivityLoginBinding, LoginActivityView> {

    public LoginActivityViewModel(ActivityLoginBinding mContentBinding, LoginActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        // Makes this object the layout's view model variable so the layout's bindings can reach
        // it.
        getmBinding().setViewmode(this);
        /**
         * 收到消息"5"时关闭页面
         */
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> {
            // The activity is the receiver key for this subscription; LoginActivity.onDestroy
            // unregisters it.
            getmView().getmActivity().finish();
        });

        getmBinding().password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button at full opacity; clearing the field back
                // to zero characters disables it and dims it to half opacity. Only emptiness is
                // checked here; the format rule is applied in nextClick.
                if (s.length() >= 1) {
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
     * 密码登录
     */
    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().password);
        String password = getmBinding().password.getText().toString();
        // An empty password shows the hint text, and a password failing IsPassword shows the
        // format rule; in either case no request is sent.
        if (StringUtils.isEmpty(password)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.register_psw_hint));
            return;
        } else if (!com.drarono.common.utils.StringUtils.IsPassword(password)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.register_psw_regular));
            return;
        }

        /**
         * 获取当前位置经纬度
         */
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // When no location is known, both coordinates stay empty strings and are sent that way.
        String lng = "";
        String lat = "";
        if (location != null) {
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }

        // Arguments in order: user name from the launch intent, password, the fixed values "1" and
        // "android", the device IPv4 address, IMSI, IMEI, MAC address, latitude and longitude.
        LoginParams loginParams = new LoginParams(getmView().getUserName(), password, "1", "android",
                NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), lat, lng);
        RetrofitRequest.getInstance().loginByPwd(this, loginParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // Preferences are written before the "2" broadcast and before MainActivity starts,
                // so the login flag, token and credentials are already stored when either runs.
                // The token is the response data turned into a string.
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(getmView().getUserName());
                PreferenceImpl.getClientPreference().setPassword(password);

                // Every screen registered for "2", such as LoginBindPhoneActivity through its view
                // model, finishes on this broadcast.
                Messenger.getDefault().sendNoMsg("2");
                MainActivity.start(getmView().getmActivity());
            }
        });
    }

    /**
     * 忘记密码
     */
    public void forgetpswClick() {
        // The user name from the launch intent serves as the phone number for every captcha and
        // SMS call in this flow.
        String phone = getmView().getUserName();
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                // An empty answer only shows a tip and returns, so the dialog stays open; it is
                // dismissed only in the SMS success callback.
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String code) {
                        if (StringUtils.isEmpty(code)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        RetrofitRequest.getInstance().getSmsCaptcha(LoginActivityViewModel.this, phone, code, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                dialog.dismiss();
                                // Passes 2, the phone and an empty string;
                                // LoginBindPhoneActivityViewModel passes 8 in the same position.
                                RegisterVerifyActivity.start(getmView().getmActivity(), 2, phone, "");
                            }
                        });
                    }

                    @Override
                    public void onRefresh(View v) {
                        // Fetches a new image for the same phone and swaps it into the dialog
                        // already showing, rather than opening another one.
                        RetrofitRequest.getInstance().getGraphVerifyCode(LoginActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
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

    public void closeClick() {
        getmView().getmActivity().finish();
    }
}
