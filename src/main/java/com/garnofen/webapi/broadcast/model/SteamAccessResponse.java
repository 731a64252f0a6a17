/*
 * Wraps the result of a stream access request, which may carry an error object, a parameter set,
 * or both. Nothing here enforces that exactly one is present.
 */
package com.garnofen.webapi.broadcast.model;

import com.google.gson.annotations.SerializedName;

public class SteamAccessResponse {

    /**
     * Null when the JSON has no error key, which callers can use to tell success from failure.
     */
    @SerializedName("error")
    private BroadcastErrorApi broadcastError;

    @SerializedName("parameters")
    private ParameterInfoApi parameterInfo;

    public BroadcastErrorApi getBroadcastError() {
        return broadcastError;
    }

    public ParameterInfoApi getParameterInfo() {
        return parameterInfo;
    }

    public void setBroadcastError(BroadcastErrorApi broadcastError) {
        this.broadcastError = broadcastError;
    }

    public void setParameterInfo(ParameterInfoApi parameterInfo) {
        this.parameterInfo = parameterInfo;
    }
}
