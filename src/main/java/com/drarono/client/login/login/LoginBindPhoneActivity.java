/*
 * Screen for linking a phone number, hosting LoginBindPhoneActivityViewModel over the
 * activity_login_wx_login layout with a fixed title and no left action bar area. Of its three
 * launchers, only the two-argument startLogin puts LoginWxParams into the intent, under
 * "loginWxParams". loginWxParams reads that value back for the view model, which forwards it to
 * the SMS verification screen.
 */
package com.drarono.client.login.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLoginWxLoginBinding;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * @class LoginBindPhoneActivity
 * <p>
 * Description: 绑定手机号界面
 */
public class LoginBindPhoneActivity extends BaseActivity<ActivityLoginWxLoginBinding, LoginBindPhoneActivityViewModel> implements LoginBindPhoneActivityView {
    @Override
    protected LoginBindPhoneActivityViewModel setViewModel() {
        return new LoginBindPhoneActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_wx_login;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("关联手机号");
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        getmViewModel().init();
    }

    public static void start(Context context, boolean newTask) {
        Intent intent = new Intent(context, LoginBindPhoneActivity.class);
        if (newTask) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context, such as an application context,
            // start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginBindPhoneActivity.class);
        activity.startActivity(intent);
        // The caller is finished right after the start call, so it drops out of the back stack.
        activity.finish();
    }

    public static void startLogin(Activity activity, LoginWxParams params) {
        Intent intent = new Intent(activity, LoginBindPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("loginWxParams", params);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the view model's "1", "2" and "5" subscriptions, which are keyed on this
        // activity.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public LoginWxParams loginWxParams() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            return (LoginWxParams) bundle.getSerializable("loginWxParams");
        }
        // Returned when the screen came from start or the one-argument startLogin, because neither
        // adds extras.
        return null;
    }
}
