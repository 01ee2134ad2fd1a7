/*
 * Loads the logged-in car owner's free-ride trips into the list. The request is keyed by the
 * person's free-ride driver login id, not the passenger login id. init sets the tap handler and
 * loads; the fragment calls loadData again on refresh, retry and visibility. A successful load
 * replaces the trips field and sends a copy to the view.
 */
package com.drarono.client.main.frag.shunfeng;

import com.drarono.client.database.DBHelper;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.trip.owner.TripOwnerActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.databinding.FragBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The car owner's free-ride trips (tripApi.allDriverTrip); a tap opens all of them on
 * TripOwnerActivity.
 */
public class OwnerViewModel extends BaseViewModel<FragBaseListBinding, OwnerView> {

    /**
     * Every tap passes this whole list rather than the tapped trip; after an error it keeps the
     * last good result.
     */
    private final ArrayList<OwnerSFCOrderBean> trips = new ArrayList<>();

    public OwnerViewModel(FragBaseListBinding mBinding, OwnerView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // position and bean are ignored, so any row opens the same full list.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> TripOwnerActivity.start(getmView().getmActivity(), trips));
        loadData();
    }

    /**
     * Reloads the trips; without a logged-in car owner the list is empty.
     */
    void loadData() {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // A passenger without a driver login id gets an empty list and no request.
        if (!PreferenceImpl.getClientPreference().getIsLogin() || person == null || person.getSfcDriverLoginId() == null) {
            getmView().setRecyclerData(null);
            return;
        }
        RetrofitRequest.getInstance().getAllOwnerList(this, person.getSfcDriverLoginId(), null, null, new RetrofitRequest.ResultListener<List<OwnerSFCOrderBean>>() {
            @Override
            public void onSuccess(Result<List<OwnerSFCOrderBean>> result) {
                trips.clear();
                if (result.getData() != null) {
                    trips.addAll(result.getData());
                }
                // A copy is sent, so the list given to the view is a separate object from the
                // field that the next load clears.
                getmView().setRecyclerData(new ArrayList<>(trips));
            }

            @Override
            public void onError(String msg) {
                getmView().getXRecyclerView().refreshComplete();
                getmView().showContent(2);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
