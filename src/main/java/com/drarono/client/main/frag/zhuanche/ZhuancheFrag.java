/*
 * Fragment for a second fee list, set up through bind with the main view, the fee list and a
 * boolean. The view model uses that boolean to pick the call button text. The fragment starts the
 * view model in onFragStart and serves the bundle values back through ZhuancheFragView. It also
 * runs the contact picker: startSelectClient opens SelectClientActivity, and onActivityResult
 * hands the returned name and phone to the view model.
 */
package com.drarono.client.main.frag.zhuanche;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainZhuancheBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.clientselect.SelectClientActivity;
import com.drarono.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class ZhuancheFrag extends BaseFragment<FragMainZhuancheBinding, ZhuancheFragViewModel> implements ZhuancheFragView {

    private MainActivityView mMainActivityView;
    private String KEY_DATA = "data";
    private String KEY_HKZX = "hkzx";

    @Override
    protected ZhuancheFragViewModel setViewModel() {
        return new ZhuancheFragViewModel(mContentBinding,this);
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Only the list and the flag go into the bundle; the main view stays in a field, so
     * getMainView returns null until bind is called.
     */
    public Bundle bind(MainActivityView view, ArrayList<FeeBean> feeList, boolean isHkzx) {
        this.mMainActivityView = view;
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA,feeList);
        args.putBoolean(KEY_HKZX,isHkzx);
        return args;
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
    public boolean isHkzx() {
        // Without arguments, or without the key, the result is false.
        Bundle args = getArguments();
        if(args != null){
            return args.getBoolean(KEY_HKZX);
        }
        return false;
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_zhuanche;
    }

    @Override
    public void startSelectClient() {
        Intent intent = new Intent(getmActivity(), SelectClientActivity.class);
        // Request code 102 must match the check in onActivityResult.
        startActivityForResult(intent,102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 102 is handled; the "name" and "phone" extras are
        // passed on as they arrive, and either may be null.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 102){
                String clientName = data.getStringExtra("name");
                String clientPhone = data.getStringExtra("phone");
                getmViewModel().setClient(clientName,clientPhone);
            }
        }
    }
}
