/*
 * Gson model of a broadcast reply: launcher data read from the JSON key "launchInfo", plus an
 * error value of type PerformApiError.
 */
package com.garnofen.api.features.broadcast.model;

import com.google.gson.annotations.SerializedName;

public class LiveBroadcastResponse {
    @SerializedName("launchInfo")
    private StreamLauncher launchers;
    /**
     * No annotation, so Gson matches this field to the JSON key "errorCode" by its name.
     */
    private PerformApiError errorCode;


    public PerformApiError getErrorCode() {
        return errorCode;
    }

    public StreamLauncher getLaunchers() {
        return launchers;
    }

    public void setErrorCode(PerformApiError errorCode) {
        this.errorCode = errorCode;
    }

    public void setLaunchers(StreamLauncher launchers) {
        this.launchers = launchers;
    }
}
