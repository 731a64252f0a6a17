/*
 * Holds the stream access parameters that getStreamUrlByKey returns inside SteamAccessResponse,
 * bound by Gson from camel-case JSON keys. String fields stay null when their key is missing, and
 * the two int fields stay 0. BroadcastUtils copies every field into ParameterInfo.
 */
package com.garnofen.webapi.broadcast.model;

import com.google.gson.annotations.SerializedName;

public class ParameterInfoApi {

    /**
     * Values are taken as received. Nothing here validates or normalises the IP, the keys or the
     * URLs.
     */
    @SerializedName("clientIP")
    private String clientIP;

    @SerializedName("dealId")
    private String dealId;

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("guidKey")
    private String guidKey;

    @SerializedName("hashedKey")
    private String hashedKey;

    /**
     * A primitive int, so a missing key leaves 0, indistinguishable from a real id of 0. The
     * conversion carries that 0 into ParameterInfo as a non-null Integer.
     */
    @SerializedName("garnofenMemberId")
    private int garnofenMemberId;

    @SerializedName("partnerId")
    private String partnerId;

    /**
     * Same as garnofenMemberId: absent becomes 0.
     */
    @SerializedName("providerId")
    private int providerId;

    @SerializedName("providerType")
    private String providerType;

    /**
     * Kept as a string and never parsed, so its format is whatever the server sends.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("url")
    private String url;

    /**
     * Received alongside url, and the two are passed on unchanged without being combined or
     * checked here.
     */
    @SerializedName("urlWithParameters")
    private String urlWithParameters;

    @SerializedName("userId")
    private String userId;

    public String getClientIP() {
        return clientIP;
    }

    public String getDealId() {
        return dealId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getGuidKey() {
        return guidKey;
    }

    public String getHashedKey() {
        return hashedKey;
    }

    /**
     * Returns 0 when the key was absent; see the note on the field.
     */
    public int getGarnofenMemberId() {
        return garnofenMemberId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderType() {
        return providerType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlWithParameters() {
        return urlWithParameters;
    }

    public String getUserId() {
        return userId;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setGuidKey(String guidKey) {
        this.guidKey = guidKey;
    }

    public void setHashedKey(String hashedKey) {
        this.hashedKey = hashedKey;
    }

    public void setGarnofenMemberId(int garnofenMemberId) {
        this.garnofenMemberId = garnofenMemberId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlWithParameters(String urlWithParameters) {
        this.urlWithParameters = urlWithParameters;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
