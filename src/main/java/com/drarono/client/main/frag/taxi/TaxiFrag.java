/*
 * Hosts the taxi tab and builds two full-screen popups that open from the bottom: one for the tip
 * and one for the message to the driver. TaxiFragViewModel reaches the popups, their bindings, the
 * host screen and the fee list only through TaxiFragView. The fee list travels in the fragment's
 * arguments, so the bundle returned by bind has to be set as the arguments before getFeeList can
 * find it. onFragStart builds the popups before it calls init, because the view model wires the
 * popup clicks during init.
 */
package com.drarono.client.main.frag.taxi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainTaxiBinding;
import com.drarono.client.databinding.PopAddAmountBinding;
import com.drarono.client.databinding.PopTaxiMessageBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

/**
 * 出租车. Holds two bottom popups, the tip and the message to the driver; the view model reaches
 * their bindings through the view interface.
 */
public class TaxiFrag extends BaseFragment<FragMainTaxiBinding, TaxiFragViewModel> implements TaxiFragView {

    /**
     * Key of the fee list in the arguments bundle; bind and getFeeList have to use the same key.
     */
    private String KEY_DATA = "data";
    /**
     * Held only in a field, so the system does not restore it when it recreates the fragment;
     * callers check it for null.
     */
    private MainActivityView mMainActivityView;

    /**
     * Each popup is created together with its binding, and the binding's root view is the popup's
     * content.
     */
    private PopupWindow mAmountPopwindow;
    private PopAddAmountBinding mAddAmountBinding;
    private PopupWindow mMessagePopwindow;
    private PopTaxiMessageBinding mTaxiMessageBinding;

    @Override
    public int setContentResId() {
        return R.layout.frag_main_taxi;
    }

    @Override
    protected TaxiFragViewModel setViewModel() {
        return new TaxiFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // Builds the popups once per fragment instance, and later starts reuse them. It needs an
        // activity because each PopupWindow is constructed with it.
        if (mAmountPopwindow == null && getmActivity() != null) {
            // Inflated with no parent and not attached, so the view is free to become the popup's
            // content.
            mAddAmountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_add_amount, null, false);
            mAmountPopwindow = createPopupWindow(mAddAmountBinding.getRoot());
            mTaxiMessageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_taxi_message, null, false);
            mMessagePopwindow = createPopupWindow(mTaxiMessageBinding.getRoot());
        }
        // Runs after the popups exist; if there was no activity the bindings stay null and the
        // view model skips wiring them.
        getmViewModel().init();
    }

    /**
     * The returned bundle must become this fragment's arguments.
     */
    public Bundle bind(MainActivityView mainActivityView, ArrayList<FeeBean> list) {
        mMainActivityView = mainActivityView;
        Bundle bundle = new Bundle();
        // putParcelableArrayList requires FeeBean to be Parcelable.
        bundle.putParcelableArrayList(KEY_DATA, list);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        // Returns null when no arguments were set, for example when bind's bundle was never
        // applied.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public void showAddAmountPopwindow(boolean show) {
        // Does nothing if the popup has not been built yet.
        showPopupWindow(mAmountPopwindow, show);
    }

    @Override
    public PopAddAmountBinding getPopAddAmountBinding() {
        return mAddAmountBinding;
    }

    @Override
    public void showMessagePopwindow(boolean show) {
        showPopupWindow(mMessagePopwindow, show);
    }

    @Override
    public PopTaxiMessageBinding getPopTaxiMessageBinding() {
        return mTaxiMessageBinding;
    }

    /**
     * The popup fills the whole window, so the content layout positions its own sheet. The
     * background is transparent so only the content's background shows. Being focusable, the popup
     * takes key input while it is open.
     */
    private PopupWindow createPopupWindow(View content) {
        PopupWindow popupWindow = new PopupWindow(getmActivity());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(content);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        return popupWindow;
    }

    private void showPopupWindow(PopupWindow popupWindow, boolean show) {
        if (popupWindow == null)
            return;
        if (show) {
            // Anchored to the fragment's root view, which supplies the window token; it opens at
            // the bottom with no offset.
            popupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }
}
