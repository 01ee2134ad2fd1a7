/*
 * Drives the order-confirm screen for the run it was opened with, read through getBusFreqDataBean.
 * init fills the header, wires the buttons and registers for the stop sent back from the location
 * screens. It also starts loading the run's stop data into lineDetail, which pickStop needs before
 * it opens a stop screen. The passenger list is one mutable list changed by the dialog's toggle
 * and by the results of the add and edit screens; after each change, showPassengers refreshes the
 * count and the list. createOrder checks the stops and passengers and sends them, then turns the
 * returned id into an order-detail read that confirms the order and closes the screen.
 */
package com.drarono.client.main.frag.bus.order.create;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBusCreateOrderBinding;
import com.drarono.client.databinding.DialogAddPassengerPopBinding;
import com.drarono.client.databinding.ItemPassengerBinding;
import com.drarono.client.databinding.ItemPassengerUsedBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.add.AddPassengerActivity;
import com.drarono.client.main.frag.bus.bean.BusFreqDataBean;
import com.drarono.client.main.frag.bus.bean.BusGetLocBean;
import com.drarono.client.main.frag.bus.bean.BusLineDetailOrderBean;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.client.main.frag.bus.order.location.BusUpDownLocationActivity;
import com.drarono.client.main.frag.bus.params.BusCreateOrderParams;
import com.drarono.client.main.frag.bus.params.LineByTripIdParams;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The bus order being confirmed: the boarding and alighting points (picked on
 * BusUpDownLocationActivity from the run's points, dedicatedLineApi.getDriverLineByTripId, and
 * sent back on UP_DOWN_STATUS), its passengers (chosen in the passenger dialog from the member's
 * transport contacts, added with request 300, edited with 301) and the order sent to
 * passengerDedicatedLineApi.createOrder, then read back by its id.
 */
public class BusCreateOrderActivityViewModel extends BaseViewModel<ActivityBusCreateOrderBinding, BusCreateOrderActivityView> {

    /**
     * The order's passengers. indexOf matches them by name and id number, and every change here is
     * followed by showPassengers.
     */
    private final List<BusPassengerBean> passengers = new ArrayList<>();
    /**
     * Position of the passenger sent to the edit screen (request 301). It is -1 when no edit is
     * pending and is set back to -1 after each edit result.
     */
    private int modifyIndex = -1;
    private BusLineDetailOrderBean lineDetail;
    /**
     * The stop the location screen was opened for. The message that comes back carries only the
     * spot, so the Messenger callback reads this field to decide whether it is the boarding or the
     * alighting point.
     */
    private String pickingCode;
    private BusGetLocBean startLoc;
    private BusGetLocBean endLoc;
    private PassengerAdapter passengerAdapter;
    private Dialog passengerDialog;
    private PassengerAdapter usedAdapter;

    public BusCreateOrderActivityViewModel(ActivityBusCreateOrderBinding mBinding, BusCreateOrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The run this screen was opened for; init reads its fields at once, without a null check.
        BusFreqDataBean freq = getmView().getBusFreqDataBean();
        getmBinding().tvLineName.setText(freq.getLineName());
        getmBinding().tvInfo.setText(freq.getStartTime() + "出发  ¥" + freq.getPrice() + "/人");
        getmBinding().tvAddPassenger.setOnClickListener(v -> showPassengerDialog());
        getmBinding().tvSubmit.setOnClickListener(v -> createOrder());
        getmBinding().tvUp.setOnClickListener(v -> pickStop(BusUpDownLocationActivity.UP_DOWN_START));
        getmBinding().tvDown.setOnClickListener(v -> pickStop(BusUpDownLocationActivity.UP_DOWN_END));
        passengerAdapter = new PassengerAdapter(false);
        passengerAdapter.setData(passengers);
        // Tapping a passenger on the order opens the edit screen with request 301; the result
        // comes back through setModifyPassenger.
        passengerAdapter.setOnItemClickListener((position, bean) -> {
            modifyIndex = position;
            AddPassengerActivity.startForResult(getmView().getmActivity(), 301, bean);
        });
        getmBinding().rvPassenger.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().rvPassenger.setAdapter(passengerAdapter);
        // Every spot sent on UP_DOWN_STATUS arrives here. Any pickingCode other than
        // UP_DOWN_START, null included, files the spot as the alighting point.
        Messenger.getDefault().register(getmView().getmActivity(), BusUpDownLocationActivity.UP_DOWN_STATUS, BusGetLocBean.class, bean -> {
            if (BusUpDownLocationActivity.UP_DOWN_START.equals(pickingCode)) {
                startLoc = bean;
                getmBinding().tvUp.setText("上车点：" + bean.getAddress());
            } else {
                endLoc = bean;
                getmBinding().tvDown.setText("下车点：" + bean.getAddress());
            }
        });
        // Loads in the background; until it arrives, pickStop will not open the stop screens.
        RetrofitRequest.getInstance().getDriverLineByTripId(this, new LineByTripIdParams(freq.getId()), new RetrofitRequest.ResultListener<BusLineDetailOrderBean>() {
            @Override
            public void onSuccess(Result<BusLineDetailOrderBean> result) {
                lineDetail = result.getData();
            }
        });
        // Shows the starting count of zero passengers.
        showPassengers();
    }

    private void pickStop(String code) {
        if (lineDetail == null) {
            getmView().showToast("暂无站点信息");
            return;
        }
        // Recorded before the screen opens, so the spot that comes back is filed under the right
        // stop.
        pickingCode = code;
        BusUpDownLocationActivity.start(getmView().getmActivity(), code, lineDetail);
    }

    /**
     * The member's transport contacts: a tap adds one to the order or takes it off again; "add"
     * opens the add-passenger screen.
     */
    private void showPassengerDialog() {
        // The dialog and its adapter are built once and kept; later calls only reload the contacts
        // and show the dialog again.
        if (passengerDialog == null) {
            DialogAddPassengerPopBinding passengerBinding = DialogAddPassengerPopBinding.inflate(LayoutInflater.from(getmView().getmActivity()));
            passengerBinding.setViewModel(this);
            // The seats left are read once, when the dialog is first built.
            passengerBinding.tvSurplusSeat.setText("余座" + getmView().getBusFreqDataBean().getSurplusSeat() + "个");
            usedAdapter = new PassengerAdapter(true);
            // A contact already on the order (same name and id number) is taken off; any other
            // contact is added. For example, tapping the same contact twice adds it and then
            // removes it. The whole contact list is redrawn so the highlight follows.
            usedAdapter.setOnItemClickListener((position, bean) -> {
                int index = indexOf(bean);
                if (index >= 0) {
                    passengers.remove(index);
                } else {
                    passengers.add(bean);
                }
                usedAdapter.notifyDataSetChanged();
                showPassengers();
            });
            passengerBinding.rvPassengerAdd.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            passengerBinding.rvPassengerAdd.setAdapter(usedAdapter);
            passengerBinding.ivCancle.setOnClickListener(v -> passengerDialog.dismiss());
            passengerBinding.llAddPassenger.setOnClickListener(v -> {
                // The dialog closes before the add screen opens; the new passenger comes back
                // through setPassenger.
                passengerDialog.dismiss();
                AddPassengerActivity.startForResult(getmView().getmActivity(), 300, null);
            });
            passengerDialog = new Dialog(getmView().getmActivity());
            passengerDialog.setContentView(passengerBinding.getRoot());
            passengerDialog.getWindow().setGravity(Gravity.BOTTOM);
            passengerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The contacts are fetched each time the dialog opens, so contacts added in the meantime
        // appear.
        RetrofitRequest.getInstance().getCommonLikeMan(this, new RetrofitRequest.ResultListener<List<BusPassengerBean>>() {
            @Override
            public void onSuccess(Result<List<BusPassengerBean>> result) {
                usedAdapter.setData(result.getData());
            }
        });
        passengerDialog.show();
    }

    /**
     * Linear search on name and id number together, both compared with TextUtils.equals so null
     * matches null. It returns the first match, or -1.
     */
    private int indexOf(BusPassengerBean bean) {
        for (int i = 0; i < passengers.size(); i++) {
            if (TextUtils.equals(passengers.get(i).getName(), bean.getName())
                    && TextUtils.equals(passengers.get(i).getIdCard(), bean.getIdCard())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends the passenger from the add screen, then refreshes the count and the list.
     */
    public void setPassenger(BusPassengerBean bean) {
        passengers.add(bean);
        showPassengers();
    }

    /**
     * The edited passenger in place of the one tapped; null (deleted on the edit screen) drops it.
     */
    public void setModifyPassenger(BusPassengerBean bean) {
        // An index outside the list, -1 included, changes nothing, but modifyIndex is still reset.
        if (modifyIndex >= 0 && modifyIndex < passengers.size()) {
            if (bean == null) {
                passengers.remove(modifyIndex);
            } else {
                passengers.set(modifyIndex, bean);
            }
        }
        modifyIndex = -1;
        showPassengers();
    }

    private void showPassengers() {
        getmBinding().tvPassengers.setText("乘车人：" + passengers.size() + "人");
        passengerAdapter.notifyDataSetChanged();
    }

    private void createOrder() {
        // The checks run in this order and stop at the first miss: boarding point, alighting
        // point, then at least one passenger.
        if (startLoc == null) {
            getmView().showToast("请选择上车点");
            return;
        }
        if (endLoc == null) {
            getmView().showToast("请选择下车点");
            return;
        }
        if (passengers.isEmpty()) {
            getmView().showToast("请添加乘车人");
            return;
        }
        // The passenger list is passed as it stands when the order is sent.
        BusCreateOrderParams params = new BusCreateOrderParams(getmView().getBusFreqDataBean().getId(), startLoc, endLoc, passengers);
        RetrofitRequest.getInstance().busCreateOrder(this, params, new RetrofitRequest.ResultListener<Double>() {
            @Override
            public void onSuccess(Result<Double> result) {
                // The order id, as whatever number type the parser made of it.
                Object orderId = ((Result) result).getData();
                // With no id, the order is taken as placed: a toast is shown and the screen closes
                // without reading the order back.
                if (orderId == null) {
                    getmView().showToast("下单成功");
                    getmView().getmActivity().finish();
                    return;
                }
                // The id goes through its string form into BigDecimal, so a value parsed as 1234.0
                // becomes the int 1234; intValue drops any fraction.
                getOrderDetail(new BigDecimal(String.valueOf(orderId)).intValue());
            }

            @Override
            public void onError(String message) {
                // An error shows as a tip and leaves the screen open for another try.
                getmView().showTip(message);
            }
        });
    }

    /**
     * Reads the order just placed back from the server and confirms it with its number.
     */
    private void getOrderDetail(int orderId) {
        RetrofitRequest.getInstance().getBusOrderDetailsByOrderId(this, orderId, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                OrderBean order = result.getData();
                // With no order, or an empty order number, the toast leaves the number out; the
                // screen closes in both cases.
                getmView().showToast(order == null || TextUtils.isEmpty(order.getOrderNo())
                        ? "下单成功" : "下单成功，订单号：" + order.getOrderNo());
                getmView().getmActivity().finish();
            }
        });
    }

    /**
     * The passengers of the order, or (used) the member's contacts with those on the order marked.
     */
    private class PassengerAdapter extends BaseRecyclerViewAdapter<BusPassengerBean> {
        /**
         * true for the dialog's contact list, which marks the contacts already on the order; false
         * for the order's own list.
         */
        private final boolean used;

        PassengerAdapter(boolean used) {
            this.used = used;
        }

        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (used) {
                return new BaseRecylerViewHolder<BusPassengerBean, ItemPassengerUsedBinding>(parent, R.layout.item_passenger_used) {
                    @Override
                    protected void onBindViewHolder(int position, BusPassengerBean bean) {
                        mBinding.tvName.setText(bean.getName());
                        // A child passenger shows a fixed child label in place of an id number.
                        mBinding.tvIdCard.setText(bean.getType() == BusPassengerBean.TYPE_CHILD ? "儿童" : bean.getIdCard());
                        // The highlight is worked out again at each bind through indexOf, which is
                        // why the toggle handler redraws the whole list.
                        mBinding.getRoot().setBackgroundColor(indexOf(bean) >= 0 ? Color.parseColor("#FFF3E0") : Color.WHITE);
                    }
                };
            }
            return new BaseRecylerViewHolder<BusPassengerBean, ItemPassengerBinding>(parent, R.layout.item_passenger) {
                @Override
                protected void onBindViewHolder(int position, BusPassengerBean bean) {
                    mBinding.tvName.setText(bean.getName());
                    mBinding.tvIdCard.setText(bean.getType() == BusPassengerBean.TYPE_CHILD ? "儿童" : bean.getIdCard());
                }
            };
        }
    }
}
