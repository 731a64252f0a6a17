/*
 * Gson model that carries an auto-message id, a title and a message text, with getters and
 * setters.
 */
package com.garnofen.webapi.automessage;

import com.google.gson.annotations.SerializedName;

public class CreateMessageV2 {

    @SerializedName("autoMessageId")
    private Integer autoMessageId;
    @SerializedName("message")
    private String message;
    @SerializedName("title")
    private String title;

    /**
     * Unboxes autoMessageId, so it throws NullPointerException unless setAutoMessageId has been
     * called or the key was present in the JSON.
     */
    public int getAutoMessageId() {
        return autoMessageId;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setAutoMessageId(int autoMessageId) {
        this.autoMessageId = autoMessageId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
