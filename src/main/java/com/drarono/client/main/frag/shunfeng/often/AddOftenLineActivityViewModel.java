/*
 * Keeps the form state in three places: orderParams holds the two addresses the layout binds, and
 * mEarlyTime and mLaterTime hold the time window. init prefills them from the route being edited,
 * chooseStart and chooseEnd open the picker whose result the activity passes back to setAddress,
 * and selectTimeClick fills the times. addOftenLine checks both addresses, then either updates the
 * edited route or builds a new one for the logged-in person. On success it opens the route list
 * and finishes.
 */
package com.drarono.client.main.frag.shunfeng.often;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityAddOftenLineBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;
import com.drarono.client.main.frag.shunfeng.params.AddOftenLineParams;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.Locale;

/**
 * The route form: start and end from the address picker, a departure time window, and the route
 * published (commonRouteApi.publishCommonRoute) or updated (updateCommonRoute). Saving goes back to
 * the route list, which closed itself on the way here.
 */
public class AddOftenLineActivityViewModel extends BaseViewModel<ActivityAddOftenLineBinding, AddOftenLineActivityView> {
    /**
     * The activity compares results against REQUEST_START only, so any other code lands on the
     * destination.
     */
    static final int REQUEST_START = 105;
    static final int REQUEST_END = 106;

    /**
     * Holds only the addresses; the times and the name are kept outside it.
     */
    private final AddOftenLineParams orderParams = new AddOftenLineParams();
    /** The departure window chosen ("HH:mm"), or the route's own. */
    private String mEarlyTime;
    /**
     * Latest departure, in the same "HH:mm" form as mEarlyTime, and null until it is picked or
     * prefilled.
     */
    private String mLaterTime;

    public AddOftenLineActivityViewModel(ActivityAddOftenLineBinding mBinding, AddOftenLineActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().setOrderParams(orderParams);
        CommonRouteParams params = getmView().getCommonRouteParams();
        if (params != null) {
            orderParams.setReservationAddress(params.getReservationAddress());
            orderParams.setDestinationAddress(params.getDestinationAddress());
            // The route's own times and name, kept unless chosen again.
            mEarlyTime = params.getEarlyTime();
            mLaterTime = params.getLaterTime();
            // A null time leaves the text view as laid out, while the field stays null.
            if (params.getEarlyTime() != null) {
                getmBinding().tvStartTime.setText(params.getEarlyTime());
            }
            if (params.getLaterTime() != null) {
                getmBinding().tvEndTime.setText(params.getLaterTime());
            }
            getmBinding().etLineName.setText(params.getLineName());
        }
    }

    public void chooseStart() {
        ChooseAddressActivity.startForResult(getmView().getmActivity(), null, "选择起点", REQUEST_START);
    }

    public void chooseEnd() {
        ChooseAddressActivity.startForResult(getmView().getmActivity(), null, "选择终点", REQUEST_END);
    }

    /**
     * Only the point's title is kept as the address.
     */
    void setAddress(boolean start, PoiItem poiItem) {
        if (start) {
            orderParams.setReservationAddress(poiItem.getTitle());
        } else {
            orderParams.setDestinationAddress(poiItem.getTitle());
        }
    }

    /**
     * Picks the earliest (start) or latest departure time.
     */
    public void selectTimeClick(boolean start) {
        TextView tv = start ? getmBinding().tvStartTime : getmBinding().tvEndTime;
        // The picker always opens at 08:00 in 24-hour mode, even when a time is already set. A
        // pick of 7:05 is stored and shown as "07:05".
        new TimePickerDialog(getmView().getmActivity(), (view, hourOfDay, minute) -> {
            String time = String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute);
            tv.setText(time);
            if (start) {
                mEarlyTime = time;
            } else {
                mLaterTime = time;
            }
        }, 8, 0, true).show();
    }

    /**
     * Only the addresses are required, so a route may be saved with null times and an empty name.
     */
    public void addOftenLine() {
        if (TextUtils.isEmpty(orderParams.getReservationAddress())) {
            getmView().showToast("请选择起点");
            return;
        }
        if (TextUtils.isEmpty(orderParams.getDestinationAddress())) {
            getmView().showToast("请选择终点");
            return;
        }
        RetrofitRequest.ResultListener<Result> listener = new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showToast("保存成功");
                OftenLineChangeActivity.start(getmView().getmActivity());
                getmView().getmActivity().finish();
            }
        };
        CommonRouteParams params = getmView().getCommonRouteParams();
        // Editing changes the route object read from the intent and sends it back, so its other
        // fields go unchanged to updateCommonRoute.
        if (params != null) {
            params.setReservationAddress(orderParams.getReservationAddress());
            params.setDestinationAddress(orderParams.getDestinationAddress());
            setTimesAndName(params);
            RetrofitRequest.getInstance().updateCommonRoute(this, params, listener);
            return;
        }
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Without a logged-in person nothing is sent and no message is shown.
        if (person == null) {
            return;
        }
        params = new CommonRouteParams();
        // As in the route list: a passenger's routes carry user type "1", an owner's "0".
        if ("0".equals(ShunfengOrderParams.getInstance().getUserType())) {
            // For example, a singleton user type of "0" stores the login id here, and any other
            // value, including null, stores the owner login id instead.
            params.setUserId(person.getLoginId());
            params.setUserType("1");
        } else {
            params.setUserId(person.getSfcDriverLoginId());
            params.setUserType("0");
        }
        // Only new routes take their trip type from the launch intent.
        params.setTripType(getmView().getTripType());
        params.setReservationAddress(orderParams.getReservationAddress());
        params.setDestinationAddress(orderParams.getDestinationAddress());
        setTimesAndName(params);
        RetrofitRequest.getInstance().publishCommonRoute(this, params, listener);
    }

    /**
     * The departure window and the route name the form holds.
     */
    private void setTimesAndName(CommonRouteParams params) {
        // A time that was never picked or prefilled is sent as null, and the name is whatever the
        // edit text holds, possibly empty.
        params.setEarlyTime(mEarlyTime);
        params.setLaterTime(mLaterTime);
        params.setLineName(getmBinding().etLineName.getText().toString());
    }
}
