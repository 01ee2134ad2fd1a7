package com.drarono.client.menu.update;

/**
 * The newest version the server offers (accessSystem.getNewestVersion): its version code and name,
 * the APK's URL, whether the update is forced ("1") and the release notes.
 */
public class UpdateBean {
    private int version;
    private String versionNo;
    private String filePath;
    private String coerce;
    private String remark;

    public int getVersion() {
        return version;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCoerce() {
        return coerce;
    }

    public String getRemark() {
        return remark;
    }
}
