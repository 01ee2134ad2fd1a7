/*
 * Fragment that shows the fee and client for a designated-driver order on the main screen. The
 * host calls bind to store the MainActivityView and gets back a Bundle holding the fee list. That
 * Bundle must be set as the fragment's arguments for getFeeList to find it. Choosing a client
 * launches SelectClientActivity with request code 102, and the returned name and phone go to the
 * view model.
 */
package com.drarono.client.main.frag.daijia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainDaijiaBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.clientselect.SelectClientActivity;
import com.drarono.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

/**
 * 代驾
 */
public class DaijiaFrag extends BaseFragment<FragMainDaijiaBinding, DaijiaFragViewModel> implements DaijiaFragView {

    private MainActivityView mMainActivityView;
    /**
     * Argument key shared by bind and getFeeList.
     */
    private String KEY_DATA = "data";

    @Override
    protected DaijiaFragViewModel setViewModel() {
        return new DaijiaFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_daijia;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            return arguments.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public void startSelectClient() {
        startActivityForResult(new Intent(getmActivity(), SelectClientActivity.class), 102);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    public Bundle bind(MainActivityView mainActivityView, ArrayList<FeeBean> feeBeans) {
        // The view is held only in this field and not in the Bundle, so a fragment recreated
        // without bind returns null from getMainView; the view model checks for that.
        this.mMainActivityView = mainActivityView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        return bundle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            String clientName = data.getStringExtra("name");
            String clientPhone = data.getStringExtra("phone");
            getmViewModel().setClient(clientName, clientPhone);
        }
    }
}
