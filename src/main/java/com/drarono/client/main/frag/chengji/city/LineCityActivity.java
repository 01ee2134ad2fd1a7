package com.drarono.client.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLineCityBinding;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * Picks a start town: districts of the current city on the left, their towns on the right. The
 * pick goes back to the caller as a result under StartCityBean's class name. Extras: start_ad_code,
 * key_flag.
 */
public class LineCityActivity extends BaseActivity<ActivityLineCityBinding, LineCityViewModel> implements LineCityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_city;
    }

    @Override
    protected LineCityViewModel setViewModel() {
        return new LineCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("选择出发地");
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110: the city picked in CjCityActivity replaces the current one.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null) {
            StartCityBean city = data.getParcelableExtra(StartCityBean.class.getName());
            if (city != null) {
                getmViewModel().setmCity(city);
            }
        }
    }
}
