/*
 * Loads pages of coupons and drives the coupon screen's list, footer and content state. init hands
 * this model to the footer binding, sets the row click handler and loads the first page. loadData
 * builds the request and, in its callbacks, replaces or appends rows or rolls the page number
 * back. When the screen was opened for a result, a tapped coupon is returned to the caller;
 * notUserCouponClick sends message "26" and closes the screen instead.
 */
package com.drarono.client.menu.wallet.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.coupon.bean.CouponBean;
import com.drarono.client.menu.wallet.coupon.params.CouponPageParams;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class CouponActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding,CouponActivityView>{
    public CouponActivityViewModel(ActivityBaseListMoreBinding binding, CouponActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Binds this model to the footer layout, so the footer can reach notUserCouponClick.
        getmView().getFootBinding().setViewModel(this);
        if (getmView().getAdapter() != null){
            getmView().getAdapter().setOnItemClickListener((position, data) -> {
                // Only a screen opened with a non-zero service type returns the tapped coupon; in
                // the plain list a tap does nothing.
                if (getmView().getServiceType() != 0){
                    Intent intent = new Intent();
                    // The extra key is CouponBean's class name, so the caller must read it back
                    // under that same key.
                    intent.putExtra(CouponBean.class.getName(),data);
                    getmView().getmActivity().setResult(Activity.RESULT_OK,intent);
                    getmView().getmActivity().finish();
                }
            });
        }
        loadData(getmView().getPage(),getmView().getPageSize());
    }

    void loadData(int page,int pageSize){
        // The fixed "0" argument goes into every request unchanged.
        CouponPageParams params = new CouponPageParams(page,pageSize,"0");
        // Filters by service type only when it is positive: type 3 sends Coupon(null, 3), while 0
        // sends no filter.
        if (getmView().getServiceType() > 0) params.setCoupon(new CouponPageParams.Coupon(null,getmView().getServiceType()));
        RetrofitRequest.getInstance().getCouponPageList(this,params,new RetrofitRequest.ResultListener<List<CouponBean>>(){
            @Override
            public void onSuccess(Result<List<CouponBean>> result) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                // An empty first page shows content state 2 and hides the footer's not-use option.
                // An empty later page keeps the listed coupons and steps the page number back.
                if (result.getData().size() == 0){
                    int mPage = getmView().getPage();
                    if (mPage <= 1){
                        getmView().showContent(2);
                        getmView().getFootBinding().tvNotuser.setVisibility(View.GONE);
                    }else {
                        // Example: page 3 returns empty, so the page goes back to 2 and the next
                        // load-more asks for page 3 again.
                        getmView().setPage(--mPage);
                        getmView().getXRecyclerView().refreshComplete();
                    }
                }else {
                    getmView().getFootBinding().tvNotuser.setVisibility(View.VISIBLE);
                    // Page 1 replaces all rows, so a refresh drops the earlier pages; later pages
                    // are appended.
                    if (getmView().getPage() <= 1){
                        getmView().setRecyclerData(result.getData());
                    }else {
                        getmView().addRecyclerData(result.getData());
                    }
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                int mPage = getmView().getPage();
                if (mPage <= 1){
                    // A failed first page clears the list, while a failed later page keeps the
                    // rows already shown.
                    getmView().setRecyclerData(null);
                }else {
                    getmView().setPage(--mPage);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);

            }
        });
    }

    /**
     * Sends the no-payload message "26" and finishes without setResult, so a startForResult caller
     * receives Android's default RESULT_CANCELED.
     */
    public void notUserCouponClick(){
        Messenger.getDefault().sendNoMsg("26");
        getmView().getmActivity().finish();
    }
}
