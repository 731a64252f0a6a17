/*
 * League entry parsed by Gson from GetLeaguesByDeviceId, with a mutable selected flag the caller
 * can toggle before sending league choices back.
 */
package com.garnofen.webapi.notification.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.utils.CompareUtils;

public class League implements Comparable<League> {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("isSelected")
    private boolean selected;

    @SerializedName("category")
    private String category;

    public String getCategory() {
        return category;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Orders by category alone, so two leagues with equal categories compare as 0 regardless of
     * name or id; null handling is left to CompareUtils.
     */
    @Override
    public int compareTo(League other) {
        return CompareUtils.compareNullSafe(category, other.category);
    }
}
