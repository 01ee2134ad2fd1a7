/*
 * Hosts the bus line-selection screen and exposes two full-screen popups to its view model through
 * the SelectLineActivityView interface. onActivityStart sets the action-bar title from the
 * optional start and end district beans carried in the launch intent. It then inflates and wraps
 * both popups and only afterwards calls the view model's init. The view model reads the popup
 * bindings and the two beans back through the interface getters, and opens or closes the popups
 * with showUpDownPop and showConfirmPoint. Each show dims the activity window, and each dismissal
 * restores it.
 */
package com.drarono.client.main.frag.bus.select.line;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBusSelectLineBinding;
import com.drarono.client.databinding.PopSelectLineConfirmPointBinding;
import com.drarono.client.databinding.PopSelectLineUpDownBinding;
import com.drarono.client.main.frag.bus.bean.BusEndCityLineBean;
import com.drarono.client.main.frag.bus.bean.BusStartCityLineBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

public class SelectLineActivity extends BaseActivity<ActivityBusSelectLineBinding, SelectLineViewModel> implements SelectLineActivityView{
    /**
     * Bundle keys written by the two-bean start overload and read back by getStartBean and
     * getEndBean; both sides must use the same constants.
     */
    public static final String GET_START_BEAN = "GET_START_BEAN";
    public static final String GET_END_BEAN = "GET_END_BEAN";

    /**
     * Both popup bindings and windows are created once in onActivityStart and reused for every
     * later show and dismiss.
     */
    private PopSelectLineUpDownBinding popSelectLineUpDownBinding;
    private PopupWindow popupWindow;
    private PopSelectLineConfirmPointBinding popSelectLineConfirmPointBinding;
    private PopupWindow popupConfirmPointWindow;

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_select_line;
    }

    @Override
    protected SelectLineViewModel setViewModel() {
        return new SelectLineViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // With no beans in the intent the screen uses the fixed title; otherwise the title joins
        // the start bean's start name and the end bean's end name with a hyphen, which reads both
        // beans.
        if(getStartBean() == null && getEndBean() == null) mActionBarBean.setTitle("机场专线");
        else mActionBarBean.setTitle(getStartBean().getStartName() + "-" + getEndBean().getEndName());

        // The popups are inflated before init runs because the view model's initView immediately
        // calls getPopSelectLineUpDownBinding and getPopSelectLineConfirmPointBinding; reversing
        // the order would hand it null bindings.
        popSelectLineUpDownBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_select_line_up_down, null, false);
        popupWindow = initPopWindow(popSelectLineUpDownBinding);

        popSelectLineConfirmPointBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_select_line_confirm_point, null, false);
        popupConfirmPointWindow = initPopWindow(popSelectLineConfirmPointBinding);
        getmViewModel().init();
    }

    /**
     * Launches with no extras, so both bean getters return null and the screen runs in
     * airport-line mode.
     */
    public static void start(Activity mActivity){
        Intent intent = new Intent(mActivity, SelectLineActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Packs both district beans as parcelables under the shared keys so the screen loads lines
     * between the two districts.
     */
    public static void start(Activity mActivity, BusStartCityLineBean.DistrictBean start, BusEndCityLineBean.DistrictBean end){
        Intent intent = new Intent(mActivity, SelectLineActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(GET_START_BEAN, start);
        bundle.putParcelable(GET_END_BEAN, end);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Builds a popup that covers the whole window, is focusable and not dismissed by outside
     * touches, and draws on a transparent background so only its own layout is visible.
     */
    private PopupWindow initPopWindow(ViewDataBinding viewDataBinding) {
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(viewDataBinding.getRoot());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.pop_main_animation_up_down);
        // Restores full window opacity whenever the popup closes, undoing the 0.7 dim applied by
        // showUpDownPop and showConfirmPoint.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1f;
            getWindow().setAttributes(params);
        });
        return popupWindow;
    }

    @Override
    public PopSelectLineUpDownBinding getPopSelectLineUpDownBinding() {
        return popSelectLineUpDownBinding;
    }

    @Override
    public void showUpDownPop(boolean show) {
        if(popupWindow != null){
            if(show) {
                // Dims the window to 0.7 alpha before showing; the dismiss listener set in
                // initPopWindow resets it to 1.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.7f;
                getWindow().setAttributes(params);
                // Anchored to the content root at the bottom with no offset; since the popup is
                // match-parent in both directions it fills the window.
                popupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
            else popupWindow.dismiss();
        }
    }

    @Override
    public PopSelectLineConfirmPointBinding getPopSelectLineConfirmPointBinding() {
        return popSelectLineConfirmPointBinding;
    }

    @Override
    public void showConfirmPoint(boolean show) {
        if(popupConfirmPointWindow != null){
            if(show) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.7f;
                getWindow().setAttributes(params);
                popupConfirmPointWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
            else popupConfirmPointWindow.dismiss();
        }
    }

    @Override
    public BusStartCityLineBean.DistrictBean getStartBean() {
        // A launch through the no-argument start carries no extras, so this returns null rather
        // than reading from a missing bundle.
        if(getIntent().getExtras() == null) return null;
        return getIntent().getExtras().getParcelable(GET_START_BEAN);
    }

    @Override
    public BusEndCityLineBean.DistrictBean getEndBean() {
        if(getIntent().getExtras() == null) return null;
        return getIntent().getExtras().getParcelable(GET_END_BEAN);
    }
}
