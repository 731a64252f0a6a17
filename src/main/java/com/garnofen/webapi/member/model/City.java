/*
 * Gson target for one city entry: JSON key "id" maps to cityId and "name" to cityName.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

public class City {
    @SerializedName("id")
    private int cityId;

    @SerializedName("name")
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
