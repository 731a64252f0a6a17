/*
 * Gson target for GetFirstUpdateData, holding the choice lists for the first-update form: cities,
 * leagues with their nested teams, and security questions. A list stays null when its JSON key is
 * absent, so callers should check before iterating.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FirstUpdateDataModel {
    @SerializedName("cities")
    private List<City> cities;

    @SerializedName("leagues")
    private List<League> leagues;

    @SerializedName("securityQuestions")
    private List<String> securityQuestions;

    public List<City> getCities() {
        return cities;
    }

    public List<League> getLeagues() {
        return leagues;
    }

    public List<String> getSecurityQuestions() {
        return securityQuestions;
    }
}
