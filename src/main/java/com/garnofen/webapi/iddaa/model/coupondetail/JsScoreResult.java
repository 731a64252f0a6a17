/*
 * Flat score result for one event: its id, a score type number, and the home and away scores.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

public class JsScoreResult {

    public int EventId;
    public int ScoreTypeNo;
    public int HS;
    public int AS;

    public JsScoreResult(int eventId, int scoreTypeNo, int homeScore, int awayScore) {
        EventId = eventId;
        ScoreTypeNo = scoreTypeNo;
        HS = homeScore;
        AS = awayScore;
    }
}
