package com.drarono.client.database.entity;

/**
 * An intercity town the user picked, kept as history: flag "0" for start towns, "1" for end
 * towns.
 */
public class CjzxCityEntity {
    private String adCode;
    private String cityName;
    private String flag;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
