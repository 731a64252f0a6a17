/*
 * Holds an event id, a score type number and two further ints, all public and set by the
 * constructor.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class JsScoreResult {
    public int EventId;
    public int ScoreTypeNo;
    public int HS;
    public int AS;

    public JsScoreResult(int EventId, int ScoreTypeNo, int HS, int AS) {
        this.EventId = EventId;
        this.ScoreTypeNo = ScoreTypeNo;
        this.HS = HS;
        this.AS = AS;
    }
}
