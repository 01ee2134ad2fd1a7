/*
 * Hosts the car list screen: it hides the shared toolbar of the base layout and hands setup to the
 * init of CarManagerActivityViewMode.
 */
package com.drarono.client.main.frag.shunfeng.person.carmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCarManagerBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * The owner's cars: the screen of CarManagerActivityViewMode, whose layout has its own title bar.
 */
public class CarManagerActivity extends BaseActivity<ActivityCarManagerBinding, CarManagerActivityViewMode> implements CarManagerActivityView {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CarManagerActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_car_manager;
    }

    @Override
    protected CarManagerActivityViewMode setViewModel() {
        // The view model receives this activity as its CarManagerActivityView.
        return new CarManagerActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The toolbar is hidden before init so that only the layout's own bar shows, and init is
        // called here explicitly from onActivityStart.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        getmViewModel().init();
    }
}
