/*
 * Hosts a data-bound screen whose logic lives in DaijiaOtherViewModel: the fragment supplies the
 * layout, builds the view model from its binding and itself as view, and starts it in onFragStart.
 * bind keeps a MainActivityView for getMainView and packs a fee list into a bundle, while start
 * pushes a fresh instance over the activity content.
 */
package com.drarono.client.main.frag.daijia.other;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.drarono.client.R;
import com.drarono.client.databinding.FragDaijiaOtherBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class DaijiaOtherFrag extends BaseFragment<FragDaijiaOtherBinding, DaijiaOtherViewModel> implements DaijiaOtherView {

    /**
     * Bundle key under which bind stores the fee list.
     */
    private String KEY_DATA = "data";
    private MainActivityView mMainActivityView;

    @Override
    public int setContentResId() {
        return R.layout.frag_daijia_other;
    }

    @Override
    protected DaijiaOtherViewModel setViewModel() {
        return new DaijiaOtherViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * The MainActivityView is kept only in the field, not in the bundle, so an instance that never
     * went through bind, such as the one created by start, returns null from getMainView.
     */
    public Bundle bind(MainActivityView mainActivityView, ArrayList<FeeBean> list){
        mMainActivityView = mainActivityView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, list);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    /**
     * Shows this fragment over the activity's content; a fragment is no activity to be started.
     */
    public static void start(FragmentActivity mActivity){
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DaijiaOtherFrag()).addToBackStack(null).commit();
    }

}
