/*
 * Mutable aggregate of one match's data: many scalar fields plus arrays of OutcomeId,
 * JsEventScore, JsScoreResult, JsMatchEvent, JsStatisticEvent and MDT. It has no constructor logic
 * or methods, so callers fill and read the public fields directly, and any field not assigned
 * keeps the default shown here.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class Match {
    public int IsVar = 1;
    public int IsPoss = 0;

    public int BID;

    public String Code;

    public int ASC;
    public int ASP;
    /**
     * MatchDate and MatchDateSpan start with preset values, so a Match that is never filled still
     * carries a date string and a non-zero long.
     */
    public String MatchDate = "2019-05-16T12:30:00+03:00";
    public long MatchDateSpan = 1558009800000L;
    public String AwayTeamTR;
    public String HomeTeamTR;
    public String CurrentTime;
    /**
     * STL and ST default to empty strings, while the other string fields default to null.
     */
    public String STL = "";
    public String ST = "";

    public int H1Y1 = 0;
    public int H1Y2 = 0;
    public int H2Y1 = 0;
    public int H2Y2 = 0;
    public int Limit = 0;
    public int ASO1;
    public int HSO1;
    public int ASO2;
    public int HSO2;


    public double SOV;
    public double SOV2;
    public double SOV3;

    /**
     * OutcomeId starts as an empty array, so looping over it needs no null check; the other five
     * arrays stay null until assigned.
     */
    public OutcomeId[] OutcomeId = new OutcomeId[0];
    public JsEventScore[] EventScores;
    public JsScoreResult[] SR;
    public JsMatchEvent[] MatchEvents;
    public JsStatisticEvent[] SE;
    public MDT[] MDT;

    public int IsComplex = 0;
    public int IsOpenBet = 0;
    public int HasMatch;
    public int PossibleGoalSide = 0;
    public int IsOfficial = 0;
    public int OutcomeGroup = 0;
    public int CbsId;
    public int S;
    public int T = 1;
    public int HSY1 = 1;
    public int ASY1 = 0;
    public int HSY2 = 1;
    public int ASY2 = 0;
    public int HSC;
    public int HSP;
    public int BOF;
}
