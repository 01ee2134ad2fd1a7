/*
 * Holds the user record that Gson fills from getUserByToken and that the local database stores.
 * Most fields only have getters, so after parsing only the nickname, the ID card and the home and
 * company data can be changed here. The home and company coordinates and area codes have setters
 * but no getters.
 */
package com.drarono.client.menu.person.bean;

import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * The logged-in user as getUserByToken answers (parsed by Gson) and as the local database keeps it:
 * member id, login account, phone, names, avatar, ID card (set once certified), the home and
 * company addresses, and the free-ride owner's driver ids.
 */
public class PersonBean extends BaseBean {

    /**
     * An int, so a missing id parses as 0, while the Integer fields below stay null when absent.
     */
    private int id;
    private Integer loginId;
    private String loginUsername;
    private String phone;
    private String nickName;
    private String realName;
    private String headPortrait;
    private String idCard;
    private String commonlyUsedHomeAddress;
    /**
     * BigDecimal keeps the coordinate digits exactly as parsed, with no floating-point rounding.
     */
    private BigDecimal homeLatitude;
    private BigDecimal homeLongitude;
    private String homeAdCode;
    private String commonlyUsedCompanyAddress;
    private BigDecimal companyLatitude;
    private BigDecimal companyLongitude;
    private String companyAdCode;
    /**
     * Integer rather than int, so a user without these ids has null here rather than 0.
     */
    private Integer sfcDriverId;
    private Integer sfcDriverLoginId;

    public int getId() {
        return id;
    }

    public Integer getLoginId() {
        return loginId;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCommonlyUsedHomeAddress() {
        return commonlyUsedHomeAddress;
    }

    public void setCommonlyUsedHomeAddress(String commonlyUsedHomeAddress) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
    }

    public void setHomeLatitude(BigDecimal homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    public void setHomeLongitude(BigDecimal homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public void setHomeAdCode(String homeAdCode) {
        this.homeAdCode = homeAdCode;
    }

    public String getCommonlyUsedCompanyAddress() {
        return commonlyUsedCompanyAddress;
    }

    public void setCommonlyUsedCompanyAddress(String commonlyUsedCompanyAddress) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
    }

    public void setCompanyLatitude(BigDecimal companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    public void setCompanyLongitude(BigDecimal companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    public void setCompanyAdCode(String companyAdCode) {
        this.companyAdCode = companyAdCode;
    }

    public Integer getSfcDriverId() {
        return sfcDriverId;
    }

    public Integer getSfcDriverLoginId() {
        return sfcDriverLoginId;
    }
}
