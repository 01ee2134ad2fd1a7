/*
 * Drives the order history list: it fetches pages of orders through RetrofitRequest, feeds them to
 * the view's recycler and handles item taps. Some taps on orders of service type 6 or 5, depending
 * on status, show a tip and then return to MainActivity in that mode. All other taps fetch the
 * order's details and open OrderActivity. The Messenger messages "200" and "17" reload the page
 * the view currently holds.
 */
package com.drarono.client.menu.order;

import android.os.Handler;
import android.text.TextUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.MainActivity;
import com.drarono.client.order.OrderActivity;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;

import java.util.List;

public class HistoryOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding, HistoryOrderView> {

    public HistoryOrderViewModel(ActivityBaseListMoreBinding mViewDataBinding, HistoryOrderView mView) {
        super(mViewDataBinding, mView);
    }

    @Override
    protected void init() {
        // The checks run in order. First comes type 6 with a status other than "5": status "6"
        // only shows a tip, and any other status shows a tip and then opens MainActivity with mode
        // 6. Next comes type 5 with a status that is neither "5" nor "6". Every remaining tap
        // opens the details.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            if (bean.getServiceType() == 6 && !TextUtils.equals(bean.getOrderStatus(), "5")) {
                if (TextUtils.equals(bean.getOrderStatus(), "6")) {
                    getmView().showTip("订单已取消");
                } else {
                    getmView().showTip("请在首页城际专线中查看待处理行程");
                    // The 2000 ms delay keeps the tip visible before MainActivity opens. The
                    // no-argument Handler binds to the current thread's looper, so init must run
                    // on a looper thread such as the main thread.
                    new Handler().postDelayed(() -> MainActivity.start(getmView().getmActivity(), 6, false), 2000);
                }
            } else if (bean.getServiceType() == 5 && !TextUtils.equals(bean.getOrderStatus(), "5") && !TextUtils.equals(bean.getOrderStatus(), "6")) {
                getmView().showTip("请在首页顺风车中查看待处理行程");
                new Handler().postDelayed(() -> MainActivity.start(getmView().getmActivity(), 5, false), 2000);
            } else {
                getOrderDetail(bean.getId());
            }
        });
        // The first load uses whatever page the base view reports at start-up.
        loadData(getmView().getPage(), getmView().getPageSize());
        // Both listeners are registered against the activity, which unregisters them in onDestroy.
        // Each message reloads the view's current page, not page one.
        Messenger.getDefault().register(getmView().getmActivity(), "200", () -> loadData(getmView().getPage(), getmView().getPageSize()));
        Messenger.getDefault().register(getmView().getmActivity(), "17", () -> loadData(getmView().getPage(), getmView().getPageSize()));
    }

    void loadData(int page, int size) {
        // The callback captures page so it can compare it with the view's page when the reply
        // arrives.
        RetrofitRequest.getInstance().historicalOrder(HistoryOrderViewModel.this, new PageParams(page, size), new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                // Page 1 or lower replaces the list, a later page appends.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // When the first page fails, the list is cleared. When a later page fails, the
                // counter rolls back one page, so the next load-more asks for that page again; for
                // example, a failed page 3 sets the page to 2. The recycler's refresh indicator is
                // then stopped.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(getmView().getPage() - 1);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);
            }
        });
    }

    private void getOrderDetail(int orderId) {
        // Fetches the full order by id. A null payload opens nothing, and errors go to the
        // listener's default onError.
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(HistoryOrderViewModel.this, orderId, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                OrderBean bean1 = result.getData();
                if (bean1 != null) {
                    OrderActivity.start(getmView().getmActivity(), bean1, false, false, false, true);
                }
            }
        });
    }
}
