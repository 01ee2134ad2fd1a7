package com.drarono.common.amap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

/**
 * Locates the phone through Android's LocationManager (AMap's positioning needs its servers):
 * a single fix is the newest last-known location of any provider, or else the next one an
 * enabled provider reports. The fix comes as an AMapLocation with error code 0; without the
 * location permission, or with positioning off, it comes with an AMap error code instead. It
 * also keeps the app's current location.
 */
public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocation mCurrentLocation;

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param option not used: one fix is always asked for
     */
    public void startSingleLocation(Context context, AMapLocationClientOption option, AMapLocationListener listener) {
        final LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            deliver(listener, error(AMapLocation.ERROR_CODE_FAILURE_INIT, "no location service"));
            return;
        }
        if (!hasPermission(context)) {
            deliver(listener, error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission"));
            return;
        }
        try {
            Location last = lastKnown(manager);
            if (last != null) {
                deliver(listener, success(last));
                return;
            }
            String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                    : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider == null) {
                deliver(listener, error(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "location is switched off"));
                return;
            }
            manager.requestLocationUpdates(provider, 0, 0, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    manager.removeUpdates(this);
                    listener.onLocationChanged(success(location));
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            deliver(listener, error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission"));
        }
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
        if (!hasPermission(Utils.getApp())) {
            return null;
        }
        try {
            LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
            Location last = manager == null ? null : lastKnown(manager);
            return last == null ? null : success(last);
        } catch (SecurityException e) {
            return null;
        }
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static Location lastKnown(LocationManager manager) {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static AMapLocation success(Location location) {
        AMapLocation result = new AMapLocation(location);
        result.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        return result;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation result = new AMapLocation("");
        result.setErrorCode(code);
        result.setErrorInfo(info);
        return result;
    }

    private void deliver(AMapLocationListener listener, AMapLocation location) {
        mHandler.post(() -> listener.onLocationChanged(location));
    }
}
