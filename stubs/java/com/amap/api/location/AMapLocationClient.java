// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient of the AMap location
// SDK), which locates through the device and AMap's servers. This one reports the location that
// Android's LocationManager holds (the newest last known fix of an enabled provider, then each
// new fix of GPS or the network; one fix with the once-location option), as an AMapLocation on the
// main thread, with the address, city and area of the nearest place of the search stand-ins' place
// list (services/core/places.txt) within 50 km, as GeocodeSearch's stand-in names them (farther from
// every place, no address). Without the location permission, or with positioning off, it reports
// AMap's error code instead.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

public class AMapLocationClient {
    /**
     * Metres: beyond this from every place the stand-in knows no address (as GeocodeSearch's).
     */
    private static final int AREA_RADIUS = 50000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private LocationListener mUpdates;

    /**
     * The throws clause matches AMap's client, but this body never throws.
     */
    public AMapLocationClient(Context context) throws Exception {
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        stopLocation();
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            report(error(AMapLocation.ERROR_CODE_FAILURE_INIT, "no location service"));
            return;
        }
        if (!hasPermission()) {
            report(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission"));
            return;
        }
        try {
            Location last = lastKnown(manager);
            if (last != null) {
                report(success(last));
                if (mOption.isOnceLocation()) {
                    return;
                }
            }
            String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                    : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider == null) {
                if (last == null) {
                    report(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "location is switched off"));
                }
                return;
            }
            mUpdates = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (mOption.isOnceLocation()) {
                        stopLocation();
                    }
                    report(success(location));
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
            };
            // Updates come from one provider, GPS when it is on and else the network, at the
            // option's interval with no minimum distance; AMap's client can also fix the location
            // through its own servers.
            manager.requestLocationUpdates(provider, mOption.getInterval(), 0, mUpdates, Looper.getMainLooper());
        } catch (SecurityException e) {
            report(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission"));
        }
    }

    /**
     * Private here, while AMap's client offers stopLocation publicly; this one only unregisters
     * the LocationManager listener, and startLocation calls it first so that a second start
     * doesn't leave two listeners.
     */
    private void stopLocation() {
        if (mUpdates != null) {
            ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mUpdates);
            mUpdates = null;
        }
    }

    /**
     * The phone's newest last known location, or null when there is none or no permission.
     */
    public AMapLocation getLastKnownLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasPermission()) {
            return null;
        }
        try {
            Location last = lastKnown(manager);
            return last == null ? null : success(last);
        } catch (SecurityException e) {
            return null;
        }
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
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
        PoiItem nearest = null;
        for (PoiItem place : Places.load(new LatLonPoint(location.getLatitude(), location.getLongitude()))) {
            if (nearest == null || place.getDistance() < nearest.getDistance()) {
                nearest = place;
            }
        }
        if (nearest != null && nearest.getDistance() <= AREA_RADIUS) {
            result.setProvince(nearest.getProvinceName());
            result.setCity(nearest.getCityName());
            result.setCityCode(nearest.getCityCode());
            result.setDistrict(nearest.getAdName());
            result.setAdCode(nearest.getAdCode());
            result.setPoiName(nearest.getTitle());
            // The province is followed by the city only when they differ, and then by the place's
            // address line; with no place within AREA_RADIUS the result carries coordinates but no
            // address.
            result.setAddress(nearest.getProvinceName()
                    + (TextUtils.equals(nearest.getProvinceName(), nearest.getCityName()) ? "" : nearest.getCityName())
                    + nearest.getSnippet());
        }
        return result;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation result = new AMapLocation("");
        result.setErrorCode(code);
        result.setErrorInfo(info);
        return result;
    }

    private void report(AMapLocation location) {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
        });
    }
}
