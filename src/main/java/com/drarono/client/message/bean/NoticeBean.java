/*
 * Holds one notice record with server-mapped fields: identifiers, title and content, a read flag
 * with its display name, a notice type with its name, an update time, a time region and a URL. It
 * is a plain data holder with getters, setters and a full constructor. It is Serializable, so it
 * can be passed in an Intent or Bundle.
 */
package com.drarono.client.message.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

public class NoticeBean extends BaseBean implements Serializable {

    /**
     * Primitive int, so an instance made with the empty constructor holds 0 here rather than null;
     * the same holds for noticeId.
     */
    @ParamNames("id")
    private int id;
    @ParamNames("noticeId")
    private int noticeId;
    @ParamNames("noticeTitle")
    private String noticeTitle;
    @ParamNames("content")
    private String content;
    @ParamNames("readFlagName")
    private String readFlagName;
    /**
     * The flag is a String, not a boolean; readFlagName sits beside it as a separate text value.
     */
    @ParamNames("readFlag")
    private String readFlag;
    @ParamNames("noticeType")
    private String noticeType;
    @ParamNames("noticeTypeName")
    private String noticeTypeName;
    /**
     * Primitive long, so it stays 0 until it is set.
     */
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("timeRegion")
    private String timeRegion;
    /**
     * Stored as a plain String with no format check.
     */
    @ParamNames("noticeUrl")
    private String noticeUrl;

    /**
     * Leaves every String null and every number 0.
     */
    public NoticeBean() {
    }

    /**
     * Parameters follow the field order exactly, so each value lands in the field at the same
     * position.
     */
    public NoticeBean(int id, int noticeId, String noticeTitle, String content, String readFlagName, String readFlag, String noticeType, String noticeTypeName, long updateTime, String timeRegion, String noticeUrl) {
        this.id = id;
        this.noticeId = noticeId;
        this.noticeTitle = noticeTitle;
        this.content = content;
        this.readFlagName = readFlagName;
        this.readFlag = readFlag;
        this.noticeType = noticeType;
        this.noticeTypeName = noticeTypeName;
        this.updateTime = updateTime;
        this.timeRegion = timeRegion;
        this.noticeUrl = noticeUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadFlagName() {
        return readFlagName;
    }

    public void setReadFlagName(String readFlagName) {
        this.readFlagName = readFlagName;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeTypeName() {
        return noticeTypeName;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTimeRegion() {
        return timeRegion;
    }

    public void setTimeRegion(String timeRegion) {
        this.timeRegion = timeRegion;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    @Override
    public String toString() {
        // Includes all eleven fields, with numbers written bare and strings in single quotes.
        return "NoticeBean{" +
                "id=" + id +
                ", noticeId=" + noticeId +
                ", noticeTitle='" + noticeTitle + '\'' +
                ", content='" + content + '\'' +
                ", readFlagName='" + readFlagName + '\'' +
                ", readFlag='" + readFlag + '\'' +
                ", noticeType='" + noticeType + '\'' +
                ", noticeTypeName='" + noticeTypeName + '\'' +
                ", updateTime=" + updateTime +
                ", timeRegion='" + timeRegion + '\'' +
                ", noticeUrl='" + noticeUrl + '\'' +
                '}';
    }
}
