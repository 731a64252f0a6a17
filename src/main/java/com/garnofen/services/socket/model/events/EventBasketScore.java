/*
 * Gson model of a basketball score update on top of ListEvent, with short JSON keys mapped to home
 * and away scores, match id, match time and typed score and side enums.
 */
package com.garnofen.services.socket.model.events;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.livescore.model.ListEvent;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;

public class EventBasketScore extends ListEvent {

    /**
     * Plain ints, so a key absent from the JSON leaves the score at 0 rather than null.
     */
    @SerializedName("A")
    private int awayScore;

    @SerializedName("H")
    private int homeScore;

    @SerializedName("MID")
    private int matchId;

    /**
     * Here "MT" is the match time, while in LiveMessage the same key holds the message type; key
     * meanings are per class.
     */
    @SerializedName("MT")
    private String matchTime;

    /**
     * Unlike EventGoalCancel and EventScoreChange, score type and team side are parsed into enums
     * here rather than kept as ints.
     */
    @SerializedName("ST")
    private ScoreType scoreType;

    @SerializedName("TS")
    private TeamSideType teamSide;

    public EventBasketScore() {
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

    public ScoreType getScoreType() {
        return scoreType;
    }

    public TeamSideType getTeamSide() {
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

    public void setScoreType(ScoreType scoreType) {
        this.scoreType = scoreType;
    }

    public void setTeamSide(TeamSideType teamSide) {
        this.teamSide = teamSide;
    }
}
