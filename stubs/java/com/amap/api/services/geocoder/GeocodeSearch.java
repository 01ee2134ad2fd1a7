// Stand-in for AMap's geocoding (com.amap.api.services.geocoder.GeocodeSearch of the AMap search
// SDK), which asks AMap's servers. This one answers a reverse geocode from the stand-in's place
// list (core/places.txt): the area is that of the nearest place within 50 km, the POIs are the
// places within the query's radius, nearest first, and the address is the area's with the nearest
// POI's street. Farther from every place the address is empty. The answer comes on the main thread
// with AMap's success code, as the real search's does.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    /**
     * Metres: beyond this from every place the stand-in knows no area.
     */
    private static final int AREA_RADIUS = 50000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        List<PoiItem> pois = new ArrayList<>();
        PoiItem nearest = null;
        for (PoiItem place : Places.load(query.getPoint())) {
            if (nearest == null || place.getDistance() < nearest.getDistance()) {
                nearest = place;
            }
            if (place.getDistance() <= query.getRadius()) {
                pois.add(place);
            }
        }
        Collections.sort(pois, Comparator.comparingInt(PoiItem::getDistance));
        RegeocodeAddress address = new RegeocodeAddress();
        address.setFormatAddress("");
        address.setPois(pois);
        if (nearest != null && nearest.getDistance() <= AREA_RADIUS) {
            address.setProvince(nearest.getProvinceName());
            address.setCity(nearest.getCityName());
            address.setCityCode(nearest.getCityCode());
            address.setDistrict(nearest.getAdName());
            address.setAdCode(nearest.getAdCode());
            address.setFormatAddress(nearest.getProvinceName()
                    + (TextUtils.equals(nearest.getProvinceName(), nearest.getCityName()) ? "" : nearest.getCityName())
                    + (pois.isEmpty() ? nearest.getAdName() : pois.get(0).getSnippet()));
        }
        RegeocodeResult result = new RegeocodeResult(query, address);
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
