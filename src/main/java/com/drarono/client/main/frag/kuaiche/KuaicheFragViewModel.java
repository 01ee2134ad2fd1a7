/*
 * Fills and updates the kuaiche tab's order panel, keeping the shared OrderParams singleton and
 * the host main view in step with what the user picks. init must run first. It binds this object
 * to the layout, selects the first car type and labels the passenger from the stored history for
 * the order phone. It also shows the reservation row only when the appointment flag is 1, restores
 * the rider count and wires both popups. Later clicks ask the view to open a popup, the client
 * picker or the time picker. The choices come back through selectItem, setPersonCount, the time
 * listener and setClient.
 */
package com.drarono.client.main.frag.kuaiche;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.HistoryClientEntity;
import com.drarono.client.databinding.FragMainKuaicheBinding;
import com.drarono.client.databinding.ItemTypeCallBinding;
import com.drarono.client.databinding.PopPersonCountBinding;
import com.drarono.client.databinding.PopTypeCallBinding;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.utils.PickerViewUtils;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Drives the kuaiche tab: the car type (from the one-call list, else the fee list), the number of
 * riders, the reservation time and the passenger the order is placed for.
 */
public class KuaicheFragViewModel extends BaseViewModel<FragMainKuaicheBinding, KuaicheFragView> {

    /**
     * Read by the layout through setViewModel; holds the chosen type's total fee as text.
     */
    public ObservableField<String> mFeeStr = new ObservableField<>();
    /**
     * Passed back into showDefaultTimePicker on every click and replaced by what it returns; the
     * sure and cancel callbacks act on this field.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Label text for the person the order is for: the name, or the phone when the name is empty;
     * while null or empty, the call-for-other string is shown instead.
     */
    private String client;

    public KuaicheFragViewModel(FragMainKuaicheBinding mBinding, KuaicheFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        // One-call types win; the fee list is used only when that list is null or empty, the same
        // choice initTypePop makes.
        ArrayList<FeeBean> feeList = getmView().getFeeOneCallList();
        if (feeList == null || feeList.size() == 0) {
            feeList = getmView().getFeeList();
        }
        // With neither list, nothing is selected, so the type label, fee and car image keep their
        // layout defaults and the main view is not told.
        if (feeList != null && feeList.size() > 0) {
            selectItem(feeList.get(0));
        }

        // The stored client for the current order phone seeds the label; with no record, client
        // stays null.
        HistoryClientEntity historyClient = DBHelper.getInstance().getHistoryClient(OrderParams.getInstance().getOrderPhone());
        if (historyClient != null) {
            client = TextUtils.isEmpty(historyClient.getClientName()) ? historyClient.getClientPhone() : historyClient.getClientName();
        }
        getmBinding().textSelectPerson.setText(TextUtils.isEmpty(client)
                ? ResUtils.getString(getmView().getmActivity(), R.string.main_call_for_other) : client);

        // Only a flag equal to 1 shows the reservation row, and only a stored time above zero
        // fills it, formatted month-day hour:minute with no year.
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            if (time > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }

        // A stored count of zero or less falls back to 1, and setPersonCount writes it back, so
        // OrderParams then holds 1 as well.
        int personCount = OrderParams.getInstance().getPassengerNum() > 0 ? OrderParams.getInstance().getPassengerNum() : 1;
        setPersonCount(personCount);
        initPersonPop();
        initTypePop();
    }

    /**
     * Each choice writes the count and closes the popup, so only one to four riders can be picked
     * here; a null popup binding leaves it unwired.
     */
    private void initPersonPop() {
        PopPersonCountBinding binding = getmView().getPopPersonCountBinding();
        if (binding == null) {
            return;
        }
        binding.textOne.setOnClickListener(v -> onPersonCountSelected(1));
        binding.textTwo.setOnClickListener(v -> onPersonCountSelected(2));
        binding.textThree.setOnClickListener(v -> onPersonCountSelected(3));
        binding.textFour.setOnClickListener(v -> onPersonCountSelected(4));
        binding.textCancel.setOnClickListener(v -> getmView().showSelectPersonPopwindow(false));
    }

    /**
     * One row a car type: the one-call types when the server gave any, else the tab's fee list.
     */
    private void initTypePop() {
        PopTypeCallBinding binding = getmView().getPopTypeCallBinding();
        if (binding == null) {
            return;
        }
        ArrayList<FeeBean> types = getmView().getFeeOneCallList();
        if (types == null || types.size() == 0) {
            types = getmView().getFeeList();
        }
        // Old rows are removed first, so building again does not duplicate them.
        binding.layoutTypes.removeAllViews();
        if (types != null) {
            LayoutInflater inflater = LayoutInflater.from(getmView().getmActivity());
            for (FeeBean fee : types) {
                // With attach set to true, each inflated row is added straight to layoutTypes.
                ItemTypeCallBinding item = DataBindingUtil.inflate(inflater, R.layout.item_type_call, binding.layoutTypes, true);
                item.textName.setText(fee.getItemName());
                item.textFee.setText(String.valueOf(fee.getTotalFee()));
                // Each listener captures its own FeeBean, so a tap selects that row's type and
                // then closes the popup.
                item.getRoot().setOnClickListener(v -> {
                    selectItem(fee);
                    getmView().showSelectTypePopwindow(false);
                });
            }
        }
        binding.textCancel.setOnClickListener(v -> getmView().showSelectTypePopwindow(false));
    }

    private void onPersonCountSelected(int count) {
        setPersonCount(count);
        getmView().showSelectPersonPopwindow(false);
    }

    /**
     * The only place the count reaches both OrderParams and the label, e.g. 3 shows 3人.
     */
    private void setPersonCount(int count) {
        OrderParams.getInstance().setPassengerNum(count);
        getmBinding().textPersonCount.setText(count + "人");
    }

    /**
     * The main view is told first when one is set, then the type label, fee text and car image are
     * updated; with no main view only the local display changes.
     */
    private void selectItem(FeeBean item) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().onItemSelected(item);
        }
        getmBinding().textType.setText(item.getItemName());
        mFeeStr.set(String.valueOf(item.getTotalFee()));
        ShowImageUtils.showImageView(getmView().getmActivity(), item.getImageUrl(), 0, getmBinding().itemCar);
    }

    public void selectTypeClick() {
        getmView().showSelectTypePopwindow(true);
    }

    public void selectPersonCountClick() {
        getmView().showSelectPersonPopwindow(true);
    }

    public void selectPersonClick() {
        getmView().startSelectClient();
    }

    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectTimeClick() {
        // onSureClick and onCancelClick read the field, which holds the returned picker by the
        // time a button is tapped.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int selectType, long selectTime) {
                // Uses the same month-day hour:minute display as init; the main view gets the raw
                // millis, and this class does not write the time into OrderParams itself.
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

    /**
     * The host orders for the phone; the label shows the name, or the phone when the name is empty.
     */
    void setClient(String clientName, String clientPhone) {
        // The main view always gets the phone, even when a name is given; only the label and the
        // client field use the name.
        if (getmView().getMainView() != null) {
            getmView().getMainView().setClientPhone(clientPhone);
        }
        client = TextUtils.isEmpty(clientName) ? clientPhone : clientName;
        getmBinding().textSelectPerson.setText(client);
    }
}
