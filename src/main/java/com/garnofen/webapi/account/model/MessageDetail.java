/*
 * Payload of getMessageDetails, holding MessageDetailItem entries under the messageDetails key.
 * The list stays null if that key is absent from the JSON.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessageDetail {

    @SerializedName("messageDetails")
    private ArrayList<MessageDetailItem> messageDetails;

    public ArrayList<MessageDetailItem> getMessageDetails() {
        return messageDetails;
    }
}
