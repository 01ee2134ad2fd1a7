/*
 * Hosts the map screen for picking a boarding or drop-off point of a bus line. start() stores a
 * mode string under UP_DOWN_STATUS and the BusLineDetailOrderBean under its class's simple name,
 * and getCode() and getBusLineDetailOrderBean() read them back for the view model. The title
 * depends on whether the mode equals UP_DOWN_START. Lifecycle callbacks are forwarded so the view
 * model can drive the map view.
 */
package com.drarono.client.main.frag.bus.order.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBusUpDownLocationBinding;
import com.drarono.client.main.frag.bus.bean.BusLineDetailOrderBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

public class BusUpDownLocationActivity extends BaseActivity<ActivityBusUpDownLocationBinding, BusUpDownLocationActivityViewMode> implements BusUpDownLocationActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_up_down_location;
    }

    @Override
    protected BusUpDownLocationActivityViewMode setViewModel() {
        return new BusUpDownLocationActivityViewMode(mContentBinding, this);
    }

    /**
     * Serves as the intent extra key for the mode and, in the view model, as the Messenger token
     * for the chosen point.
     */
    public static final String UP_DOWN_STATUS = "UP_DOWN_STATUS";
    /**
     * Mode values; any mode other than UP_DOWN_START is treated as drop-off.
     */
    public static final String UP_DOWN_START = "UP_DOWN_START";
    public static final String UP_DOWN_END = "UP_DOWN_END";

    public static void start(Activity fragment, String start, BusLineDetailOrderBean bean) {
        Intent starter = new Intent(fragment, BusUpDownLocationActivity.class);
        starter.putExtra(UP_DOWN_STATUS, start);
        Bundle extras = new Bundle();
        extras.putParcelable(BusLineDetailOrderBean.class.getSimpleName(), bean);
        starter.putExtras(extras);
        fragment.startActivity(starter);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // TextUtils.equals tolerates null, so a missing mode gets the drop-off title.
        if (TextUtils.equals(getCode(), UP_DOWN_START)) {
            mActionBarBean.setTitle("选择上车点");
        } else {
            mActionBarBean.setTitle("选择下车点");
        }
        // The map is created with the saved state before init(), because init() adds markers to
        // it.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The base class saves its state first, then the map writes its own state into the same
        // bundle.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        // The map pauses before the activity does.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The view model unregisters messages and destroys the map before the base teardown.
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public String getCode() {
        return getIntent().getStringExtra(UP_DOWN_STATUS);
    }

    @Override
    public BusLineDetailOrderBean getBusLineDetailOrderBean() {
        if (getIntent().getExtras() == null) {
            return null;
        }
        return getIntent().getExtras().getParcelable(BusLineDetailOrderBean.class.getSimpleName());
    }
}
