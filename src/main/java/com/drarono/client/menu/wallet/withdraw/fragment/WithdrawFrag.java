/*
 * Hosts the bank-card list as a pull-to-refresh fragment without paging, paired with
 * WithdrawFragViewModel, which fetches the cards and wires click handling. Listeners are installed
 * once at start. The list is fetched again on each resume, each pull-to-refresh and each retry
 * after an error, and every fetch replaces the whole list.
 */
package com.drarono.client.menu.wallet.withdraw.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.basefragment.BaseListFragment;

public class WithdrawFrag extends BaseListFragment<WithdrawFragViewModel> implements WithdrawFragView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<BankCardBean> setRecyclerViewAdapter() {
        return new WithdrawAdapter(getmActivity());
    }

    @Override
    public WithdrawAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates a WithdrawAdapter.
        return (WithdrawAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public WithdrawFragViewModel setmViewModel() {
        return new WithdrawFragViewModel(mBaseBinding, this);
    }


    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Switches back to state 0, away from the state 2 that a failed load sets, before fetching
        // again.
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here keeps the list current whenever the user comes back to this screen from
        // another one.
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the host activity's Messenger registrations when this fragment is destroyed.
        Messenger.getDefault().unregister(getmActivity());

    }

}
