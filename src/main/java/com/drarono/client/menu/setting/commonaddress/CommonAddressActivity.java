/*
 * Hosts the screen where the user views, sets and removes a saved home address and company
 * address. It builds its view model from the content binding, then on start sets the action bar
 * title and calls the view model's init. The address chooser's result comes back through
 * onActivityResult, which hands the picked place to the view model's setHome or setCompany
 * according to the request code.
 */
package com.drarono.client.menu.setting.commonaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCommonAddressBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

public class CommonAddressActivity extends BaseActivity<ActivityCommonAddressBinding, CommonAddressActivityViewMode> implements
        CommonAddressActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_common_address;
    }

    @Override
    protected CommonAddressActivityViewMode setViewModel() {
        CommonAddressActivityViewMode mViewModel = new CommonAddressActivityViewMode(mContentBinding, this);
        return mViewModel;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_usual_adress));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CommonAddressActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Cancelled picks and results without an Intent are ignored, so the shown and stored
        // addresses stay as they were.
        if (resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            PoiItem poiItem;
            // 105: home address picked, 106: company address picked
            switch (requestCode) {
                case 105:
                    // The chooser returns the place under the PoiItem class's full name as the
                    // extra key. Request codes other than 105 and 106 match no case and are
                    // dropped.
                    poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setHome(poiItem);
                    }
                    break;
                case 106:
                    poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setCompany(poiItem);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
