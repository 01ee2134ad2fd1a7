package com.drarono.common.amap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

/**
 * Locates the phone through AMap's location client, one fix a call, and keeps the app's current
 * location. A fix that failed comes with AMap's error code (not 0).
 */
public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();
    private AMapLocation mCurrentLocation;

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param option the client's options, null for the default ones; one fix is always asked for
     */
    public void startSingleLocation(Context context, AMapLocationClientOption option, AMapLocationListener listener) {
        AMapLocationClient client;
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            AMapLocation error = new AMapLocation("");
            error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
            error.setErrorInfo(e.getMessage());
            listener.onLocationChanged(error);
            return;
        }
        AMapLocationClientOption once = option == null ? new AMapLocationClientOption() : option;
        once.setOnceLocation(true);
        client.setLocationOption(once);
        client.setLocationListener(location -> {
            client.onDestroy();
            listener.onLocationChanged(location);
        });
        client.startLocation();
    }

    public void setCurrentLocation(AMapLocation location) {
        mCurrentLocation = location;
    }

    /**
     * The location last set, or, before any was set, the phone's last known one (null when there
     * is none).
     */
    public AMapLocation getCurrentLocation() {
        if (mCurrentLocation != null) {
            return mCurrentLocation;
        }
        try {
            AMapLocationClient client = new AMapLocationClient(Utils.getApp());
            AMapLocation last = client.getLastKnownLocation();
            client.onDestroy();
            return last;
        } catch (Exception e) {
            return null;
        }
    }
}
