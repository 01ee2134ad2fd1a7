/*
 * Password-setup screen opened from the phone and verification flows. It reads its mode, phone
 * number, verify code and optional login parameters from launch extras, hides the action bar's
 * back control and delegates the form to its view model. It also checks whether GPS is on. If GPS
 * is off, it offers to open system location settings and has the view model recheck location on
 * return. Otherwise it takes one location fix and stores area code and city in preferences.
 */
package com.drarono.client.login.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRegisterPswBinding;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

public class RegisterPswActivity extends BaseActivity<ActivityRegisterPswBinding, RegisterPswActivityViewModel> implements RegisterPswActivityView {

    @Override
    protected RegisterPswActivityViewModel setViewModel() {
        return new RegisterPswActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_psw;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        mActionBarBean.setTitle("");

        // Both the left icon and its layout are cleared, so the action bar shows no back control.
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);

        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));

        getmViewModel().init();
    }

    /**
     * Three start overloads put a growing set of extras; a key that an overload leaves out reads
     * back as null, not as the getters' fallback value.
     */
    public static void start(Activity activity, int pswType, String registerPhone) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pswtype", pswType);
        bundle.putString("registerphone", registerPhone);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int pswType, String registerPhone, String verifyCode) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pswtype", pswType);
        bundle.putString("registerphone", registerPhone);
        bundle.putString("verifycode", verifyCode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int pswType, String registerPhone, String verifyCode, LoginWxParams loginWxParams) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pswtype", pswType);
        bundle.putString("registerphone", registerPhone);
        bundle.putString("verifycode", verifyCode);
        bundle.putSerializable("loginWxParams", loginWxParams);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public int getPswType() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras at all, the mode is 0.
            return bundle.getInt("pswtype");
        } else {
            return 0;
        }
    }

    @Override
    public String getRegisterPhone() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString("registerphone");
        } else {
            return "";
        }
    }

    @Override
    public String getVerifyCode() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Returns null when the screen was opened through the overload without a verify code,
            // since the bundle exists but lacks the key; "0" comes back only when there are no
            // extras at all.
            return bundle.getString("verifycode");
        } else {
            return "0";
        }
    }

    @Override
    public LoginWxParams loginWxParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Null unless the overload taking login parameters was used.
            return (LoginWxParams) bundle.getSerializable("loginWxParams");
        } else {
            return null;
        }
    }

    @Override
    public void openGps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager is treated like enabled GPS and goes straight to a location
        // fix.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setMessage("未获取到位置信息，现在开启？")
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .setPositiveButton("确定", (dialog, which) -> {
                        // 转到手机设置界面，用户设置GPS
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Settings open with request code 1110, which onActivityResult matches. A
                        // single fix starts at once, before the user returns, and it only sets the
                        // current location.
                        startActivityForResult(intent, 1110);
                        LocationHelper.getInstance().startSingleLocation(RegisterPswActivity.this, null, aMapLocation -> {
                            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                            }
                        });
                    })
                    .create()
                    .show();
        } else {
            // With GPS on, a fix with error code 0 sets the current location and also stores area
            // code and city, falling back to a reverse geocode when the fix lacks an area code.
            LocationHelper.getInstance().startSingleLocation(this, null, aMapLocation -> {
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                    if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                        MapUtils.doReGeoSearch(this, aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, poiItem1, rCode) -> {
                            if (poiItem1 != null && rCode == 1000) {
                                LogUtil.writerLog("launcher 2 adCode : " + poiItem1.getAdCode());
                                PreferenceImpl.getClientPreference().setAreaCode(poiItem1.getAdCode());
                                PreferenceImpl.getClientPreference().setCityName(poiItem1.getCityName());
                            }
                        });
                    } else {
                        LogUtil.writerLog("launcher 1 adCode : " + aMapLocation.getAdCode());
                        PreferenceImpl.getClientPreference().setAreaCode(aMapLocation.getAdCode());
                        PreferenceImpl.getClientPreference().setCityName(aMapLocation.getCity());
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the Messenger registrations owned by this activity.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from location settings, the view model rechecks location whatever the result code.
        if (requestCode == 1110) {

            getmViewModel().checkLoc();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards every resume to the view model.
        getmViewModel().onResume();
    }
}
