/*
 * Plain data holder for one match of a coupon detail: every field is public and mutable, there is
 * no behaviour, and several counters and flags start from fixed non-zero defaults, so an instance
 * that is never filled in still reports those values.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

import com.garnofen.api.features.coupondetail.coupondetail.MDT;

public class Match
{
    public int BID;
    public int S;
    public String Code;
    public String HomeTeamTR;
    public String AwayTeamTR;
    public int H1Y1 = 0;
    public int H1Y2 = 0;
    public int H2Y1 = 0;
    public int H2Y2 = 0;
    public JsStatisticEvent[] SE;
    public JsMatchEvent[] MatchEvents;
    public JsEventScore[] EventScores;
    public JsScoreResult[] SR;
    public int Limit = 0;
    /**
     * Starts as an empty array, so a fresh instance iterates zero outcomes; SE, MatchEvents,
     * EventScores, SR and MDT have no initializer and stay null until assigned.
     */
    public OutcomeId[] OutcomeId = new OutcomeId[0];
    public int PossibleGoalSide = 0;
    public int IsComplex = 0;
    public int IsOpenBet = 0;
    public int IsOfficial = 0;
    public int IsVar = 1;
    public int IsPoss = 0;
    public String MatchDate = "2019-05-16T12:30:00+03:00";
    public long MatchDateSpan = 1558009800000L;
    public int OutcomeGroup = 0;
    public String CurrentTime;

    public int HSO1;
    public int ASO1;
    public int HSO2;
    public int ASO2;
    public int HSC;
    public int ASC;
    public int BOF;
    public int ASP;
    public int HSP;
    public double SOV;

    public MDT[] MDT;

    public int HSY1 = 1;
    public int ASY1 = 0;
    public int HSY2 = 1;
    public int ASY2 = 0;
    public int T = 1;

    public String ST = "";
    public String STL = "";
    public int HasMatch;
    public int CbsId;
}
