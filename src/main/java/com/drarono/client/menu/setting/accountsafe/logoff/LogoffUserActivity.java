/*
 * Hosts the account-deletion screen. It supplies its layout and view model, sets a fixed title and
 * runs the view model's init on start; start opens it from any activity.
 */
package com.drarono.client.menu.setting.accountsafe.logoff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLogoffBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

public class LogoffUserActivity extends BaseActivity<ActivityLogoffBinding,LogoffUserActivityViewMode>
implements LogoffUserActivityView{
    @Override
    protected LogoffUserActivityViewMode setViewModel() {
        return new LogoffUserActivityViewMode(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_logoff;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("注销当前账户");
        // Runs after the title is set; the view model then binds itself to the layout and fills in
        // the masked phone line.
        getmViewModel().init();
    }


    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,LogoffUserActivity.class));
    }

}
