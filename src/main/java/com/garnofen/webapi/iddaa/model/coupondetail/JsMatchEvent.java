package com.garnofen.webapi.iddaa.model.coupondetail;

/**
 * Plain holder; the constructor copies its five arguments, in order, into T, M, TS, P and TD.
 */
public class JsMatchEvent {
    public int T; //Event Type
    public String M;//Minute
    public int TS; //TeamSide enum as Int
    public String P;//Player
    public int TD; //TimeDescription enum as int

    public JsMatchEvent(int type, String minute, int teamSide, String player, int timeDescription) {
        T = type;
        M = minute;
        TS = teamSide;
        P = player;
        TD = timeDescription;
    }
}
