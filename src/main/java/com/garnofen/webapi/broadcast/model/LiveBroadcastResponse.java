/*
 * Pairs an error value with the launch info parsed from a launch-info URL. Either field may be
 * null when its key is absent.
 */
package com.garnofen.webapi.broadcast.model;

import com.garnofen.api.features.broadcast.model.PerformApiError;
import com.google.gson.annotations.SerializedName;

public class LiveBroadcastResponse {

    /**
     * Has no SerializedName, so Gson matches the JSON key errorCode, the field's own name.
     */
    private PerformApiError errorCode;
    @SerializedName("launchInfo")
    private StreamLauncher launchers;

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
