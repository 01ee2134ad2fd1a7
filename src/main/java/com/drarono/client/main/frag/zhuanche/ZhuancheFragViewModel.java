/*
 * Runs the fee list, reservation time and passenger choice for the fragment. init labels the call
 * button from isHkzx and loads the last passenger for the order phone from the local database. It
 * then shows either the reservation row or the call-for-other row, depending on the appointment
 * flag, fills the fee list and selects its first entry. The passenger shown is held in client,
 * which both selectItem and setClient write to the labels. Fees, times, the passenger phone and
 * the order request go to the main view whenever one is present.
 */
package com.drarono.client.main.frag.zhuanche;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.HistoryClientEntity;
import com.drarono.client.databinding.FragMainZhuancheBinding;
import com.drarono.client.main.adapter.ServiceItemAmountAdapter;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.utils.PickerViewUtils;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ZhuancheFragViewModel extends BaseViewModel<FragMainZhuancheBinding,ZhuancheFragView> {

    private ServiceItemAmountAdapter mAdapter;
    private ArrayList<FeeBean> mFeeList;

    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Passenger label: the stored name, or the phone when the name is empty; null until a history
     * record or a picked contact supplies one.
     */
    private String client;

    public ZhuancheFragViewModel(FragMainZhuancheBinding mBinding, ZhuancheFragView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        if(getmView().isHkzx()){
            getmBinding().btnCall.setText(ResUtils.getString(R.string.main_call_hkzx));
        }else{
            getmBinding().btnCall.setText(ResUtils.getString(R.string.main_call_zhuanche));
        }

        initData();
        //初始化车型费用条目
        initFeeXrv();

    }

    private void initData() {
        //给乘车人的昵称进行赋值
        String orderPhone = OrderParams.getInstance().getOrderPhone();
        HistoryClientEntity historyClient = DBHelper.getInstance().getHistoryClient(orderPhone);
        if(historyClient != null){
            // A record with an empty name falls back to its phone, e.g. name "" and phone
            // "5550100" gives "5550100".
            client = TextUtils.isEmpty(historyClient.getClientName()) ? historyClient.getClientPhone() : historyClient.getClientName();
        }



        // With flag 1 the reservation row replaces the call-for-other row, and any saved time
        // above 0 is shown as "MM-dd HH:mm"; otherwise only the call-for-other row shows.
        if(1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())){
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            getmBinding().layoutCallForOther.setVisibility(View.GONE);
            //已有预约时间时回显
            long yytime = OrderParams.getInstance().getReservationTime();
            if(yytime > 0){
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(yytime,new SimpleDateFormat("MM-dd HH:mm")));
            }
        }else{
            getmBinding().layoutReservation.setVisibility(View.GONE);
            getmBinding().layoutCallForOther.setVisibility(View.VISIBLE);
        }
    }


    private void initFeeXrv() {
        mFeeList = getmView().getFeeList();

        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL,false);
        getmBinding().xrv.setLayoutManager(manager);

        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        mAdapter.setData(mFeeList);
        getmBinding().xrv.setAdapter(mAdapter);
        // With an empty or null list selectItem is not run, so the passenger labels are not filled
        // here.
        if(mFeeList != null && mFeeList.size() > 0){
            selectItem(mFeeList.get(0));
        }
        mAdapter.setOnItemClickListener((position, item) -> {
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(item);
        });
    }

    /**
     * The item is forwarded even when null. With no client, the call-for-other label shows the
     * default string and the select-person label is left unchanged; otherwise both labels show the
     * client.
     */
    private void selectItem(FeeBean item) {
        if(getmView().getMainView()!=null){
            getmView().getMainView().onItemSelected(item);
        }
        if(TextUtils.isEmpty(client)){
            getmBinding().forOtherText.setText(ResUtils.getString(getmView().getmActivity(),R.string.main_call_for_other));
        }else{
            getmBinding().forOtherText.setText(client);
            getmBinding().textSelectPerson.setText(client);
        }
    }

    /**
     * No reservation time is checked here; the request is only forwarded when a main view is
     * present.
     */
    public void createOrderClick() {
        if(getmView().getMainView()!=null){
            getmView().getMainView().createOrder();
        }
    }

    public void callForOtherClick() {
        //为他人叫车
        getmView().startSelectClient();
    }

    public void selectTimeClick() {
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(),
                mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            // The picked time is shown and sent to the main view but not kept in this view model.
            @Override
            public void onTimeSelected(int position, long time) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time,new SimpleDateFormat("MM-dd HH:mm")));
                if(getmView().getMainView()!=null){
                    getmView().getMainView().setReservationTime(time);
                }
            }

            @Override
            public void onSureClick(View view) {
                // Confirm reports the current choice through returnData and then closes; cancel
                // only closes.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });
    }

    public void selectPersonClick() {
        getmView().startSelectClient();
    }

    /**
     * Called by the fragment after a contact is picked. The phone goes to the main view, and the
     * label falls back to the phone when the name is empty.
     */
    public void setClient(String clientName, String clientPhone) {
        if(getmView().getMainView() != null){
            getmView().getMainView().setClientPhone(clientPhone);
        }

        client = TextUtils.isEmpty(clientName) ? clientPhone : clientName;
        getmBinding().forOtherText.setText(client);
        getmBinding().textSelectPerson.setText(client);
    }
}
