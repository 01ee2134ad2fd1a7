/*
 * Variant destination picker that may also receive a previously chosen EndNewCityBean. Either
 * startForResult overload packs the start code and flag, and the second also packs the bean. The
 * view model reads these through the LineNewEndCityActivityView getters. It sets the bar title
 * through setActionBarTitle, since onActivityStart leaves the title unset here.
 */
package com.drarono.client.main.frag.chengji.city.end;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLineNewEndCityBinding;
import com.drarono.client.main.frag.chengji.bean.EndNewCityBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.StatusBarUtil;

public class LineNewEndCityActivity extends BaseActivity<ActivityLineNewEndCityBinding, LineNewEndCityActivityViewModel> implements LineNewEndCityActivityView {

    public static final String KEY_START_AD_CODE = "start_ad_code";
    public static final String KEY_FLAG = "key_flag";
    /**
     * Extra key for the optional EndNewCityBean; only the second startForResult overload writes
     * it.
     */
    public static final String KEY_ENDNAME = "key_endname";


    @Override
    protected LineNewEndCityActivityViewModel setViewModel() {
        return new LineNewEndCityActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_new_end_city;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));
        getmViewModel().init();
    }

    /**
     * 跳转到activity
     *
     * @param activity
     * @param startAdCode 起点城市编码
     * @param requestCode
     */
    public static void startForResult(Activity activity, String startAdCode, int requestCode, boolean flag) {
        Intent intent = new Intent(activity, LineNewEndCityActivity.class);
        intent.putExtra(KEY_START_AD_CODE, startAdCode);
        intent.putExtra(KEY_FLAG, flag);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same launch as the first overload plus the bean, which must be Parcelable for putExtra to
     * accept it and for getParcelableExtra to read it back.
     */
    public static void startForResult(Activity activity, String startAdCode, EndNewCityBean endNewCityBean, int requestCode, boolean flag) {
        Intent intent = new Intent(activity, LineNewEndCityActivity.class);
        intent.putExtra(KEY_START_AD_CODE, startAdCode);
        intent.putExtra(KEY_ENDNAME, endNewCityBean);
        intent.putExtra(KEY_FLAG, flag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStartAdCode() {
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }

    @Override
    public boolean getFlag() {
        // Defaults to true when the flag extra is absent.
        return getIntent().getBooleanExtra(KEY_FLAG, true);
    }

    @Override
    public void setActionBarTitle(String title) {
        // Lets the view model choose the title after init, for example from loaded data.
        mActionBarBean.setTitle(title);
    }

    @Override
    public EndNewCityBean getEndNewCityBean() {
        // Returns null when the activity was opened with the overload that carries no bean.
        return getIntent().getParcelableExtra(KEY_ENDNAME);
    }
}
