/*
 * Drives the car owner's view of one free-ride order: a map view whose lifecycle the host forwards
 * here, and two buttons that report the order's progress to the server. init fills the title and
 * trip number from the view's OwnerSFCOrderBean and wires the buttons to updateOrder. updateOrder
 * looks up the logged-in person and sends their driver login id with the view's trip relation id.
 * setUpMap must run with the saved state before the map's resume, pause, save and destroy calls
 * reach it.
 */
package com.drarono.client.main.frag.shunfeng.order;

import android.os.Bundle;

import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivitySfcOrderDriverBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.match.MatchListActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;

/**
 * The owner's free-ride order: the trip on the map, picking the passenger up (operation "3", in
 * trip) and arriving (operation "4", finished) through freeRideApi.updateOrderByFreeRide; the right
 * text looks for another passenger.
 */
public class SFCOrderDriverViewModel extends BaseViewModel<ActivitySfcOrderDriverBinding, SFCOrderDriverView> {
    /**
     * These operation codes are sent as-is in updateSfcOrder, and they also choose the toast text
     * and whether the screen closes.
     */
    private static final int OPERATE_IN_TRIP = 3;
    private static final int OPERATE_FINISHED = 4;

    public SFCOrderDriverViewModel(ActivitySfcOrderDriverBinding mBinding, SFCOrderDriverView mView) {
        super(mBinding, mView);
    }

    void setUpMap(Bundle savedInstanceState) {
        getmBinding().mainMap.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        getmView().setActionBarTitle("行程详情");
        getmView().setActionRightVisible(true);
        getmBinding().tvTripNo.setText("行程号：" + getmView().getOwnerSFCOrderBean().getTripNo());
        getmBinding().tvArrive.setOnClickListener(v -> updateOrder(OPERATE_IN_TRIP));
        getmBinding().tvFinish.setOnClickListener(v -> updateOrder(OPERATE_FINISHED));
    }

    /**
     * Another passenger for the same trip.
     */
    void startMatchList() {
        OwnerSFCOrderBean trip = getmView().getOwnerSFCOrderBean();
        // The id goes through BigDecimal and intValue, so a fractional id such as 12.7 becomes 12;
        // the two false flags and the null pass straight to MatchListActivity.start.
        MatchListActivity.start(getmView().getmActivity(), new BigDecimal(trip.getId()).intValue(), trip.getTripType(), false, false, null, trip);
    }

    private void updateOrder(int operate) {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Without a logged-in person or a driver login id, the tap does nothing and no request is
        // sent.
        if (person == null || person.getSfcDriverLoginId() == null) {
            return;
        }
        RetrofitRequest.getInstance().updateSfcOrder(this, person.getSfcDriverLoginId(), String.valueOf(getmView().getTripRelationId()), operate,
                new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast(operate == OPERATE_FINISHED ? "行程已完成" : "已接到乘客");
                // Only the finishing step closes the screen; after the pickup the owner stays here
                // to mark the arrival.
                if (operate == OPERATE_FINISHED) {
                    getmView().getmActivity().finish();
                }
            }
        });
    }

    void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    void onResume() {
        getmBinding().mainMap.onResume();
    }

    void onPause() {
        getmBinding().mainMap.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base teardown runs.
        getmBinding().mainMap.onDestroy();
        super.onDestroy();
    }
}
