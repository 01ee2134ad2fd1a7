/*
 * Paged list of account movements built on BaseListMoreActivity, with both pull-to-refresh and
 * load-more enabled. The header and footer both use the default layout, and rows use a vertical
 * linear layout with BalanceDetailAdapter. Refresh, load-more and error retry each let the base
 * class handle the event first. They then call the view model's loadData with the page and page
 * size the base class holds at that point.
 */
package com.drarono.client.menu.wallet.balance.detail;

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

public class BalanceDetailActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, BalanceDetailActivityViewModel> implements BalanceDetailActivityView{
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_balance_detail));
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
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // getAdapter casts to this type, so changing one requires changing the other.
        return new BalanceDetailAdapter();
    }

    @Override
    public BalanceDetailAdapter getAdapter() {
        return (BalanceDetailAdapter) mAdapter;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData(getPage(),getPageSize());//刷新了列表，调用了loaddata
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Called after super so the request uses the page value as it stands after the base class
        // has handled the event.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    protected BalanceDetailActivityViewModel setViewModel() {
        // Passes the base list binding, which matches the view model's ActivityBaseListMoreBinding
        // type.
        return new BalanceDetailActivityViewModel(mBaseBinding,this);
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity,BalanceDetailActivity.class);
        activity.startActivity(intent);
    }
}
