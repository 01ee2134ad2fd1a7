/*
 * Hosts the verification-code step that follows entering a phone number. Callers launch it through
 * one of the start overloads, which pack the verify type, phone, code and, optionally, passwords
 * or WeChat login parameters into intent extras. The getters read those extras back for
 * RegisterVerifyActivityViewModel, which is created with this activity as its view and started
 * from onActivityStart. The only mutable state is the cached code, which the view model may
 * replace after a resend. The activity unregisters from Messenger when destroyed.
 */
package com.drarono.client.login.register.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRegisterVerifyBinding;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class RegisterVerifyActivity extends BaseActivity<ActivityRegisterVerifyBinding, RegisterVerifyActivityViewModel>
        implements RegisterVerifyActivityView {


    @Override
    protected RegisterVerifyActivityViewModel setViewModel() {
        return new RegisterVerifyActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_verify;
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this,R.color.color_title));

        // Starts the view model's toast, Messenger handlers, countdown and code-input listener
        // once the action bar is configured.
        getmViewModel().init();
    }


    @Override
    public int getVerifyType() {
        // Yields 0 when there are no extras; Bundle.getInt also yields 0 for a missing key, and
        // the view model has no case for 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) return bundle.getInt("verifytype");
        return 0;
    }

    /**
     * Cached code, where the empty string means not yet read, so getVerifyCode falls back to the
     * intent extra until a value is set.
     */
    String verifycode = "";

    @Override
    public String getVerifyCode() {
        // Example: started with the extra code 1234, the first call caches 1234. After a resend
        // calls setVerifyCode with 5678, later calls return 5678 without reading the extras.
        if (verifycode.equals("")) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) verifycode = bundle.getString("verifycode");
        }
        return verifycode;
    }

    @Override
    public void setVerifyCode(String code) {
        verifycode = code;
    }

    @Override
    public String getRegisterPhone() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) return bundle.getString("registerphone");
        return "";
    }

    @Override
    public String getPsw() {
        Bundle bundle = getIntent().getExtras();
        // Returns "" only when there are no extras at all; if an overload that does not put psw
        // started the activity, Bundle.getString yields null.
        if (bundle != null) return bundle.getString("psw");
        return "";
    }

    @Override
    public String getPsw2() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) return bundle.getString("psw2");
        return "";
    }

    /**
     * Shortest launcher: it puts no passwords and no WeChat parameters, so getPsw, getPsw2 and
     * loginWxParams yield null.
     */
    public static void start(Activity activity, int verifytype, String registerphone, String verifycode) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("verifytype", verifytype);
        bundle.putString("verifycode", verifycode);
        bundle.putString("registerphone", registerphone);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    public static void start(Activity activity, int verifytype, String registerphone, String verifycode, String psw, String psw2) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("verifytype", verifytype);
        bundle.putString("verifycode", verifycode);
        bundle.putString("registerphone", registerphone);
        bundle.putString("psw", psw);
        bundle.putString("psw2", psw2);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Only launcher that puts loginWxParams, which verify type 8 in the view model reads back to
     * bind the phone.
     */
    public static void start(Activity activity,int verifytype, String registerphone,String verifycode,LoginWxParams params) {
        Intent intent = new Intent(activity, RegisterVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("verifytype", verifytype);
        bundle.putString("verifycode", verifycode);
        bundle.putString("registerphone", registerphone);
        bundle.putSerializable("loginWxParams",params);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public LoginWxParams loginWxParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) return (LoginWxParams) bundle.getSerializable("loginWxParams");
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model registered this activity as the receiver for tokens 5, 14 and 15, so
        // unregistering here stops those finish callbacks from reaching a destroyed activity.
        Messenger.getDefault().unregister(this);
    }
}
