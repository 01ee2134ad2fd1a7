/*
 * Shows a list backed by ClientSFCTripAdapter, with pull-to-refresh on and load-more off, and lets
 * ClientViewModel fill it. Data reloads on pull refresh, on error retry, and on resume while the
 * page is visible. A visibility hint from a pager is forwarded to the view model, and a
 * ShunFengView given through bindShunFengView is handed out by getShunfengView.
 */
package com.drarono.client.main.frag.shunfeng;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.main.frag.shunfeng.adapter.ClientSFCTripAdapter;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.basefragment.BaseListFragment;

public class ClientFrag extends BaseListFragment<ClientViewModel> implements ClientView {

    private ShunFengView shunFengView;
    /**
     * Holds the last value from setUserVisibleHint; it is false until the first call, so onResume
     * loads nothing before then.
     */
    private boolean isVisibleToUser;

    public void bindShunFengView(ShunFengView view){
        shunFengView = view;
    }


    @Override
    public ClientViewModel setmViewModel() {
        return new ClientViewModel(mBaseBinding, this);
    }



    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ClientSFCTripAdapter();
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
    public ClientSFCTripAdapter getAdapter() {
        // The cast matches the adapter type created in setRecyclerViewAdapter.
        return (ClientSFCTripAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData();
    }

    /**
     * 设置当前fragment是否可见
     * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view model exists, hence the null check.
        if( isVisibleToUser && getmViewModel() != null ){
            getmViewModel().setUserVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page reloads, so hidden pages in a pager stay idle on resume.
        if( isVisibleToUser )
            getmViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        // Called before super, so the view model is told while the fragment is still intact.
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
