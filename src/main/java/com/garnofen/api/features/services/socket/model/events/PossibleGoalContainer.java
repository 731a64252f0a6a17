/*
 * Holds a bid, a team side and the score before a possible goal in plain mutable fields, set by
 * the constructor and changed by setters. It has no Gson annotations and does not extend
 * ListEvent.
 */
package com.garnofen.api.features.services.socket.model.events;

import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;

public class PossibleGoalContainer {
    /**
     * The fields are package-private, so classes in this package can read and change them without
     * the getters.
     */
    int bid;
    TeamSideType teamSideType;
    int oldScore;

    public PossibleGoalContainer(int bid, TeamSideType teamSideType, int oldScore) {
        this.bid = bid;
        this.teamSideType = teamSideType;
        this.oldScore = oldScore;
    }

    public int getBid() {
        return this.bid;
    }

    public int getOldScore() {
        return this.oldScore;
    }

    public TeamSideType getTeamSideType() {
        return this.teamSideType;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setOldScore(int score) {
        this.oldScore = score;
    }

    public void setTeamSideType(TeamSideType teamSideType) {
        this.teamSideType = teamSideType;
    }
}
