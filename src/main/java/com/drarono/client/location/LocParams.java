package com.drarono.client.location;

/**
 * One located point that LocationServe collects and uploads in a batch (driverLoc.saveList).
 */
public class LocParams {
    private String latitude;
    private String longitude;
    private String adCode;
    private long locTime;

    public LocParams(String latitude, String longitude, String adCode, long locTime) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.adCode = adCode;
        this.locTime = locTime;
    }
}
