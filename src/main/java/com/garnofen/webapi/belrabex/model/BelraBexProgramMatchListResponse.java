/*
 * Gson target for the active game list, holding the matches array as an ArrayList that is null if
 * the key is absent.
 */
package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BelraBexProgramMatchListResponse {

    @SerializedName("matches")
    private ArrayList<BelraBexProgram> matches;

    public ArrayList<BelraBexProgram> getMatches() {
        return matches;
    }
}
