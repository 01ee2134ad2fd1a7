/*
 * Hosts the route form and passes its inputs and results to the view model. Each of the two start
 * methods puts exactly one extra, so getCommonRouteParams is non-null only in edit mode and
 * getTripType only in add mode, and the title follows from that. Address picks return through
 * onActivityResult, which forwards the chosen PoiItem along with a flag that tells the start from
 * the end.
 */
package com.drarono.client.main.frag.shunfeng.often;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityAddOftenLineBinding;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * Adds a frequent route of one trip type, or edits a saved one; the start and end come back from
 * the address picker (requests 105 and 106).
 */
public class AddOftenLineActivity extends BaseActivity<ActivityAddOftenLineBinding, AddOftenLineActivityViewModel> implements AddOftenLineActivityView {
    private static final String KEY_PARAMS = "commonRouteParams";
    private static final String KEY_TRIP_TYPE = "tripType";

    public static void start(Activity activity, CommonRouteParams params) {
        Intent intent = new Intent(activity, AddOftenLineActivity.class);
        intent.putExtra(KEY_PARAMS, params);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String tripType) {
        Intent intent = new Intent(activity, AddOftenLineActivity.class);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_often_line;
    }

    @Override
    protected AddOftenLineActivityViewModel setViewModel() {
        return new AddOftenLineActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getCommonRouteParams() == null ? "添加常用路线" : "编辑常用路线");
        getmViewModel().init();
    }

    @Override
    public CommonRouteParams getCommonRouteParams() {
        // CommonRouteParams is read as a Serializable, which matches the putExtra overload the
        // edit launcher uses for it.
        return (CommonRouteParams) getIntent().getSerializableExtra(KEY_PARAMS);
    }

    @Override
    public String getTripType() {
        return getIntent().getStringExtra(KEY_TRIP_TYPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the form unchanged.
        if (resultCode == RESULT_OK && data != null) {
            PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
            if (poiItem != null) {
                // Only 105 counts as the start. Request 106, or any other code that returns a
                // PoiItem, sets the destination.
                getmViewModel().setAddress(requestCode == AddOftenLineActivityViewModel.REQUEST_START, poiItem);
            }
        }
    }
}
