// Part of the AMap search stand-ins, not an AMap class: the small list of places that the stand-in
// GeocodeSearch and PoiSearch answer from in place of AMap's servers. It is read from places.txt
// beside this file on the class path (one place a line, tab-separated: name, address, latitude,
// longitude, province, city, city code, district, district's ad code).
package com.amap.api.services.core;

import android.location.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Places {

    private Places() {
    }

    /**
     * Every place of the file, each a new PoiItem, with its distance from the point in metres
     * when a point is given.
     */
    public static List<PoiItem> load(LatLonPoint from) {
        List<PoiItem> places = new ArrayList<>();
        try (InputStream in = Places.class.getResourceAsStream("places.txt")) {
            if (in == null) {
                return places;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 9) {
                    continue;
                }
                LatLonPoint point = new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3]));
                PoiItem item = new PoiItem(String.valueOf(places.size() + 1), point, f[0], f[1]);
                item.setProvinceName(f[4]);
                item.setCityName(f[5]);
                item.setCityCode(f[6]);
                item.setAdName(f[7]);
                item.setAdCode(f[8]);
                if (from != null) {
                    float[] distance = new float[1];
                    Location.distanceBetween(from.getLatitude(), from.getLongitude(),
                            point.getLatitude(), point.getLongitude(), distance);
                    item.setDistance(Math.round(distance[0]));
                }
                places.add(item);
            }
        } catch (IOException e) {
            places.clear();
        }
        return places;
    }
}
