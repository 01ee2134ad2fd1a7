/*
 * Shows the paged invoice record list on top of BaseListMoreActivity. It uses one placeholder
 * layout for header and footer, a vertical linear list, pull-to-refresh and load-more, and an
 * InvoiceRecordAdapter. errorRefresh, onRecyclerLoadMore and onRecyclerRefresh each let the base
 * class act first, then ask the view model to load the page that getPage returns. onActivityStart
 * titles the screen and starts the first load through init.
 */
package com.drarono.client.menu.wallet.invoice.record;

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

public class InvoiceRecordActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, InvoiceRecordActivityViewModel> implements InvoiceRecordActivityView {
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_record));
        getmViewModel().init();
    }

    /**
     * Puts the service type in the extras under the key servicetype. Callers that have no type use
     * the no-argument variant below.
     */
    public static void start(Activity activity, int serviceType) {
        Intent intent = new Intent(activity, InvoiceRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("servicetype", serviceType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InvoiceRecordActivity.class));
    }

    @Override
    public int setHeaderResId() {
        // Header and footer reuse one placeholder layout, which matches the LayoutDefalutBinding
        // type arguments.
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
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
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // A vertical list tied to this activity's context.
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // Gets this activity so each row can bind the activity's view model.
        return new InvoiceRecordAdapter(this);
    }

    @Override
    public InvoiceRecordAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always supplies an InvoiceRecordAdapter.
        return (InvoiceRecordAdapter) mAdapter;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // The load comes after super, so it reads the page and page size as the base class leaves
        // them.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Same order for load-more: the base class runs first, then whatever page getPage now
        // reports is requested.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // A refresh also goes through loadData, which replaces the list when the page is 1 or
        // lower.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected InvoiceRecordActivityViewModel setViewModel() {
        // Built with mBaseBinding, which the view model types as ActivityBaseListMoreBinding.
        return new InvoiceRecordActivityViewModel(mBaseBinding, this);
    }
}
