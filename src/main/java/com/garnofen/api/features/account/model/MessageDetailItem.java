/*
 * Adds the message body, read from the JSON "content" key, to the id, date and title inherited
 * from Message.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public class MessageDetailItem extends Message {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
