/*
 * Hosts the password-change screen. start packs the type and the SMS code into the intent extras,
 * and the view model reads them back through getModifyType and getVerifyCode to pick the title,
 * the input kind and the request.
 */
package com.drarono.client.login.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityModifyPswBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * Changes a password with the old one: type 3 the login password, type 6 the payment password
 * (reached after the SMS code check, whose code it carries).
 */
public class ModifyPswActivity extends BaseActivity<ActivityModifyPswBinding, ModifyPswActivityViewModel> implements ModifyPswActivityView {

    public static void start(Activity activity, int modifyType, String verifyCode) {
        Intent intent = new Intent(activity, ModifyPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("modifytype", modifyType);
        bundle.putString("verifycode", verifyCode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected ModifyPswActivityViewModel setViewModel() {
        return new ModifyPswActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_modify_psw;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Any type other than 6, including the default 0, gets the login password title.
        mActionBarBean.setTitle(getModifyType() == 6 ? "修改支付密码" : "修改登录密码");
        getmViewModel().init();
    }

    @Override
    public int getModifyType() {
        Bundle bundle = getIntent().getExtras();
        // Without extras this gives 0, which the view model handles like type 3.
        return bundle != null ? bundle.getInt("modifytype") : 0;
    }

    @Override
    public String getVerifyCode() {
        Bundle bundle = getIntent().getExtras();
        // Gives "" when there are no extras; start always puts the key, but its value is null if
        // the caller passed null.
        return bundle != null ? bundle.getString("verifycode") : "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations held under this activity.
        Messenger.getDefault().unregister(this);
    }
}
