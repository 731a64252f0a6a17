/*
 * Plain holder of one score record: three ints, a flag and an array of JsScoreDetailInfo, all
 * public and set once by the constructor.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class JsEventScore {
    public int H;
    public int A;
    public int T;
    public boolean STB;
    public JsScoreDetailInfo[] SDI;

    public JsEventScore(int H, int A, int T, boolean STB, JsScoreDetailInfo[] SDI) {
        this.H = H;
        this.A = A;
        this.T = T;
        this.STB = STB;
        // The array reference is stored as passed, so later changes to the caller's array show
        // through here.
        this.SDI = SDI;
    }
}
