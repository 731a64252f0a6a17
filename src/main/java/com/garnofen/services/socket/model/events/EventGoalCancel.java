/*
 * Gson model of a goal cancellation on top of ListEvent, carrying scores, match id, match time and
 * score type and team side as raw ints.
 */
package com.garnofen.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;

public class EventGoalCancel extends ListEvent {

    /**
     * Ints default to 0 when the key is missing from the JSON.
     */
    @SerializedName("A")
    private int awayScore;

    @SerializedName("H")
    private int homeScore;

    @SerializedName("MID")
    private int matchId;

    /**
     * Public as well as exposed through the getter and setter, so it can be read or changed
     * directly.
     */
    @SerializedName("MT")
    public String matchTime;

    /**
     * Kept as raw ints, so callers compare the codes as numbers instead of through ScoreType or
     * TeamSideType.
     */
    @SerializedName("ST")
    private int scoreType;

    @SerializedName("TS")
    private int teamSide;

    public EventGoalCancel() {
    }

    public int getAwayScore() {
        return awayScore;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public int getScoreType() {
        return scoreType;
    }

    public int getTeamSide() {
        return teamSide;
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

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setTeamSide(int teamSide) {
        this.teamSide = teamSide;
    }
}
