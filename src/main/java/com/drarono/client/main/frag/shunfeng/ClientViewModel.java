/*
 * Lists the logged-in passenger's free-ride trips and routes taps on them. init wires the
 * adapter's item and more listeners, then loads, and setUserVisible loads again. On success the
 * trips field is replaced and a copy goes to the view, so the field stays the list the more button
 * passes on. On failure the refresh stops and the error content shows.
 */
package com.drarono.client.main.frag.shunfeng;

import com.drarono.client.database.DBHelper;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.match.MatchListActivity;
import com.drarono.client.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.drarono.client.main.frag.shunfeng.trip.TripmoreActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.databinding.FragBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The passenger's free-ride trips (tripApi.allMemberTrip). A trip not yet matched opens the match
 * list, a matched one its order; "more" opens all the trips.
 */
public class ClientViewModel extends BaseViewModel<FragBaseListBinding, ClientView> {

    /**
     * The last loaded trips, reused by the more button; it is cleared only on a successful load,
     * so after an error it still holds the previous result.
     */
    private final ArrayList<ClientSFCOrderBean> trips = new ArrayList<>();

    public ClientViewModel(FragBaseListBinding mBinding, ClientView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnTripMoreClickListener(bean -> TripmoreActivity.start(getmView().getmActivity(), trips));
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            // A trip with no relation is unmatched; its id goes through BigDecimal and intValue
            // drops any fraction, e.g. 12.0 gives 12.
            if (bean.getTripRelation() == null) {
                MatchListActivity.start(getmView().getmActivity(), new BigDecimal(bean.getId()).intValue(),
                        bean.getTripType(), true, false, null, bean);
            } else {
                SFCOrderClientActivity.start(getmView().getmActivity(), bean.getTripRelation().getId(), bean);
            }
        });
        loadData();
    }

    /**
     * Reloads the trips; logged out, the list is empty.
     */
    void loadData() {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Being logged out, having no stored person or having no login id all give an empty list
        // without a request.
        if (!PreferenceImpl.getClientPreference().getIsLogin() || person == null || person.getLoginId() == null) {
            getmView().setRecyclerData(null);
            return;
        }
        RetrofitRequest.getInstance().getAllMemberList(this, person.getLoginId(), null, new RetrofitRequest.ResultListener<List<ClientSFCOrderBean>>() {
            @Override
            public void onSuccess(Result<List<ClientSFCOrderBean>> result) {
                trips.clear();
                if (result.getData() != null) {
                    trips.addAll(result.getData());
                }
                // A fresh copy is handed over, so the list given to the view is a separate object
                // from the trips field that the next load clears.
                getmView().setRecyclerData(new ArrayList<>(trips));
            }

            @Override
            public void onError(String msg) {
                // Ends any pull-to-refresh before showing content state 2, the same as
                // OwnerViewModel does on error.
                getmView().getXRecyclerView().refreshComplete();
                getmView().showContent(2);
            }
        });
    }

    /**
     * The page came into view.
     */
    void setUserVisible() {
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
