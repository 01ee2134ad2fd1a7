/*
 * Screen that lists the user's past orders in a paged list with pull-to-refresh and load-more, and
 * hands all loading to HistoryOrderViewModel. The base list activity keeps the paging state
 * (getPage, getPageSize) and calls the refresh, load-more and error-retry hooks. Each of those
 * hooks asks the view model for the current page. The view model registers Messenger listeners
 * against this activity in init, so onDestroy must unregister them.
 */
package com.drarono.client.menu.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.menu.wallet.invoice.InvoiceActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

public class HistoryOrderActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, HistoryOrderViewModel> implements HistoryOrderView {
    @Override
    protected HistoryOrderViewModel setViewModel() {
        // The view model receives mBaseBinding, the base list layout's binding, which is what its
        // ActivityBaseListMoreBinding parameter expects.
        return new HistoryOrderViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(this, R.string.order_history_my));
        // The invoice entry on the right of the action bar is added only when the saved client
        // preference turns invoices on.
        if (PreferenceImpl.getClientPreference().getInvoiceStatus()) {
            mActionBarBean.setRightTv(ResUtils.getString(this, R.string.order_history_invoice));
        }
        // This runs after the action bar is set up; init attaches the item click handler and loads
        // the first page.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public int setHeaderResId() {
        // The header and footer both inflate layout_defalut, which matches the
        // LayoutDefalutBinding type arguments of the base class.
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new HistoryOrderAdapter();
    }

    @Override
    public HistoryOrderAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates a HistoryOrderAdapter.
        return (HistoryOrderAdapter) mAdapter;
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
    public void onRecyclerRefresh() {
        // The page is read only after super returns, so any page change the base class makes there
        // is the page that gets loaded.
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected void onRightTvActionClick(View v) {
        InvoiceActivity.start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the "200" and "17" listeners that HistoryOrderViewModel.init registered against
        // this activity.
        Messenger.getDefault().unregister(this);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HistoryOrderActivity.class));
    }
}
