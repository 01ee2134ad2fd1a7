/*
 * Screen for picking a boarding or drop-off point. One of two static start methods packs the
 * inputs into an inner Bundle, and onActivityStart reads that Bundle back before anything else. It
 * sets the title from the code, then hands map setup and init to the view model, which pulls its
 * inputs through the getters of ChoosePointActivityView. Lifecycle callbacks are passed on to the
 * view model: resume and save after the superclass call, pause and destroy before it.
 */
package com.drarono.client.main.frag.chengji_new.chooseaddress.point;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityChoosePointBinding;
import com.drarono.client.main.bean.LineEndBean;
import com.drarono.client.main.bean.PushLineBean;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class ChoosePointActivity extends
        BaseActivity<ActivityChoosePointBinding, ChoosePointActivityViewModel> implements ChoosePointActivityView {
    /**
     * All launch data sits inside one Bundle stored under this key, and every getter below reads
     * from that inner Bundle rather than from the intent extras.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_ENADDRESS = "key_enaddress";
    private static final String KEY_CODE = "code";

    /**
     * Set once in onActivityStart; each getter returns null (a missing key also yields null) when
     * the activity was not started through start.
     */
    private Bundle mBundle;

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must come first, because getCode and every getter the view model calls in init read
        // mBundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        // Code "1" gives the drop-off title; any other value gives the boarding title.
        if(getCode().equals("1")) {
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_select_drop_off_point));
        }else{
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_select_boarding_off_point));
        }

        // Map setup receives the saved state and runs before init.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_point;
    }

    @Override
    protected ChoosePointActivityViewModel setViewModel() {
        return new ChoosePointActivityViewModel(mContentBinding, this);
    }

    /**
     * Variant for boarding lines: stores the PushLineBean list and a PoiItem, each keyed by its
     * class name, so getPushLineBean and getPoiItem find them.
     */
    public static void start(Activity activity, ArrayList<PushLineBean> pushLineBeans, String code, StartContentBean startContentBean, PoiItem poiItem) {
        Intent intent = new Intent(activity, ChoosePointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PushLineBean.class.getName(), pushLineBeans);
        bundle.putString(KEY_CODE, code);
        bundle.putParcelable(StartContentBean.class.getName(), startContentBean);
        bundle.putParcelable(PoiItem.class.getName(), poiItem);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }
    /**
     * Variant for end points: no PushLineBean list or PoiItem is stored, so getPushLineBean and
     * getPoiItem return null for screens started this way.
     */
    public static void start(Activity activity, ArrayList<LineEndBean.EndNewPointBean> endNewPointBean, String code, StartContentBean startContentBean) {
        Intent intent = new Intent(activity, ChoosePointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(LineEndBean.EndNewPointBean.class.getName(), endNewPointBean);
        bundle.putString(KEY_CODE, code);
        bundle.putParcelable(StartContentBean.class.getName(), startContentBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model adds its own state after the framework has written the activity's state.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        // Reverse of onResume: the view model pauses before the superclass does.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    /**
     * Null both when there is no inner Bundle and when the end-point start variant was used.
     */
    @Override
    public ArrayList<PushLineBean> getPushLineBean() {
        if(mBundle != null){
            return mBundle.getParcelableArrayList(PushLineBean.class.getName());
        }
        return null;
    }
    @Override
    public String getCode() {
        if(mBundle != null){
            return mBundle.getString(KEY_CODE);
        }
        return null;
    }

    @Override
    public StartContentBean getStartContentBean() {
        if(mBundle != null){
            return mBundle.getParcelable(StartContentBean.class.getName());
        }
        return null;
    }

    @Override
    public PoiItem getPoiItem() {
        if(mBundle != null){
            return mBundle.getParcelable(PoiItem.class.getName());
        }
        return null;
    }

    @Override
    public ArrayList<LineEndBean.EndNewPointBean> getEndNewPointBean() {
        if(mBundle != null){
            return mBundle.getParcelableArrayList(LineEndBean.EndNewPointBean.class.getName());
        }
        return null;
    }

    /**
     * Lets the view model replace the title chosen in onActivityStart.
     */
    @Override
    public void setActionBarTitle(String text) {
        mActionBarBean.setTitle(text);
    }
}
