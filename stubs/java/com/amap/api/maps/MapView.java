// Stand-in for AMap's map view (com.amap.api.maps.MapView of the AMap 3D map SDK). The real view
// draws the map through AMap's native renderer, which can't run here: this one draws no map. It
// holds the AMap that keeps the markers, the camera and the listeners, shows a marker's info window
// as its child view, and keeps the camera over a restart.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";

    private final AMap mMap = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        CameraPosition saved = savedInstanceState == null ? null : savedInstanceState.getParcelable(STATE_CAMERA);
        if (saved != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(saved.target, saved.zoom));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_CAMERA, mMap.getCameraPosition());
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }
}
