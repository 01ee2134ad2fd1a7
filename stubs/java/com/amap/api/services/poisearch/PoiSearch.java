// Stand-in for AMap's POI search (com.amap.api.services.poisearch.PoiSearch of the AMap search SDK),
// which asks AMap's servers. This one answers from the stand-in's place list (core/places.txt): the
// places whose name or address holds the keyword, within the query's city when it names one (by ad
// code, city code or name), the first page of them. The answer comes on the main thread with AMap's
// success code, as the real search's does.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;

public class PoiSearch {

    public static class Query {
        private final String mQueryString;
        private final String mCity;
        private int mPageSize = 20;

        /**
         * @param category not used: the stand-in's places have no categories
         */
        public Query(String query, String category, String city) {
            mQueryString = query;
            mCity = city;
        }

        public void setPageSize(int size) {
            mPageSize = size;
        }
    }

    /**
     * Named by the served PoiResult; no caller searches within bounds.
     */
    public static class SearchBound {
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) throws AMapException {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : Places.load(null)) {
            if ((place.getTitle().contains(mQuery.mQueryString) || place.getSnippet().contains(mQuery.mQueryString))
                    && inCity(place)) {
                found.add(place);
            }
        }
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(0, Math.min(found.size(), mQuery.mPageSize)));
        PoiResult result = PoiResult.createPagedResult(mQuery, null, new ArrayList<String>(),
                new ArrayList<SuggestionCity>(), mQuery.mPageSize, found.size(), page);
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /**
     * An ad code names its area by its leading digits (420100 Wuhan holds 420103).
     */
    private boolean inCity(PoiItem place) {
        String city = mQuery.mCity;
        if (TextUtils.isEmpty(city)) {
            return true;
        }
        if (city.matches("\\d{6}")) {
            String area = city.replaceAll("(00)+$", "");
            return place.getAdCode().startsWith(area);
        }
        return city.equals(place.getCityCode()) || city.equals(place.getCityName()) || city.equals(place.getAdName());
    }
}
