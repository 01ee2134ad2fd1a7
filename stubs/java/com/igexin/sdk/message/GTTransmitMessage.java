// Stand-in for the GeTui SDK's pass-through message (com.igexin.sdk.message.GTTransmitMessage).
package com.igexin.sdk.message;

public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    /** The message's content as the server sent it, usually UTF-8 JSON. */
    public byte[] getPayload() {
        return payload;
    }
}
