/*
 * Drives the designated-driver form. init shows the first fee, the client last stored for the
 * order phone and, for reservation orders, the time row. The clicks open the fee detail, client
 * selection and a time picker. setClient and the picker push the chosen phone and time up to the
 * MainActivityView, and createOrderClick asks it to place the order. The client is shown by name,
 * or by phone when the name is empty.
 */
package com.drarono.client.main.frag.daijia;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.HistoryClientEntity;
import com.drarono.client.databinding.FragMainDaijiaBinding;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.utils.PickerViewUtils;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DaijiaFragViewModel extends BaseViewModel<FragMainDaijiaBinding, DaijiaFragView> {
    /**
     * Kept so showDefaultTimePicker gets the picker from an earlier call, and so the sure and
     * cancel callbacks can dismiss it.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Total fee of the first fee bean as text; it stays unset when the list is null or empty.
     */
    public ObservableField<String> mFeeStr = new ObservableField<>();
    private String client;
    /**
     * First fee bean; it stays null until init finds a non-empty list, and amountClick does
     * nothing while it is null.
     */
    private FeeBean feeBean;

    public DaijiaFragViewModel(FragMainDaijiaBinding mBinding, DaijiaFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        ArrayList<FeeBean> list = getmView().getFeeList();
        if (null != list && list.size() > 0) {
            feeBean = list.get(0);
            float fee = feeBean.getTotalFee();
            // String.valueOf on a float, so a total of 35f shows as "35.0".
            mFeeStr.set(String.valueOf(fee));
        }
        String phone = OrderParams.getInstance().getOrderPhone();
        //按电话从数据库查询历史客户
        HistoryClientEntity historyClientEntity = DBHelper.getInstance().getHistoryClient(phone);

        if (null != historyClientEntity) {
            client = TextUtils.isEmpty(historyClientEntity.getClientName()) ? historyClientEntity.getClientPhone() : historyClientEntity.getClientName();
        }

        // Only the value 1 shows the time row; any other number hides it.
        int appointmentFlag = Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()).intValue();
        if (1 == appointmentFlag) {//是预约单
            getmBinding().layoutTime.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            // Only a positive time is written into the text, formatted as month-day hour:minute.
            if (time > 0) {
                getmBinding().textTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutTime.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(client)) {
            getmBinding().textSelectPerson.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_daijia_for_other));
        } else {
            getmBinding().textSelectPerson.setText(client);
        }

        //显示代驾类型
        if (null != getmView().getFeeList() && getmView().getFeeList().size() > 0) {
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getFeeList().get(0).getImageUrl(), 0, getmBinding().itemCar);
        }
    }

    public void amountClick() {
        if (null != feeBean) {
            CreateOrderFeeDetailActivity.start(getmView().getmActivity(), feeBean);
        }
    }

    /**
     * Called by the fragment with the picked client; the phone reaches the main screen only when a
     * MainActivityView is bound.
     */
    void setClient(String clientName, String phone) {
        if (null != getmView().getMainView()) {
            getmView().getMainView().setClientPhone(phone);
        }
        this.client = TextUtils.isEmpty(clientName) ? phone : clientName;

        getmBinding().textSelectPerson.setText(client);

        getmBinding().textSelectPerson.setText(client);
    }

    public void createOrderClick() {
        if (null != getmView().getMainView()) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectPersonClick() {
        getmView().startSelectClient();
    }

    public void selectTimeClick() {
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int selectType, long selectTime) {
                // The displayed time and the main screen's reservation time are updated together.
                getmBinding().textTime.setText(TimeUtils.millis2String(selectTime, new SimpleDateFormat("MM-dd HH:mm")));
                if (null != getmView().getMainView()) {
                    getmView().getMainView().setReservationTime(selectTime);
                }
            }

            @Override
            public void onSureClick(View view) {
                // returnData is called before dismiss so the current choice is delivered before
                // the picker closes.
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
