package com.drarono.client.main.frag.startend;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainStartendBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.common.ui.basefragment.BaseFragment;

/**
 * The main screen's start-end panel: the start, the destination, and now or later.
 */
public class StartEndFrag extends BaseFragment<FragMainStartendBinding, StartEndViewModel> implements StartEndView {

    private MainActivityView mMainActivityView;

    @Override
    public int setContentResId() {
        return R.layout.frag_main_startend;
    }

    @Override
    protected StartEndViewModel setViewModel() {
        return new StartEndViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Like the service tabs: keeps the host; the panel takes no arguments.
     */
    public Bundle bind(MainActivityView view) {
        this.mMainActivityView = view;
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    /**
     * Redraws the addresses and the time after the host changed them.
     */
    public void refresh() {
        if (getmViewModel() != null) {
            getmViewModel().refresh();
        }
    }
}
