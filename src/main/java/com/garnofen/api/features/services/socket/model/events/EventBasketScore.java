/*
 * Holds one basketball score update that Gson reads from short JSON keys: A and H give the away
 * and home scores, MID the match, MT the match time, ST a ScoreType and TS the scoring side. It
 * extends ListEvent, as the other socket events in this package do, and its accessors only read
 * and write these fields.
 */
package com.garnofen.api.features.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;

public class EventBasketScore extends ListEvent {
    /**
     * If a key is missing, the int fields stay at 0, because Gson leaves defaults unchanged for
     * absent keys.
     */
    @SerializedName("A")
    private int awayScore;
    @SerializedName("H")
    private int homeScore;
    @SerializedName("MID")
    private int matchId;
    /**
     * Kept as the string that was sent, and nothing here parses it.
     */
    @SerializedName("MT")
    private String matchTime;
    /**
     * ST and TS are enum types here, while EventGoalCancel and EventScoreChange keep the same keys
     * as raw ints.
     */
    @SerializedName("ST")
    private ScoreType scoreType;
    @SerializedName("TS")
    private TeamSideType teamSide;


    public int getAwayScore() {
        return this.awayScore;
    }

    public int getHomeScore() {
        return this.homeScore;
    }

    public int getMatchId() {
        return this.matchId;
    }

    public String getMatchTime() {
        return this.matchTime;
    }

    public ScoreType getScoreType() {
        return this.scoreType;
    }

    public TeamSideType getTeamSide() {
        return this.teamSide;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setScoreType(ScoreType scoreType) {
        this.scoreType = scoreType;
    }

    public void setTeamSide(TeamSideType teamSide) {
        this.teamSide = teamSide;
    }
}
