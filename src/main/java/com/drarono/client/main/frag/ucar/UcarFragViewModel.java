/*
 * Drives fee selection and the reservation panel for the fragment. init binds itself to the layout
 * and shows the reservation row when the appointment flag is 1, restoring any saved time. It then
 * fills a horizontal fee list and selects its first entry. Fee choices, picked times and the order
 * request go to the main view when one is present. The picked time is also kept in yuTime, so
 * createOrderClick can refuse to order without one.
 */
package com.drarono.client.main.frag.ucar;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.databinding.FragMainUcarBinding;
import com.drarono.client.main.adapter.ServiceItemAmountAdapter;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.utils.PickerViewUtils;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class UcarFragViewModel extends BaseViewModel<FragMainUcarBinding,UcarFragView> {

    private ServiceItemAmountAdapter mAdapter;
    private ArrayList<FeeBean> mFeeList;

    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Chosen reservation time in millis. 0 means none is chosen here, which blocks ordering while
     * the appointment flag is 1 and the start-end panel holds no time either.
     */
    private long yuTime;

    public UcarFragViewModel(FragMainUcarBinding mBinding, UcarFragView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        initData();
        //初始化车型费用条目
        initFeeXrv();

    }

    private void initData() {
        // Only flag value 1 shows the reservation row; a saved time above 0 is copied into yuTime
        // so that a restored time counts as chosen.
        if(1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())){
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            //已有预约时间时回显
            long yytime = OrderParams.getInstance().getReservationTime();
            if(yytime > 0){
                yuTime = yytime;
                // The pattern renders a time of March 5, 14:30 as "03-05 14:30", with no year.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(yytime,new SimpleDateFormat("MM-dd HH:mm")));
            }
        }else{
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }
    }


    /**
     * The fee list comes from the fragment arguments and may be null. The adapter gets it either
     * way, but the first item is selected only when the list is non-empty, so that the main view
     * starts with a fee.
     */
    private void initFeeXrv() {
        mFeeList = getmView().getFeeList();

        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL,false);
        getmBinding().xrv.setLayoutManager(manager);

        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        mAdapter.setData(mFeeList);
        getmBinding().xrv.setAdapter(mAdapter);
        if(mFeeList != null && mFeeList.size() > 0){
            selectItem(mFeeList.get(0));
        }
        // A tap moves the adapter's highlight, redraws the whole list so the old highlight clears,
        // then tells the main view.
        mAdapter.setOnItemClickListener((position, item) -> {
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(item);
        });
    }

    /**
     * Skips a null item and a missing main view, so nothing is forwarded before bind has supplied
     * one.
     */
    private void selectItem(FeeBean item) {
        if(item != null && getmView().getMainView()!=null){
            getmView().getMainView().onItemSelected(item);
        }
    }

    public void createOrderClick() {

        //有预约
        if(1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())){
            // With appointments on, an order cannot be created until a time has been picked or
            // restored, here or on the start-end panel.
            if(yuTime == 0 && OrderParams.getInstance().getReservationTime() <= 0){
                getmView().showTip("请选择预约时间");
                return;
            }
        }

        if(getmView().getMainView()!=null){
            getmView().getMainView().createOrder();
        }
    }

    public void selectTimeClick() {
        // The previous picker instance (null on the first click) is handed to the helper and
        // replaced by whatever it returns.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(),
                mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            // Sets yuTime, the label and the main view together, so the check in createOrderClick
            // sees the same time the main view received.
            @Override
            public void onTimeSelected(int position, long time) {
                //在选中时给赋值
                yuTime = time;
                getmBinding().textReservationTime
                        .setText(TimeUtils.millis2String(time,new SimpleDateFormat("MM-dd HH:mm")));
                if(getmView().getMainView()!=null){
                    getmView().getMainView().setReservationTime(time);
                }
            }

            @Override
            public void onSureClick(View view) {
                // Confirm reports the current choice through returnData before closing; cancel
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
}
