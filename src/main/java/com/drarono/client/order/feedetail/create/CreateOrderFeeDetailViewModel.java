/*
 * Fills the create-order fee-detail screen from a FeeBean together with the shared OrderParams and
 * FeeParams instances. init binds the fee data and itself to the layout, copies the service name,
 * and shows the layoutUcar section only for service type 8. The getters build label text from
 * string resources: included minutes and kilometres come from the FeeBean, and estimated distance
 * and duration come from FeeParams. chargeRule opens the charge-rule page whose name matches the
 * service name in OrderParams.
 */
package com.drarono.client.order.feedetail.create;

import android.view.View;

import androidx.databinding.ObservableField;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCreateOrderFeeDetailBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.params.FeeParams;
import com.drarono.client.menu.setting.provision.bean.LawProvisionBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.utils.ResUtils;

import java.util.List;

/**
 * @Title: CreateOrderFeeDetailViewModel
 * @Description: 创建订单的费用明细
 */
public class CreateOrderFeeDetailViewModel extends BaseViewModel<ActivityCreateOrderFeeDetailBinding, CreateOrderFeeDetailView> {

    public ObservableField<String> mServiceName = new ObservableField<>();
    /**
     * Set by init. When it is null, init returns before binding anything, so the layout never
     * receives this view model.
     */
    private FeeBean mFeeBean;

    public CreateOrderFeeDetailViewModel(ActivityCreateOrderFeeDetailBinding binding, CreateOrderFeeDetailView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mFeeBean = getmView().getFeeBean();

        if (mFeeBean == null) {
            return;
        }

        getmBinding().setFeeBean(mFeeBean);
        getmBinding().setViewModel(this);
        mServiceName.set(OrderParams.getInstance().getServiceName());

        // Service type 8 shows layoutUcar. Any other type sets it to GONE, so it takes up no
        // space.
        if (OrderParams.getInstance().getServiceType() == 8) {
            ((ActivityCreateOrderFeeDetailBinding) getmBinding()).layoutUcar.setVisibility(View.VISIBLE);
        } else {
            ((ActivityCreateOrderFeeDetailBinding) getmBinding()).layoutUcar.setVisibility(View.GONE);
        }
    }

    public void chargeRule() {
        // Looks for the entry matching the service name from OrderParams rather than from the
        // FeeBean. The first match opens under Api.getUrlRoot(); when nothing matches, nothing
        // opens.
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> data) {
                for (LawProvisionBean lawProvisionBean : data.getData()) {
                    if (lawProvisionBean.getName().equals(OrderParams.getInstance().getServiceName())) {
                        WebviewActivity.start(getmView().getmActivity(), Api.getUrlRoot() + lawProvisionBean.getUrl());
                        break;
                    }
                }

            }
        });
    }

    /**
     * @return String
     * @Description：起步 多少分钟多少公里
     */
    public String getStartStr() {
        // Puts the FeeBean's included minutes and kilometres, in that order, into the
        // fee_start_content template.
        return String.format(ResUtils.getString(R.string.fee_start_content), mFeeBean.getContainMinute(), mFeeBean.getContainKilometer());
    }

    /**
     * @return String
     * @Description：总里程费
     */
    public String getDistanceFeeStr() {
        // Takes the estimated distance from FeeParams, not from the FeeBean.
        return String.format(ResUtils.getString(R.string.fee_distance), format(FeeParams.getInstance().getDistance()));
    }

    /**
     * @return String
     * @Description：起步里程费\计费标准
     */
    public String getStartDistanceStr() {
        // Fills the fee_start_distance template with the included kilometres from the FeeBean.
        return String.format(ResUtils.getString(R.string.fee_start_distance), mFeeBean.getContainKilometer());
    }

    /**
     * @return String
     * @Description：常规里程费\计费标准
     */
    public String getNormalDistanceStr() {
        // Negative differences are shown as 0. With 3 km included, a 2 km estimate shows 0.00 and
        // a 10 km estimate shows 7.00.
        float valueNormal = FeeParams.getInstance().getDistance() - mFeeBean.getContainKilometer();

        return String.format(ResUtils.getString(R.string.fee_normal_distance), format(valueNormal < 0 ? 0 : valueNormal));
    }

    /**
     * @return String
     * @Description：总时长费
     */
    public String getTimeFeeStr() {
        // Shows the estimated duration from FeeParams in the fee_time template.
        return String.format(ResUtils.getString(R.string.fee_time), format(FeeParams.getInstance().getDuration()));
    }

    /**
     * @return String
     * @Description：起步时长费
     */
    public String getStartTimeStr() {
        // Fills the fee_start_time template with the included minutes from the FeeBean.
        return String.format(ResUtils.getString(R.string.fee_start_time), mFeeBean.getContainMinute());
    }

    /**
     * @return String
     * @Description：常规时长费
     */
    public String getNormalTimeStr() {
        // Estimated minutes beyond the included ones, floored at 0. With a duration of 25 and 10
        // included, this shows 15.00.
        return String.format(ResUtils.getString(R.string.fee_normal_time),
                format(FeeParams.getInstance().getDuration() > mFeeBean.getContainMinute()
                        ? FeeParams.getInstance().getDuration() - mFeeBean.getContainMinute() : 0));
    }

    /**
     * The estimated distance and minutes to two places, as the order's fee page shows its
     * amounts (order_real).
     */
    private static String format(float value) {
        return String.format(ResUtils.getString(R.string.order_real), value);
    }

    public boolean getIsNeedCalDisOrder(int orderType) {
        boolean isNeedCalDisOrder = false;
        // The service type comes from OrderParams. Type 1 gives true only when orderType is 0,
        // types 2, 3, 4, 7 and 8 always give true, and every other type gives false.
        switch (OrderParams.getInstance().getServiceType()) {
            case 1:
                isNeedCalDisOrder = orderType == 0;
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

        return isNeedCalDisOrder;
    }
}
