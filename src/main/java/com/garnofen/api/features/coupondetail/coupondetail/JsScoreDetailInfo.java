/*
 * Holds three ints for one entry of JsEventScore's SDI array, all set by the constructor.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class JsScoreDetailInfo {
    public int SDT;
    public int H;
    public int A;

    public JsScoreDetailInfo(int SDT, int H, int A) {
        this.SDT = SDT;
        this.H = H;
        this.A = A;
    }
}
