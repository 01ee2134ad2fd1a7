/*
 * Shows a paged list of orders that can be invoiced, with pull-to-refresh and load-more, and a
 * footer that stays hidden until data arrives. All loading goes through the view model's loadData,
 * with the page and page size from the base list class. Service types travel in the intent extras
 * under "servicetype" and are read back by getServiceType. The view model registers this activity
 * with Messenger in init, and onDestroy removes that registration.
 */
package com.drarono.client.menu.wallet.invoice.draw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityInvoiceDrawFootBinding;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

/**
 * Description：发票开具
 */

public class DrawInvoiceActivity extends BaseListMoreActivity<LayoutDefalutBinding,ActivityInvoiceDrawFootBinding,DrawInvoiceActivityViewModel> implements DrawInvoiceActivityView {
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_route_draw));
        // Hidden until the view model's first successful load sets it visible, so an empty footer
        // is never shown before data exists.
        getFootBinding().llInvoiceDrawFoot.setVisibility(View.GONE);
        // Registers the close message, requests the first page and binds the footer layout to the
        // view model.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new DrawInvoiceAdapter(this);
    }

    @Override
    public DrawInvoiceAdapter getAdapter() {
        return (DrawInvoiceAdapter) mAdapter;
    }

    @Override
    public ActivityInvoiceDrawFootBinding getFootBinding() {
        return mFooterBinding;
    }

    /**
     * Stores the service types under "servicetype", the same key getServiceType reads back.
     */
    public static void start(Activity activity, int[] serviceType){
        Intent intent = new Intent(activity,DrawInvoiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putIntArray("servicetype",serviceType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int[] getServiceType() {
        // Returns null when there are no extras or no "servicetype" entry, as after the
        // one-argument start; the null is passed on into the request parameters.
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            int[] serviceType = extras.getIntArray("servicetype");
            return serviceType;
        }
        return null;
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_invoice_draw_foot;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // The page is read after super returns, so any page change the base class makes for this
        // action is part of the request.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Load-more uses the same path; the view model appends the data when the page is above 1.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // A refresh usually means page 1, which makes the view model replace the list and month
        // headers.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    protected DrawInvoiceActivityViewModel setViewModel() {
        return new DrawInvoiceActivityViewModel(mBaseBinding,this);
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity,DrawInvoiceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in the view model's init, which is keyed on this activity,
        // so the close message no longer reaches a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
