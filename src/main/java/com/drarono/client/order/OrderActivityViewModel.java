package com.drarono.client.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.message.chat.ChatActivity;
import com.drarono.client.order.adapter.ArriveInfoAdapter;
import com.drarono.client.order.adapter.DriverInfoAdapter;
import com.drarono.client.order.adapter.WaitInfoAdapter;
import com.drarono.client.order.bean.DriverLocBean;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.bean.OrderDriverInfoBean;
import com.drarono.client.order.complaint.OrderComplaintActivity;
import com.drarono.client.order.evaluate.OrderEvaluateActivity;
import com.drarono.client.order.feedetail.OrderFeeDetailActivity;
import com.drarono.client.order.params.OrderStatusParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * Shows the order's state, its driver and what the driver has left to drive, reloading them every
 * few seconds while the order runs, and offers what the state allows: cancel, pay, rate, complain
 * and the fee breakdown.
 */
public class OrderActivityViewModel extends BaseViewModel<ActivityOrderBinding, OrderActivityView> {

    private static final long REFRESH_DELAY = 5000;

    private OrderBean mOrderBean;
    private OrderDriverInfoBean mDriverInfoBean;
    private int mMode;
    private WaitInfoAdapter mWaitInfoAdapter;
    private DriverInfoAdapter mDriverInfoAdapter;
    private ArriveInfoAdapter mArriveInfoAdapter;
    private Marker mDriverMarker;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRefresh = this::getOrderDetail;
    private boolean mDestroyed;

    public OrderActivityViewModel(ActivityOrderBinding mBinding, OrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();
        if (mOrderBean == null) {
            getmView().getmActivity().finish();
            return;
        }
        mWaitInfoAdapter = new WaitInfoAdapter(getmView().getmActivity(), mOrderBean.getServiceType() == 4);
        mDriverInfoAdapter = new DriverInfoAdapter(getmView().getmActivity());
        mArriveInfoAdapter = new ArriveInfoAdapter(getmView().getmActivity());
        if (getmView().isCreate()) {
            getmView().showTip("下单成功");
        }
        if (getmView().isPush() || getmView().isHistory()) {
            getOrderDetail();
        } else {
            showOrder(mOrderBean);
        }
    }

    private void getOrderDetail() {
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, mOrderBean.getId(), new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                if (result.getData() != null) {
                    showOrder(result.getData());
                }
            }
        });
    }

    private void showOrder(OrderBean bean) {
        if (mDestroyed) {
            return;
        }
        boolean driverChanged = mOrderBean.getDriverId() != bean.getDriverId() || mDriverInfoBean == null;
        int lastMode = mMode;
        mOrderBean = bean;
        mMode = OrderHelper.getInstance().orderStatus2MainMode(bean);

        getmBinding().textStart.setText(bean.getReservationAddress());
        getmBinding().textEnd.setText(bean.getDestinationAddress());
        getmBinding().textStatus.setText(statusText(mMode));
        if (mMode == OrderHelper.MODE_ARRIVE || mMode == OrderHelper.MODE_PAY) {
            getmBinding().textFee.setVisibility(View.VISIBLE);
            getmBinding().textFee.setText(String.format("%.2f元", bean.getRealAmount() != 0 ? bean.getRealAmount() : bean.getOrderFee()));
        } else {
            getmBinding().textFee.setVisibility(View.GONE);
        }

        boolean hasDriver = mMode >= OrderHelper.MODE_WAIT;
        getmBinding().layoutDriver.setVisibility(hasDriver ? View.VISIBLE : View.GONE);
        if (hasDriver && driverChanged) {
            getDriverInfo();
        }

        getmBinding().btnCancel.setVisibility(mMode == OrderHelper.MODE_NO_START || mMode == OrderHelper.MODE_WAIT
                || mMode == OrderHelper.MODE_WAIT_ARRIVE ? View.VISIBLE : View.GONE);
        getmBinding().btnPay.setVisibility(mMode == OrderHelper.MODE_ARRIVE ? View.VISIBLE : View.GONE);
        getmBinding().btnEvaluate.setVisibility(mMode == OrderHelper.MODE_PAY ? View.VISIBLE : View.GONE);
        getmBinding().btnFeeDetail.setVisibility(mMode == OrderHelper.MODE_ARRIVE || mMode == OrderHelper.MODE_PAY ? View.VISIBLE : View.GONE);
        getmBinding().btnComplaint.setVisibility(hasDriver && mMode != OrderHelper.MODE_CLOSE ? View.VISIBLE : View.GONE);

        showInfoWindow(lastMode);

        if (mMode == OrderHelper.MODE_ARRIVE && lastMode != OrderHelper.MODE_ARRIVE && getmView().isPay()) {
            payClick();
        }
        mHandler.removeCallbacks(mRefresh);
        if (mMode >= OrderHelper.MODE_NO_START && mMode <= OrderHelper.MODE_ARRIVE && mMode != OrderHelper.MODE_CLOSE) {
            mHandler.postDelayed(mRefresh, REFRESH_DELAY);
        }
    }

    /**
     * The window over the driver's marker: the wait timer before a driver takes the order, then
     * the driver's distance to the start, then what is left to the destination.
     */
    private void showInfoWindow(int lastMode) {
        AMap.InfoWindowAdapter adapter = null;
        if (mMode == OrderHelper.MODE_NO_START) {
            adapter = mWaitInfoAdapter;
            if (lastMode != OrderHelper.MODE_NO_START) {
                mWaitInfoAdapter.start(getmView().isCreate() || mOrderBean.getOrderTime() <= 0
                        ? System.currentTimeMillis() : mOrderBean.getOrderTime());
            }
        } else {
            mWaitInfoAdapter.destroy();
            if (mMode == OrderHelper.MODE_WAIT || mMode == OrderHelper.MODE_WAIT_ARRIVE) {
                adapter = mDriverInfoAdapter;
                getDriverLoc();
            } else if (mMode == OrderHelper.MODE_START) {
                adapter = mArriveInfoAdapter;
                getDriverLoc();
            }
        }
        AMap map = getmBinding().orderMap.getMap();
        map.setInfoWindowAdapter(adapter);
        if (mDriverMarker == null) {
            mDriverMarker = map.addMarker(new MarkerOptions().position(map.getCameraPosition().target));
        }
        if (adapter != null) {
            mDriverMarker.showInfoWindow();
        } else {
            mDriverMarker.hideInfoWindow();
        }
    }

    private void getDriverLoc() {
        RetrofitRequest.getInstance().getDriverLoc(this, mOrderBean.getId(), new RetrofitRequest.ResultListener<DriverLocBean>() {
            @Override
            public void onSuccess(Result<DriverLocBean> result) {
                DriverLocBean loc = result.getData();
                if (loc == null || mDestroyed) {
                    return;
                }
                LatLng driver = new LatLng(loc.getLatitude(), loc.getLongitude());
                mDriverMarker.setPosition(driver);
                getmBinding().orderMap.animateCamera(driver);
                if (mMode == OrderHelper.MODE_START) {
                    mArriveInfoAdapter.setContent(OrderActivityViewModel.this, loc, mOrderBean);
                } else {
                    mDriverInfoAdapter.setContent(loc);
                }
            }
        });
    }

    private void getDriverInfo() {
        RetrofitRequest.getInstance().getOrderDriverInformation(this, mOrderBean.getId(), new RetrofitRequest.ResultListener<OrderDriverInfoBean>() {
            @Override
            public void onSuccess(Result<OrderDriverInfoBean> result) {
                OrderDriverInfoBean info = result.getData();
                if (info == null || mDestroyed) {
                    return;
                }
                mDriverInfoBean = info;
                getmBinding().textDriverName.setText(TextUtils.isEmpty(info.getCallName()) ? info.getDriverName() : info.getCallName());
                getmBinding().textCar.setText(joinNotEmpty(info.getPlateNum(), info.getCarColor(), info.getCarBrand()));
                ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), info.getDriverHeader(),
                        R.mipmap.ic_order_defaulthead, getmBinding().driverIcon);
            }
        });
    }

    private static String joinNotEmpty(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(builder.length() > 0 ? " " : "").append(part);
            }
        }
        return builder.toString();
    }

    private static String statusText(int mode) {
        switch (mode) {
            case OrderHelper.MODE_NO_START:
                return "正在为您寻找司机";
            case OrderHelper.MODE_CLOSE:
                return "订单已取消";
            case OrderHelper.MODE_WAIT:
                return "司机正在赶来";
            case OrderHelper.MODE_WAIT_ARRIVE:
                return "司机已到达上车点";
            case OrderHelper.MODE_START:
                return "行程中";
            case OrderHelper.MODE_ARRIVE:
                return "已到达目的地，请支付";
            case OrderHelper.MODE_PAY:
                return "已支付";
            default:
                return "";
        }
    }

    public void callDriverClick() {
        if (mDriverInfoBean != null && !TextUtils.isEmpty(mDriverInfoBean.getDriverPhone())) {
            getmView().getmActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDriverInfoBean.getDriverPhone())));
        }
    }

    /**
     * Chats with the driver about this order (the chat names it by its number).
     */
    public void chatClick() {
        String name = mDriverInfoBean != null && !TextUtils.isEmpty(mDriverInfoBean.getCallName())
                ? mDriverInfoBean.getCallName() : mOrderBean.getDriverName();
        ChatActivity.start(getmView().getmActivity(), name, String.valueOf(mOrderBean.getDriverId()),
                mOrderBean.getOrderNo(), String.valueOf(mOrderBean.getCompanyId()), mOrderBean.getOrderStatus(), false);
    }

    public void cancelClick() {
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(0, "取消订单", "确定要取消订单吗？", "再等等", "取消订单",
                true, 0, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        OrderStatusParams params = new OrderStatusParams();
                        params.setId(mOrderBean.getId());
                        params.setOrderStatus("6");
                        params.setCancelReason("乘客取消");
                        RetrofitRequest.getInstance().updateOrder(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                getmView().showTip("订单已取消");
                                Messenger.getDefault().sendNoMsg("17");
                                getOrderDetail();
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
    }

    /**
     * Pays the order from the balance.
     */
    public void payClick() {
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(0, "余额支付",
                String.format("确定支付%.2f元吗？", mOrderBean.getRealAmount() != 0 ? mOrderBean.getRealAmount() : mOrderBean.getOrderFee()),
                "取消", "支付", true, 0, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        OrderStatusParams params = new OrderStatusParams();
                        params.setId(mOrderBean.getId());
                        params.setPaymentType("1");
                        RetrofitRequest.getInstance().orderPay(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                getmView().showTip("支付成功");
                                Messenger.getDefault().sendNoMsg("17");
                                getOrderDetail();
                            }

                            @Override
                            public void onError(String msg) {
                                getmView().showTip(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
    }

    public void evaluateClick() {
        OrderEvaluateActivity.start(getmView().getmActivity(), mOrderBean, mDriverInfoBean);
    }

    public void complaintClick() {
        OrderComplaintActivity.start(getmView().getmActivity(), mOrderBean);
    }

    public void feeDetailClick() {
        OrderFeeDetailActivity.start(getmView().getmActivity(), mOrderBean, mOrderBean.getDiscountAmount());
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        mHandler.removeCallbacks(mRefresh);
        if (mWaitInfoAdapter != null) {
            mWaitInfoAdapter.destroy();
        }
        getmBinding().orderMap.onDestroy();
        super.onDestroy();
    }
}
