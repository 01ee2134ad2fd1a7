package com.drarono.common.amap;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

public class MapUtils {

    public interface OnReGeoSearchListener {
        /**
         * @param poiItem the place found, with the area code and city of the address; null when
         *                nothing was found or the point has no address
         * @param code    AMap's result code, 1000 when the search succeeded
         */
        void onReGeoSearched(RegeocodeResult result, PoiItem poiItem, int code);
    }

    /**
     * Finds the address at a point through AMap's reverse geocoding, within 200 m.
     */
    public static void doReGeoSearch(Context context, double latitude, double longitude, OnReGeoSearchListener listener) {
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        GeocodeSearch search;
        try {
            search = new GeocodeSearch(context);
        } catch (AMapException e) {
            listener.onReGeoSearched(null, null, e.getErrorCode());
            return;
        }
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                RegeocodeAddress address = result == null ? null : result.getRegeocodeAddress();
                listener.onReGeoSearched(result, code == AMapException.CODE_AMAP_SUCCESS && address != null
                        && !TextUtils.isEmpty(address.getFormatAddress()) ? toPoiItem(point, address) : null, code);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        search.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
    }

    /**
     * The address as a place: its nearest POI's name, else the formatted address, carrying the
     * address's area, city and province (a city-level municipality has the province as city).
     */
    private static PoiItem toPoiItem(LatLonPoint point, RegeocodeAddress address) {
        String title = address.getFormatAddress();
        if (address.getPois() != null && !address.getPois().isEmpty()
                && !TextUtils.isEmpty(address.getPois().get(0).getTitle())) {
            title = address.getPois().get(0).getTitle();
        }
        PoiItem item = new PoiItem("", point, title, address.getFormatAddress());
        item.setAdCode(address.getAdCode());
        item.setAdName(address.getDistrict());
        item.setCityCode(address.getCityCode());
        item.setCityName(TextUtils.isEmpty(address.getCity()) ? address.getProvince() : address.getCity());
        item.setProvinceName(address.getProvince());
        return item;
    }
}
