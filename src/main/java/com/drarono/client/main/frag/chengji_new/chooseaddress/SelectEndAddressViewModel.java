/*
 * Loads drop-off points for the boarding and chosen city area codes into a PointAdapter at init.
 * It queries again on each keyword change: an empty keyword repeats the area-code query, and any
 * other keyword searches the chosen city for it. Both requests share one listener, so each answer
 * replaces the list shown. A tapped point is wrapped in a one-item list and sent with the boarding
 * point to ChoosePointActivity in mode "1". The screen finishes when the "cjzx_trip_add" message
 * arrives.
 */
package com.drarono.client.main.frag.chengji_new.chooseaddress;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.databinding.ActivitySelectEndAddressBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.PushLineBean;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.client.main.frag.chengji_new.adapter.PointAdapter;
import com.drarono.client.main.frag.chengji_new.chooseaddress.point.ChoosePointActivity;
import com.drarono.client.main.params.PushLineParams;
import com.drarono.client.main.params.SearchLineParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the drop-off points the lines from the boarding point offer in the chosen city, or those
 * matching the typed keyword; a tap opens them on the map to confirm one.
 */
public class SelectEndAddressViewModel extends BaseViewModel<ActivitySelectEndAddressBinding, SelectEndAddressView> {

    private PointAdapter mAdapter;
    private StartContentBean mStartContentBean;
    private AMapCityEntity mCity;

    public SelectEndAddressViewModel(ActivitySelectEndAddressBinding binding, SelectEndAddressView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Both come from the launching view. Either may be null; the code getters below then send
        // a null area code rather than failing.
        mStartContentBean = getmView().getStartContentBean();
        mCity = getmView().getAMapCityEntity();
        getmBinding().rvPoint.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // The same "1" is passed to ChoosePointActivity when a row is tapped.
        mAdapter = new PointAdapter("1");
        getmBinding().rvPoint.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, bean) -> {
            ArrayList<PushLineBean> beans = new ArrayList<>();
            beans.add(bean);
            ChoosePointActivity.start(getmView().getmActivity(), beans, "1", mStartContentBean, null);
        });
        // The trip is made further on: this screen closes with the ones before it.
        Messenger.getDefault().register(getmView().getmActivity(), "cjzx_trip_add", () -> getmView().getmActivity().finish());
        loadPoints();
    }

    private String getEndAdCode() {
        return mCity == null ? null : mCity.getAdcode();
    }

    private void loadPoints() {
        String startAdCode = mStartContentBean == null ? null : mStartContentBean.getAdCode();
        RetrofitRequest.getInstance().getPushLineBySearchV3(this, new PushLineParams(startAdCode, getEndAdCode()), listener);
    }

    /**
     * Shared by the area-code and keyword requests. setData runs even for null data, and a null or
     * empty answer also shows a tip.
     */
    private final RetrofitRequest.ResultListener<List<PushLineBean>> listener = new RetrofitRequest.ResultListener<List<PushLineBean>>() {
        @Override
        public void onSuccess(Result<List<PushLineBean>> result) {
            List<PushLineBean> data = result.getData();
            mAdapter.setData(data);
            if (data == null || data.isEmpty()) {
                getmView().showTip("暂无可选的下车点");
            }
        }
    };

    /**
     * The keyword changed: an empty one shows the recommended points again.
     */
    public void searchChange() {
        // Whitespace-only input counts as empty after trim, so typing "  " reloads the area-code
        // points.
        String keyword = getmBinding().etSearch.getText() == null ? "" : getmBinding().etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            loadPoints();
        } else {
            RetrofitRequest.getInstance().searchGetDistrictLineV3(this, new SearchLineParams(getEndAdCode(), keyword), listener);
        }
    }
}
