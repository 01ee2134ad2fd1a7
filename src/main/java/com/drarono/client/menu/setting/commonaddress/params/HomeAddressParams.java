/*
 * Request body for saving a home address: the address text plus longitude and latitude, each
 * tagged through ParamNames with the key string it is sent under. setHome builds it from the
 * picked place.
 */
package com.drarono.client.menu.setting.commonaddress.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

public class HomeAddressParams extends BaseBean {

    @ParamNames(value = "commonlyUsedHomeAddress")
    private String commonlyUsedHomeAddress;
    @ParamNames(value = "homeLongitude")
    private BigDecimal homeLongitude;
    @ParamNames(value = "homeLatitude")
    private BigDecimal homeLatitude;

    /**
     * Longitude comes before latitude, and callers must pass them in this order.
     */
    public HomeAddressParams(final String commonlyUsedHomeAddress, final BigDecimal homeLongitude, final BigDecimal homeLatitude) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
        this.homeLongitude = homeLongitude;
        this.homeLatitude = homeLatitude;
    }

    /**
     * Leaves every field null.
     */
    public HomeAddressParams() {
    }

    public String getCommonlyUsedHomeAddress() {
        return commonlyUsedHomeAddress;
    }

    public void setCommonlyUsedHomeAddress(final String commonlyUsedHomeAddress) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
    }

    public BigDecimal getHomeLongitude() {
        return homeLongitude;
    }

    public void setHomeLongitude(final BigDecimal homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public BigDecimal getHomeLatitude() {
        return homeLatitude;
    }

    public void setHomeLatitude(final BigDecimal homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    /**
     * Prints all three fields, which makes the class readable in logs.
     */
    @Override
    public String toString() {
        return "HomeAddressParams{" +
                "commonlyUsedHomeAddress='" + commonlyUsedHomeAddress + '\'' +
                ", homeLongitude=" + homeLongitude +
                ", homeLatitude=" + homeLatitude +
                '}';
    }
}
