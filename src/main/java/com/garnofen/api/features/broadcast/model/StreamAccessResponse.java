/*
 * Gson model of a stream access reply: a stream URL, a bearer authorization value, a provider id
 * and a highlight flag, each read from its own JSON key.
 */
package com.garnofen.api.features.broadcast.model;

import com.google.gson.annotations.SerializedName;

public class StreamAccessResponse {
    @SerializedName("url")
    private String streamUrl;
    @SerializedName("bearerAuthorization")
    private String authorization;
    /**
     * A primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("providerId")
    private int providerId;
    /**
     * A boxed Boolean, so it stays null when the key is absent, and callers that unbox it must
     * check for null first.
     */
    @SerializedName("highLightAvailable")
    private Boolean IsHighlightAvailable;

    public Boolean IsHighlightAvailable() {
        return IsHighlightAvailable;
    }

    public String getAuthorization() {
        return authorization;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }
}
