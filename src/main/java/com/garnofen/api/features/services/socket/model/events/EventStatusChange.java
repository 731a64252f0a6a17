/*
 * Reports a change in a match's status. MID names the match, S holds a status enum, ST holds short
 * text, STL holds long text and MDT holds a MatchDateTime. Gson fills the fields from those keys,
 * and the accessors only read and write them.
 */
package com.garnofen.api.features.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;
import com.garnofen.api.features.livescore.model.MatchDateTime;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;

import org.jetbrains.annotations.Nullable;

public class EventStatusChange extends ListEvent {
    @SerializedName("MDT")
    private MatchDateTime matchDateTime;
    @SerializedName("MID")
    private int matchId;
    @SerializedName("S")
    private EventStatusType status;
    /**
     * Here ST is status text, while in the score events the same key holds a score type, so the
     * meaning of a key depends on the class.
     */
    @SerializedName("ST")
    private String statusText;
    /**
     * Public, so it can be read or set directly as well as through its accessors.
     */
    @SerializedName("STL")
    public String statusTextLong;

    @Nullable
    public MatchDateTime getMatchDateTime() {
        return this.matchDateTime;
    }

    public int getMatchId() {
        return this.matchId;
    }

    public EventStatusType getStatus() {
        return this.status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public String getStatusTextLong() {
        return this.statusTextLong;
    }

    public void setMatchDateTime(MatchDateTime matchDateTime) {
        this.matchDateTime = matchDateTime;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setStatus(EventStatusType status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStatusTextLong(String statusTextLong) {
        this.statusTextLong = statusTextLong;
    }
}
