/*
 * Fragment that shows a fee list handed in through its arguments and lets the user pick a client.
 * The host calls bind to register itself and get a Bundle holding the fees, which becomes the
 * fragment's arguments. The view model later reads the fees back through getFeeList. onFragStart
 * starts the view model, which may call startSelectClient, and the picked name and phone come back
 * through onActivityResult to the view model.
 */
package com.drarono.client.main.frag.chengji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainChengjiBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.clientselect.SelectClientActivity;
import com.drarono.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class ChengjiFrag extends BaseFragment<FragMainChengjiBinding, ChengjiFragViewModel> implements ChengjiFragView {

    private String KEY_DATA = "data";
    private MainActivityView mMainActivityView;

    @Override
    protected ChengjiFragViewModel setViewModel() {
        return new ChengjiFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle saveInstanceState) {
        getmViewModel().init();
    }

    /**
     * Stores the host view and packs the list under KEY_DATA. The returned Bundle must be set as
     * this fragment's arguments before it starts, or getFeeList finds nothing.
     */
    public Bundle bind(MainActivityView view, ArrayList<FeeBean> feeBeans) {
        mMainActivityView = view;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeBeans);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        // Null when no arguments were set, in which case the view model gets a null list.
        return null;
    }

    @Override
    public void startSelectClient() {
        Intent intent = new Intent(getmActivity(), SelectClientActivity.class);
        startActivityForResult(intent, 102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102, which startSelectClient uses, with a success result is handled.
        // Anything else is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            String clientName = data.getStringExtra("name");
            String clientPhone = data.getStringExtra("phone");
            getmViewModel().setClient(clientName, clientPhone);
        }
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_chengji;
    }
}
