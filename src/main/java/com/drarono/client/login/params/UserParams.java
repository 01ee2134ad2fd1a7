package com.drarono.client.login.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The journal record saveJournalLog sends when the user logs out: who (name, id, phone), from
 * which device (IP, MAC, IMSI, IMEI), the user type and where (latitude, longitude).
 */
public class UserParams extends BaseBean {

    @ParamNames("realName")
    private String realName;
    @ParamNames("userId")
    private int userId;
    @ParamNames("ip")
    private String ip;
    @ParamNames("phone")
    private String phone;
    @ParamNames("mac")
    private String mac;
    @ParamNames("imsi")
    private String imsi;
    @ParamNames("imei")
    private String imei;
    @ParamNames("userType")
    private String userType;
    @ParamNames("latitude")
    private String latitude;
    @ParamNames("longitude")
    private String longitude;

    public UserParams(String realName, int userId, String ip, String phone, String mac, String imsi, String imei, String userType, String latitude, String longitude) {
        this.realName = realName;
        this.userId = userId;
        this.ip = ip;
        this.phone = phone;
        this.mac = mac;
        this.imsi = imsi;
        this.imei = imei;
        this.userType = userType;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
