/*
 * Payload of getMessages, holding the Message headers under the messages key.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Messages {

    public Messages() {
    }

    @SerializedName("messages")
    private ArrayList<Message> messages;


    public ArrayList<Message> getMessages() {
        return messages;
    }


}
