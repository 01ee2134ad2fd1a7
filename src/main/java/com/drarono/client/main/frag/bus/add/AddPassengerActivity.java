/*
 * Opens the passenger form with an optional bean in the intent and titles it by whether a bean
 * came. On finish it returns the saved bean, or null after a delete, as RESULT_OK under
 * BusPassengerBean's class name. The view model handles the form itself.
 */
package com.drarono.client.main.frag.bus.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityAddPassengerBinding;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * Adds (request 300) or edits (request 301) a bus passenger; the saved one goes back to the
 * caller under BusPassengerBean's class name.
 */
public class AddPassengerActivity extends BaseActivity<ActivityAddPassengerBinding, AddPassengerViewModel> implements AddPassengerView {

    /**
     * A null bean starts an add; requestCode comes back unchanged in the caller's
     * onActivityResult.
     */
    public static void startForResult(Activity activity, int requestCode, BusPassengerBean bean) {
        Intent starter = new Intent(activity, AddPassengerActivity.class);
        starter.putExtra(BusPassengerBean.class.getName(), bean);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_passenger;
    }

    @Override
    protected AddPassengerViewModel setViewModel() {
        return new AddPassengerViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is set before init, and both read the same extra.
        mActionBarBean.setTitle(getPassengerBean() == null ? "添加乘车人" : "编辑乘车人");
        getmViewModel().init();
    }

    @Override
    public BusPassengerBean getPassengerBean() {
        return getIntent().getParcelableExtra(BusPassengerBean.class.getName());
    }

    @Override
    public void finishWithPassenger(BusPassengerBean bean) {
        Intent data = new Intent();
        data.putExtra(BusPassengerBean.class.getName(), bean);
        // RESULT_OK is sent even after a deletion, where the extra is null.
        setResult(RESULT_OK, data);
        finish();
    }
}
