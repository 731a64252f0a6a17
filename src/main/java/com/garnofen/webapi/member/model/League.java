/*
 * Gson target for one league in FirstUpdateDataModel, holding its nested Team list. priority
 * arrives as a string, and only name and teams have getters.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class League {
    @SerializedName("id")
    private int leagueId;

    @SerializedName("name")
    private String name;

    @SerializedName("priority")
    private String priority;

    @SerializedName("teams")
    private List<Team> teams;

    public String getName() {
        return name;
    }

    public List<Team> getTeams() {
        return teams;
    }
}
