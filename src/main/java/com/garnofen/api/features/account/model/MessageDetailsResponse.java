/*
 * Wraps the list of MessageDetailItem objects that Gson reads from the "messageDetails" JSON
 * array; the list is null if that key is absent.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessageDetailsResponse {
    @SerializedName("messageDetails")
    private ArrayList<MessageDetailItem> messageDetails;

    public MessageDetailsResponse() {
    }

    public ArrayList<MessageDetailItem> getMessageDetails() {
        return messageDetails;
    }

    public void setMessageDetails(ArrayList<MessageDetailItem> messageDetails) {
        this.messageDetails = messageDetails;
    }
}
