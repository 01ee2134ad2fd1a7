/*
 * Hosts the phone-change screen. The base activity builds the view model from the binding, and
 * onActivityStart sets the title and runs init, which registers for the message that closes the
 * screen; onDestroy unregisters it.
 */
package com.drarono.client.login.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityModifyPhoneBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * Shows the login phone and leads to the change of it (RegisterPhoneActivity, type 4).
 */
public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding, ModifyPhoneActivityViewModel> implements ModifyPhoneActivityView {

    /**
     * No extras are passed; the view model reads the phone from stored preferences.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ModifyPhoneActivity.class));
    }

    @Override
    protected ModifyPhoneActivityViewModel setViewModel() {
        return new ModifyPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("更换手机号");
        getmViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations held under this activity, so no message reaches it
        // after it is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
