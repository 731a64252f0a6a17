package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the inherited id, date and title along with content.
 */
public class MessageDetailItem extends Message {

    @SerializedName("content")
    private String content;

    public MessageDetailItem() {
    }

    public String getContent() {
        return content;
    }


}
