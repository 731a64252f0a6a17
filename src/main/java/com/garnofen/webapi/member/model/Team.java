/*
 * Gson target for one team in a League's list. Its league id comes from the key "leagueID", with
 * capital ID, and only the name has a getter.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

public class Team {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("leagueID")
    private int leagueId;

    @SerializedName("logo")
    private String logo;

    @SerializedName("leagueName")
    private String leagueName;

    public String getName() {
        return name;
    }

}
