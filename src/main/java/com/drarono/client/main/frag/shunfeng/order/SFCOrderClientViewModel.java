/*
 * Runs the passenger order screen around one ClientSFCOrderBean from the view and an optional
 * chosen coupon. init fills the trip number and status, computes the amount, and wires the coupon,
 * offers, pay and cancel taps. selectCoupon and the "26" message set or clear the coupon, and each
 * change recomputes the amount. The activity must forward setUpMap, onResume, onPause,
 * onSaveInstanceState and onDestroy so that the map view follows its lifecycle.
 */
package com.drarono.client.main.frag.shunfeng.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivitySfcOrderClientBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.chengji.params.CompanyActivityparm;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.enums.SFCStatusEnum;
import com.drarono.client.main.params.PrePayParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.wallet.coupon.CouponActivity;
import com.drarono.client.menu.wallet.coupon.bean.CouponBean;
import com.drarono.client.order.adapter.ItemValueActivitiesAdapter;
import com.drarono.client.order.bean.ValueActivitiesBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.List;

/**
 * The passenger's free-ride order: the trip on the map, a coupon (request 103), the pay popup
 * with the amount (freeRideApi.orderPrePay, from the balance), the offers popup
 * (companyActivityApi.getCompanyActivityList4New) and cancelling
 * (freeRideApi.updateOrderByFreeRide, operation "5", the cancelled status), after which the trip
 * lists close ("21").
 */
public class SFCOrderClientViewModel extends BaseViewModel<ActivitySfcOrderClientBinding, SFCOrderClientView> {
    private static final int REQUEST_COUPON = 103;
    /** The hitch service type: coupons for it, handed back to this screen. */
    private static final int SERVICE_TYPE_SHUNFENG = 5;
    /**
     * Operation code sent with the trip number to updateSfcOrder.
     */
    private static final int OPERATE_CANCEL = 5;
    /** The balance, as paymentType of the order payments. */
    private static final String PAYMENT_BALANCE = "1";

    /**
     * Null means no coupon; showAmount discounts by it and payClick sends its id.
     */
    private CouponBean couponBean;

    public SFCOrderClientViewModel(ActivitySfcOrderClientBinding mBinding, SFCOrderClientView mView) {
        super(mBinding, mView);
    }

    void setUpMap(Bundle savedInstanceState) {
        // AMap's MapView must get onCreate with the saved state before its other lifecycle calls.
        getmBinding().mainMap.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        getmView().setActionBarTitle("行程详情");
        ClientSFCOrderBean bean = getmView().getClientSFCOrderBean();
        if (bean != null) {
            getmBinding().tvTripNo.setText("行程号：" + bean.getTripNo());
            // Status is shown only when a relation exists, and a code outside the enum's map sets
            // null text.
            if (bean.getTripRelation() != null) {
                getmBinding().tvStatus.setText(SFCStatusEnum.Status.getMap().get(bean.getTripRelation().getStatus()));
            }
            showAmount();
        }
        getmBinding().tvCoupon.setOnClickListener(v -> CouponActivity.startForResult(getmView().getmActivity(), SERVICE_TYPE_SHUNFENG, REQUEST_COUPON));
        // 不使用优惠券
        Messenger.getDefault().register(getmView().getmActivity(), "26", () -> {
            couponBean = null;
            getmBinding().tvCoupon.setText("选择优惠券");
            showAmount();
        });
        getmBinding().tvValueActivities.setOnClickListener(v -> showValueActivities());
        // The pay text only opens the popup; payClick is what sends the payment.
        getmBinding().tvPay.setOnClickListener(v -> getmView().showPayPopWindow(true));
        getmBinding().tvCancel.setOnClickListener(v -> cancelOrder());
    }

    void selectCoupon(CouponBean bean) {
        couponBean = bean;
        // The label joins the name and the amount, so a coupon of 5 shows "<name> -5".
        getmBinding().tvCoupon.setText(bean.getCouponName() + " -" + bean.getAmount());
        showAmount();
    }

    /**
     * The pay popup's amount: the trip's price less the coupon chosen.
     */
    private void showAmount() {
        // With a price of 30.0, a coupon of 5 shows 25.00元, and a coupon of 40 gives -10, which is
        // raised to 0 and shows 0.00元. A coupon with a null amount leaves the full price.
        BigDecimal amount = BigDecimal.valueOf(getmView().getClientSFCOrderBean().getPrice());
        if (couponBean != null && couponBean.getAmount() != null) {
            amount = amount.subtract(couponBean.getAmount()).max(BigDecimal.ZERO);
        }
        // The amount is only displayed; payClick sends the coupon id, not this figure.
        getmView().getPopSfcPayBinding().tvAmount.setText(String.format("%.2f元", amount));
    }

    /**
     * The offers popup, listing the company's activities.
     */
    private void showValueActivities() {
        // The offers are fetched anew on each tap with empty parameters, and the popup opens only
        // after a successful reply.
        RetrofitRequest.getInstance().getCompanyActivityList(this, new CompanyActivityparm(), new RetrofitRequest.ResultListener<List<ValueActivitiesBean>>() {
            @Override
            public void onSuccess(Result<List<ValueActivitiesBean>> result) {
                ItemValueActivitiesAdapter adapter = new ItemValueActivitiesAdapter();
                adapter.setData(result.getData());
                // An empty list shows the no-offers heading but still opens the popup.
                getmView().getPopOrderValueActivitiesBinding().tvActivities.setText(adapter.getItemCount() == 0 ? "暂无优惠活动" : "优惠活动");
                getmView().getPopOrderValueActivitiesBinding().rvActivities.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                getmView().getPopOrderValueActivitiesBinding().rvActivities.setAdapter(adapter);
                getmView().showValueActivitiesPopWindow(true);
            }
        });
    }

    /**
     * Pays the order from the balance (the popup offers no other way): the server takes the
     * payment, so its success is the order paid.
     */
    public void payClick() {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        ClientSFCOrderBean bean = getmView().getClientSFCOrderBean();
        // Returns without a request when isClicked() reports true, or when no logged-in person or
        // no trip exists.
        if (isClicked() || person == null || bean == null) {
            return;
        }
        PrePayParams params = new PrePayParams();
        params.setTripRelationId(getmView().getTripRelationId());
        params.setOrderNo(bean.getTripNo());
        params.setMemberId(person.getLoginId());
        // With no coupon chosen, the coupon id is sent as null.
        params.setMemberCouponId(couponBean == null ? null : couponBean.getId());
        params.setPaymentType(PAYMENT_BALANCE);
        RetrofitRequest.getInstance().sfcOrderPrePay(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Success closes the popup and leaves this screen open.
                getmView().showPayPopWindow(false);
                getmView().showToast("支付成功");
            }
        });
    }

    public void closePayClick() {
        getmView().showPayPopWindow(false);
    }

    public void closeValueActivitiesClick() {
        getmView().showValueActivitiesPopWindow(false);
    }

    void payPopWindowDismiss() {
    }

    void valueActivitiesPopWindowDismiss() {
    }

    /**
     * Needs the login id and the trip. Success shows a toast, sends "21" and closes the screen, in
     * that order.
     */
    private void cancelOrder() {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        ClientSFCOrderBean bean = getmView().getClientSFCOrderBean();
        if (person == null || person.getLoginId() == null || bean == null) {
            return;
        }
        RetrofitRequest.getInstance().updateSfcOrder(this, person.getLoginId(), bean.getTripNo(), OPERATE_CANCEL, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast("订单已取消");
                Messenger.getDefault().sendNoMsg("21");
                getmView().getmActivity().finish();
            }
        });
    }

    void onSaveInstanceState(Bundle outState) {
        // Forwards the saved state so the map can restore itself.
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    void onResume() {
        getmBinding().mainMap.onResume();
    }

    void onPause() {
        getmBinding().mainMap.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class tears down the rest.
        getmBinding().mainMap.onDestroy();
        super.onDestroy();
    }
}
