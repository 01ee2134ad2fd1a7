package com.drarono.client.main.frag.bus.order.create;

import com.drarono.client.databinding.ActivityBusCreateOrderBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.add.AddPassengerActivity;
import com.drarono.client.main.frag.bus.bean.BusGetLocBean;
import com.drarono.client.main.frag.bus.bean.BusLineDetailOrderBean;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.client.main.frag.bus.order.location.BusUpDownLocationActivity;
import com.drarono.client.main.frag.bus.params.BusCreateOrderParams;
import com.drarono.client.main.frag.bus.params.LineByTripIdParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * The bus order being confirmed: the boarding and alighting stops (picked on
 * BusUpDownLocationActivity from the run's stops, dedicatedLineApi.getDriverLineByTripId, and
 * sent back on UP_DOWN_STATUS), its passengers (added with request 300, edited with 301) and the
 * order sent to passengerDedicatedLineApi.createOrder.
 */
public class BusCreateOrderActivityViewModel extends BaseViewModel<ActivityBusCreateOrderBinding, BusCreateOrderActivityView> {

    private final List<BusPassengerBean> passengers = new ArrayList<>();
    private int modifyIndex = -1;
    private BusLineDetailOrderBean lineDetail;
    private String pickingCode;

    public BusCreateOrderActivityViewModel(ActivityBusCreateOrderBinding mBinding, BusCreateOrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().tvLineName.setText(getmView().getBusFreqDataBean().getLineName());
        getmBinding().tvAddPassenger.setOnClickListener(v -> AddPassengerActivity.startForResult(getmView().getmActivity(), 300, null));
        getmBinding().tvPassengers.setOnClickListener(v -> {
            if (!passengers.isEmpty()) {
                modifyIndex = passengers.size() - 1;
                AddPassengerActivity.startForResult(getmView().getmActivity(), 301, passengers.get(modifyIndex));
            }
        });
        getmBinding().tvSubmit.setOnClickListener(v -> createOrder());
        getmBinding().tvUp.setOnClickListener(v -> pickStop(BusUpDownLocationActivity.UP_DOWN_START));
        getmBinding().tvDown.setOnClickListener(v -> pickStop(BusUpDownLocationActivity.UP_DOWN_END));
        Messenger.getDefault().register(getmView().getmActivity(), BusUpDownLocationActivity.UP_DOWN_STATUS, BusGetLocBean.class, bean -> {
            if (BusUpDownLocationActivity.UP_DOWN_START.equals(pickingCode)) {
                getmBinding().tvUp.setText("上车点：" + bean.getAddress());
            } else {
                getmBinding().tvDown.setText("下车点：" + bean.getAddress());
            }
        });
        RetrofitRequest.getInstance().getDriverLineByTripId(this, new LineByTripIdParams(), new RetrofitRequest.ResultListener<BusLineDetailOrderBean>() {
            @Override
            public void onSuccess(Result<BusLineDetailOrderBean> result) {
                lineDetail = result.getData();
            }
        });
        showPassengers();
    }

    private void pickStop(String code) {
        if (lineDetail == null) {
            getmView().showToast("暂无站点信息");
            return;
        }
        pickingCode = code;
        BusUpDownLocationActivity.start(getmView().getmActivity(), code, lineDetail);
    }

    public void setPassenger(BusPassengerBean bean) {
        passengers.add(bean);
        showPassengers();
    }

    public void setModifyPassenger(BusPassengerBean bean) {
        if (bean != null && modifyIndex >= 0 && modifyIndex < passengers.size()) {
            passengers.set(modifyIndex, bean);
        }
        modifyIndex = -1;
        showPassengers();
    }

    private void showPassengers() {
        getmBinding().tvPassengers.setText("乘车人：" + passengers.size() + "人");
    }

    private void createOrder() {
        if (passengers.isEmpty()) {
            getmView().showToast("请添加乘车人");
            return;
        }
        RetrofitRequest.getInstance().busCreateOrder(this, new BusCreateOrderParams(), new RetrofitRequest.ResultListener<Double>() {
            @Override
            public void onSuccess(Result<Double> result) {
                getmView().showToast("下单成功");
                getmView().getmActivity().finish();
            }
        });
    }
}
