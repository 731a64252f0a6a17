/*
 * Gson-mapped envelope for a live message, where JSON key "MT" holds the message type and "M" an
 * untyped payload.
 */
package com.garnofen.services.socket.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.livescore.model.enumerations.MessageType;

public class LiveMessage {
    @SerializedName("MT")
    private MessageType messageType;

    /**
     * Declared as Object, so Gson fills it with generic maps, lists or primitives, and callers
     * must convert it to a concrete event type themselves.
     */
    @SerializedName("M")
    private Object data;

    public LiveMessage(MessageType messageType, Object data) {
        this.messageType = messageType;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    @Override
    public String toString() {
        return "LiveMessage{" + "messageType=" + messageType + ", data=" + data + '}';
    }
}
