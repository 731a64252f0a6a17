/*
 * Mutable holder pairing a bid with a team side and an old score. It has no Gson annotations, so
 * it is built in code rather than parsed from the socket.
 */
package com.garnofen.services.socket.model.events;

import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;

public class PossibleGoalContainer {

    /**
     * Package-private fields, so classes in this package can read and write them without the
     * accessors.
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
        return bid;
    }

    public int getOldScore() {
        return oldScore;
    }

    public TeamSideType getTeamSideType() {
        return teamSideType;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setOldScore(int oldScore) {
        this.oldScore = oldScore;
    }

    public void setTeamSideType(TeamSideType teamSideType) {
        this.teamSideType = teamSideType;
    }
}
