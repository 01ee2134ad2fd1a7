/*
 * Passenger-side order screen. It prepares two full-screen popups, one for payment and one for
 * value activities, whose bindings share this activity's view model. It then forwards lifecycle
 * events and saved state to the view model, which runs the map and the order. The trip relation id
 * and the order bean come from the launch intent built by start. A coupon chosen in another screen
 * returns through onActivityResult under request code 103.
 */
package com.drarono.client.main.frag.shunfeng.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivitySfcOrderClientBinding;
import com.drarono.client.databinding.PopSfcOrderValueActivitiesBinding;
import com.drarono.client.databinding.PopSfcPayBinding;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.menu.wallet.coupon.bean.CouponBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class SFCOrderClientActivity extends BaseActivity<ActivitySfcOrderClientBinding
        , SFCOrderClientViewModel>implements SFCOrderClientView {

    /**
     * This key must match between start and getTripRelationId.
     */
    private static final String KEY_TRIP_RELATION_ID = "trip_relation_id";
    private PopupWindow mPopupWindow;
    /**
     * Non-null only after createPayPopWindow has run. The view model reaches it through
     * getPopSfcPayBinding.
     */
    private PopSfcPayBinding mPayWindowBinding;
    private PopupWindow mPopupValueActivitiesWindow;
    private PopSfcOrderValueActivitiesBinding mPopOrderValueActivitiesBinding;

    @Override
    protected SFCOrderClientViewModel setViewModel() {
        return new SFCOrderClientViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Both popups are built first, so their bindings already exist when setUpMap and init run.
        createPayPopWindow();
        createValueActivitiesPopWindow();
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // super saves its state first, then the view model writes its own entries into the same
        // Bundle.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The view model is told before super in onResume and onPause, and before super in
        // onDestroy, so it acts while the activity is still in its current state.
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        // Removes this activity from the default Messenger so that no messages reach it after
        // destruction.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    public static void start(Activity activity, int tripRelationId, ClientSFCOrderBean clientSFCOrderBean){
        Intent intent = new Intent(activity, SFCOrderClientActivity.class);
        intent.putExtra(KEY_TRIP_RELATION_ID, tripRelationId);
        // The bean is stored under its class name, the same key getClientSFCOrderBean reads.
        intent.putExtra(ClientSFCOrderBean.class.getName(), clientSFCOrderBean);
        activity.startActivity(intent);
    }

    private void createPayPopWindow() {
        // The null check means repeated calls reuse the existing popup and binding.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(this);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_sfc_pay, null, false);
            mPopupWindow.setContentView(mPayWindowBinding.getRoot());
            // The background is transparent and the popup is full screen. Outside touches are not
            // taken and the popup holds focus, so input stays within it while it is shown.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            // Runs on every dismiss, including showPayPopWindow(false), so the view model always
            // learns the popup closed.
            mPopupWindow.setOnDismissListener(() -> getmViewModel().payPopWindowDismiss());
            mPayWindowBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_order_client;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless the result is RESULT_OK, the data Intent is non-null and a
        // view model exists.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            if (requestCode == 103) {
                // The coupon is read under its class name as key.
                CouponBean clientCouponBean = (CouponBean) data.getSerializableExtra(CouponBean.class.getName());
                getmViewModel().selectCoupon(clientCouponBean);
            }
        }
    }

    @Override
    public void setActionBarTitle(String actionBarTitle) {
        mActionBarBean.setTitle(actionBarTitle);
    }

    @Override
    public void showPayPopWindow(boolean show){
        // Does nothing if the popup has not been created yet.
        if (mPopupWindow != null) {
            if(show){
                // Anchored to the content root at bottom center with no offset. As the popup is
                // MATCH_PARENT in both directions, it covers the screen.
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public PopSfcPayBinding getPopSfcPayBinding() {
        return mPayWindowBinding;
    }

    @Override
    public int getTripRelationId() {
        // Returns 0 when the intent carries no id.
        return getIntent().getIntExtra(KEY_TRIP_RELATION_ID, 0);
    }

    @Override
    public ClientSFCOrderBean getClientSFCOrderBean() {
        // Returns null if the activity was started without the bean.
        return getIntent().getParcelableExtra(ClientSFCOrderBean.class.getName());
    }

    @Override
    public void showValueActivitiesPopWindow(boolean show) {
        if (mPopupValueActivitiesWindow != null) {
            if(show){
                mPopupValueActivitiesWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupValueActivitiesWindow.dismiss();
            }
        }
    }

    @Override
    public PopSfcOrderValueActivitiesBinding getPopOrderValueActivitiesBinding() {
        return mPopOrderValueActivitiesBinding;
    }

    /**
     * Built like the pay popup, except that its dismiss listener calls
     * valueActivitiesPopWindowDismiss.
     */
    private void createValueActivitiesPopWindow() {
        if(mPopupValueActivitiesWindow == null) {
            mPopupValueActivitiesWindow = new PopupWindow(this);
            mPopupValueActivitiesWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupValueActivitiesWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopOrderValueActivitiesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_sfc_order_value_activities, null, false);
            mPopupValueActivitiesWindow.setContentView(mPopOrderValueActivitiesBinding.getRoot());
            mPopupValueActivitiesWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPopupValueActivitiesWindow.setOutsideTouchable(false);
            mPopupValueActivitiesWindow.setFocusable(true);
            mPopupValueActivitiesWindow.setOnDismissListener(() -> getmViewModel().valueActivitiesPopWindowDismiss());
            mPopOrderValueActivitiesBinding.setViewModel(getmViewModel());
        }
    }
}
