/*
 * Drives the order screen from one OrderBean. init takes the order passed in, then shows it or,
 * for push and history starts, fetches it fresh. showOrder maps the order through OrderHelper to a
 * mode, and that mode decides the texts, buttons, map info window and whether the 5-second reload
 * (mRefresh to getOrderDetail to showOrder) is scheduled again. Driver details and position arrive
 * by separate requests into mDriverInfoBean and the map marker. Payment runs through a popup, a
 * confirm dialog and orderPay; Alipay answers by callback and WeChat by broadcast, and both end in
 * paidOutside and then paid. onDestroy sets mDestroyed so that late replies are dropped.
 */
package com.drarono.client.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderBinding;
import com.drarono.client.databinding.PopMainPayBinding;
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
import com.drarono.client.order.params.OrderPayParams;
import com.drarono.client.order.params.OrderStatusParams;
import com.drarono.client.pay.ali.AliPay;
import com.drarono.client.pay.ali.AliPayCallback;
import com.drarono.client.wxapi.WXPay;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Shows the order's state, its driver and what the driver has left to drive, reloading them every
 * few seconds while the order runs, and offers what the state allows: cancel, pay, rate, complain
 * and the fee breakdown.
 */
public class OrderActivityViewModel extends BaseViewModel<ActivityOrderBinding, OrderActivityView> {

    /**
     * Milliseconds between order reloads, passed to postDelayed.
     */
    private static final long REFRESH_DELAY = 5000;

    /**
     * The order last shown, replaced on every showOrder. Its id keys every request made here.
     */
    private OrderBean mOrderBean;
    /**
     * Stays null until getOrderDriverInformation answers. Until then callDriverClick does nothing,
     * and chatClick falls back to the order's driver name.
     */
    private OrderDriverInfoBean mDriverInfoBean;
    /**
     * The OrderHelper mode of the order last shown. showOrder compares it with the new mode so
     * some steps run only when the mode changes.
     */
    private int mMode;
    /**
     * One info-window adapter per phase; showInfoWindow picks one by mode or none.
     */
    private WaitInfoAdapter mWaitInfoAdapter;
    private DriverInfoAdapter mDriverInfoAdapter;
    private ArriveInfoAdapter mArriveInfoAdapter;
    /**
     * Created once on the first showInfoWindow at the camera's target, then moved to each driver
     * position received.
     */
    private Marker mDriverMarker;
    /**
     * Bound to the main looper so reloads run on the UI thread. At most one mRefresh is pending
     * because showOrder removes it before posting again.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run fetches the order once; the next run is scheduled only by the showOrder that the
     * reply reaches.
     */
    private final Runnable mRefresh = this::getOrderDetail;
    /**
     * Set by onDestroy. showOrder and the driver replies check it and return once it is set.
     */
    private boolean mDestroyed;
    /**
     * Built on the first payClick and reused afterwards.
     */
    private PopupWindow mPayWindow;
    /**
     * The WeChat payment in progress. The receiver ignores broadcasts while this is null or its
     * pay order number is empty.
     */
    private WXPay mWxPay;

    public OrderActivityViewModel(ActivityOrderBinding mBinding, OrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();
        // Without an order nothing here can work, so the screen closes. init returns before the
        // receiver is registered, which onDestroy relies on.
        if (mOrderBean == null) {
            getmView().getmActivity().finish();
            return;
        }
        // The wait adapter is told whether serviceType is 4.
        mWaitInfoAdapter = new WaitInfoAdapter(getmView().getmActivity(), mOrderBean.getServiceType() == 4);
        mDriverInfoAdapter = new DriverInfoAdapter(getmView().getmActivity());
        mArriveInfoAdapter = new ArriveInfoAdapter(getmView().getmActivity());
        // Registered here and unregistered in onDestroy. RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out.
        getmView().getmActivity().registerReceiver(mWxPayResultReceiver, new IntentFilter(WXPay.class.getName()),
                Context.RECEIVER_NOT_EXPORTED);
        if (getmView().isCreate()) {
            getmView().showTip("下单成功");
        }
        // Push and history starts may carry an out-of-date order, so it is fetched by id first.
        // Otherwise the order passed in is shown directly with no request.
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
                // Only a reply with data calls showOrder, and only showOrder posts mRefresh. So
                // when mRefresh started this request, a reply without data leaves no further
                // reload pending.
                if (result.getData() != null) {
                    showOrder(result.getData());
                }
            }
        });
    }

    private void showOrder(OrderBean bean) {
        // A reply landing after onDestroy must not touch the released map or views.
        if (mDestroyed) {
            return;
        }
        // Worked out before mOrderBean is replaced, so it compares the old driver with the new. On
        // the first call from init both are the same object, and only the null mDriverInfoBean
        // makes it true.
        boolean driverChanged = mOrderBean.getDriverId() != bean.getDriverId() || mDriverInfoBean == null;
        // The mode before this update. showInfoWindow and the automatic payment act only when the
        // mode has just changed.
        int lastMode = mMode;
        mOrderBean = bean;
        mMode = OrderHelper.getInstance().orderStatus2MainMode(bean);

        getmBinding().textStart.setText(bean.getReservationAddress());
        getmBinding().textEnd.setText(bean.getDestinationAddress());
        getmBinding().textStatus.setText(statusText(mMode));
        // The fee shows only in MODE_ARRIVE and MODE_PAY, as payAmount with two decimals; for
        // example, 25 shows as 25.00元.
        if (mMode == OrderHelper.MODE_ARRIVE || mMode == OrderHelper.MODE_PAY) {
            getmBinding().textFee.setVisibility(View.VISIBLE);
            getmBinding().textFee.setText(String.format("%.2f元", payAmount()));
        } else {
            getmBinding().textFee.setVisibility(View.GONE);
        }

        // Every mode from MODE_WAIT upward counts as having a driver. Driver details are fetched
        // only when that driver is new or not yet loaded, so a reload every five seconds does not
        // refetch them.
        boolean hasDriver = mMode >= OrderHelper.MODE_WAIT;
        getmBinding().layoutDriver.setVisibility(hasDriver ? View.VISIBLE : View.GONE);
        if (hasDriver && driverChanged) {
            getDriverInfo();
        }

        // Cancel shows in MODE_NO_START, MODE_WAIT and MODE_WAIT_ARRIVE. Pay shows only in
        // MODE_ARRIVE and rating only in MODE_PAY. The fee breakdown shows in both of those, and
        // complaint shows whenever there is a driver unless the mode is MODE_CLOSE.
        getmBinding().btnCancel.setVisibility(mMode == OrderHelper.MODE_NO_START || mMode == OrderHelper.MODE_WAIT
                || mMode == OrderHelper.MODE_WAIT_ARRIVE ? View.VISIBLE : View.GONE);
        getmBinding().btnPay.setVisibility(mMode == OrderHelper.MODE_ARRIVE ? View.VISIBLE : View.GONE);
        getmBinding().btnEvaluate.setVisibility(mMode == OrderHelper.MODE_PAY ? View.VISIBLE : View.GONE);
        getmBinding().btnFeeDetail.setVisibility(mMode == OrderHelper.MODE_ARRIVE || mMode == OrderHelper.MODE_PAY ? View.VISIBLE : View.GONE);
        getmBinding().btnComplaint.setVisibility(hasDriver && mMode != OrderHelper.MODE_CLOSE ? View.VISIBLE : View.GONE);

        showInfoWindow(lastMode);

        // With isPay the payment popup opens by itself, but only on the update that enters
        // MODE_ARRIVE, so later reloads in that mode do not reopen it.
        if (mMode == OrderHelper.MODE_ARRIVE && lastMode != OrderHelper.MODE_ARRIVE && getmView().isPay()) {
            payClick();
        }
        // Any pending reload is dropped before a new one is posted. Otherwise a showOrder reached
        // from paid or cancelClick would start a second, parallel chain.
        mHandler.removeCallbacks(mRefresh);
        // The reload repeats for the modes from MODE_NO_START through MODE_ARRIVE, except
        // MODE_CLOSE. In any other mode nothing is posted and the screen stops refreshing.
        if (mMode >= OrderHelper.MODE_NO_START && mMode <= OrderHelper.MODE_ARRIVE && mMode != OrderHelper.MODE_CLOSE) {
            mHandler.postDelayed(mRefresh, REFRESH_DELAY);
        }
    }

    /**
     * The window over the driver's marker: the wait timer before a driver takes the order, then
     * the driver's distance to the start, then what is left to the destination.
     */
    private void showInfoWindow(int lastMode) {
        // Stays null in modes with no window, which hides the info window below.
        AMap.InfoWindowAdapter adapter = null;
        if (mMode == OrderHelper.MODE_NO_START) {
            adapter = mWaitInfoAdapter;
            // The wait timer starts only when the mode enters MODE_NO_START. It counts from now
            // for a just-created order or one without an order time, otherwise from that
            // orderTime; for example, a history order with orderTime set keeps counting from it.
            if (lastMode != OrderHelper.MODE_NO_START) {
                mWaitInfoAdapter.start(getmView().isCreate() || mOrderBean.getOrderTime() <= 0
                        ? System.currentTimeMillis() : mOrderBean.getOrderTime());
            }
        } else {
            // In every other mode the wait adapter is destroyed, on each update.
            mWaitInfoAdapter.destroy();
            if (mMode == OrderHelper.MODE_WAIT || mMode == OrderHelper.MODE_WAIT_ARRIVE) {
                adapter = mDriverInfoAdapter;
                // A new driver position is requested on every update in these modes, so with the
                // reload it is renewed about every five seconds.
                getDriverLoc();
            } else if (mMode == OrderHelper.MODE_START) {
                adapter = mArriveInfoAdapter;
                getDriverLoc();
            }
        }
        AMap map = getmBinding().orderMap.getMap();
        map.setInfoWindowAdapter(adapter);
        // The marker exists from here on, even before any driver position arrives.
        if (mDriverMarker == null) {
            mDriverMarker = map.addMarker(new MarkerOptions().position(map.getCameraPosition().target));
        }
        // The marker shows the chosen adapter's window, or hides it when no adapter applies.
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
                // An empty reply, or one after onDestroy, changes nothing.
                if (loc == null || mDestroyed) {
                    return;
                }
                LatLng driver = new LatLng(loc.getLatitude(), loc.getLongitude());
                mDriverMarker.setPosition(driver);
                // The camera follows the driver on every position received.
                getmBinding().orderMap.animateCamera(driver);
                // The adapter is chosen by the mode when the reply arrives, which a later
                // showOrder may have changed since the request.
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
                // Without data mDriverInfoBean stays as it was, and the next showOrder with a
                // driver asks again if it is still null.
                if (info == null || mDestroyed) {
                    return;
                }
                mDriverInfoBean = info;
                // The call name is shown when set, otherwise the driver's name.
                getmBinding().textDriverName.setText(TextUtils.isEmpty(info.getCallName()) ? info.getDriverName() : info.getCallName());
                // Plate, colour and brand are joined with the empty ones skipped.
                getmBinding().textCar.setText(joinNotEmpty(info.getPlateNum(), info.getCarColor(), info.getCarBrand()));
                ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), info.getDriverHeader(),
                        R.mipmap.ic_order_defaulthead, getmBinding().driverIcon);
            }
        });
    }

    /**
     * Joins the non-empty parts with single spaces, skipping null and empty ones. For example,
     * ("A123", "", "white") gives "A123 white", and all empty gives "".
     */
    private static String joinNotEmpty(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(builder.length() > 0 ? " " : "").append(part);
            }
        }
        return builder.toString();
    }

    /**
     * Gives the status line for a mode; any mode not listed gives an empty text.
     */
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
        // Opens the dialer with the number filled in. ACTION_DIAL places no call by itself, and
        // nothing happens before the driver details arrive or when there is no phone.
        if (mDriverInfoBean != null && !TextUtils.isEmpty(mDriverInfoBean.getDriverPhone())) {
            getmView().getmActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDriverInfoBean.getDriverPhone())));
        }
    }

    /**
     * Chats with the driver about this order (the chat names it by its number).
     */
    public void chatClick() {
        // Prefers the call name from the loaded driver details, then the driver name on the order.
        String name = mDriverInfoBean != null && !TextUtils.isEmpty(mDriverInfoBean.getCallName())
                ? mDriverInfoBean.getCallName() : mOrderBean.getDriverName();
        ChatActivity.start(getmView().getmActivity(), name, String.valueOf(mOrderBean.getDriverId()),
                mOrderBean.getOrderNo(), String.valueOf(mOrderBean.getCompanyId()), mOrderBean.getOrderStatus(), false);
    }

    public void cancelClick() {
        // Only the confirm button acts; dismissing the dialog leaves the order untouched.
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(0, "取消订单", "确定要取消订单吗？", "再等等", "取消订单",
                true, 0, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        OrderStatusParams params = new OrderStatusParams();
                        params.setId(mOrderBean.getId());
                        // The update sends status "6" with a fixed reason. On success the "17"
                        // message goes out and the order is reloaded, so the screen takes the new
                        // mode from the server.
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
     * The amount due, as the fee page (OrderFeeDetailViewModel) works it out from the same order
     * and discount: the charges (type 6 has its other charges in the order fee) less discount,
     * offset, deposit and cut, at least 0; a realAmount the server set takes its place.
     */
    private float payAmount() {
        // Each float goes through String.valueOf before BigDecimal, so the sum uses the decimal
        // the float prints. For example, 0.1f becomes 0.1 rather than its long binary expansion.
        BigDecimal total = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()))
                .add(new BigDecimal(String.valueOf(mOrderBean.getAddAmount())))
                .add(new BigDecimal(String.valueOf(mOrderBean.getRoadToll())));
        // Other charges are added for every service type except 6.
        if (mOrderBean.getServiceType() != 6) {
            total = total.add(new BigDecimal(String.valueOf(mOrderBean.getOtherCharges())));
        }
        BigDecimal due = total.subtract(new BigDecimal(String.valueOf(mOrderBean.getDiscountAmount())))
                .subtract(new BigDecimal(String.valueOf(mOrderBean.getOffsetFee())))
                .subtract(new BigDecimal(String.valueOf(mOrderBean.getDeposit())))
                .subtract(new BigDecimal(String.valueOf(mOrderBean.getCutMoney())));
        // A negative due returns 0 before realAmount is read; otherwise a non-zero realAmount
        // replaces the computed due. For example, fee 30, added 0, toll 5 and other 2, less
        // discount 10 and cut 2, gives 37 − 12 = 25, returned as 25.0 when realAmount is 0.
        if (due.signum() < 0) {
            return 0;
        }
        return mOrderBean.getRealAmount() != 0 ? mOrderBean.getRealAmount() : due.floatValue();
    }

    /**
     * Asks how to pay the order (pop_main_pay): the balance, Alipay or WeChat.
     */
    public void payClick() {
        // The popup is built on the first call and reused afterwards, so each button keeps its
        // listener.
        if (mPayWindow == null) {
            PopMainPayBinding binding = PopMainPayBinding.inflate(LayoutInflater.from(getmView().getmActivity()));
            // Each button passes its paymentType and its own label, which becomes the confirm
            // dialog's title.
            binding.btnPayBalance.setOnClickListener(v -> pay("1", binding.btnPayBalance.getText().toString()));
            binding.btnPayAlipay.setOnClickListener(v -> pay("2", binding.btnPayAlipay.getText().toString()));
            binding.btnPayWechat.setOnClickListener(v -> pay("3", binding.btnPayWechat.getText().toString()));
            mPayWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // Shown at the bottom of the order screen, full width.
        mPayWindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Pays the amount due the way chosen (paymentType 1 balance, 2 Alipay, 3 WeChat): the balance
     * at once; Alipay and WeChat with the order the server prepares, as the top-up screen does.
     */
    private void pay(String paymentType, String title) {
        // The popup closes before the confirmation. The dialog names the amount payAmount gives at
        // this moment.
        mPayWindow.dismiss();
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(0, title,
                String.format("确定支付%.2f元吗？", payAmount()),
                "取消", "支付", true, 0, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        OrderStatusParams params = new OrderStatusParams();
                        params.setId(mOrderBean.getId());
                        params.setPaymentType(paymentType);
                        RetrofitRequest.getInstance().orderPay(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                // The reply's data depends on the type. For Alipay it is read as a
                                // map with payOrderNo and orderString; for WeChat it is serialised
                                // to JSON for WXPay. A balance payment needs nothing more and ends
                                // at once.
                                if (TextUtils.equals("2", paymentType)) {
                                    aliPay((Map<String, Object>) result.getData());
                                } else if (TextUtils.equals("3", paymentType)) {
                                    // mWxPay is kept so the receiver can match a broadcast to this
                                    // payment.
                                    mWxPay = new WXPay(getmView().getmActivity());
                                    mWxPay.pay(JSON.toJSONString(result.getData()));
                                } else {
                                    paid();
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                // A refused payment only shows the message; the order keeps its
                                // mode and can be paid again.
                                getmView().showTip(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
    }

    private void paid() {
        // Every payment ends here: a tip, the "17" message and a reload, so the screen takes the
        // server's new state.
        getmView().showTip("支付成功");
        Messenger.getDefault().sendNoMsg("17");
        getOrderDetail();
    }

    /**
     * An Alipay or WeChat payment that went through: told to the server, then the order paid.
     */
    private void paidOutside(String payOrderNo) {
        OrderPayParams params = new OrderPayParams();
        params.setOrderNo(payOrderNo);
        // The platform's success alone does not finish the payment. paymentSuccess with the pay
        // order number must succeed first, and on its failure only the error tip shows.
        RetrofitRequest.getInstance().paymentSuccess(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                paid();
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
            }
        });
    }

    private void aliPay(Map<String, Object> data) {
        try {
            // A value in the map that is not a string makes its cast throw, and the catch below
            // takes it.
            final String payOrderNo = (String) data.get("payOrderNo");
            new AliPay(getmView().getmActivity()).payV2(payOrderNo, (String) data.get("orderString"), new AliPayCallback() {
                @Override
                public void paySuccess() {
                    paidOutside(payOrderNo);
                }

                // An unpaid order stays as it is, to be paid again.
                @Override
                public void payFailure(String payMsdCode, String payMsgResult) {
                }
            });
        } catch (Exception e) {
            // No payOrderNo or orderString in the answer: no payment screen.
            e.printStackTrace();
        }
    }

    /**
     * The WeChat result, broadcast under WXPay's name: 0 paid, -1 an error, -2 cancelled; told to
     * the server as the top-up screen does.
     */
    private final BroadcastReceiver mWxPayResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mWxPay == null || TextUtils.isEmpty(mWxPay.getmPayOrderNo())) {
                return;
            }
            // A missing code reads as 2, which is not 0, -1 or -2, so it ends in the
            // unknown-result tip.
            int resultCode = intent.getIntExtra(WXPay.KEY_WX_PAY_RESULT_CODE, 2);
            String payResultMsg = intent.getStringExtra(WXPay.KEY_WX_PAY_RESULT_STRING);
            if (resultCode == 0) {
                // The success path goes through the same server report as Alipay.
                paidOutside(mWxPay.getmPayOrderNo());
            } else if (resultCode == -1 || resultCode == -2) {
                getmView().showTip(resultCode == -1 ? "微信支付发生错误" : "用户取消微信支付");
                // Errors and cancellations are both reported, as "-1" and "6001". Once the server
                // accepts, the pay order number is cleared, so a repeated broadcast is ignored.
                RetrofitRequest.getInstance().payResult(mWxPay.getmPayOrderNo(), resultCode == -1 ? "-1" : "6001",
                        payResultMsg, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                mWxPay.setmPayOrderNo("");
                            }
                        });
            } else {
                getmView().showTip("微信支付：未知信息");
            }
        }
    };

    public void evaluateClick() {
        // mDriverInfoBean may still be null if the driver details never arrived.
        OrderEvaluateActivity.start(getmView().getmActivity(), mOrderBean, mDriverInfoBean);
    }

    public void complaintClick() {
        OrderComplaintActivity.start(getmView().getmActivity(), mOrderBean);
    }

    public void feeDetailClick() {
        // The discount is passed separately beside the order, from the same order.
        OrderFeeDetailActivity.start(getmView().getmActivity(), mOrderBean, mOrderBean.getDiscountAmount());
    }

    @Override
    protected void onDestroy() {
        // Set first, so any reply arriving during or after teardown stops at its mDestroyed check.
        mDestroyed = true;
        // Same condition as registration. init returns before registering when there is no order,
        // and unregistering a receiver that was never registered throws.
        if (mOrderBean != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
        if (mPayWindow != null) {
            mPayWindow.dismiss();
        }
        // Drops the pending reload, so getOrderDetail does not run after the screen is gone.
        mHandler.removeCallbacks(mRefresh);
        if (mWaitInfoAdapter != null) {
            mWaitInfoAdapter.destroy();
        }
        // Releases the map view along with the screen.
        getmBinding().orderMap.onDestroy();
        super.onDestroy();
    }
}
