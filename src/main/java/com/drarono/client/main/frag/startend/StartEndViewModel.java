/*
 * Draws the order's now/later choice, reservation time and addresses from the OrderParams
 * singleton, and forwards each user action to the host MainActivityView. The host writes the
 * change into OrderParams, then refresh reads it back and redraws, so the panel never keeps its
 * own copy of the order. Every host call is skipped while getMainView returns null, which is the
 * case until bind has run.
 */
package com.drarono.client.main.frag.startend;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.FragMainStartendBinding;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.utils.PickerViewUtils;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;

/**
 * The start-end panel: shows the order's start and destination from OrderParams, and hands the
 * taps on them, on the location button, on now/later and on the time to the main screen.
 */
public class StartEndViewModel extends BaseViewModel<FragMainStartendBinding, StartEndView> {

    /**
     * Handed back to showDefaultTimePicker on each tap so the picker built earlier can be reused;
     * the sure and cancel callbacks act on it.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    public StartEndViewModel(FragMainStartendBinding binding, StartEndView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Only the exact string "1" means later; null or any other value shows now, since
        // TextUtils.equals accepts null.
        boolean later = TextUtils.equals(OrderParams.getInstance().getAppointmentFlag(), "1");
        getmBinding().radioGroup.check(later ? R.id.radio_later : R.id.radio_now);
        // Attached after the initial check so restoring the saved choice does not call back into
        // the host.
        getmBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isLater = checkedId == R.id.radio_later;
            if (getmView().getMainView() != null) {
                getmView().getMainView().setAppointmentFlag(isLater ? "1" : "0");
            }
            // Redraws from OrderParams, so the reservation row follows whatever flag the host
            // actually stored.
            refresh();
        });
        refresh();
    }

    /**
     * Redraws the addresses, and the reservation row for a reserved order.
     */
    public void refresh() {
        // Setting the same singleton again marks the binding dirty, so the layout re-reads the
        // addresses.
        getmBinding().setOrderParams(OrderParams.getInstance());
        boolean later = TextUtils.equals(OrderParams.getInstance().getAppointmentFlag(), "1");
        getmBinding().layoutReservationTime.setVisibility(later ? View.VISIBLE : View.GONE);
        long time = OrderParams.getInstance().getReservationTime();
        // A time of 0 or less shows the pick-a-time prompt; a positive millisecond value is shown
        // as month-day hour:minute in the device's time zone.
        getmBinding().textReservationTime.setText(time > 0
                ? TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")) : "请选择出发时间");
        // Applies the bindings now instead of on the next frame, so the text is current when
        // refresh returns.
        getmBinding().executePendingBindings();
    }

    /**
     * Only forwards to the host; a tap before bind does nothing.
     */
    public void selectStartClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().chooseStart(null);
        }
    }

    public void selectEndClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().chooseEnd(null);
        }
    }

    /**
     * Moves the start back to the user's current location.
     */
    public void locatingClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().locating();
        }
    }

    public void selectTimeClick() {
        // The returned picker is stored so the next tap reuses it and the callbacks below can
        // reach it.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(),
                mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
                    @Override
                    public void onTimeSelected(int position, long time) {
                        if (getmView().getMainView() != null) {
                            // The position argument is ignored; only the chosen time goes to the
                            // host, and refresh then shows what OrderParams holds.
                            getmView().getMainView().setReservationTime(time);
                        }
                        refresh();
                    }

                    @Override
                    public void onSureClick(View view) {
                        // The picker's data is returned before it closes, so the chosen option is
                        // reported first.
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
