/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more. The
 * activity only configures the list and routes each list event to
 * WithdrawRecordActivityViewModel.loadData with the current page and page size. The ViewModel
 * decides whether a reply replaces or extends the list. The first page is requested from init when
 * the activity starts.
 */
package com.drarono.client.menu.wallet.withdraw.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

public class WithdrawRecordActivity extends BaseListMoreActivity<LayoutDefalutBinding,LayoutDefalutBinding, WithdrawRecordActivityViewModel> implements WithdrawRecordActivityView {
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Sets the action bar title, then lets init wire the adapter and request the first page.
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_withdraw_record));
        getmViewModel().init();
    }


    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new WithdrawRecordAdapter();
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
    public int setHeaderResId() {
        // The header and footer both use the same default layout.
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }



    @Override
    public WithdrawRecordAdapter getAdapter() {
        return (WithdrawRecordAdapter) mAdapter;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData(getPage(),getPageSize());
    }



    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Each super call runs first, so loadData reads the page number the base class has set for
        // this event.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    protected WithdrawRecordActivityViewModel setViewModel() {
        return new WithdrawRecordActivityViewModel(mBaseBinding,this);
    }


    /**
     * Opens this screen from any activity and passes no extras.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,WithdrawRecordActivity.class);
        activity.startActivity(intent);
    }
}
