/*
 * Drives the phone-entry screen in one of two modes read from the view. In registration mode it
 * shows the protocol row and checks that the terms box is ticked. It then asks the server whether
 * the number already has an account and opens password setup for a new number. In password-change
 * mode it fetches an image captcha, shows it in a dialog, requests an SMS code with the typed
 * answer and opens the verification screen. Each mode registers a Messenger token that finishes
 * this screen, and resume handling starts location work once per time the ApplyPermission flag is
 * set.
 */
package com.drarono.client.login.register;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRegisterPhoneBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.location.LocationServe;
import com.drarono.client.login.register.verify.RegisterVerifyActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.constant.PermissionCode;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

public class RegisterPhoneActivityViewModel extends BaseViewModel<ActivityRegisterPhoneBinding, RegisterPhoneActivityView> {

    /**
     * Texts for the two info lines; they stay empty unless the mode is 1 or 4.
     */
    String registerinfo = "";
    String registerinfo2 = "";

    public RegisterPhoneActivityViewModel(ActivityRegisterPhoneBinding binding, RegisterPhoneActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Modes 0, 2 and 3 change nothing here, leaving both info lines empty and the protocol row
        // as the layout sets it.
        switch (getmView().getPhoneType()) {
            case 0:
                break;
            case 1://注册
                registerinfo = ResUtils.getString(R.string.login_phone_info);
                registerinfo2 = ResUtils.getString(R.string.register_phone_info2);
                ((ActivityRegisterPhoneBinding) getmBinding()).llProtocol.setVisibility(View.VISIBLE);
                // A Messenger message on token 1 finishes this screen; the activity unregisters in
                // onDestroy.
                Messenger.getDefault().register(getmView().getmActivity(), "1", () -> getmView().getmActivity().finish());
                break;
            case 2:
                break;
            case 3:
                break;
            case 4://修改密码
                registerinfo = ResUtils.getString(R.string.set_new_psw_info);
                registerinfo2 = ResUtils.getString(R.string.set_new_psw_info2);
                ((ActivityRegisterPhoneBinding) getmBinding()).llProtocol.setVisibility(View.GONE);
                // Same pattern on token 7 for the password-change flow.
                Messenger.getDefault().register(getmView().getmActivity(), "7", () -> getmView().getmActivity().finish());
                break;
        }
        ((ActivityRegisterPhoneBinding) getmBinding()).registerPhoneInfo.setText(registerinfo);
        ((ActivityRegisterPhoneBinding) getmBinding()).registerPhoneInfo2.setText(registerinfo2);
        ((ActivityRegisterPhoneBinding) getmBinding()).registerNext.setEnabled(false);
        ((ActivityRegisterPhoneBinding) getmBinding()).loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included: "138 1234 5678" (13 characters) enables
                // Next, while ten digits keep it disabled. Alpha is set only here, so before the
                // first edit the disabled button keeps its layout alpha.
                if (s.length() >= 11) {
                    ((ActivityRegisterPhoneBinding) getmBinding()).registerNext.setEnabled(true);
                    ((ActivityRegisterPhoneBinding) getmBinding()).registerNext.setAlpha(1f);
                } else {
                    ((ActivityRegisterPhoneBinding) getmBinding()).registerNext.setAlpha(0.5f);
                    ((ActivityRegisterPhoneBinding) getmBinding()).registerNext.setEnabled(false);
                }
            }
        });

    }


    public void nextClick() {
        KeyboardUtils.hideSoftInput(((ActivityRegisterPhoneBinding) getmBinding()).loginPhone);
        // Spaces are removed before the number is sent, so "138 1234 5678" becomes "13812345678".
        final String phone = ((ActivityRegisterPhoneBinding) getmBinding()).loginPhone.getText().toString().replaceAll(" ", "");
        switch (getmView().getPhoneType()) {
            case 0:
                break;
            case 1://注册
                // Without the terms box ticked no request is sent and only a tip is shown.
                if (!((ActivityRegisterPhoneBinding) getmBinding()).checkbox.isChecked()) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
                    return;
                }
                RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // The data is read as a boolean: true means the number is already
                        // registered, false opens password setup in mode 1 with the number.
                        if ((boolean) result.getData()) {
                            getmView().showTip(ResUtils.getString(R.string.tip_registered));
                        } else {
                            RegisterPswActivity.start(getmView().getmActivity(), 1, phone);

                        }
                    }

                });
                break;
            case 2:
                break;
            case 3:
                break;
            case 4://修改密码
                // Password change first fetches an image captcha as bytes and shows it in a dialog
                // with an empty title.
                RetrofitRequest.getInstance().getGraphVerifyCode(RegisterPhoneActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                    @Override
                    public void onSuccess(Result<byte[]> result) {

                        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                        customDialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                            @Override
                            public void onOK(View view, String srt) {

                                // An empty answer shows a tip and keeps the dialog open; a
                                // non-empty one requests an SMS code with it.
                                if (StringUtils.isEmpty(srt)) {
                                    getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                                } else {
                                    RetrofitRequest.getInstance().getSmsCaptcha(RegisterPhoneActivityViewModel.this, phone, srt, new RetrofitRequest.ResultListener() {
                                        @Override
                                        public void onSuccess(Result result) {
                                            // The dialog closes only after the SMS request
                                            // succeeds, then the verify screen opens in mode 4
                                            // with an empty last argument.
                                            customDialog.dismiss();
                                            RegisterVerifyActivity.start(getmView().getmActivity(), 4, phone, "");

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onCancel(View view) {

                            }

                            @Override
                            public void onRefresh(View view) {
                                // Refresh fetches a new captcha for the same number and swaps the
                                // image inside the open dialog.
                                RetrofitRequest.getInstance().getGraphVerifyCode(RegisterPhoneActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                                    @Override
                                    public void onSuccess(Result<byte[]> result) {
                                        customDialog.refreshGraphVerifyDialog(result.getData());
                                    }

                                });
                            }
                        });


                    }
                });
                break;
        }


    }

    /**
     * Clickable span that opens the registration terms page and draws its text in the main page
     * color, underlined.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {

            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Makes everything from index 2 to the end clickable, so the first two characters stay plain;
     * for a 10-character string, characters 2 to 9 link to the terms. The string needs at least
     * two characters or setSpan rejects the range. The protocol view's movement method is set here
     * so taps reach the span.
     */
    public SpannableString setText(String str) {
        SpannableString spannableString = new SpannableString(str);
        ((ActivityRegisterPhoneBinding) getmBinding()).protocol.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new TextClick(), 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public void privacyClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
    }

    public void onResume() {
        // The ApplyPermission flag is reset before anything else, so this work runs once per time
        // the flag is set, whether or not permission was granted.
        if (PreferenceImpl.getClientPreference().getBoolean("ApplyPermission", false)) {
            PreferenceImpl.getClientPreference().put("ApplyPermission", false);
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "定位权限：打开");
                // Starts the location service only if it is not already running; from Android O
                // on, it must be started as a foreground service.
                if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                    } else {
                        ServiceUtils.startService(LocationServe.class);
                    }
                }
                LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, aMapLocation -> {
                    // Only a fix with error code 0 is stored as the current location and used for
                    // area code and city.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                        // If the fix has no area code, a reverse geocode of its coordinates
                        // supplies one, kept only when the result has a POI item and code 1000.
                        if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, poiItem1, rCode) -> {
                                if (poiItem1 != null && rCode == 1000) {
                                    LogUtil.writerLog(" 2 adCode : " + poiItem1.getAdCode());
                                    PreferenceImpl.getClientPreference().setAreaCode(poiItem1.getAdCode());
                                    PreferenceImpl.getClientPreference().setCityName(poiItem1.getCityName());
                                }
                            });
                        } else {
                            LogUtil.writerLog(" 1 adCode : " + aMapLocation.getAdCode());
                            PreferenceImpl.getClientPreference().setAreaCode(aMapLocation.getAdCode());
                            PreferenceImpl.getClientPreference().setCityName(aMapLocation.getCity());
                        }
                    }
                });
            }
        }
    }
}
