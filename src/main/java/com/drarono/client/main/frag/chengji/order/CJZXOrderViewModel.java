/*
 * Shows state 0, asks for the order by id, then fills five observable strings for the layout; it
 * switches to state 3 when no order comes back and to state 2 on error.
 */
package com.drarono.client.main.frag.chengji.order;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.drarono.client.databinding.ActivityCjzxOrderBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.CJZXOrderBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Loads the order (intercitySpecialLineApi, by its id) and shows it.
 */
public class CJZXOrderViewModel extends BaseViewModel<ActivityCjzxOrderBinding, CJZXOrderView> {

    public ObservableField<String> mStart = new ObservableField<>();
    public ObservableField<String> mEnd = new ObservableField<>();
    public ObservableField<String> mTime = new ObservableField<>();
    public ObservableField<String> mStatus = new ObservableField<>();
    public ObservableField<String> mFee = new ObservableField<>();

    public CJZXOrderViewModel(ActivityCjzxOrderBinding binding, CJZXOrderView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmView().showContent(0);
        RetrofitRequest.getInstance().getCJZXOrderDetailsByOrderId(this, getmView().getOrderId(), new RetrofitRequest.ResultListener<CJZXOrderBean>() {
            @Override
            public void onSuccess(Result<CJZXOrderBean> result) {
                // A success with no data is treated as not found rather than as an error.
                CJZXOrderBean order = result.getData();
                if (order == null) {
                    getmView().showContent(3);
                    return;
                }
                getmView().showContent(1);
                mStart.set(order.getReservationAddress());
                mEnd.set(order.getDestinationAddress());
                // The reservation time is taken as epoch milliseconds; a time at 14:30 on 5 March
                // shows as 03月05日 14:30.
                mTime.set(new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new Date(order.getReservationTime())));
                // In the words of the order list (CjzxOrderAdapter) for the same codes.
                if (TextUtils.equals(order.getPayStatus(), "1")) {
                    // Pay status 1 is checked first, so an order with pay status 1 and order
                    // status 3 shows 待支付; any other code, null included, ends in 待出发.
                    mStatus.set("待支付");
                } else if (TextUtils.equals(order.getOrderStatus(), "3")) {
                    mStatus.set("已出发");
                } else if (TextUtils.equals(order.getOrderStatus(), "1")) {
                    mStatus.set("待接单");
                } else {
                    mStatus.set("待出发");
                }
                // Two decimals with a yuan sign: a fee of 12.5 shows as ¥12.50.
                mFee.set(String.format(Locale.CHINA, "¥%.2f", order.getOrderTotalFee()));
            }

            @Override
            public void onError(String msg) {
                // Only the state changes on error; the fields keep their empty or previous values.
                getmView().showContent(2);
            }
        });
    }
}
