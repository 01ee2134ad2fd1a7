/*
 * Drives the fee screen: it fills a horizontal list with the fees, forwards the chosen fee, client
 * and reservation time to the host view, and handles the buttons bound from the layout. init must
 * run first, since it binds this model to the layout, loads the stored client for the current
 * order phone and builds the list. The client label is shared by selectItem and setClient. Every
 * call to the host checks for null, so the model still runs when no host is bound.
 */
package com.drarono.client.main.frag.chengji;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.HistoryClientEntity;
import com.drarono.client.databinding.FragMainChengjiBinding;
import com.drarono.client.main.adapter.ServiceItemAmountAdapter;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.utils.PickerViewUtils;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class ChengjiFragViewModel extends BaseViewModel<FragMainChengjiBinding, ChengjiFragView> {

    public ChengjiFragViewModel(FragMainChengjiBinding dataBinding, ChengjiFragView view) {
        super(dataBinding, view);
    }

    private ServiceItemAmountAdapter mAdapter;
    private ArrayList<FeeBean> mFeeList;

    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Label for the chosen client, which is the name or, when the name is empty, the phone. It
     * stays null until a stored or picked client is found.
     */
    private String client;

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initData();
        initFeeXrv();
    }

    private void initData() {
        String phone = OrderParams.getInstance().getOrderPhone();
        HistoryClientEntity entity = DBHelper.getInstance().getHistoryClient(phone);
        if (entity != null) {
            // Prefers the stored name and falls back to the phone, so an empty name with phone 123
            // gives the label 123.
            client = (TextUtils.isEmpty(entity.getClientName()) ?
                    entity.getClientPhone() : entity.getClientName());
        }
    }

    private void initFeeXrv() {
        mFeeList = getmView().getFeeList();
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false);
        getmBinding().xrv.setLayoutManager(manager);
        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        mAdapter.setData(mFeeList);
        getmBinding().xrv.setAdapter(mAdapter);

        // The first fee is selected at start so the host gets a value without a tap. An empty or
        // null list selects nothing.
        if (mFeeList != null && mFeeList.size() > 0) {
            selectItem(mFeeList.get(0));
        }

        // A tap moves the highlight, redraws the whole list and then reports the tapped fee.
        mAdapter.setOnItemClickListener((position, bean) -> {
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(bean);
        });
    }

    private void selectItem(FeeBean bean) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().onItemSelected(bean);
        }

        // Shows the default call-for-other text while no client is known.
        if (TextUtils.isEmpty(client)) {
            getmBinding().textSelectPerson.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_for_other));
        } else {
            getmBinding().textSelectPerson.setText(client);
        }
    }

    void setClient(String name, String phone) {
        if (getmView().getMainView() != null) {
            // The host always gets the phone, even when the label shows the name.
            getmView().getMainView().setClientPhone(phone);
        }

        this.client = TextUtils.isEmpty(name) ? phone : name;
        getmBinding().textSelectPerson.setText(client);
    }

    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectPersonClick() {
        getmView().startSelectClient();
    }

    public void selectTimeClick() {
        // The current picker, null on the first tap, is passed in and the returned one is kept for
        // the next tap. The sure and cancel callbacks read this field.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(),
                mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
                    @Override
                    public void onTimeSelected(int type, long timeStamp) {
                        getmBinding().textReservationTime.setText(TimeUtils.millis2String(timeStamp));
                        if (getmView().getMainView() != null) {
                            getmView().getMainView().setReservationTime(timeStamp);
                        }
                    }

                    @Override
                    public void onSureClick(View view) {
                        // Confirms the current choice before closing. Cancel only closes, so no
                        // time is reported.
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
