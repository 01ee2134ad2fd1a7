/*
 * Starts an intercity trip from the new tab. On init it binds itself, shows the boarding address
 * and fetches hot cities for the stored area code into mHotCities. The boarding address comes from
 * the last AMap location when that location has an address, else from the stored city name, and it
 * is refreshed on each onResume. endClick needs the stored area code. It passes the boarding
 * point, the cached hot cities and whether that cache is non-empty to the city chooser, while
 * orderClick opens the order list.
 */
package com.drarono.client.main.frag.chengji_new;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.drarono.client.databinding.FragChengjiNewBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.HotCityBean;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.client.main.frag.chengji_new.city.CjChooseCityActivity;
import com.drarono.client.main.frag.chengji_new.order.MoreOrderActivity;
import com.drarono.client.main.params.HotCityParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The new intercity tab: the boarding point is where the user is; "where to" opens the city list
 * (the server's hot cities when it has any, else every city), and the pending orders and trips are
 * one tap away.
 */
public class ChengjiNewFragViewModel extends BaseViewModel<FragChengjiNewBinding, ChengjiNewFragView> {

    public ObservableField<String> mStartAddress = new ObservableField<>();
    /**
     * Cleared and refilled on each successful hot city answer, so it holds only the latest list.
     * It is empty before the first answer arrives.
     */
    private final ArrayList<HotCityBean> mHotCities = new ArrayList<>();

    public ChengjiNewFragViewModel(FragChengjiNewBinding binding, ChengjiNewFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        showStart();
        getHotCity();
    }

    private void showStart() {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // A location fix without an address counts as no location, so the stored city name is
        // shown instead.
        if (location != null && !TextUtils.isEmpty(location.getAddress())) {
            mStartAddress.set(location.getAddress());
        } else {
            mStartAddress.set(PreferenceImpl.getClientPreference().getCityName());
        }
    }

    private void getHotCity() {
        RetrofitRequest.getInstance().getHotCityByV3(this, new HotCityParams(PreferenceImpl.getClientPreference().getAreaCode()),
                new RetrofitRequest.ResultListener<List<HotCityBean>>() {
                    @Override
                    public void onSuccess(Result<List<HotCityBean>> result) {
                        mHotCities.clear();
                        // Null data leaves the cache empty, which endClick passes on as having no
                        // hot cities.
                        if (result.getData() != null) {
                            mHotCities.addAll(result.getData());
                        }
                    }
                });
    }

    /**
     * The boarding point: the last location, else the stored city.
     */
    private StartContentBean getStartContent() {
        // Latitude and longitude keep the bean's defaults when there is no location, while the
        // address still comes from mStartAddress.
        StartContentBean bean = new StartContentBean();
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            bean.setLatitude(location.getLatitude());
            bean.setLongitude(location.getLongitude());
        }
        bean.setAddress(mStartAddress.get());
        bean.setAdCode(PreferenceImpl.getClientPreference().getAreaCode());
        return bean;
    }

    public void endClick() {
        // The area code feeds the boarding point below; without it the user is told that location
        // is still in progress and nothing opens.
        if (TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAreaCode())) {
            getmView().showTip("正在定位，请稍后");
            return;
        }
        // The last flag is true only when at least one hot city arrived, so the chooser can tell a
        // hot list from an empty one.
        CjChooseCityActivity.start(getmView().getmActivity(), getStartContent(), mHotCities, !mHotCities.isEmpty());
    }

    public void orderClick() {
        MoreOrderActivity.start(getmView().getmActivity());
    }

    public void setVisibility(boolean isShow) {
        getmBinding().getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void onResume() {
        showStart();
    }

    public void onPause() {
    }
}
