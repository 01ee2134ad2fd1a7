/*
 * A serializable profile record with nine fields, filled either through the all-argument
 * constructor or through the no-argument constructor plus setters. Five getters are marked
 * @Bindable, and their setters call BaseBean's notifyPropertyChanged so observers of the bean hear
 * about the change. The other four properties are plain getter/setter pairs that change the field
 * silently. Each field carries a @ParamNames key; for trustValue the key, "trustRank", differs
 * from the field name.
 */
package com.drarono.client.main.frag.shunfeng.person.bean;

import androidx.databinding.Bindable;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShunFengPersonBean extends BaseBean implements Serializable {

    /**
     * 行程订单数
     */
    @ParamNames("tripLineCount")
    private int tripLineCount;

    /**
     * 司机实名认证状态
     */
    @ParamNames("certificationStatus")
    private String certificationStatus;

    /**
     * 司机账户状态
     */
    @ParamNames("driverAccountStatus")
    private String driverAccountStatus;

    @ParamNames("faceMatchStatus")
    private String faceMatchStatus;

    /**
     * 信任度
     */
    @ParamNames("trustRank")
    private int trustValue;

    /**
     * 车牌号码
     */
    @ParamNames("numbers")
    private String numbers;


    /**
     * 驾龄
     */
    @ParamNames("drivingExperience")
    private int drivingExperience;

    /**
     * 行程订单乘客数量
     */
    @ParamNames("tripLineMemberCount")
    private int tripLineMemberCount;

    /**
     * 今日司机收益
     */
    @ParamNames("todayDriverIncome")
    private BigDecimal todayDriverIncome;

    /**
     * With this constructor the int fields start at 0 and the String and BigDecimal fields at null
     * until a setter runs.
     */
    public ShunFengPersonBean() {
    }

    /**
     * The arguments follow the field declaration order; trustValue is the field tagged with the
     * "trustRank" key.
     */
    public ShunFengPersonBean(int tripLineCount, String certificationStatus, String driverAccountStatus, String faceMatchStatus, int trustValue, String numbers, int drivingExperience, int tripLineMemberCount, BigDecimal todayDriverIncome) {
        this.tripLineCount = tripLineCount;
        this.certificationStatus = certificationStatus;
        this.driverAccountStatus = driverAccountStatus;
        this.faceMatchStatus = faceMatchStatus;
        this.trustValue = trustValue;
        this.numbers = numbers;
        this.drivingExperience = drivingExperience;
        this.tripLineMemberCount = tripLineMemberCount;
        this.todayDriverIncome = todayDriverIncome;
    }

    @Bindable
    public int getTripLineCount() {
        return tripLineCount;
    }

    public void setTripLineCount(int tripLineCount) {
        this.tripLineCount = tripLineCount;
        // Observers are told of the change by the integer passed here. Each of the five notifying
        // setters passes its own literal, so the literal must stay paired with its own getter if
        // properties are added or renamed.
        notifyPropertyChanged(278);
    }

    @Bindable
    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getDriverAccountStatus() {
        return driverAccountStatus;
    }

    public void setDriverAccountStatus(String driverAccountStatus) {
        this.driverAccountStatus = driverAccountStatus;
        notifyPropertyChanged(89);
    }

    public String getFaceMatchStatus() {
        return faceMatchStatus;
    }

    public void setFaceMatchStatus(String faceMatchStatus) {
        this.faceMatchStatus = faceMatchStatus;
    }

    @Bindable
    public int getTrustValue() {
        return trustValue;
    }

    public void setTrustValue(int trustValue) {
        this.trustValue = trustValue;
        notifyPropertyChanged(284);
    }

    @Bindable
    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
        notifyPropertyChanged(166);
    }

    /**
     * Driving experience, passenger count and today's income share this pattern: plain accessors
     * with no change notification.
     */
    public int getDrivingExperience() {
        return drivingExperience;
    }

    public void setDrivingExperience(int drivingExperience) {
        this.drivingExperience = drivingExperience;
    }

    public int getTripLineMemberCount() {
        return tripLineMemberCount;
    }

    public void setTripLineMemberCount(int tripLineMemberCount) {
        this.tripLineMemberCount = tripLineMemberCount;
    }

    /**
     * Returns null unless the value came through the full constructor or setTodayDriverIncome.
     */
    public BigDecimal getTodayDriverIncome() {
        return todayDriverIncome;
    }

    public void setTodayDriverIncome(BigDecimal todayDriverIncome) {
        this.todayDriverIncome = todayDriverIncome;
    }

    /**
     * Lists five of the nine fields; faceMatchStatus, drivingExperience, tripLineMemberCount and
     * todayDriverIncome are left out.
     */
    @Override
    public String toString() {
        return "ShunFengPersonBean{" +
                "tripLineCount=" + tripLineCount +
                ", certificationStatus='" + certificationStatus + '\'' +
                ", driverAccountStatus='" + driverAccountStatus + '\'' +
                ", trustValue=" + trustValue +
                ", numbers='" + numbers + '\'' +
                '}';
    }
}
