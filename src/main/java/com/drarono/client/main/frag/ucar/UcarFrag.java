/*
 * Fragment that hosts the fee list and reservation controls and passes its logic to
 * UcarFragViewModel. The view model starts in onFragStart and reads back through the UcarFragView
 * methods. bind stores the main view and packs the fee list into an arguments bundle for the
 * caller.
 */
package com.drarono.client.main.frag.ucar;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainUcarBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class UcarFrag extends BaseFragment<FragMainUcarBinding, UcarFragViewModel> implements UcarFragView {

    private MainActivityView mMainActivityView;

    private String KEY_DATA = "data";

    @Override
    protected UcarFragViewModel setViewModel() {
        return new UcarFragViewModel(mContentBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * The main view is kept only in a field, not in the bundle, so getMainView returns null until
     * bind runs on this instance.
     */
    public Bundle bind(MainActivityView view, ArrayList<FeeBean> feeList) {
        this.mMainActivityView = view;
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA,feeList);
        return args;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle args = getArguments();
        if(args != null){
            return args.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_ucar;
    }
}
