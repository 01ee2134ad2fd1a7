/*
 * Keeps three filters: time of day, carpool or charter, and the travel day. loadData reloads the
 * list whenever one of them changes. init wires the header and popup clicks and sets the day to
 * the launch time, or to now when none was given. showDate keeps the header text and the date
 * picker in step with mStartTime. Results reach the view as content state 1, as 3 when empty and
 * as 2 on error. Tapping a line asks for its company's seat prices and opens the reservation
 * whether or not prices come back.
 */
package com.drarono.client.main.frag.chengjiold.linelist;

import android.text.TextUtils;
import android.widget.DatePicker;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.bean.CJZXSeatPrice;
import com.drarono.client.main.frag.chengji.params.CompanyLineParm;
import com.drarono.client.main.frag.chengjiold.reservation.CJZXReservationActivity;
import com.drarono.client.main.params.CjzxLineParams;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Loads the lines between the two places of the launch extras, filtered by time of day ("0" all
 * day, "1" morning, "2" afternoon, "3" night) and by carpool ("0") or charter ("1"), on the day
 * picked in the calendar popup (at first the launch's). A tap on a line fetches its seat prices and
 * opens the reservation.
 */
public class LineListViewModel extends BaseViewModel<ActivityBaseListMoreBinding, LineListView> {

    private String mTimeFrag = "0";
    private String mPinCheFrag = "0";
    /**
     * Milliseconds since the epoch. The calendar changes only the date part, so the time of day
     * taken at init is kept.
     */
    private long mStartTime;

    public LineListViewModel(ActivityBaseListMoreBinding binding, LineListView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if (!TextUtils.isEmpty(getmView().getStartAdress()) && !TextUtils.isEmpty(getmView().getEndAdress())) {
            getmView().setActionTitle(getmView().getStartAdress() + " - " + getmView().getEndAdress());
        }
        getmView().getHeaderBinding().startTimeFrag.setOnClickListener(v -> getmView().showConditionPop(true, true));
        getmView().getHeaderBinding().pincheFrag.setOnClickListener(v -> getmView().showConditionPop(true, false));
        getmView().getAdapter().setOnItemClickListener((position, bean) -> reserve(bean));
        // A start time of 0 from the view means the launch gave none, so the current time is used.
        mStartTime = getmView().getStartTime() == 0 ? System.currentTimeMillis() : getmView().getStartTime();
        showDate();
        getmView().getHeaderBinding().tvDate.setOnClickListener(v -> {
            getmView().setActionTitle("选择出发日期");
            getmView().showCalendarPop(true);
        });
        getmView().getPopCalendarBinding().tvSure.setOnClickListener(v -> {
            DatePicker picker = getmView().getPopCalendarBinding().datePicker;
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(mStartTime);
            // Only year, month and day are replaced. For example, 10:30 on the 5th confirmed as
            // the 8th becomes 10:30 on the 8th.
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            mStartTime = day.getTimeInMillis();
            showDate();
            getmView().showCalendarPop(false);
            // The list reloads only on confirm; turning the picker alone changes nothing.
            loadData();
        });
    }

    /**
     * The travel day on the header, and as the calendar's pick.
     */
    private void showDate() {
        // Both the formatter and the Calendar use the device time zone, so the header and the
        // picker show the same day.
        getmView().getHeaderBinding().tvDate.setText(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date(mStartTime)));
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(mStartTime);
        getmView().getPopCalendarBinding().datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    public void loadData() {
        CjzxLineParams params = new CjzxLineParams(getmView().getStartAdCode(), getmView().getEndAdCode(), mStartTime, mTimeFrag, mPinCheFrag);
        RetrofitRequest.getInstance().getLineList(this, params, new RetrofitRequest.ResultListener<List<CJZXLineBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXLineBean>> result) {
                List<CJZXLineBean> data = result.getData();
                getmView().setRecyclerData(data);
                // 3 marks a null or empty list and 1 a list with rows; onError below uses 2.
                getmView().showContent(data == null || data.isEmpty() ? 3 : 1);
            }

            @Override
            public void onError(String msg) {
                getmView().showContent(2);
            }
        });
    }

    private void reserve(CJZXLineBean line) {
        // isClicked gates repeated taps, so a quick double tap sends one seat price request.
        if (isClicked()) {
            return;
        }
        RetrofitRequest.getInstance().getCompanySeatFlag(this, new CompanyLineParm(line.getCompanyId(), line.getLineId()),
                new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
                    @Override
                    public void onSuccess(Result<CJZXSeatPrice> result) {
                        // Charter is passed as true only when the current filter is "1". The flag
                        // after the seat prices is true only when prices came back.
                        CJZXReservationActivity.start(getmView().getmActivity(), getmView().getStartAdress(), getmView().getEndAdress(),
                                line, null, result.getData(), getmView().getStartPoi(), getmView().getEndPoi(),
                                "1".equals(mPinCheFrag), result.getData() != null, getmView().getOften());
                    }
                });
    }

    public void setTimeFrag(String timeFrag) {
        // Closes the time-of-day popup (second argument true, as in init) and reloads;
        // setPinCheFrag passes false for its own popup.
        mTimeFrag = timeFrag;
        getmView().showConditionPop(false, true);
        loadData();
    }

    public void setPinCheFrag(String pinCheFrag) {
        mPinCheFrag = pinCheFrag;
        getmView().showConditionPop(false, false);
        loadData();
    }
}
