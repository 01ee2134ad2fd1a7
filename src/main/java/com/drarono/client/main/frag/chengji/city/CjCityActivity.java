package com.drarono.client.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.CjChooseCityBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * Picks the city whose districts the start-town screen lists; the pick goes back as a
 * StartCityBean under its class name.
 */
public class CjCityActivity extends BaseActivity<CjChooseCityBinding, CjCityViewModel> implements CjCityView {

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CjCityActivity.class), requestCode);
    }

    @Override
    protected int setContentResId() {
        return R.layout.cj_choose_city;
    }

    @Override
    protected CjCityViewModel setViewModel() {
        return new CjCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getmViewModel().init();
    }
}
