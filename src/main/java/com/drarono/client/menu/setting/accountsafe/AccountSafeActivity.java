/*
 * Hosts the account-security screen. It supplies its layout and view model, then sets the title
 * and starts the view model when it is created. It refreshes the labels whenever it returns to the
 * foreground and drops its Messenger registrations when destroyed.
 */
package com.drarono.client.menu.setting.accountsafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityAccountSafeBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding,AccountSafeActivityViewMode> implements AccountSafeActivityView {
    @Override
    protected AccountSafeActivityViewMode setViewModel() {
        return new AccountSafeActivityViewMode(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_account_safe));
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, so the labels recompute after screens opened from
        // here close.
        getmViewModel().refreshView();
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,AccountSafeActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the Messenger listeners keyed to this activity, which the view model registers
        // in init.
        Messenger.getDefault().unregister(this);
    }
}
