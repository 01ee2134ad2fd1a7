/*
 * Shows a paged, refreshable list of bargain orders on top of BaseListFragment. It supplies a
 * linear layout and a BargainAdapter, and leaves loading to its view model. Refresh, load-more and
 * error retry each let the base handler run first, then request the page and size the base
 * reports. showProgress(boolean, int) maps the view model's progress requests onto the base
 * progress and content states.
 */
package com.drarono.client.menu.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.menu.adapter.BargainAdapter;
import com.drarono.client.menu.bean.OrderBargainBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.basefragment.BaseListFragment;

public class BargainFragment extends BaseListFragment<BargainFragmentViewModel> implements BargainFragmentView {
    public static BargainFragment getInstance() {
        BargainFragment fragment = new BargainFragment();
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<OrderBargainBean> setRecyclerViewAdapter() {
        return new BargainAdapter();
    }

    @Override
    public BargainAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates a BargainAdapter.
        return (BargainAdapter) mAdapter;
    }

    @Override
    public BargainFragmentViewModel setmViewModel() {
        return new BargainFragmentViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        // This switches back to content state 0 before the retry request goes out.
        showContent(0);
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgress(boolean cancelAble, int from) {
        // When cancelable, from 0 shows cancelable progress, from 1 shows content state 0, and any
        // other from does nothing.
        if (cancelAble) {
            switch (from){
                case 0:
                    showProgress(true,null);
                    break;
                case 1:
                    showContent(0);
                    break;
            }
        }else {
            // Non-cancelable requests always show non-cancelable progress, whatever from is.
            showProgress(false,null);
        }
    }
}
