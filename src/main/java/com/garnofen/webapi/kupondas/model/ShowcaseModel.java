/*
 * Groups three ranked lists of showcase items, read by Gson from the keys topProfit, topRatio and
 * topPlayedCount.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowcaseModel {

    /**
     * Each list starts empty, so a missing key still yields an empty list, but an explicit JSON
     * null replaces the list with null.
     */
    @SerializedName("topProfit")
    private List<ShowcaseItem> topProfit = new ArrayList<>();

    @SerializedName("topRatio")
    private List<ShowcaseItem> topRatio = new ArrayList<>();

    @SerializedName("topPlayedCount")
    private List<ShowcaseItem> topPlayedCount = new ArrayList<>();

    /**
     * Returns the model's own list, not a copy, so any change a caller makes shows up here too.
     */
    public List<ShowcaseItem> getTopPlayedCount() {
        return topPlayedCount;
    }

    public List<ShowcaseItem> getTopProfit() {
        return topProfit;
    }

    public List<ShowcaseItem> getTopRatio() {
        return topRatio;
    }
}
