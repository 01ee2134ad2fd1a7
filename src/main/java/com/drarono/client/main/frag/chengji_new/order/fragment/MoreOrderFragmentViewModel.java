/*
 * Fills the list on one pending page. init builds both adapters and their click handlers, loads
 * data for the fragment's position, and listens for "cjzx_delete_trip" so the page reloads after a
 * trip is cancelled. Position 0 shows the order adapter and fetches orders. Any other position
 * shows the trip adapter and fetches trips with virtual flag 3. On success the list is shown with
 * the data; if the list is empty, the empty view is shown instead. Tapping an order opens its
 * detail screen, and tapping a trip opens MatchListActivity for it.
 */
package com.drarono.client.main.frag.chengji_new.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.FragMoreOrderBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.CJZXOrderBean;
import com.drarono.client.main.bean.TripLineBean;
import com.drarono.client.main.frag.chengji.order.CJZXOrderActivity;
import com.drarono.client.main.frag.chengji_new.adapter.CjzxOrderAdapter;
import com.drarono.client.main.frag.chengji_new.adapter.CjzxTripAdapter;
import com.drarono.client.main.frag.chengji_new.match.MatchListActivity;
import com.drarono.client.main.params.TripLineParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.log.LogUtil;

import java.util.List;

public class MoreOrderFragmentViewModel extends BaseViewModel<FragMoreOrderBinding, MoreOrderFragmentView> {
    private CjzxOrderAdapter mCjzxOrderAdapter;
    private CjzxTripAdapter mCjzxTripAdapter;

    public MoreOrderFragmentViewModel(FragMoreOrderBinding mBinding, MoreOrderFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initView();
        initLoad(getmView().getPostion());
        // Registered under the activity, which MoreOrderActivity unregisters in onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), "cjzx_delete_trip", () -> {
            initLoad(getmView().getPostion());
        });
    }

    public void initLoad(int pos) {
        // Only 0 loads orders; for example, pos 1 or any other value loads trips.
        if (pos == 0) {
            LogUtil.writerLog("-->:" + pos);
            initCJZXOrderList();
        } else {
            initCJZXTripList();
            LogUtil.writerLog("-->:" + pos);
        }
    }

    private void initView() {
        mCjzxOrderAdapter = new CjzxOrderAdapter();
        mCjzxTripAdapter = new CjzxTripAdapter();
        // Pull-to-refresh and load-more are off, so the list reloads only through initLoad.
        getmBinding().xrvOrder.setPullRefreshEnabled(false);
        getmBinding().xrvOrder.setLoadingMoreEnabled(false);
        getmBinding().xrvOrder.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mCjzxOrderAdapter.setOnItemClickListener((position, bean) -> {
            CJZXOrderActivity.start(getmView().getmActivity(), bean.getId(), bean.getShuttleType(), false);
        });
        mCjzxTripAdapter.setOnItemClickListener((position, bean) -> {
            MatchListActivity.start(getmView().getmActivity(), bean);
        });
    }

    private void initCJZXOrderList() {
        // The adapter is swapped before the request, so the list never shows rows of the other
        // type.
        getmBinding().xrvOrder.setAdapter(mCjzxOrderAdapter);
        RetrofitRequest.getInstance().getCJZXOrderList(this, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                List<CJZXOrderBean> data = result.getData();
                // Expects getData to return a list; if it is empty, the empty view replaces the
                // list.
                if (data.size() > 0) {
                    getmBinding().xrvOrder.setVisibility(View.VISIBLE);
                    getmBinding().llError.setVisibility(View.GONE);
                    mCjzxOrderAdapter.setData(data);
                } else {
                    getmBinding().xrvOrder.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initCJZXTripList() {
        getmBinding().xrvOrder.setAdapter(mCjzxTripAdapter);
        TripLineParams tripLineParams = new TripLineParams();
        // Uses the same endpoint as the cancel call in MatchListViewModel, but with flag 3 instead
        // of 2.
        tripLineParams.setVirtualFlag(3);
        RetrofitRequest.getInstance().virtualOrderOperationV3(this, tripLineParams, new RetrofitRequest.ResultListener<List<TripLineBean>>() {
            @Override
            public void onSuccess(Result<List<TripLineBean>> result) {
                List<TripLineBean> data = result.getData();
                // Same rule as the order list: a non-empty result shows rows, and an empty one
                // shows the empty view.
                if (data.size() > 0) {
                    getmBinding().xrvOrder.setVisibility(View.VISIBLE);
                    getmBinding().llError.setVisibility(View.GONE);
                    mCjzxTripAdapter.setData(data);
                } else {
                    getmBinding().xrvOrder.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
