package com.drarono.client.login.offline;

import java.io.Serializable;

/**
 * The forced-offline message pushed when the account logs in elsewhere: the token of the session
 * that is kicked and the server's text for the user.
 */
public class OffLineBean implements Serializable {
    private String offlineToken;
    private String msg;

    public String getOfflineToken() {
        return offlineToken;
    }

    public String getMsg() {
        return msg;
    }
}
