/*
 * Gson model of a possible-goal alert on top of ListEvent. It holds the match id, match time, the
 * team side as an enum and an extra-info code mapped through LiveScoutEventExtraInfo.
 */
package com.garnofen.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.services.socket.model.enums.LiveScoutEventExtraInfo;
import com.garnofen.api.features.livescore.model.ListEvent;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;

public class EventPossibleGoal extends ListEvent {

    /**
     * JSON key "EI" is read as one of the string codes declared in LiveScoutEventExtraInfo.
     */
    @SerializedName("EI")
    private LiveScoutEventExtraInfo extraInfo;

    /**
     * Accessors use the spelling matchID, unlike the matchId used in the other event classes.
     */
    @SerializedName("MID")
    private int matchID;

    @SerializedName("MT")
    private String matchTime;

    @SerializedName("TS")
    private TeamSideType teamSide;

    public EventPossibleGoal() {
    }

    public LiveScoutEventExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public int getMatchID() {
        return matchID;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public TeamSideType getTeamSide() {
        return teamSide;
    }

    public void setExtraInfo(LiveScoutEventExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setMatchID(int matchID) {
        this.matchID = matchID;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setTeamSide(TeamSideType teamSide) {
        this.teamSide = teamSide;
    }
}
