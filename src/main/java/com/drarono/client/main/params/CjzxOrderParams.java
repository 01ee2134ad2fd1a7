/*
 * The intercity order request, built in steps. The constructor fixes the line, the company, the
 * head count and the charter flag. setStart and setEnd each set an address together with its
 * coordinates, and setPassengerNames adds the names. Coordinates that are never set stay 0.0 and
 * strings stay null.
 */
package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of intercitySpecialLineApi.createOrder.
 */
public class CjzxOrderParams extends BaseBean {

    private int lineId;
    private int companyId;
    private String startAddress;
    private String endAddress;
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private int peopleNum;
    /**
     * "1" the whole car, "0" seats.
     */
    private String charterFlag;
    private String passengerNames;

    public CjzxOrderParams(int lineId, int companyId, int peopleNum, String charterFlag) {
        this.lineId = lineId;
        this.companyId = companyId;
        this.peopleNum = peopleNum;
        this.charterFlag = charterFlag;
    }

    /**
     * The address and its coordinates are set together, so they always describe the same point.
     */
    public void setStart(String address, double latitude, double longitude) {
        this.startAddress = address;
        this.startLatitude = latitude;
        this.startLongitude = longitude;
    }

    public void setEnd(String address, double latitude, double longitude) {
        this.endAddress = address;
        this.endLatitude = latitude;
        this.endLongitude = longitude;
    }

    public void setPassengerNames(String passengerNames) {
        this.passengerNames = passengerNames;
    }
}
