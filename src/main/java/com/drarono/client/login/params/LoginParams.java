/*
 * Request body for a login call, holding as strings a username plus an optional password, login
 * type, device type, network address, loginImsi, loginImei, MAC address and coordinates. Two
 * constructors fill either the username alone or every field, and plain accessors read or replace
 * each value.
 */
package com.drarono.client.login.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Each field's ParamNames annotation repeats the field's own name, and renaming a field does not
 * rename the annotation value, so the two must be kept in step by hand.
 */
public class LoginParams extends BaseBean {

    @ParamNames("loginUsername")
    private String loginUsername;
    @ParamNames("password")
    private String password;
    @ParamNames("loginType")
    private String loginType;
    @ParamNames("deviceType")
    private String deviceType;
    @ParamNames("loginIp")
    private String loginIp;
    @ParamNames("loginImsi")
    private String loginImsi;
    @ParamNames("loginImei")
    private String loginImei;
    @ParamNames("loginMac")
    private String loginMac;
    /**
     * Latitude and longitude are kept as strings, so their formatting and precision are whatever
     * the caller passes in.
     */
    @ParamNames("loginLatitude")
    private String loginLatitude;
    @ParamNames("loginLongitude")
    private String loginLongitude;

    /**
     * Sets only the username; every other field stays null until a setter fills it.
     */
    public LoginParams(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    /**
     * All ten arguments are Strings, so swapping two of them still compiles; the order must be
     * username, password, login type, device type, IP, loginImsi, loginImei, MAC, latitude,
     * longitude.
     */
    public LoginParams(String loginUsername, String password, String loginType, String deviceType, String loginIp, String loginImsi, String loginImei, String loginMac, String loginLatitude, String loginLongitude) {
        this.loginUsername = loginUsername;
        this.password = password;
        this.loginType = loginType;
        this.deviceType = deviceType;
        this.loginIp = loginIp;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.loginMac = loginMac;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }

    /**
     * The accessors below neither validate nor trim; null is accepted and returned as is.
     */
    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getLoginImsi() {
        return loginImsi;
    }

    public void setLoginImsi(String loginImsi) {
        this.loginImsi = loginImsi;
    }

    public String getLoginImei() {
        return loginImei;
    }

    public void setLoginImei(String loginImei) {
        this.loginImei = loginImei;
    }

    public String getLoginMac() {
        return loginMac;
    }

    public void setLoginMac(String loginMac) {
        this.loginMac = loginMac;
    }

    public String getLoginLatitude() {
        return loginLatitude;
    }

    public void setLoginLatitude(String loginLatitude) {
        this.loginLatitude = loginLatitude;
    }

    public String getLoginLongitude() {
        return loginLongitude;
    }

    public void setLoginLongitude(String loginLongitude) {
        this.loginLongitude = loginLongitude;
    }

    @Override
    public String toString() {
        // Lists every field, password included, and prints a null field as the text null.
        return "LoginParams{" +
                "loginUsername='" + loginUsername + '\'' +
                ", password='" + password + '\'' +
                ", loginType='" + loginType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", loginIp='" + loginIp + '\'' +
                ", loginImsi='" + loginImsi + '\'' +
                ", loginImei='" + loginImei + '\'' +
                ", loginMac='" + loginMac + '\'' +
                ", loginLatitude='" + loginLatitude + '\'' +
                ", loginLongitude='" + loginLongitude + '\'' +
                '}';
    }
}
