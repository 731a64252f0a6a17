/*
 * Wraps the "messages" JSON array as a list of Message headers; Gson leaves the list null when the
 * key is missing.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessagesResponse {
    @SerializedName("messages")
    private ArrayList<Message> messages;

    public MessagesResponse() {
    }

    public ArrayList<Message> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<Message> messages) {
        this.messages = messages;
    }
}
