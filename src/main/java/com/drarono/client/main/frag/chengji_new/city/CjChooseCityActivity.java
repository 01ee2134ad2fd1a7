/*
 * City picker screen started through start, which packs the start content, a hot-city list and a
 * hot-city flag into an inner Bundle. onActivityStart reads that Bundle, titles the screen for hot
 * cities or general selection, then calls the view model's init. The view model reads its inputs
 * through the getters. onResume is passed on so the view model can reload history. onDestroy
 * unregisters this activity from the default Messenger, matching the registrations the view model
 * makes with the activity as recipient.
 */
package com.drarono.client.main.frag.chengji_new.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityChooseCityCjzxBinding;
import com.drarono.client.main.bean.HotCityBean;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class CjChooseCityActivity extends
        BaseActivity<ActivityChooseCityCjzxBinding, CjChooseCityViewModel> implements CjChooseCityView {
    /**
     * Key of the inner Bundle holding all launch data; the getters read only from it.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_ISHOTCITY = "isHotCity";
    private static final String KEY_TIME = "time";
    private static final String KEY_ADCODE = "adcode";

    private Bundle mBundle;

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must run before isHotCity and init, since both read the inner Bundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);

        if(isHotCity()) {
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_hot_city));
        }else{
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_select_city));
        }

        // Init runs after the title is set and reads every input through the getters.
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_city_cjzx;
    }

    @Override
    protected CjChooseCityViewModel setViewModel() {
        return new CjChooseCityViewModel(mContentBinding, this);
    }

    /**
     * The hot-city list is stored even when isHotCity is false; the view model uses it only in
     * hot-city mode.
     */
    public static void start(Activity activity, StartContentBean startContentBean, ArrayList<HotCityBean> hotCityBeans, boolean isHotCity) {
        Intent intent = new Intent(activity, CjChooseCityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(StartContentBean.class.getName(), startContentBean);
        bundle.putParcelableArrayList(HotCityBean.class.getName(), hotCityBeans);
        bundle.putBoolean(KEY_ISHOTCITY, isHotCity);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the "cjzx_trip_add" and "301" handlers that the view model registered with this
        // activity as recipient.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public StartContentBean getStartContentBean() {
        if(mBundle != null){
            return mBundle.getParcelable(StartContentBean.class.getName());
        }
        return null;
    }

    /**
     * Returns false when there is no Bundle, which makes the view model load the full city list
     * from the database.
     */
    @Override
    public boolean isHotCity() {
        if(mBundle != null){
            return mBundle.getBoolean(KEY_ISHOTCITY);
        }
        return false;
    }

    @Override
    public ArrayList<HotCityBean> getHotCityBean() {
        if(mBundle != null){
            return mBundle.getParcelableArrayList(HotCityBean.class.getName());
        }
        return null;
    }
}
