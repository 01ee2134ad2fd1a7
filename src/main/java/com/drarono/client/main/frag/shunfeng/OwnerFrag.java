/*
 * Hosts the car owner's trip list with pull-to-refresh but no load-more. OwnerViewModel loads on
 * start through init, on refresh, on error retry, when the page becomes visible and on resume
 * while visible. bindShunFengView only stores the tab view for getShunfengView to return.
 */
package com.drarono.client.main.frag.shunfeng;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.main.frag.shunfeng.adapter.OwnerSFCTripMoreAdapter;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.basefragment.BaseListFragment;

/**
 * The owner page of the free-ride tab: the car owner's trips, reloaded when shown or pulled.
 */
public class OwnerFrag extends BaseListFragment<OwnerViewModel> implements OwnerView {

    private ShunFengView shunFengView;
    /**
     * Remembered so onResume reloads only while this page is the one the user sees.
     */
    private boolean isVisibleToUser;

    public void bindShunFengView(ShunFengView view) {
        shunFengView = view;
    }

    @Override
    public OwnerViewModel setmViewModel() {
        return new OwnerViewModel(mBaseBinding, this);
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new OwnerSFCTripMoreAdapter();
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public ShunFengView getShunfengView() {
        return shunFengView;
    }

    @Override
    public OwnerSFCTripMoreAdapter getAdapter() {
        return (OwnerSFCTripMoreAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // The base refresh runs first, then a fresh load.
        getmViewModel().loadData();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // The hint can arrive before the view model exists, hence the null check before reloading.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getmViewModel() != null) {
            getmViewModel().loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser)
            getmViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        // The view model is torn down before the fragment's own onDestroy.
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
