/*
 * Reads one string, alertId, from a JSON response; it stays null when the key is absent.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

public class PostCommentResponse {

    @SerializedName("alertId")
    private String alertId;

    public String getAlertId() {
        return alertId;
    }
}
