/*
 * Compact score holder with home and away scores and the score type as an int.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

public class JsEventScore {
    public int H;
    public int A;
    public int T; //ScoreType As Int

    public JsEventScore(int home, int away, int scoreType) {
        H = home;
        A = away;
        T = scoreType;
    }
}
