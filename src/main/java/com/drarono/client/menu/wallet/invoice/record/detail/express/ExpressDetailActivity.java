/*
 * Shows a list of shipping events under a header layout, built on BaseListMoreActivity. The
 * activity supplies the layouts, a vertical LinearLayoutManager and an ExpressDetailAdapter, and
 * turns off pull-to-refresh and load-more. Its view model fills the list in init. It fills it
 * again whenever the base class signals an error retry, refresh or load-more, each time after the
 * base handling and with the page values the base class reports.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityExpressDetailHeadBinding;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

/**
 * description：物流详情
 */
public class ExpressDetailActivity extends BaseListMoreActivity<ActivityExpressDetailHeadBinding, LayoutDefalutBinding, ExpressDetailActivityViewModel> implements ExpressDetailActivityView {

    @Override
    public int setHeaderResId() {
        return R.layout.activity_express_detail_head;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected ExpressDetailActivityViewModel setViewModel() {
        return new ExpressDetailActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_express_info));

        getmViewModel().init();
    }

    /**
     * Unlike the invoice detail screen, no record is put into the Intent here.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ExpressDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        //不需要刷新
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        //不需要加载更多
        return false;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ExpressDetailAdapter(this);
    }

    @Override
    public ExpressDetailAdapter getAdapter() {
        // The cast relies on mAdapter being the ExpressDetailAdapter built in
        // setRecyclerViewAdapter.
        return (ExpressDetailAdapter) mAdapter;
    }


    @Override
    public ActivityExpressDetailHeadBinding getHeaderBinding() {
        // Exposed so the view model can bind itself into the header layout.
        return mHeaderBinding;
    }

    @Override
    public void errorRefresh(View error) {
        super.errorRefresh(error);
        // Reloads only after the base class has handled the error view.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }
}
