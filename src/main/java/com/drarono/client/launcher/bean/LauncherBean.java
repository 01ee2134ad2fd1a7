/*
 * Holds one launcher picture record as an observable data-binding bean. Each property has a
 * @Bindable getter and a setter that stores the value and then calls notifyPropertyChanged with
 * that property's own fixed id. Because the value is assigned before the notification, observers
 * that react to the change read the new value from the getter. Nothing here validates input:
 * String fields stay null and numeric fields stay 0 until they are set.
 */
package com.drarono.client.launcher.bean;

import androidx.databinding.Bindable;

import com.drarono.common.ui.bean.BaseBean;

public class LauncherBean extends BaseBean {

    /**
     * 图片地址
     */
    private String picturePath;

    @Bindable
    public String getPicturePath() {
        return this.picturePath;
    }

    /**
     * Every setter notifies even when the value is unchanged, so setting the same value twice
     * fires two change events.
     */
    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
        notifyPropertyChanged(199);
    }

    /**
     * 终端类型
     */
    private String mobileType;

    @Bindable
    public String getMobileType() {
        return this.mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
        notifyPropertyChanged(162);
    }

    /**
     * 备注
     */
    private String remark;

    @Bindable
    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(212);
    }

    /**
     * 更新时间
     */
    private long updateTime;

    @Bindable
    public long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Stored as given; no unit or conversion is applied here.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(288);
    }

    /**
     * 删除标志
     */
    private String delFlag;

    @Bindable
    public String getDelFlag() {
        return this.delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
        notifyPropertyChanged(79);
    }

    /**
     * 版本号
     */
    private String version;

    @Bindable
    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(293);
    }

    /**
     * 终端类型
     */
    private String clientType;

    @Bindable
    public String getClientType() {
        return this.clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(64);
    }

    /**
     * 更新人员ID
     */
    private int updateBy;

    @Bindable
    public int getUpdateBy() {
        return this.updateBy;
    }

    /**
     * No two properties in this class pass the same id to notifyPropertyChanged, so observers can
     * tell which property changed.
     */
    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
        notifyPropertyChanged(287);
    }

    /**
     * 图片明细
     */
    private String pictureDetail;

    @Bindable
    public String getPictureDetail() {
        return this.pictureDetail;
    }

    public void setPictureDetail(String pictureDetail) {
        this.pictureDetail = pictureDetail;
        notifyPropertyChanged(198);
    }

    /**
     * 行数
     */
    private int limit;

    @Bindable
    public int getLimit() {
        return this.limit;
    }

    /**
     * limit and page are plain ints with no range check; zero or negative values are kept as set.
     */
    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(144);
    }

    /**
     * 版本号
     */
    private String versionNo;

    @Bindable
    public String getVersionNo() {
        return this.versionNo;
    }

    /**
     * version and versionNo are separate fields with separate ids; setting one leaves the other
     * unchanged.
     */
    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
        notifyPropertyChanged(294);
    }

    /**
     * 数据标识
     */
    private int id;

    @Bindable
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);
    }

    /**
     * 页数
     */
    private int page;

    @Bindable
    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(188);
    }

    /**
     * 图片类型
     */
    private String pictureType;

    @Bindable
    public String getPictureType() {
        return this.pictureType;
    }

    /**
     * Like the other setters, this one stores a null pictureType and still sends the notification.
     */
    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
        notifyPropertyChanged(200);
    }


}
