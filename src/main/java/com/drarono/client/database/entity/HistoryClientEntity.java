package com.drarono.client.database.entity;

/**
 * A rider the user booked for before, found by phone: the name shown for that phone.
 */
public class HistoryClientEntity {
    private String clientPhone;
    private String clientName;

    public HistoryClientEntity(String clientPhone, String clientName) {
        this.clientPhone = clientPhone;
        this.clientName = clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getClientName() {
        return clientName;
    }
}
