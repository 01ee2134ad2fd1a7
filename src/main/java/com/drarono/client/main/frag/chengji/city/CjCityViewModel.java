/*
 * Loads every city-level row from the local AMap city table once, shows them in an indexed A–Z
 * list and narrows that list as the keyword changes. The located city comes from stored
 * preferences and can be refreshed by a single location request that writes back to the same
 * preferences. Any pick, from the list or the located row, goes through finishWith, which returns
 * a StartCityBean to the caller and closes.
 */
package com.drarono.client.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.database.greendao.AMapCityEntityDao;
import com.drarono.client.databinding.CjChooseCityBinding;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.indexable.MyIndexableAdapter;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A–Z list of the cities, filtered by the keyword, with the located city on top. A tap returns the
 * city as a StartCityBean (its city-level ad code and name).
 */
public class CjCityViewModel extends BaseViewModel<CjChooseCityBinding, CjCityView> {

    /**
     * Text of the located-city row: the stored city name, or the locating string while none is
     * known or a location is under way.
     */
    public ObservableField<String> mLoc = new ObservableField<>();
    private MyIndexableAdapter<AMapCityEntity> mIndexableAdapter;
    /**
     * Full city list loaded in init; search always filters from it, so the unfiltered set is never
     * lost.
     */
    private List<AMapCityEntity> mBeans;
    /**
     * City-level code for the located row; stays null until a stored area code of four or more
     * characters is seen, which keeps getLoc from returning anything.
     */
    private String mLocAdCode;

    public CjCityViewModel(CjChooseCityBinding binding, CjCityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The table must be filled before it is queried; only rows whose Level is city are kept,
        // so rows of any other level never show.
        DBHelper.getInstance().initAMapCityEntityIfNeeded();
        mBeans = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao().queryBuilder()
                .where(AMapCityEntityDao.Properties.Level.eq("city")).list();
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));
        mIndexableAdapter = new MyIndexableAdapter<>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(mIndexableAdapter);
        mIndexableAdapter.setDatas(mBeans);
        mIndexableAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (entity != null) {
                finishWith(entity.getAdcode(), entity.getName());
            }
        });
        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters; surrounding spaces are trimmed, so a keyword of only
                // spaces shows the full list.
                search(s.toString().trim());
            }
        });
        showStoredLoc();
    }

    private void search(String keyword) {
        List<AMapCityEntity> result = new ArrayList<>();
        for (AMapCityEntity entity : mBeans) {
            // An empty keyword passes every city; otherwise a case-sensitive substring match on
            // the name decides, and a null name never matches.
            if (TextUtils.isEmpty(keyword) || (entity.getName() != null && entity.getName().contains(keyword))) {
                result.add(entity);
            }
        }
        mIndexableAdapter.setDatas(result);
    }

    /**
     * Shows the city of the stored area code (its first four digits and "00").
     */
    private void showStoredLoc() {
        String adcode = PreferenceImpl.getClientPreference().getAreaCode();
        if (!TextUtils.isEmpty(adcode) && adcode.length() >= 4) {
            // The first four digits are kept and 00 appended: a stored 330106 becomes 330100.
            mLocAdCode = adcode.substring(0, 4) + "00";
            mLoc.set(PreferenceImpl.getClientPreference().getCityName());
        } else {
            mLoc.set(ResUtils.getString(R.string.main_locating));
        }
    }

    /**
     * Locates the device again and shows its city.
     */
    public void setmLoc() {
        mLoc.set(ResUtils.getString(R.string.main_locating));
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
            // Only a successful fix with an ad code overwrites the stored area code and city name;
            // otherwise the old values stay.
            if (location != null && location.getErrorCode() == 0 && !TextUtils.isEmpty(location.getAdCode())) {
                PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                PreferenceImpl.getClientPreference().setCityName(location.getCity());
            }
            // Runs on every outcome, so the row shows the stored city again or stays on the
            // locating text if none is stored.
            showStoredLoc();
        });
    }

    /**
     * Picks the located city.
     */
    public void getLoc() {
        if (!TextUtils.isEmpty(mLocAdCode)) {
            finishWith(mLocAdCode, mLoc.get());
        }
    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    private void finishWith(String adCode, String name) {
        KeyboardUtils.hideSoftInput(getmView().getmActivity());
        StartCityBean city = new StartCityBean();
        city.setStartAdCode(adCode);
        city.setStartName(name);
        Intent intent = new Intent();
        // Stored under StartCityBean's full class name, the key LineCityActivity reads back for
        // request 110.
        intent.putExtra(StartCityBean.class.getName(), city);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }
}
