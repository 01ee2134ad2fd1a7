/*
 * Fragment that shows the emergency contact list with a vertical linear layout, pull-to-refresh on
 * and load-more off. It builds the UrgentContactAdapter and a UrgentContactFragViewModel, and
 * leaves data loading and selection state to that view model. Error retry, pull-to-refresh and
 * resume all run the same steps: clear isfirst, call showContent(0), then loadData. A host can
 * switch selection mode through setChecked and read the chosen ids through getCheckedId.
 */
package com.drarono.client.menu.setting.urgentcontact.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.basefragment.BaseListFragment;

/**
 * 添加紧急联系人列表界面
 */
public class UrgentContactFrag extends BaseListFragment<UrgentContactFragViewModel> implements UrgentContactFragView {

    private Activity activity;

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        // Clearing isfirst stops loadData from dropping the response when a list is already held.
        getmViewModel().setIsfirst(false);
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter<UrgentContactBean> setRecyclerViewAdapter() {
        return new UrgentContactAdapter(getmActivity());
    }

    @Override
    public UrgentContactAdapter getAdapter() {
        // The cast relies on mAdapter being the adapter built in setRecyclerViewAdapter.
        return (UrgentContactAdapter) mAdapter;
    }

    @Override
    public UrgentContactFragViewModel setmViewModel() {
        // The view model gets the base list binding and this fragment as its view.
        return new UrgentContactFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // init registers the row click and messenger handlers; it needs the adapter to exist
        // already.
        getmViewModel().init();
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
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().setIsfirst(false);
        showContent(0);
        getmViewModel().loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getmViewModel().setIsfirst(false);
        showContent(0);
        // Reloads each time the fragment resumes, so coming back to it refreshes the list.
        getmViewModel().loadData();
    }

    public void setChecked(boolean checked, boolean canselected,boolean isfirst) {
        // Does nothing until the view model exists, so an early call is dropped.
        if (getmViewModel() != null) {
            getmViewModel().setChecked(checked, canselected,isfirst);
            // The view model updates the beans first; the adapter flag then rebinds every row.
            getAdapter().setSwitchStatus(checked);
        }
    }

    public String getCheckedId(){
        if (getmViewModel() != null){
            return getmViewModel().getCheckedId();
        }
        // Same result as having nothing selected.
        return "";
    }

}
