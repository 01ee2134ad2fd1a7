/*
 * Data-binding bean for one calculated route: a route id, its distance, its duration, a version
 * number and the list of map points along it. Each field carries a ParamNames annotation, and
 * every getter is Bindable so bound layouts can read it. Setters only assign the field; none of
 * them raises a property-change notification itself.
 */
package com.drarono.client.order.bean;

import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * Description  试算的路线
 */

public class RouteBean extends BaseBean {

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Bindable
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Bindable
    public List<LatLng> getLoc() {
        return loc;
    }

    public void setLoc(List<LatLng> loc) {
        this.loc = loc;
    }

    public RouteBean() {
    }

    /**
     * Keeps the passed list reference as is, so later changes to that list show through getLoc.
     */
    public RouteBean(int id, int distance, int duration, int version, List<LatLng> loc) {
        this.id = id;
        this.distance = distance;
        this.duration = duration;
        this.version = version;
        this.loc = loc;
    }

    /**
     * Each ParamNames value here equals the field's own name.
     */
    @ParamNames("id")
    private int id;  //路线表id
    @ParamNames("distance")
    private int distance; //路程距离
    @ParamNames("duration")
    private int duration; //路程时间
    @ParamNames("version")
    private int version; //路线表version字段
    @ParamNames("loc")
    private List<LatLng> loc; //路线集合

    /**
     * The point list prints through the list's own toString, so a long route yields one long line.
     */
    @Override
    public String toString() {
        return "RouteBean{" +
                "id=" + id +
                ", distance=" + distance +
                ", duration=" + duration +
                ", version=" + version +
                ", loc=" + loc +
                '}';
    }
}
