package com.drarono.client.main.frag.shunfeng;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragShunFengBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.common.ui.basefragment.BaseFragment;

/**
 * The free-ride tab: passenger and owner pages under ShunFengViewModel.
 */
public class ShunFengFrag extends BaseFragment<FragShunFengBinding, ShunFengViewModel> implements ShunFengView {

    private MainActivityView mainView;

    /**
     * Hands the main screen to this tab; returns the (empty) arguments to set.
     */
    public Bundle bind(MainActivityView mainView) {
        this.mainView = mainView;
        return new Bundle();
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_shun_feng;
    }

    @Override
    protected ShunFengViewModel setViewModel() {
        return new ShunFengViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Loads the passenger's and the owner's trips again, once the user is known.
     */
    public void loadTrips() {
        if (getmViewModel() != null) {
            getmViewModel().loadTrips();
        }
    }

    @Override
    public MainActivityView getMainView() {
        return mainView;
    }
}
