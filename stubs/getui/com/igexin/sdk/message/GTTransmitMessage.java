// Stand-in for Getui push (not served here): no push server behind it, no message ever arrives.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final String messageId;
    private final String payloadId;
    private final byte[] payload;

    public GTTransmitMessage(String messageId, String payloadId, byte[] payload) {
        this.messageId = messageId;
        this.payloadId = payloadId;
        this.payload = payload;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPayloadId() {
        return payloadId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
