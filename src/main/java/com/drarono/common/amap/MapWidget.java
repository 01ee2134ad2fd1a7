package com.drarono.common.amap;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's AMap map view. AMap's map draws through its native renderer, which
 * can't run here, so this plain view draws no map: it keeps the markers, the camera, the
 * user's location and the listener, and moves the camera as a map would, telling the listener.
 */
public class MapWidget extends FrameLayout {
    private static final float DEFAULT_ZOOM = 16f;
    private static final String STATE_CAMERA = "MapWidget.camera";

    public interface OnMapListener {
        void onCameraChangeFinish(CameraPosition position);

        void onLocationChanged(AMapLocation location);
    }

    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCamera;
    private BitmapDescriptor mMyLocationMark;
    private OnMapListener mListener;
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
    }

    public void onCreate(Bundle savedInstanceState) {
        mDestroyed = false;
        if (savedInstanceState != null) {
            CameraPosition saved = savedInstanceState.getParcelable(STATE_CAMERA);
            if (saved != null) {
                mCamera = saved;
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mCamera != null) {
            outState.putParcelable(STATE_CAMERA, mCamera);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mDestroyed = true;
        mMarkers.clear();
        mListener = null;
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
     * Locates the user once and hands the fix to the listener.
     */
    public void startSingleLocation() {
        LocationHelper.getInstance().startSingleLocation(getContext(), null, location -> {
            if (mDestroyed || location == null || location.getErrorCode() != 0) {
                return;
            }
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
        });
    }

    public Marker addMarker(String title, int iconRes, LatLng position) {
        MarkerOptions options = new MarkerOptions().position(position).title(title)
                .icon(BitmapDescriptorFactory.fromResource(iconRes));
        Marker marker = new Marker(null, options, "MapWidget#" + mMarkers.size());
        mMarkers.add(marker);
        return marker;
    }

    /**
     * Centres the camera on the point at the street-level zoom.
     */
    public void animateCamera(LatLng target) {
        moveCamera(target, DEFAULT_ZOOM);
    }

    /**
     * Centres the camera on the point and keeps the zoom; there is nothing to animate, so the
     * duration only matters to a real map.
     */
    public void animateCameraWithoutZoom(LatLng target, long duration) {
        moveCamera(target, mCamera == null ? DEFAULT_ZOOM : mCamera.zoom);
    }

    private void moveCamera(LatLng target, float zoom) {
        mCamera = new CameraPosition(target, zoom, 0, 0);
        if (mListener != null) {
            mListener.onCameraChangeFinish(mCamera);
        }
    }
}
