/*
 * Hosts the login entry screen. The base class takes the layout from setContentResId and builds
 * the view model through setViewModel, then calls onActivityStart, which styles the action bar and
 * runs the view model's init. That init registers Messenger receivers against this activity, and
 * onDestroy removes them.
 */
package com.drarono.client.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLoginMainBinding;
import com.drarono.client.main.MainActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding, LoginMainActivityViewModel> implements LoginMainActivityView {

    public static void start(Context context, boolean isNewTask) {
        // A null context turns the call into a no-op instead of throwing.
        if (context == null) return;
        Intent intent = new Intent(context, LoginMainActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity.
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 跳转到登录 页面
     * @param activity 启动当前页面的activity
     */
    public static void startLogin(Activity activity){
        Intent intent = new Intent(activity,LoginMainActivity.class);
        activity.startActivity(intent);
        // The caller is finished, so pressing back from login cannot return to it.
        activity.finish();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_main;
    }


    @Override
    protected LoginMainActivityViewModel setViewModel() {
        return new LoginMainActivityViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        // Clearing the left item here and hiding its layout on the next line removes the back
        // button from the action bar.
        mActionBarBean.setLeft(null);
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        // init must run after the binding and view model exist, because it binds views and
        // registers listeners on them.
        getmViewModel().init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every Messenger receiver keyed to this activity, including the ones the view model
        // registered in init.
        Messenger.getDefault().unregister(this);
    }

    /**
     * 返回时跳转到首页
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen; it opens the home screen
        // instead.
        MainActivity.start(getmActivity());
    }
}
