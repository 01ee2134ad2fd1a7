/*
 * Wraps AMap's MapView in a FrameLayout and passes the host screen's lifecycle calls on to it, so
 * the host must call onCreate before the map is used and onDestroy when it ends. A single
 * OnMapListener hears of finished camera moves and of successful location fixes. Fixes come back
 * later through LocationHelper, so onDestroy marks the widget destroyed and drops the listener and
 * marker. A fix that lands after that is ignored instead of touching a destroyed map; onCreate
 * clears the mark again.
 */
package com.drarono.common.amap;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * The app's map: AMap's map view, with the user's location marked, markers made from icons,
 * camera moves at street level, and one listener told when a camera move ends and when the user
 * is located.
 */
public class MapWidget extends FrameLayout {
    private static final float DEFAULT_ZOOM = 16f;
    private static final long ANIMATION_DURATION = 500;

    public interface OnMapListener {
        void onCameraChangeFinish(CameraPosition position);

        void onLocationChanged(AMapLocation location);
    }

    private final MapView mMapView;
    private BitmapDescriptor mMyLocationMark;
    private Marker mMyLocationMarker;
    private OnMapListener mListener;
    /**
     * Set by onDestroy and cleared by onCreate; the location callback reads it because a fix can
     * arrive after the map is gone.
     */
    private boolean mDestroyed;

    public MapWidget(Context context) {
        this(context, null);
    }

    public MapWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#E8ECEF"));
        mMapView = new MapView(context);
        addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered once for the widget's lifetime; only finished moves are passed on, and
        // mListener is checked because it is null before setOnMapListener and after onDestroy.
        getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (mListener != null) {
                    mListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public AMap getMap() {
        return mMapView.getMap();
    }

    public void onCreate(Bundle savedInstanceState) {
        mDestroyed = false;
        mMapView.onCreate(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    public void onResume() {
        mMapView.onResume();
    }

    public void onPause() {
        mMapView.onPause();
    }

    public void onDestroy() {
        mDestroyed = true;
        mListener = null;
        mMyLocationMarker = null;
        mMapView.onDestroy();
    }

    public void setOnMapListener(OnMapListener listener) {
        mListener = listener;
    }

    /**
     * The icon that marks the user's own location.
     */
    public void setMyLocationMark(BitmapDescriptor mark) {
        mMyLocationMark = mark;
    }

    /**
     * Locates the user once, marks the place and hands the fix to the listener.
     */
    public void startSingleLocation() {
        LocationHelper.getInstance().startSingleLocation(getContext(), null, location -> {
            // Failed fixes are dropped without telling the listener, including the init failure
            // LocationHelper reports with a non-zero code, so the listener only ever sees
            // successes.
            if (mDestroyed || location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                return;
            }
            LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
            // One marker is reused: the first fix adds it with the icon set by setMyLocationMark
            // (read at that moment, so set it first), and later fixes only move it; onDestroy
            // nulls it so a recreated map gets a new one.
            if (mMyLocationMarker == null) {
                mMyLocationMarker = getMap().addMarker(new MarkerOptions().position(here).icon(mMyLocationMark));
            } else {
                mMyLocationMarker.setPosition(here);
            }
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
        });
    }

    public Marker addMarker(String title, int iconRes, LatLng position) {
        return getMap().addMarker(new MarkerOptions().position(position).title(title)
                .icon(BitmapDescriptorFactory.fromResource(iconRes)));
    }

    /**
     * Centres the camera on the point at the street-level zoom.
     */
    public void animateCamera(LatLng target) {
        // Zoom 16 is street level; the move takes 500 ms and needs no callback.
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(target, DEFAULT_ZOOM), ANIMATION_DURATION, null);
    }

    /**
     * Centres the camera on the point and keeps the zoom.
     */
    public void animateCameraWithoutZoom(LatLng target, long duration) {
        // Duration is in milliseconds; newLatLng changes only the centre, so the user's zoom
        // stays.
        getMap().animateCamera(CameraUpdateFactory.newLatLng(target), duration, null);
    }
}
