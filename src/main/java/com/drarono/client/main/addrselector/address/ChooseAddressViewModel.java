/*
 * Runs a keyword search for places inside the view's area and shows the results in a list. Tapping
 * a row hands that place to the view. init must run before searchClick, because it creates the
 * adapter that the search callback fills. Each search builds a fresh query limited to the area
 * code the view supplies. The asynchronous answer either replaces the adapter's rows or shows a
 * tip.
 */
package com.drarono.client.main.addrselector.address;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.drarono.client.databinding.HeaderChooseAddressBinding;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Searches the area's places through AMap's POI search; a tap on one picks it.
 */
public class ChooseAddressViewModel extends BaseViewModel<HeaderChooseAddressBinding, ChooseAddressView> {

    /**
     * Created once in init and reused by every search. onPoiSearched writes into it, so init has
     * to come before the first search.
     */
    private ChooseAddressAdapter mAdapter;

    public ChooseAddressViewModel(HeaderChooseAddressBinding mBinding, ChooseAddressView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mAdapter = new ChooseAddressAdapter();
        mAdapter.setOnItemClickListener((position, item) -> getmView().finishWithAddress(item));
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrv.setAdapter(mAdapter);
    }

    public void searchClick() {
        // The keyword is trimmed, so input made only of spaces counts as empty and no search is
        // sent.
        String keyword = getmBinding().editSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            getmView().showTip("请输入地址");
            return;
        }
        // The empty second argument leaves the place category open, while the third confines the
        // search to the view's area code. setPageSize caps each page of results at 20 places.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", getmView().getAreaCode());
        query.setPageSize(20);
        PoiSearch poiSearch;
        // The PoiSearch constructor can throw AMapException. In that case its error message is
        // shown as a tip and the search stops.
        try {
            poiSearch = new PoiSearch(getmView().getmActivity(), query);
        } catch (AMapException e) {
            getmView().showTip(e.getErrorMessage());
            return;
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int code) {
                // A non-success code, a null result or a null list all lead to the not-found tip.
                // A list that is present but empty still replaces the adapter's data, which clears
                // the rows.
                if (code == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null) {
                    mAdapter.setData(poiResult.getPois());
                } else {
                    getmView().showTip("未找到相关地址");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {
            }
        });
        poiSearch.searchPOIAsyn();
    }
}
