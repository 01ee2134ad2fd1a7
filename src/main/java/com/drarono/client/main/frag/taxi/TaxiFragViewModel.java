/*
 * init selects the first fee item on the host and loads its car image, then shows or hides the
 * reservation row according to the appointment flag. It restores the by-meter switch, the tip and
 * the message from OrderParams, and finally wires the two popups. The tip, the message and
 * by-meter are written straight into OrderParams, while the fee item, the reservation time and
 * order creation go through the host. The popup wiring depends on the fragment having built the
 * bindings first and is skipped otherwise.
 */
package com.drarono.client.main.frag.taxi;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.databinding.FragMainTaxiBinding;
import com.drarono.client.databinding.PopAddAmountBinding;
import com.drarono.client.databinding.PopTaxiMessageBinding;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.utils.PickerViewUtils;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Drives the taxi tab: by meter or not, the tip, the message to the driver and the reservation
 * time, each kept in OrderParams for the host's createOrder.
 */
public class TaxiFragViewModel extends BaseViewModel<FragMainTaxiBinding, TaxiFragView> {

    /**
     * Entry i is the tip in yuan for the i-th tip view in initAmountPop, so this array needs at
     * least as many entries as that view array.
     */
    private static final int[] AMOUNTS = {0, 5, 10, 20};
    private OptionsPickerView mOptionsTimePicker = null;
    private TaxiMessageAdapter mMessageAdapter;

    public TaxiFragViewModel(FragMainTaxiBinding mBinding, TaxiFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        ArrayList<FeeBean> feeList = getmView().getFeeList();
        // With a null or empty list nothing is selected on the host and no car image is loaded.
        if (feeList != null && feeList.size() > 0) {
            // Only the first fee item is used, as this tab's default selection.
            FeeBean fee = feeList.get(0);
            if (getmView().getMainView() != null) {
                getmView().getMainView().onItemSelected(fee);
            }
            ShowImageUtils.showImageView(getmView().getmActivity(), fee.getImageUrl(), 0, getmBinding().itemCar);
        }

        // The reservation row shows when the flag parses to 1.
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            // A time of 0 leaves the layout's own text in place.
            if (time > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }

        // The saved state is set before the listener is attached, so init does not write it back.
        // The listener then stores 1 for checked and 0 for unchecked.
        getmBinding().btnTaxiByMeter.setChecked(OrderParams.getInstance().getByMeter() == 1);
        getmBinding().btnTaxiByMeter.setOnCheckedChangeListener((buttonView, isChecked) ->
                OrderParams.getInstance().setByMeter(isChecked ? 1 : 0));
        // Shows the saved tip on the tab's row, for example 0 shows the no-tip text.
        showAddAmount(OrderParams.getInstance().getAddAmount());
        if (!TextUtils.isEmpty(OrderParams.getInstance().getMessage())) {
            getmBinding().textAddMessage.setText(OrderParams.getInstance().getMessage());
        }
        initAmountPop();
        initMessagePop();
    }

    private void initAmountPop() {
        PopAddAmountBinding binding = getmView().getPopAddAmountBinding();
        if (binding == null) {
            return;
        }
        View[] views = {binding.textAmount0, binding.textAmount5, binding.textAmount10, binding.textAmount20};
        for (int i = 0; i < views.length; i++) {
            // Copied into a final local on each pass so each view keeps its own amount: tapping
            // the third view stores 10.
            final int amount = AMOUNTS[i];
            views[i].setOnClickListener(v -> {
                OrderParams.getInstance().setAddAmount(amount);
                showAddAmount(amount);
                // Closes the popup right after the choice is stored and shown.
                getmView().showAddAmountPopwindow(false);
            });
        }
        binding.textCancel.setOnClickListener(v -> getmView().showAddAmountPopwindow(false));
    }

    private void initMessagePop() {
        PopTaxiMessageBinding binding = getmView().getPopTaxiMessageBinding();
        if (binding == null) {
            return;
        }
        mMessageAdapter = new TaxiMessageAdapter();
        // A fixed list of preset messages, copied into an ArrayList the adapter can own.
        mMessageAdapter.setData(new ArrayList<>(Arrays.asList("我在路边等", "有大件行李", "携带宠物", "请尽快到达")));
        // Tapping a row only moves the check mark; nothing is saved until sure is tapped.
        mMessageAdapter.setOnItemClickListener((position, item) -> mMessageAdapter.setCheckedPosition(position));
        binding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        binding.xrv.setAdapter(mMessageAdapter);
        binding.textSure.setOnClickListener(v -> {
            // The checked row's text is stored in OrderParams and shown on the tab before the
            // popup closes.
            String message = mMessageAdapter.getCheckedStr();
            OrderParams.getInstance().setMessage(message);
            getmBinding().textAddMessage.setText(message);
            getmView().showMessagePopwindow(false);
        });
        binding.textCancel.setOnClickListener(v -> getmView().showMessagePopwindow(false));
    }

    private void showAddAmount(float amount) {
        // The amount is cast to int, which truncates: 10 shows "加价10元", 5.5 shows the 5 version,
        // and 0 or less shows "不加价".
        getmBinding().textAddAmount.setText(amount > 0 ? "加价" + (int) amount + "元" : "不加价");
    }

    /**
     * 打表来接: the driver comes with the meter running.
     */
    public void selectByMeterClick() {
        // toggle goes through setChecked, which fires the checked listener, so OrderParams is
        // updated too.
        getmBinding().btnTaxiByMeter.toggle();
    }

    public void selectAddAmountClick() {
        getmView().showAddAmountPopwindow(true);
    }

    public void selectMessageClick() {
        getmView().showMessagePopwindow(true);
    }

    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectTimeClick() {
        // Same picker pattern as the start-end panel, except that the text is set here directly
        // rather than read back from OrderParams.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int selectType, long selectTime) {
                // The label is updated before the host call, so it changes even when there is no
                // host.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(selectTime, new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationTime(selectTime);
                }
            }

            @Override
            public void onSureClick(View view) {
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });
    }
}
