/*
 * Carries a cancelled goal for one match, using the same keys as EventScoreChange: A and H for the
 * scores, MID for the match, MT for the time, and ST and TS for score type and side. Score type
 * and team side stay raw ints with no enum mapping, so callers compare them against numbers
 * themselves.
 */
package com.garnofen.api.features.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;

public class EventGoalCancel extends ListEvent {
    @SerializedName("A")
    private int awayScore;
    @SerializedName("H")
    private int homeScore;
    @SerializedName("MID")
    private int matchId;
    /**
     * matchTime is public, so code can set it directly as well as through setMatchTime.
     */
    @SerializedName("MT")
    public String matchTime;
    /**
     * Stored as a plain int, unlike the ScoreType enum in EventBasketScore.
     */
    @SerializedName("ST")
    private int scoreType;
    @SerializedName("TS")
    private int teamSide;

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

    public int getScoreType() {
        return this.scoreType;
    }

    public int getTeamSide() {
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

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setTeamSide(int teamSide) {
        this.teamSide = teamSide;
    }
}
