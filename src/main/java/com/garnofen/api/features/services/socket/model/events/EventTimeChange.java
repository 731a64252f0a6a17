/*
 * Reports that a match's clock has moved on. Gson fills MID with the match id and MT with the new
 * match time as a string.
 */
package com.garnofen.api.features.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;

public class EventTimeChange extends ListEvent {
    @SerializedName("MID")
    private int matchId;
    /**
     * Stored as the text that was sent, and it is never converted to minutes here.
     */
    @SerializedName("MT")
    private String matchTime;

    public int getMatchId() {
        return this.matchId;
    }

    public String getMatchTime() {
        return this.matchTime;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }
}
