/*
 * Shows the order-confirmation screen for one bus frequency and passes passenger results from
 * other screens on to its view model. start() packs a BusFreqDataBean into the intent extras under
 * the bean class's simple name, and getBusFreqDataBean() reads it back with the same key.
 * onActivityStart() titles the action bar with the frequency's line name and then calls the view
 * model's init(). Results with request codes 300 and 301 carry a BusPassengerBean, which is handed
 * to the view model as an added or a modified passenger.
 */
package com.drarono.client.main.frag.bus.order.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBusCreateOrderBinding;
import com.drarono.client.main.frag.bus.bean.BusFreqDataBean;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.log.LogUtil;

/**
 * 确认订单
 */
public class BusCreateOrderActivity extends BaseActivity<ActivityBusCreateOrderBinding, BusCreateOrderActivityViewModel> implements BusCreateOrderActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjust-pan shifts the window so a focused input field stays visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_create_order;
    }

    @Override
    protected BusCreateOrderActivityViewModel setViewModel() {
        // The view model gets this activity as its view, so it can call getBusFreqDataBean()
        // through the view interface.
        return new BusCreateOrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is read from the intent's BusFreqDataBean and is set before init() runs.
        mActionBarBean.setTitle(getBusFreqDataBean().getLineName());
        getmViewModel().init();
    }

    /**
     * 陪护人界面传过来的
     */
    private BusPassengerBean bean;

    @Override
    public BusFreqDataBean getBusFreqDataBean() {
        // With no extras at all this returns null rather than reading from an empty bundle.
        if (getIntent().getExtras() == null) {
            return null;
        }
        // The key must be the same simple-name string that start() uses at its putParcelable call.
        return getIntent().getExtras().getParcelable(BusFreqDataBean.class.getSimpleName());
    }

    public static void start(Activity fragment, BusFreqDataBean bean) {
        Intent starter = new Intent(fragment, BusCreateOrderActivity.class);
        Bundle extras = new Bundle();
        // The frequency travels as a Parcelable keyed by the class's simple name, not its fully
        // qualified name.
        extras.putParcelable(BusFreqDataBean.class.getSimpleName(), bean);
        starter.putExtras(extras);
        fragment.startActivity(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Only RESULT_OK results are handled, and only when data is present and the view model
        // exists; cancelled results change nothing.
        if (resultCode == RESULT_OK) {
            if (data != null && getmViewModel() != null) {
                switch (requestCode) {
                    case 300:
                        //增加陪护人
                        bean = data.getParcelableExtra(BusPassengerBean.class.getName());

                        // An add result without a passenger is ignored.
                        if (bean != null) {
                            getmViewModel().setPassenger(bean);
                        }
                        break;
                    case 301:
                        //修改陪护人
                        bean = data.getParcelableExtra(BusPassengerBean.class.getName());
                        // The modify path has no null check and forwards whatever the extra held.
                        getmViewModel().setModifyPassenger(bean);
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters this activity from Messenger before the base class tears down.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
