/*
 * Subscription entry read from JSON by Gson, exposing its id, name, type id, choice flag and
 * subscribed state, and only the subscribed state can be changed afterwards.
 */
package com.garnofen.webapi.notification.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.utils.CompareUtils;

public class Subscription implements Comparable<Subscription>{
    @SerializedName("id")
    private int id;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("info")
    private String info;
    @SerializedName("hasMultipleChoice")
    private boolean hasMultipleChoice;
    @SerializedName("isSubscribed")
    private boolean subscribed;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTypeId() {
        return typeId;
    }

    public boolean hasMultipleChoice() {
        return hasMultipleChoice;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * Ordering uses typeId alone, so sorting groups entries by type, and two entries with the same
     * typeId compare equal whatever their id or name.
     */
    @Override
    public int compareTo(Subscription o) {
        return CompareUtils.compareNullSafe(typeId, o.typeId);
    }
}
