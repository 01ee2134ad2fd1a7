/*
 * Request body for saving a company address: the address text plus longitude and latitude, each
 * tagged through ParamNames with the key string it is sent under. setCompany builds it from the
 * picked place.
 */
package com.drarono.client.menu.setting.commonaddress.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

public class CompanyAddressParams extends BaseBean {

    @ParamNames(value = "commonlyUsedCompanyAddress")
    private String commonlyUsedCompanyAddress;
    @ParamNames(value = "companyLongitude")
    private BigDecimal companyLongitude;
    @ParamNames(value = "companyLatitude")
    private BigDecimal companyLatitude;

    /**
     * Longitude comes before latitude, and callers must pass them in this order.
     */
    public CompanyAddressParams(final String commonlyUsedCompanyAddress, final BigDecimal companyLongitude, final BigDecimal companyLatitude) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
        this.companyLongitude = companyLongitude;
        this.companyLatitude = companyLatitude;
    }

    /**
     * Leaves every field null.
     */
    public CompanyAddressParams() {
    }

    public String getCommonlyUsedCompanyAddress() {
        return commonlyUsedCompanyAddress;
    }

    public void setCommonlyUsedCompanyAddress(final String commonlyUsedCompanyAddress) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
    }

    public BigDecimal getCompanyLongitude() {
        return companyLongitude;
    }

    public void setCompanyLongitude(final BigDecimal companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    public BigDecimal getCompanyLatitude() {
        return companyLatitude;
    }

    public void setCompanyLatitude(final BigDecimal companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    /**
     * Prints all three fields, which makes the class readable in logs.
     */
    @Override
    public String toString() {
        return "CompanyAddressParams{" +
                "commonlyUsedCompanyAddress='" + commonlyUsedCompanyAddress + '\'' +
                ", companyLongitude=" + companyLongitude +
                ", companyLatitude=" + companyLatitude +
                '}';
    }
}
