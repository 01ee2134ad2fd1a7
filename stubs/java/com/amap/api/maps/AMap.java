// Stand-in for AMap's map controller (com.amap.api.maps.AMap of the AMap 3D map SDK), which drives
// AMap's native renderer in the real SDK. This one draws nothing: it keeps the markers, the camera
// and the listeners, moves the camera at once (telling the camera listener as a map does when a
// move ends), and shows a marker's info window, the view its InfoWindowAdapter makes, in the map
// view.
package com.amap.api.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView mMapView;
    private final List<Marker> mMarkers = new ArrayList<>();
    // A new map shows Beijing at city zoom.
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnCameraChangeListener mCameraListener;
    private InfoWindowAdapter mInfoWindowAdapter;
    private Marker mInfoWindowMarker;
    private View mInfoWindow;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        return marker;
    }

    public final CameraPosition getCameraPosition() {
        return mCamera;
    }

    public final void moveCamera(CameraUpdate update) {
        mCamera = update.apply(mCamera);
        if (mCameraListener != null) {
            mCameraListener.onCameraChange(mCamera);
            mCameraListener.onCameraChangeFinish(mCamera);
        }
    }

    /**
     * Nothing is drawn, so the move ends at once, whatever the duration.
     */
    public final void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    /**
     * Removes every marker and its info window.
     */
    public final void clear() {
        hideInfoWindow(mInfoWindowMarker);
        mMarkers.clear();
    }

    /**
     * Called by the stand-in Marker's remove: the marker and its info window go.
     */
    public final void removeMarker(Marker marker) {
        hideInfoWindow(marker);
        mMarkers.remove(marker);
    }

    /**
     * Called by the stand-in Marker (the real one asks the renderer): one info window shows at a
     * time, the adapter's window, else its contents.
     */
    public final void showInfoWindow(Marker marker) {
        hideInfoWindow(mInfoWindowMarker);
        if (mInfoWindowAdapter == null || !mMarkers.contains(marker)) {
            return;
        }
        View window = mInfoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = mInfoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            return;
        }
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        mMapView.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mInfoWindowMarker = marker;
        mInfoWindow = window;
    }

    /**
     * Called by the stand-in Marker.
     */
    public final void hideInfoWindow(Marker marker) {
        if (marker == null || marker != mInfoWindowMarker) {
            return;
        }
        mMapView.removeView(mInfoWindow);
        mInfoWindowMarker = null;
        mInfoWindow = null;
    }
}
