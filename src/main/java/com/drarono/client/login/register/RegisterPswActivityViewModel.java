/*
 * Drives a password screen that serves four flows chosen by getPswType(): account registration
 * (1), a forgotten-password reset (2), and setting (5) or resetting (7) a six-digit pay password.
 * init() sets the hints, button text and input types for the flow and keeps the submit button
 * disabled until the confirm field has text. nextClick() validates both fields and sends the
 * matching request. Registration also needs an area code, held in the shared location field, which
 * is seeded from LocationHelper and refreshed through checkLoc, getLoc and requestPermission or
 * onResume. A successful registration logs in with the same password and opens the main screen.
 */
package com.drarono.client.login.register;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRegisterPswBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.location.LocationServe;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.login.params.LoginParams;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.client.login.params.RegisterParams;
import com.drarono.client.main.MainActivity;
import com.drarono.client.utils.PhotoPickerUtils;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.constant.PermissionCode;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.GpsUtil;
import com.drarono.common.utils.ProjectPhoneUtils;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

import java.util.List;

public class RegisterPswActivityViewModel extends BaseViewModel<ActivityRegisterPswBinding, RegisterPswActivityView> {
    /**
     * pswhint and confirmhint also serve as the empty-field tips in nextClick, so init() must run
     * first; for a type other than 1, 2, 5 or 7 all three texts stay null.
     */
    String pswhint;
    String confirmhint;
    String submitbtntext;//按钮下一步 or 完成 等

    public RegisterPswActivityViewModel(ActivityRegisterPswBinding binding, RegisterPswActivityView mView) {
        super(binding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Types 5 and 7 also switch both fields to numeric password input and change the title and
        // info text. Only type 1 listens for message "1", which login() sends after a successful
        // sign-in, so this screen finishes itself.
        switch (getmView().getPswType()) {
            case 1:
                Messenger.getDefault().register(getmView().getmActivity(), "1", () -> {
                    getmView().getmActivity().finish();
                });
                pswhint = ResUtils.getString(R.string.register_psw_hint);
                confirmhint = ResUtils.getString(R.string.register_psw_hint2);
                submitbtntext = ResUtils.getString(R.string.nextstep);
                break;
            case 2:
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.tip_sure);
                break;
            case 5:
            case 7:
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.tip_sure);

                ((ActivityRegisterPswBinding) getmBinding()).tvLoginTitle.setText(ResUtils.getString(R.string.tip_pay_psw));
                ((ActivityRegisterPswBinding) getmBinding()).tvLoginInfo.setText(ResUtils.getString(R.string.login_password_info3));
                ((ActivityRegisterPswBinding) getmBinding()).loginPsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                ((ActivityRegisterPswBinding) getmBinding()).loginPswConfirm.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
        }
        ((ActivityRegisterPswBinding) getmBinding()).loginPsw.setHint(pswhint);
        ((ActivityRegisterPswBinding) getmBinding()).loginPswConfirm.setHint(confirmhint);
        ((ActivityRegisterPswBinding) getmBinding()).registerNext.setText(submitbtntext);
        ((ActivityRegisterPswBinding) getmBinding()).registerNext.setEnabled(false);
        //确认密码输入框监听
        ((ActivityRegisterPswBinding) getmBinding()).loginPswConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty confirm text enables the button at full opacity, and clearing it
                // disables the button and dims it to half; whether the two fields match is checked
                // later in nextClick.
                if (s.toString().length() >= 1) {
                    ((ActivityRegisterPswBinding) getmBinding()).registerNext.setEnabled(true);
                    ((ActivityRegisterPswBinding) getmBinding()).registerNext.setAlpha(1.0f);
                } else {
                    ((ActivityRegisterPswBinding) getmBinding()).registerNext.setEnabled(false);
                    ((ActivityRegisterPswBinding) getmBinding()).registerNext.setAlpha(0.5f);
                }
            }
        });

        // Takes whatever fix LocationHelper already holds, which may be null; only registration
        // goes on to check GPS and permission.
        location = LocationHelper.getInstance().getCurrentLocation();

        if (getmView().getPswType() == 1) {
            checkLoc();
        }


    }

    String pwd;

    public void nextClick() {

        if (isClicked()) {
            return;
        }
        KeyboardUtils.hideSoftInput(((ActivityRegisterPswBinding) getmBinding()).loginPsw);


        String pwd = ((ActivityRegisterPswBinding) getmBinding()).loginPsw.getText().toString();

        String pwdConfirm = ((ActivityRegisterPswBinding) getmBinding()).loginPswConfirm.getText().toString();

        // The checks run in order: empty password, empty confirm, then mismatch. The hint strings
        // act as the tips, so an empty first field shows pswhint.
        if (StringUtils.isEmpty(pwd)) {
            getmView().showTip(pswhint);
            return;
        }

        if (StringUtils.isEmpty(pwdConfirm)) {
            getmView().showTip(confirmhint);
            return;
        }

        if (!StringUtils.equals(pwd, pwdConfirm)) {
            getmView().showTip(ResUtils.getString(R.string.register_psw_warn));

            return;
        }
        switch (getmView().getPswType()) {
            case 1:
                // Login passwords must pass IsPassword; the two values are already equal here, so
                // one result decides both.
                if (!com.drarono.common.utils.StringUtils.IsPassword(pwd) || !com.drarono.common.utils.StringUtils.IsPassword(pwdConfirm)) {
                    getmView().showTip(ResUtils.getString(R.string.register_psw_regular));
                    return;
                }
                // getLoc() only starts an asynchronous permission request and fix, so the
                // parameters below use location as it stands now. A null location sends the fixed
                // fallback code, while a non-null location with an empty area code sends that
                // empty code.
                if (location == null || StringUtils.isEmpty(location.getAdCode())) {
                    getLoc();
                }
                // When the view supplies LoginWxParams, its union id, avatar, nickname and sex are
                // added; otherwise those four fields are empty strings.
                LoginWxParams loginWxParams = getmView().loginWxParams();
                RegisterParams registerParams;
                if (loginWxParams != null) {
                    registerParams = new RegisterParams(getmView().getRegisterPhone(), pwd, pwdConfirm, "1", getmView().getVerifyCode(), location != null ? location.getAdCode() : "340100", loginWxParams.getUnionId(), loginWxParams.getHeadImgurl(), loginWxParams.getNickName(), loginWxParams.getSex());
                } else {
                    registerParams = new RegisterParams(getmView().getRegisterPhone(), pwd, pwdConfirm, "1", getmView().getVerifyCode(), location != null ? location.getAdCode() : "340100", "", "", "", "");
                }
                add(RetrofitRequest.getInstance().register(registerParams), new BaseSubscriber<Result, RegisterPswActivityView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        // Signs straight in with the phone number and the password just
                        // registered.
                        login(getmView().getRegisterPhone(), pwd);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // After the base class handles the error message, the view is asked to
                        // open GPS.
                        getmView().openGps();
                    }
                });

                break;
            case 2:
                if (!com.drarono.common.utils.StringUtils.IsPassword(pwd) || !com.drarono.common.utils.StringUtils.IsPassword(pwdConfirm)) {
                    getmView().showTip(ResUtils.getString(R.string.register_psw_regular));
                    return;
                }
                // Resets the login password by phone number and verify code; the area code uses
                // the same fallback as registration.
                RetrofitRequest.getInstance().forgetPsw(this, getmView().getRegisterPhone(), pwd, getmView().getVerifyCode(), location != null ? location.getAdCode() : "340100", new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Broadcasts "5", shows the success tip, then opens the login page after
                        // 2000 ms.
                        Messenger.getDefault().sendNoMsg("5");
                        getmView().showTip(ResUtils.getString(R.string.reset_psw_success));
                        new Handler().postDelayed(new Runnable() {//修改密码成功
                            public void run() {
                                // 返回登录页
                                LoginMainActivity.startLogin(getmView().getmActivity());
                            }
                        }, 2000);
                    }
                });

                break;
            case 5:
                // Pay passwords are checked only for a length of six; the numeric input type set
                // in init() brings up a number keyboard.
                if (pwd.length() != 6) {
                    getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                    return;
                }

                RetrofitRequest.getInstance().setPayPwd(this, pwd, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Broadcasts "14", then closes this screen 2000 ms after the tip.
                        Messenger.getDefault().sendNoMsg("14");

                        getmView().showTip(ResUtils.getString(R.string.set_psw_success));
                        new Handler().postDelayed(new Runnable() {//设置密码成功
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);

                    }
                });


                break;
            case 7:
                if (pwd.length() != 6) {
                    getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                    return;
                }

                RetrofitRequest.getInstance().resetPayPwd(this, pwd, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Same as the set flow, but broadcasts "15" and shows the reset message
                        // instead.
                        Messenger.getDefault().sendNoMsg("15");

                        getmView().showTip(ResUtils.getString(R.string.reset_psw_success));
                        new Handler().postDelayed(new Runnable() {//修改密码成功
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);

                    }
                });


                break;
        }
    }

    public void closeClick() {
        getmView().getmActivity().finish();
    }

    private void login(String user, String pwd) {
        // Reads the location from LocationHelper again rather than the field. Without a fix,
        // latitude and longitude are sent as empty strings. NetworkUtils.getIPAddress(true) asks
        // for an IPv4 address.
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();

        String latitude = "", longitude = "";
        if (location != null) {

            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }

        LoginParams loginParams = new LoginParams(user, pwd, "1", "android"
                , NetworkUtils.getIPAddress(true),//IP地址
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),
                latitude, longitude);
        RetrofitRequest.getInstance().loginByPwd(this, loginParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {

                // Saves the login flag, the response data as the token, and the user name and
                // password before MainActivity starts.
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf((result.getData())));
                PreferenceImpl.getClientPreference().setUserName(user);
                PreferenceImpl.getClientPreference().setPassword(pwd);

                MainActivity.start(getmView().getmActivity(), 0, true);
                // Message "1" reaches the receiver that init() registered for type 1, which
                // finishes this activity.
                Messenger.getDefault().sendNoMsg("2");
                Messenger.getDefault().sendNoMsg("1");
            }

        });
    }

    private AMapLocation location;


    public void checkLoc() {
        // With GPS on, a location is requested only when none with an area code is held. With GPS
        // off, a dialog that cannot be cancelled offers the system location settings, opened for a
        // result with request code 1110.
        if (GpsUtil.isOPen(getmView().getmActivity())) {
            if (location == null || StringUtils.isEmpty(location.getAdCode())) {
                getLoc();
            }

        } else {
            CustomDialog dialog = new CustomDialog(getmView().getmActivity());
            dialog.setCancelable(false);
            dialog.ShowConfirmDialog(R.string.tip_gps_window, 0, 0, false, new CustomDialog.OnClickListener() {
                @Override
                public void onCancel(View v) {
                    dialog.dismiss();
                }

                @Override
                public void onOK(View v) {
                    // The OK path does not dismiss the dialog itself; only cancel does.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getmView().getmActivity().startActivityForResult(intent, 1110);
                }
            });
        }


    }

    public void getLoc() {

        // Location is requested only through the permission flow, so every fix obtained here
        // depends on the grant callback.
        requestPermission();

    }

    public void onResume() {
        // Does nothing without location permission. The service starts only when it is not already
        // running, using startForegroundService on API 26 and above and a plain start below that.
        if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            LogUtil.writerLog(this.getClass().getSimpleName() + " Permission", "定位权限：打开");
            if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                if (Build.VERSION.SDK_INT >= 26) {
                    getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                } else {
                    ServiceUtils.startService(LocationServe.class);
                }
            }
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {

                if (location != null) {
                    // Error code 0 marks a successful fix, which replaces both the field and
                    // LocationHelper's shared location.
                    if (location.getErrorCode() == 0) {
                        this.location = location;
                        LocationHelper.getInstance().setCurrentLocation(location);
                        // 定位结果没有区域编码时通过逆地理编码获取
                        if (TextUtils.isEmpty(location.getAdCode())) {
                            // Only a result with an item and code 1000 updates the saved area code
                            // and city name; otherwise the preferences keep their earlier values.
                            MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (result, item, code) -> {
                                if (item != null && code == 1000) {
                                    LogUtil.writerLog(" 2 adCode : " + item.getAdCode());
                                    PreferenceImpl.getClientPreference().setAreaCode(item.getAdCode());
                                    PreferenceImpl.getClientPreference().setCityName(item.getCityName());
                                }
                            });
                        } else {
                            LogUtil.writerLog(" 1 adCode : " + location.getAdCode());
                            PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                            PreferenceImpl.getClientPreference().setCityName(location.getCity());
                        }

                    }
                }
            });

        }
    }


    private void requestPermission() {
        // On a grant, file logging is switched on when storage permission is also held, and the
        // location service starts as in onResume. The single fix then updates only the field, not
        // LocationHelper or the preferences.
        XXPermissions.with(getmView().getmActivity())
                .permission(PermissionCode.LOCATION)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.STORAGE)) {
                            LogUtils.getConfig().setLog2FileSwitch(true);
                        }
                        if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
                            if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                                if (Build.VERSION.SDK_INT >= 26) {
                                    getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                                } else {
                                    ServiceUtils.startService(LocationServe.class);
                                }
                            }
                            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {

                                if (location != null) {
                                    if (location.getErrorCode() == 0) {
                                        RegisterPswActivityViewModel.this.location = location;

                                    }
                                }
                            });


                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // On denial, the follow-up is left to PhotoPickerUtils.locPermission with
                        // the flag set to true.
                        PhotoPickerUtils.locPermission(getmView().getmActivity(), true);
                    }
                });

    }


}
