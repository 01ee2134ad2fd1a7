/*
 * Shows the purchase-record list on top of BaseListActivity. It supplies a vertical layout
 * manager, a UcarRecordAdapter and a view model, and it turns load-more off. The whole list is
 * requested through init on start, on pull-to-refresh and on the error-retry action. Each of these
 * overrides calls its super method first and then fetches again. With paging off, one request
 * fills the list.
 */
package com.drarono.client.menu.wallet.ucar.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListActivity;
import com.drarono.common.utils.ResUtils;

public class UcarRecordActivity extends BaseListActivity<UcarRecordActivityViewModel> implements UcarRecordActivityView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // No paging, so the records arrive in a single response.
        return false;
    }


    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new UcarRecordAdapter(this);
    }

    @Override
    public UcarRecordAdapter getAdapter() {
        // Casts the inherited adapter field. The cast holds only while setRecyclerViewAdapter
        // keeps returning a UcarRecordAdapter.
        return (UcarRecordAdapter) mAdapter;
    }

    @Override
    protected UcarRecordActivityViewModel setViewModel() {
        return new UcarRecordActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_buy_record));
        getmViewModel().init();
    }

    public static void start(Activity mActivity) {
        Intent mIntent = new Intent(mActivity, UcarRecordActivity.class);
        mActivity.startActivity(mIntent);
    }
}
