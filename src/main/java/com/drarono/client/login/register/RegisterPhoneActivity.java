/*
 * Screen where the user enters a phone number, either to register or to change a password. It
 * reads the mode from its launch extras, sets up an action bar with a back icon, and hands the
 * rest of the work, resume handling included, to its view model.
 */
package com.drarono.client.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRegisterPhoneBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneActivityViewModel> implements RegisterPhoneActivityView {

    @Override
    protected RegisterPhoneActivityViewModel setViewModel() {
        return new RegisterPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));

        getmViewModel().init();

    }

    /**
     * The mode goes in under the key phonetype; the view model acts on 1 (register) and 4 (change
     * password).
     */
    public static void start(Activity activity, int phoneType) {
        Intent intent = new Intent(activity, RegisterPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("phonetype", phoneType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations the view model made with this activity as owner.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public int getPhoneType() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getInt("phonetype");
        } else {
            // Without extras the mode is 0, for which the view model does nothing.
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }
}
