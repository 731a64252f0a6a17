/*
 * Wraps a single string that Gson reads from the JSON key "B" and getPlayResult returns; it is
 * null if the key is absent.
 */
package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BelraBexPlayResponse implements Serializable {

    @SerializedName("B")
    private String playResult;

    public String getPlayResult() {
        return playResult;
    }
}
