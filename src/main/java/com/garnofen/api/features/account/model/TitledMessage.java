/*
 * Holds a title and message pair; both fields are public and also reachable through getters and
 * setters, and Gson maps them to the "title" and "message" keys.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public class TitledMessage {
    @SerializedName("title")
    public String title;

    @SerializedName("message")
    public String message;

    public TitledMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
