// Stand-in for AMap's camera move (com.amap.api.maps.CameraUpdate of the AMap 3D map SDK), which
// the real SDK hands to its renderer: this one is the new centre and, when it sets one, the zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng mTarget;
    private final Float mZoom;

    CameraUpdate(LatLng target, Float zoom) {
        mTarget = target;
        mZoom = zoom;
    }

    CameraPosition apply(CameraPosition current) {
        return new CameraPosition(mTarget, mZoom == null ? current.zoom : mZoom, current.tilt, current.bearing);
    }
}
