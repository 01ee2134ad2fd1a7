package com.drarono.client.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMainBinding;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.menu.MineActivity;
import com.drarono.client.message.MessageActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * The main screen: the map, the service tabs and the start-end panel. The view model holds the
 * logic; this class gives the layout, the start extras and the map's lifecycle.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel> implements MainActivityView {

    private static final String KEY_SERVICE_TYPE = "service_type";
    private static final String KEY_IS_LOGIN = "is_login";

    /**
     * Opens the main screen on its first tab and finishes the caller.
     */
    public static void start(Activity activity) {
        start(activity, 0, false);
    }

    /**
     * Opens the main screen on the tab of the service type (0: the first tab) and finishes the
     * caller. A main screen already open below is brought back instead of a second one; isLogin
     * tells it that a login has just been made.
     */
    public static void start(Activity activity, int serviceType, boolean isLogin) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(KEY_SERVICE_TYPE, serviceType);
        intent.putExtra(KEY_IS_LOGIN, isLogin);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainActivityViewModel setViewModel() {
        return new MainActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mContentBinding.mainMap.onCreate(savedInstanceState);
        getmViewModel().init();
        // The action bar's left button opens the menu.
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_person_defaulthead));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_message));
    }

    @Override
    protected void onLeftActionClick(View view) {
        MineActivity.start(this);
    }

    /**
     * The action bar's right text opens the message centre.
     */
    @Override
    protected void onRightTvActionClick(View view) {
        MessageActivity.startActivity(this);
    }

    /**
     * The address picker's answer: the place under the PoiItem class name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
        if (poiItem == null) {
            return;
        }
        if (requestCode == MainActivityViewModel.REQUEST_START) {
            chooseStart(poiItem);
        } else if (requestCode == MainActivityViewModel.REQUEST_END) {
            chooseEnd(poiItem);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getmViewModel().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.mainMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mContentBinding.mainMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mContentBinding.mainMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mContentBinding.mainMap.onDestroy();
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getServiceType() {
        return getIntent().getIntExtra(KEY_SERVICE_TYPE, 0);
    }

    @Override
    public boolean isLogin() {
        return getIntent().getBooleanExtra(KEY_IS_LOGIN, false);
    }

    @Override
    public void onItemSelected(FeeBean feeBean) {
        getmViewModel().onItemSelected(feeBean);
    }

    @Override
    public void createOrder() {
        getmViewModel().createOrder();
    }

    @Override
    public void setReservationTime(long time) {
        getmViewModel().setReservationTime(time);
    }

    @Override
    public void setClientPhone(String phone) {
        getmViewModel().setClientPhone(phone);
    }

    @Override
    public void chooseStart(PoiItem poiItem) {
        getmViewModel().chooseStart(poiItem);
    }

    @Override
    public void chooseEnd(PoiItem poiItem) {
        getmViewModel().chooseEnd(poiItem);
    }

    @Override
    public void locating() {
        getmViewModel().locating();
    }

    @Override
    public void setAppointmentFlag(String appointmentFlag) {
        getmViewModel().setAppointmentFlag(appointmentFlag);
    }
}
