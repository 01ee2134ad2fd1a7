/*
 * Works out and formats the amounts shown on an existing order's fee-detail screen. init must run
 * first: it stores the order taken from the view, binds the order and itself to the layout, and
 * fills the observable fields with the total, the item price and the amount to pay or refund. The
 * getters after it build label text from string resources and the stored order, and the layout
 * bindings read them. chargeRule looks up the charge-rule entry that matches the order's service
 * name and opens its page in a web view.
 */
package com.drarono.client.order.feedetail;

import android.text.TextUtils;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderFeeDetailBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.setting.provision.bean.LawProvisionBean;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.utils.ResUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * @Title: OrderFeeDetailViewModel
 * @Description: 订单费用明细
 */
public class OrderFeeDetailViewModel extends BaseViewModel<ActivityOrderFeeDetailBinding, OrderFeeDetailView> {

    /**
     * Set by init, and every getter below reads it, so all of them depend on init having run
     * first.
     */
    private OrderBean mOrderBean;

    /**
     * Observable fields that the layout binds to. The string fields hold decimal text such as
     * "55.0" rather than numbers.
     */
    public ObservableDouble mDiscount = new ObservableDouble();
    public ObservableDouble mDeposit = new ObservableDouble();
    public ObservableField<String> mPayAmount = new ObservableField<>();
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    public ObservableField<String> mPrice = new ObservableField<>();

    public OrderFeeDetailViewModel(ActivityOrderFeeDetailBinding binding, OrderFeeDetailView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        getmBinding().setOrderBean(mOrderBean);
        getmBinding().setViewModel(this);
        mDiscount.set(getmView().getDiscountAmount());
        // Locale.US keeps the decimal separator a dot, so Double.parseDouble on the next line can
        // read the text back. With "#.00" a deposit of 8.5 becomes "8.50" and then 8.5.
        DecimalFormat df1 = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));   //利用格式化
        mDeposit.set(Double.parseDouble(df1.format(mOrderBean.getDeposit())));

        // Building each BigDecimal from String.valueOf keeps the short decimal text. For example,
        // 0.1 stays exactly 0.1 instead of the long binary expansion that the double constructor
        // would give.
        BigDecimal orderFee = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()));
        BigDecimal addAmount = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
        BigDecimal roadToll = new BigDecimal(String.valueOf(mOrderBean.getRoadToll()));
        BigDecimal otherCharges = new BigDecimal(String.valueOf(mOrderBean.getOtherCharges()));
        BigDecimal discount = new BigDecimal(String.valueOf(mDiscount.get()));
        BigDecimal offsetFee = new BigDecimal(String.valueOf(mOrderBean.getOffsetFee()));
        BigDecimal deposit = new BigDecimal(String.valueOf(mOrderBean.getDeposit()));
        BigDecimal cutMoney = new BigDecimal(String.valueOf((mOrderBean.getCutMoney())));

        // For any service type other than 6, the total sums the fee, the added amount, the road
        // toll and other charges, and the price is the order fee. For type 6, other charges are
        // taken out of the price and left out of the total. With fee 50, other charges 10, added
        // amount 5 and toll 0, the price is 40 and the total is 55.
        if (mOrderBean.getServiceType()!=6) {
            mTotalAmount.set(orderFee.add(addAmount).add(roadToll).add(otherCharges).toString());
            mPrice.set(String.valueOf(mOrderBean.getOrderFee()));
        } else {
            BigDecimal price = new BigDecimal(String.valueOf(orderFee)).subtract(otherCharges);
            mPrice.set(String.valueOf(price));
            mTotalAmount.set(orderFee.add(addAmount).add(roadToll).toString());
        }

        // Amount due is the total minus the discount, offset fee, deposit and cut money. With a
        // total of 55, discount 5, deposit 60 and the rest 0, this gives -10.
        BigDecimal realAmount = new BigDecimal(mTotalAmount.get()).subtract(discount).subtract(offsetFee).subtract(deposit).subtract((cutMoney));//需支付金额;
        // A negative amount with a nonzero deposit is shown as a refund. substring(1) drops the
        // leading minus sign, so "-10" is shown as "10".
        if (realAmount.floatValue() < 0 && mOrderBean.getDeposit() != 0) {//--------关于需退/需付----------------
            String s = realAmount.toString();
            ((ActivityOrderFeeDetailBinding) getmBinding()).tvFee.setText(ResUtils.getString(R.string.fee_refund_pay));
            mPayAmount.set(s.substring(1, realAmount.toString().length()));
            // Caps the refund at the deposit. With a deposit of 8 and an amount of -10, the screen
            // shows 8.
            if (Double.parseDouble(mPayAmount.get()) > mOrderBean.getDeposit()) {
                mPayAmount.set(mOrderBean.getDeposit() + "");
            }
        } else {
            ((ActivityOrderFeeDetailBinding) getmBinding()).tvFee.setText(ResUtils.getString(R.string.fee_need_pay));
            // A negative amount with no deposit is shown as zero, formatted with order_real.
            if (realAmount.floatValue() < 0) {
                BigDecimal data = new BigDecimal(0);
                mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), data));
            } else {
                // For a non-negative amount, a nonzero real amount on the order takes priority.
                // Otherwise, a deposit above the total shows the difference. In every other case
                // the computed amount is shown as plain BigDecimal text.
                if (mOrderBean.getRealAmount() != 0) {
                    mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), mOrderBean.getRealAmount()));
                } else if (mOrderBean.getDeposit() > Float.parseFloat(mTotalAmount.get())) {
                    float money = mOrderBean.getDeposit() - Float.parseFloat(mTotalAmount.get());
                    mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), money));
                } else {
                    mPayAmount.set(realAmount.toString());
                }
            }
        }

    }

    /**
     * Fetches the charge-rule list on each call. It opens the first entry whose name equals the
     * order's service name, with the entry's URL prefixed by Api.getUrlRoot(). When no entry
     * matches, nothing opens.
     */
    public void chargeRule() {
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> data) {
                for (LawProvisionBean lawProvisionBean : data.getData()) {
                    if (lawProvisionBean.getName().equals(mOrderBean.getServiceName())) {
                        WebviewActivity.start(getmView().getmActivity(), Api.getUrlRoot() + lawProvisionBean.getUrl());
                        break;
                    }
                }

            }
        });
    }

    public String getOrderTime() {
        // Formats the order time, given in milliseconds, as a year-month-day date in the device's
        // default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return TimeUtils.millis2String(mOrderBean.getOrderTime(), format);
    }

    /**
     * @return String
     * @Description：起步 多少分钟多少公里
     */
    public String getStartStr() {
        // Puts the included minutes and kilometres, in that order, into the fee_start_content
        // template.
        return String.format(ResUtils.getString(R.string.fee_start_content), mOrderBean.getContainMinute(), mOrderBean.getContainKilometer());
    }

    /**
     * @return String
     * @Description：总里程费
     */
    public String getDistanceFeeStr() {
        // The real distance is first formatted with order_real and then inserted into the
        // fee_distance template.
        return String.format(ResUtils.getString(R.string.fee_distance),
                String.format(ResUtils.getString(R.string.order_real), mOrderBean.getRealDistance()));
    }

    /**
     * @return String
     * @Description：起步里程费\计费标准
     */
    public String getStartDistanceStr() {
        // Fills the fee_start_distance template with the included kilometres from the order.
        return String.format(ResUtils.getString(R.string.fee_start_distance), mOrderBean.getContainKilometer());
    }

    /**
     * @return String
     * @Description：常规里程费\计费标准
     */
    public String getNormalDistanceStr() {
        // Distance beyond the included kilometres, floored at 0, to two places. A 12 km trip
        // with 3 included gives 9.00.
        return String.format(ResUtils.getString(R.string.fee_normal_distance),
                String.format(ResUtils.getString(R.string.order_real),
                        mOrderBean.getRealDistance() > mOrderBean.getContainKilometer()
                                ? mOrderBean.getRealDistance() - mOrderBean.getContainKilometer() : 0));
    }

    /**
     * @return String
     * @Description：总时长费
     */
    public String getTimeFeeStr() {
        // Shows the order's total consumed time in the fee_time template.
        return String.format(ResUtils.getString(R.string.fee_time), mOrderBean.getConsumeTime());
    }

    /**
     * @return String
     * @Description：起步时长费
     */
    public String getStartTimeStr() {
        // Fills the fee_start_time template with the included minutes from the order.
        return String.format(ResUtils.getString(R.string.fee_start_time), mOrderBean.getContainMinute());
    }

    /**
     * @return String
     * @Description：常规时长费
     */
    public String getNormalTimeStr() {
        // Minutes beyond the included ones, floored at 0. With 25 minutes consumed and 10
        // included, this shows 15.
        return String.format(ResUtils.getString(R.string.fee_normal_time),
                mOrderBean.getConsumeTime() > mOrderBean.getContainMinute()
                        ? mOrderBean.getConsumeTime() - mOrderBean.getContainMinute() : 0);
    }

    /**
     * @return String
     * @Description：等待时长费
     */
    public String getWaitTimeStr() {
        // Fills the fee_wait_time template with the order's waiting time.
        return String.format(ResUtils.getString(R.string.fee_wait_time), mOrderBean.getWaitingTime());
    }

    public String getPayTypeStr() {
        // Maps payment type codes "1" to "5" to their labels. Any other value returns null.
        if (TextUtils.equals("1", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_balance);
        } else if (TextUtils.equals("2", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_alipay);
        } else if (TextUtils.equals("3", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_wechat);
        } else if (TextUtils.equals("4", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_driver);
        } else if (TextUtils.equals("5", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_offline);
        }
        return null;
    }

    public boolean getIsNeedCalDisOrder() {
        boolean isNeedCalDisOrder = false;
        if (mOrderBean != null) {
            // True for service types 2, 3, 4, 7 and 8. For type 1 it is true only when
            // getSpellOrder gives 0. It is false for every other type and when there is no order.
            switch (mOrderBean.getServiceType()) {
                case 1:
                    isNeedCalDisOrder = Integer.valueOf(mOrderBean.getSpellOrder()) == 0;
                    break;
                case 2:
                case 3:
                case 4:
                case 7:
                case 8:
                    isNeedCalDisOrder = true;
                    break;
                default:
                    break;
            }
        }
        return isNeedCalDisOrder;
    }
}
