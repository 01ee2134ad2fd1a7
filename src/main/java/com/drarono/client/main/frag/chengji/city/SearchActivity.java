/*
 * Hosts the area search screen. start() launches it with a city code in the intent under
 * KEY_START_AD_CODE, and startAdCode() reads that code back for SearchViewModel. onActivityStart
 * hands control to the view model's init.
 */
package com.drarono.client.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivitySearchBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.StatusBarUtil;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements SearchView {
    public static final String KEY_START_AD_CODE = "start_ad_code";

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this,R.color.color_button_gradient_blue);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_search;
    }

    @Override
    protected SearchViewModel setViewModel() {
        return new SearchViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    //直接跳转
    public static void start(Activity activity,String startAdCode){
        Intent intent =new Intent(activity,SearchActivity.class);
        intent.putExtra(KEY_START_AD_CODE,startAdCode);
        activity.startActivity(intent);
    }

    @Override
    public String startAdCode() {
        // Null when the intent carries no code.
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }
}
