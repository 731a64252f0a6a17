/*
 * Holds the cup point breakdown of a feed, read by Gson from the nested feedPoint object along
 * with a view status and a message; it has getters only, so values stay as parsed.
 */
package com.garnofen.webapi.kupondas.model.feed;

import com.google.gson.annotations.SerializedName;

public class FeedPoint {

    @SerializedName("cupBringPoint")
    private double cupBringPoint;

    @SerializedName("cupGainPoint")
    private double cupGainPoint;

    @SerializedName("cupOddPoint")
    private double cupOddPoint;

    @SerializedName("cupTotalPoint")
    private double cupTotalPoint;

    /**
     * Kept as a raw int; no mapping to a type happens here.
     */
    @SerializedName("pointViewStatus")
    private int pointViewStatus;

    @SerializedName("message")
    private String message;

    /* getters */

    public double getCupBringPoint() {
        return cupBringPoint;
    }

    public double getCupGainPoint() {
        return cupGainPoint;
    }

    public double getCupOddPoint() {
        return cupOddPoint;
    }

    public double getCupTotalPoint() {
        return cupTotalPoint;
    }

    public String getMessage() {
        return message;
    }

    public int getPointViewStatus() {
        return pointViewStatus;
    }

}
