/*
 * Signals a possible goal in a match. MID identifies the match, MT gives its time, TS gives the
 * side, and EI gives an extra detail that maps to LiveScoutEventExtraInfo through that enum's
 * names "0" to "6".
 */
package com.garnofen.api.features.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.api.features.services.socket.model.enums.LiveScoutEventExtraInfo;

public class EventPossibleGoal extends ListEvent {
    /**
     * Any EI value outside "0" to "6" matches no constant, and Gson's enum adapter then leaves
     * this null, so check for null before switching on it.
     */
    @SerializedName("EI")
    private LiveScoutEventExtraInfo extraInfo;
    /**
     * Named matchID, unlike matchId in the sibling events, so its accessors are getMatchID and
     * setMatchID.
     */
    @SerializedName("MID")
    private int matchID;
    @SerializedName("MT")
    private String matchTime;
    @SerializedName("TS")
    private TeamSideType teamSide;

    public LiveScoutEventExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public int getMatchID() {
        return this.matchID;
    }

    public String getMatchTime() {
        return this.matchTime;
    }

    public TeamSideType getTeamSide() {
        return this.teamSide;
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
