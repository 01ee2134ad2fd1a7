/*
 * Password login screen: it hosts LoginActivityViewModel over the activity_login layout, hides the
 * action bar's left area and serves the user name that the caller put into the launch intent.
 * Callers open it through start, which stores the name under the "username" extra, and getUserName
 * reads that extra back for the view model.
 */
package com.drarono.client.login.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLoginBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * @class LoginActivity
 * <p>
 * Description: 登陆界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginActivityViewModel> implements LoginActivityView {
    @Override
    protected LoginActivityViewModel setViewModel() {
        return new LoginActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        // init runs after the action bar is set up; it binds the view model to the layout and
        // installs its Messenger and text listeners.
        getmViewModel().init();
    }

    public static void start(Activity activity, String userName) {
        Intent intent = new Intent(activity, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("username", userName);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public String getUserName() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString("username");
        }
        // With no extras at all the result is an empty string; with extras but no "username" key,
        // Bundle.getString returns null instead.
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations that the view model keyed on this activity, so a later
        // "5" broadcast no longer calls finish on it.
        Messenger.getDefault().unregister(this);
    }
}
