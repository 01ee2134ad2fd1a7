/*
 * Hosts a screen whose logic lives in ChengjiNewFragViewModel: the fragment hands it the content
 * binding and itself as the view, and forwards start, resume, pause and visibility calls to it.
 * The host MainActivityView and an optional AdvanceBean arrive through bind, and the view model
 * reads them back through ChengjiNewFragView, so both stay null until bind has run. On destroy the
 * view model is removed from the default Messenger.
 */
package com.drarono.client.main.frag.chengji_new;

import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.FragChengjiNewBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.AdvanceBean;
import com.drarono.common.ui.basefragment.BaseFragment;

public class ChengjiNewFrag extends BaseFragment<FragChengjiNewBinding, ChengjiNewFragViewModel> implements ChengjiNewFragView {
    private MainActivityView mMainActivityView;
    private AdvanceBean advanceBean;

    @Override
    protected ChengjiNewFragViewModel setViewModel() {
        return new ChengjiNewFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Stores only the host view and returns null instead of arguments; any AdvanceBean set by an
     * earlier call is kept.
     */
    public Bundle bind(MainActivityView mainActivityView) {
        this.mMainActivityView = mainActivityView;
        return null;
    }

    public Bundle bind(MainActivityView mainActivityView, AdvanceBean advanceBean) {
        this.mMainActivityView = mainActivityView;
        this.advanceBean = advanceBean;
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public AdvanceBean getAdvanceBean() {
        return advanceBean;
    }

    /**
     * Does nothing while the view model is still null, so a visibility change made before it
     * exists is dropped, not replayed later.
     */
    public void setVisibility(boolean isShow) {
        if (getmViewModel() != null) {
            getmViewModel().setVisibility(isShow);
        }
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_chengji_new;
    }

    @Override
    public void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getmViewModel().onPause();
    }

    @Override
    public void onDestroy() {
        // Unregisters the view model so it stops receiving Messenger messages once the fragment is
        // gone.
        Messenger.getDefault().unregister(getmViewModel());
        super.onDestroy();
    }

}
