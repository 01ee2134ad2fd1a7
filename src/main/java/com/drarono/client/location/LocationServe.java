/*
 * A main-looper task asks for one location fix every ten seconds, from onCreate until onDestroy
 * removes it. onLocation stores each valid fix along with the area and city, taken from the fix or
 * from a reverse geocode. While logged in it also queues the fix, and upload sends a copy of the
 * queue once it holds five or more and no batch is pending.
 */
package com.drarono.client.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.drarono.client.R;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.http.Result;
import com.drarono.common.utils.log.LogUtil;

import java.util.ArrayList;

/**
 * Keeps locating in the background while the app has the location permission: each fix becomes
 * the current location and area code the app reads, and while logged in the fixes are uploaded in
 * batches (driverLoc.saveList). Started as a foreground service from API 26.
 */
public class LocationServe extends Service {
    private static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "location";
    /**
     * Milliseconds between request starts; the next run is posted right after a request starts,
     * without waiting for its fix.
     */
    private static final long INTERVAL = 10 * 1000;
    /**
     * Upload threshold. The queue can pass it while a batch is pending: 5 are sent, 3 more arrive,
     * success leaves 3, and the next upload waits for 2 more.
     */
    private static final int UPLOAD_SIZE = 5;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<LocParams> mLocList = new ArrayList<>();
    /**
     * True from the start of upload until either callback runs, so at most one batch is pending.
     */
    private boolean isUploading = false;

    private final Runnable mLocateTask = new Runnable() {
        @Override
        public void run() {
            LocationHelper.getInstance().startSingleLocation(LocationServe.this, null, (AMapLocation location) -> onLocation(location));
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Called first, because a service started with startForegroundService on API 26 and up
        // must enter the foreground soon or the system stops it.
        startForeground(NOTIFICATION_ID, buildNotification());
        mHandler.post(mLocateTask);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the system kills it the service is recreated, and onCreate restarts the loop.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mLocateTask);
        stopForeground(true);
        super.onDestroy();
    }

    private void onLocation(AMapLocation location) {
        // A null fix, or one with a non-zero error code, is dropped: it is neither stored nor
        // queued.
        if (location == null || location.getErrorCode() != 0) return;
        LocationHelper.getInstance().setCurrentLocation(location);
        if (!TextUtils.isEmpty(location.getAdCode())) {
            PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
            PreferenceImpl.getClientPreference().setCityName(location.getCity());
        } else {
            // As at start-up: without an ad code in the fix, the area comes from a reverse geocode.
            MapUtils.doReGeoSearch(this, location.getLatitude(), location.getLongitude(), (RegeocodeResult regeocodeResult, PoiItem poiItem, int code) -> {
                // Only a POI with AMap's search success code 1000 updates the area; otherwise the
                // stored area stays.
                if (poiItem != null && code == 1000) {
                    PreferenceImpl.getClientPreference().setAreaCode(poiItem.getAdCode());
                    PreferenceImpl.getClientPreference().setCityName(poiItem.getCityName());
                }
            });
        }
        // Logged out: the queue is emptied, so fixes from an earlier session are not sent after a
        // later login.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            mLocList.clear();
            return;
        }
        // The ad code may be empty here; the reverse geocode above does not fill it in.
        mLocList.add(new LocParams(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                location.getAdCode(), location.getTime()));
        if (mLocList.size() >= UPLOAD_SIZE && !isUploading) {
            upload();
        }
    }

    private void upload() {
        final ArrayList<LocParams> batch = new ArrayList<>(mLocList);
        isUploading = true;
        RetrofitRequest.getInstance().saveLocList(batch, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result response) {
                isUploading = false;
                // Removes only the sent entries; fixes that arrived during the request stay
                // queued.
                mLocList.removeAll(batch);
            }

            @Override
            public void onError(String msg) {
                // Nothing is removed, so the next fix, with the queue still at five or more, sends
                // it all again.
                isUploading = false;
                LogUtil.writerLog("LocationServe saveLocList: " + msg);
            }
        });
    }

    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
    }
}
