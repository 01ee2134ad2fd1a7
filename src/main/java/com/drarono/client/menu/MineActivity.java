/*
 * Shows the menu screen with the base toolbar and custom action view hidden, and hands layout and
 * click handling to MineActivityViewMode, whose init fills the screen when the activity starts.
 */
package com.drarono.client.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMineBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * @description: 菜单界面
 */
public class MineActivity extends BaseActivity<ActivityMineBinding,MineActivityViewMode> implements MineActivityView  {

    @Override
    protected int setContentResId() {
        return R.layout.activity_mine;
    }
    @Override
    protected MineActivityViewMode setViewModel() {
        return new MineActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        getCustomActionView().setVisibility(View.GONE);
        getmViewModel().init();

    }
    /**
     * Starts the menu with no extras; every entry except shoppingMail finishes this activity after
     * opening its target screen.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, MineActivity.class);
        context.startActivity(starter);
    }
}
