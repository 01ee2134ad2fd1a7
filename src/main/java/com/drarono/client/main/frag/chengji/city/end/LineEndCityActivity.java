/*
 * Destination-city picker screen, started for a result. The caller passes the start city's code
 * and a boolean flag as intent extras through startForResult. The view model reads them back
 * through the LineEndCityView methods, loads the list and returns the chosen city. Pressing back
 * broadcasts a cancel message before closing.
 */
package com.drarono.client.main.frag.chengji.city.end;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityLineEndCityBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.StatusBarUtil;

public class LineEndCityActivity extends BaseActivity<ActivityLineEndCityBinding, LineEndCityViewModel> implements LineEndCityView {

    /**
     * Intent extra keys shared by startForResult and the getters, so both sides must use the same
     * string.
     */
    public static final String KEY_START_AD_CODE = "start_ad_code";
    public static final String KEY_FLAG = "key_flag";


    @Override
    protected LineEndCityViewModel setViewModel() {
        return new LineEndCityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_end_city;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title, background and back icon are set before init so the bar is styled when the
        // list starts loading.
        mActionBarBean.setTitle("选择目的地");
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));
        // init attaches the view model to the layout, sets up the list and requests the end cities
        // for the start code.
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

        // The requestCode is handed back to the caller's onActivityResult together with the result
        // the view model sets when an item is clicked.
        Intent intent = new Intent(activity, LineEndCityActivity.class);
        intent.putExtra(KEY_START_AD_CODE, startAdCode);
        intent.putExtra(KEY_FLAG, flag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStartAdCode() {
        // Returns null if the activity was started without the start-code extra.
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }

    @Override
    public boolean getFlag() {
        // Defaults to true when the flag extra is absent.
        return getIntent().getBooleanExtra(KEY_FLAG, true);
    }

    @Override
    public void onBackPressed() {
        //返回键事件
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        super.onBackPressed();

    }
}
