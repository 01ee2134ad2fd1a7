/*
 * Shows a pull-to-refresh list of trip matches under a header, driven by MatchListViewModel. All
 * input comes as Intent extras written by the start() overloads and read back through the
 * MatchListView getters, which the view model calls. The view model also sets the title and
 * right-hand action text through setActionBarTitle and setActionBarRightTv. Pull-to-refresh and
 * the error-page retry both reload through loadMatchTrip(), load-more is off, and tapping the
 * right action text opens the cancel-trip popup.
 */
package com.drarono.client.main.frag.shunfeng.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.client.databinding.LayoutMatchListHeadBinding;
import com.drarono.client.main.frag.shunfeng.adapter.MatchAdapter;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.DriverLineBean;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.TripMatchBean;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;

import java.io.Serializable;
import java.util.List;

public class MatchListActivity extends BaseListMoreActivity<LayoutMatchListHeadBinding, LayoutDefalutBinding, MatchListViewModel> implements MatchListView {
    /**
     * These extra keys are shared by the start() overloads and the getters. KEY_NEAR_CLIENT holds
     * the Serializable match list, and each overload sets at most one of the last three Parcelable
     * keys.
     */
    private static final String KEY_TRIP_ID = "trip_id";
    private static final String KEY_TRIP_TYPE = "trip_type";
    private static final String KEY_FROM_CLIENT = "from_client";
    private static final String KEY_FROM_NEAR_CLIENT = "from_near_client";
    private static final String KEY_NEAR_CLIENT = "near_client";
    private static final String KEY_DRIVERLINE = "driver_line";
    private static final String KEY_OWNER = "key_owner";
    private static final String KEY_BEAN = "key_bean";


    @Override
    protected MatchListViewModel setViewModel() {
        // Gets mBaseBinding, while header views are reached separately through getHeaderBinding().
        return new MatchListViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public LayoutMatchListHeadBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public void onRecyclerRefresh() {
        // super runs first, then the matches are fetched again; errorRefresh follows the same
        // order.
        super.onRecyclerRefresh();
        getmViewModel().loadMatchTrip();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadMatchTrip();
    }

    @Override
    protected void onRightTvActionClick(View tv) {
        getmViewModel().showCancelTripPop();
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_match_list_head;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // With load-more off, refreshing is the only way this list asks for data again.
        return false;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // Both adapter flags are read from the launch Intent when the adapter is created.
        return new MatchAdapter(fromClient(), fromNearClient());
    }

    @Override
    public MatchAdapter getAdapter() {
        return (MatchAdapter) mAdapter;
    }

    @Override
    public int getTripId() {
        // Defaults to 0 when no trip id was passed.
        return getIntent().getIntExtra(KEY_TRIP_ID, 0);
    }

    @Override
    public String getTripType() {
        // Returns null when no trip type was passed.
        return getIntent().getStringExtra(KEY_TRIP_TYPE);
    }

    @Override
    public boolean fromClient() {
        // An Intent without the flags reads as fromClient true and fromNearClient false.
        return getIntent().getBooleanExtra(KEY_FROM_CLIENT, true);
    }

    @Override
    public boolean fromNearClient() {
        return getIntent().getBooleanExtra(KEY_FROM_NEAR_CLIENT, false);
    }

    @Override
    public List<TripMatchBean> getNearMemberList() {
        // Unchecked cast of the Serializable extra; it returns null if start() was given a null
        // list.
        return (List<TripMatchBean>) getIntent().getSerializableExtra(KEY_NEAR_CLIENT);
    }

    @Override
    public ClientSFCOrderBean bean() {
        // Like getDriverLine() and getOwnerSFCOrderBean(), this returns null unless the matching
        // start() overload launched the screen.
        return getIntent().getParcelableExtra(KEY_BEAN);
    }

    @Override
    public DriverLineBean getDriverLine() {
        return getIntent().getParcelableExtra(KEY_DRIVERLINE);
    }


    @Override
    public OwnerSFCOrderBean getOwnerSFCOrderBean() {
        return getIntent().getParcelableExtra(KEY_OWNER);
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public void setActionBarRightTv(String text) {
        mActionBarBean.setRightTv(text);
    }

    /**
     * The base launcher, with no bean. The (Serializable) cast needs a list type that implements
     * Serializable, such as ArrayList, or it throws ClassCastException. Every overload uses plain
     * startActivity, so no result comes back.
     */
    public static void start(Activity act, int tripId, String tripType, boolean fromClient, boolean fromNearClient, List<TripMatchBean> users) {
        Intent intent = new Intent(act, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_FROM_CLIENT, fromClient);
        intent.putExtra(KEY_FROM_NEAR_CLIENT, fromNearClient);
        intent.putExtra(KEY_NEAR_CLIENT, (Serializable) users);
        act.startActivity(intent);
    }

    /**
     * 委托人
     *
     * @param act
     * @param tripId
     * @param tripType
     * @param fromClient
     * @param fromNearClient
     * @param users
     * @param ownerSFCOrderBean
     */
    public static void start(Activity act, int tripId, String tripType, boolean fromClient, boolean fromNearClient, List<TripMatchBean> users, OwnerSFCOrderBean ownerSFCOrderBean) {
        // Same extras as the base overload, plus the owner order under KEY_OWNER, which
        // getOwnerSFCOrderBean() reads back.
        Intent intent = new Intent(act, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_FROM_CLIENT, fromClient);
        intent.putExtra(KEY_FROM_NEAR_CLIENT, fromNearClient);
        intent.putExtra(KEY_NEAR_CLIENT, (Serializable) users);
        intent.putExtra(KEY_OWNER, ownerSFCOrderBean);
        act.startActivity(intent);
    }

    /**
     * 委托人
     *
     * @param act
     * @param tripId
     * @param tripType
     * @param fromClient
     * @param fromNearClient
     * @param users
     * @param driverLineBean
     */
    public static void start(Activity act, int tripId, String tripType, boolean fromClient, boolean fromNearClient, List<TripMatchBean> users, DriverLineBean driverLineBean) {
        // Same extras as the base overload, plus the driver line under KEY_DRIVERLINE for
        // getDriverLine().
        Intent intent = new Intent(act, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_FROM_CLIENT, fromClient);
        intent.putExtra(KEY_FROM_NEAR_CLIENT, fromNearClient);
        intent.putExtra(KEY_NEAR_CLIENT, (Serializable) users);
        intent.putExtra(KEY_DRIVERLINE, driverLineBean);
        act.startActivity(intent);
    }


    /**
     * 委托人
     *
     * @param act
     * @param tripId
     * @param tripType
     * @param fromClient
     * @param fromNearClient
     * @param users
     * @param sfcOrderBean
     */
    public static void start(Activity act, int tripId, String tripType, boolean fromClient, boolean fromNearClient, List<TripMatchBean> users, ClientSFCOrderBean sfcOrderBean) {
        // Same extras as the base overload, plus the order bean under KEY_BEAN, which bean() reads
        // back.
        Intent intent = new Intent(act, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_FROM_CLIENT, fromClient);
        intent.putExtra(KEY_FROM_NEAR_CLIENT, fromNearClient);
        intent.putExtra(KEY_NEAR_CLIENT, (Serializable) users);
        intent.putExtra(KEY_BEAN, sfcOrderBean);
        act.startActivity(intent);
    }

}
