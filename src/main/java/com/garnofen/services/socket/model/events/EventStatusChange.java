/*
 * Gson model of a match status change on top of ListEvent. It holds the match date and time, the
 * match id, a status enum and short and long status texts.
 */
package com.garnofen.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;
import com.garnofen.api.features.livescore.model.MatchDateTime;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;

public class EventStatusChange extends ListEvent {

    /**
     * Nested object parsed by Gson into MatchDateTime; it stays null when "MDT" is absent.
     */
    @SerializedName("MDT")
    private MatchDateTime matchDateTime;

    @SerializedName("MID")
    private int matchId;

    @SerializedName("S")
    private EventStatusType status;

    /**
     * In this class "ST" is the short status text, whereas in the score events the same key is the
     * score type.
     */
    @SerializedName("ST")
    private String statusText;

    /**
     * Public as well as exposed through the getter and setter, so it can be read or changed
     * directly.
     */
    @SerializedName("STL")
    public String statusTextLong;

    public EventStatusChange() {
    }

    public MatchDateTime getMatchDateTime() {
        return matchDateTime;
    }

    public int getMatchId() {
        return matchId;
    }

    public EventStatusType getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusTextLong() {
        return statusTextLong;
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
