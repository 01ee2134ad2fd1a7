// Stand-in for AMap's marker (com.amap.api.maps.model.Marker of the AMap 3D map SDK), which the real
// SDK draws through its native renderer: this one keeps its options and asks the stand-in AMap
// that holds it to show or hide its info window.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap mMap;
    private final MarkerOptions mOptions;

    public Marker(AMap map, MarkerOptions options) {
        mMap = map;
        mOptions = options;
    }

    public final void setPosition(LatLng latLng) {
        mOptions.position(latLng);
    }

    public final void showInfoWindow() {
        mMap.showInfoWindow(this);
    }

    public final void hideInfoWindow() {
        mMap.hideInfoWindow(this);
    }

    public final void remove() {
        mMap.removeMarker(this);
    }
}
