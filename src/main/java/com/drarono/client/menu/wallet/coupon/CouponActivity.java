/*
 * Shows a paged coupon list with pull-to-refresh and load-more on top of BaseListMoreActivity,
 * with a CouponAdapter body and a coupon footer layout. Loading is left to
 * CouponActivityViewModel, which setViewModel creates. Refresh, load-more and error retry each
 * call loadData with the base class's current page and page size. The start methods open a plain
 * list. startForResult passes a service type, which the view model uses to filter the coupons and
 * to return the tapped one.
 */
package com.drarono.client.menu.wallet.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.client.databinding.LayoutCouponFootBinding;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

/**
 *  describe: 优惠券界面
 */

public class CouponActivity extends BaseListMoreActivity<LayoutDefalutBinding,LayoutCouponFootBinding,CouponActivityViewModel> implements CouponActivityView{

    /**
     * Intent extra key written by startForResult and read back by getServiceType.
     */
    private static final String KEY_SERVICE_TYPE = "service_type";
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_coupon));
        // init reads the adapter and the footer binding, so the base class must have built them
        // before this point.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new CouponAdapter();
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
    public int setFooterResId() {
        return R.layout.layout_coupon_foot;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public CouponAdapter getAdapter() {
        // mAdapter holds whatever setRecyclerViewAdapter returned, which is always a
        // CouponAdapter, so the cast holds.
        return (CouponAdapter) mAdapter;
    }

    @Override
    public int getServiceType() {
        // Falls back to 0 when opened through start(); the view model treats 0 as no filter and no
        // picking.
        return getIntent().getIntExtra(KEY_SERVICE_TYPE,0);
    }

    @Override
    public LayoutCouponFootBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Super runs first, and the request then reads the page and page size the base class holds
        // at that moment.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Each load-more fetches getPage(); the view model steps the page back if that page comes
        // back empty or fails.
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    protected CouponActivityViewModel setViewModel() {
        return new CouponActivityViewModel(mBaseBinding,this);
    }


    public static void start(Activity activity){
        Intent intent = new Intent(activity,CouponActivity.class);
        // NEW_TASK is required when starting from a non-activity Context; this overload adds it
        // too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
    public static void start(Context context){
        Intent intent = new Intent(context,CouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds no NEW_TASK flag, so the result can come back to the calling activity through
     * requestCode.
     */
    public static void startForResult(Activity activity,int serviceType,int requestCode){
        Intent intent = new Intent(activity,CouponActivity.class);
        intent.putExtra(KEY_SERVICE_TYPE,serviceType);
        activity.startActivityForResult(intent,requestCode);
    }

}
