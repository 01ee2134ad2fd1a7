/*
 * Flattens the two chosen stops into address, latitude and longitude fields, each with its own
 * parameter name, and carries the passenger list as it is. The constructor reads both stops, so
 * start and end must not be null; createOrder checks this before building it.
 */
package com.drarono.client.main.frag.bus.params;

import com.drarono.client.main.frag.bus.bean.BusGetLocBean;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * The bus order sent whole to passengerDedicatedLineApi.createOrder: the run, the boarding and
 * alighting points chosen and the passengers.
 */
public class BusCreateOrderParams extends BaseBean {
    @ParamNames("tripId")
    private int tripId;
    @ParamNames("startAddress")
    private String startAddress;
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("endAddress")
    private String endAddress;
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("endLongitude")
    private double endLongitude;
    @ParamNames("passengers")
    private List<BusPassengerBean> passengers;

    public BusCreateOrderParams(int tripId, BusGetLocBean start, BusGetLocBean end, List<BusPassengerBean> passengers) {
        this.tripId = tripId;
        this.startAddress = start.getAddress();
        this.startLatitude = start.getLatitude();
        this.startLongitude = start.getLongitude();
        this.endAddress = end.getAddress();
        this.endLatitude = end.getLatitude();
        this.endLongitude = end.getLongitude();
        // The list is stored as passed in; this constructor does not copy it.
        this.passengers = passengers;
    }
}
