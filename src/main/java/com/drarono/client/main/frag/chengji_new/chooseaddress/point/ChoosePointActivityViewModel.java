/*
 * Shows one list of points from the launching view, either the end points of new lines or pushed
 * lines, and keeps the tapped row as the selection. sureClick reads the selected row's start and
 * end, and replaces the start with the boarding address when one is known. It then creates a
 * virtual trip with flag 1; the first trip returned opens the match list, and the screen finishes
 * on any successful answer. The map view's lifecycle is driven from the activity through setUpMap,
 * onResume, onPause, onSaveInstanceState and onDestroy, which must each be called at the matching
 * activity callback.
 */
package com.drarono.client.main.frag.chengji_new.chooseaddress.point;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.databinding.ActivityChoosePointBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.LineEndBean;
import com.drarono.client.main.bean.PushLineBean;
import com.drarono.client.main.bean.TripLineBean;
import com.drarono.client.main.frag.chengji_new.adapter.NewPointAdapter;
import com.drarono.client.main.frag.chengji_new.adapter.PointAdapter;
import com.drarono.client.main.frag.chengji_new.match.MatchListActivity;
import com.drarono.client.main.params.TripLineParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * The points of the chosen lines over the map: one is picked, and confirming it makes the waiting
 * trip (virtualOrderOperationV3, flag 1) whose driver match MatchListActivity then shows.
 */
public class ChoosePointActivityViewModel extends BaseViewModel<ActivityChoosePointBinding, ChoosePointActivityView> {

    /**
     * Only one of the two adapters is created in init and the other stays null; sureClick relies
     * on this to read the list that is showing.
     */
    private PointAdapter mPointAdapter;
    private NewPointAdapter mNewPointAdapter;

    public ChoosePointActivityViewModel(ActivityChoosePointBinding binding, ChoosePointActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().rvPoint.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // End points of new lines take precedence, and the pushed lines are shown only when the
        // view has no end points.
        if (getmView().getEndNewPointBean() != null) {
            mNewPointAdapter = new NewPointAdapter(getmView().getCode());
            getmBinding().rvPoint.setAdapter(mNewPointAdapter);
            mNewPointAdapter.setData(getmView().getEndNewPointBean());
            mNewPointAdapter.setOnItemClickListener((position, bean) -> mNewPointAdapter.setSelectIndex(position));
        } else {
            mPointAdapter = new PointAdapter(getmView().getCode());
            getmBinding().rvPoint.setAdapter(mPointAdapter);
            mPointAdapter.setData(getmView().getPushLineBean());
            mPointAdapter.setOnItemClickListener((position, bean) -> mPointAdapter.setSelectIndex(position));
        }
    }

    public void setUpMap(Bundle savedInstanceState) {
        getmBinding().mainMap.onCreate(savedInstanceState);
    }

    /**
     * Confirms the picked point; without one the user is told to pick it first.
     */
    public void sureClick() {
        String start = null;
        String end = null;
        // An index below zero means no row has been tapped yet.
        if (mNewPointAdapter != null && mNewPointAdapter.getIndex() >= 0) {
            LineEndBean.EndNewPointBean bean = mNewPointAdapter.getData().get(mNewPointAdapter.getIndex());
            start = bean.getStartAddress();
            end = bean.getEndAddress();
        } else if (mPointAdapter != null && mPointAdapter.getIndex() >= 0) {
            PushLineBean bean = mPointAdapter.getData().get(mPointAdapter.getIndex());
            start = bean.getStartAddress();
            end = bean.getEndAddress();
        }
        // Both values null means nothing is selected. A selected row whose two addresses are both
        // null is treated the same way and gets the tip.
        if (start == null && end == null) {
            getmView().showTip("1".equals(getmView().getCode()) ? "请选择下车点" : "请选择上车点");
            return;
        }
        // Without a known address (no location, no stored city) the line's start stays.
        if (getmView().getStartContentBean() != null && !TextUtils.isEmpty(getmView().getStartContentBean().getAddress())) {
            start = getmView().getStartContentBean().getAddress();
        }
        TripLineParams params = new TripLineParams();
        // Flag 1 marks the trip as virtual, that is, a waiting trip rather than an order.
        params.setVirtualFlag(1);
        params.setStartAddress(start);
        params.setEndAddress(end);
        RetrofitRequest.getInstance().virtualOrderOperationV3(this, params, new RetrofitRequest.ResultListener<List<TripLineBean>>() {
            @Override
            public void onSuccess(Result<List<TripLineBean>> result) {
                if (result.getData() != null && !result.getData().isEmpty()) {
                    // Only the first returned trip is shown in the match list; any others are
                    // ignored.
                    MatchListActivity.start(getmView().getmActivity(), result.getData().get(0));
                }
                // The screen closes on success even when no trip came back, in which case the
                // match list is not opened.
                getmView().getmActivity().finish();
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    public void onResume() {
        getmBinding().mainMap.onResume();
    }

    public void onPause() {
        getmBinding().mainMap.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the base cleanup runs.
        getmBinding().mainMap.onDestroy();
        super.onDestroy();
    }
}
