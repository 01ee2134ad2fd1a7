/*
 * Screen where a passenger picks a drop-off point, fed by a start point and city passed in by
 * whoever opens it. start() packs both into a nested Bundle. onActivityStart() unpacks that Bundle
 * before initialising the view model, which reads the values back through the getters of
 * SelectEndAddressView.
 */
package com.drarono.client.main.frag.chengji_new.chooseaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.databinding.ActivitySelectEndAddressBinding;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/***
 * 乘客出行 选择下车点页面
 */
public class SelectEndAddressActivity extends BaseActivity<ActivitySelectEndAddressBinding,SelectEndAddressViewModel>implements SelectEndAddressView {


    /**
     * Stays null when the activity is opened without the "bundle" extra, and both getters then
     * return null.
     */
    private Bundle mBundle;//获取Bundle数据
    private static final String KEY_EXTRA_BUNDLE="bundle";

    private static final String KEY_STARTADCODE="startAdcode";
    @Override
    protected SelectEndAddressViewModel setViewModel() {
        // The view model gets this activity as its view, so it reaches the start point and city
        // through the getters below.
        return new SelectEndAddressViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Read before init() so the getters already see the passed values while the view model
        // starts up.
        mBundle=getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);

        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_recommend_drop_off_point));
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_select_end_address;
    }


    /****
     * 页面跳转
     * @param activity
     * @param startContentBean
     * @param aMapCityEntity
     */

    public static void start(Activity activity, StartContentBean startContentBean, AMapCityEntity aMapCityEntity){
        Intent intent=new Intent(activity,SelectEndAddressActivity.class);

        Bundle bundle=new Bundle();

        // Each class name is used as its key, and the getters must read with the same key and the
        // matching get call.
        bundle.putParcelable(StartContentBean.class.getName(),startContentBean);
        bundle.putSerializable(AMapCityEntity.class.getName(),aMapCityEntity);

        // Both values travel inside one nested Bundle under a single extra, so callers should open
        // this page through this method.
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);

        activity.startActivity(intent);

    }


    @Override
    public StartContentBean getStartContentBean() {
        if(null!=mBundle){
            return mBundle.getParcelable(StartContentBean.class.getName());
        }else{
            return null;
        }
    }

    @Override
    public AMapCityEntity getAMapCityEntity() {
        if(null!=mBundle){
            return (AMapCityEntity) mBundle.getSerializable(AMapCityEntity.class.getName());
        }else{
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any Messenger registrations held for this activity, so it no longer receives
        // messages after it is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
