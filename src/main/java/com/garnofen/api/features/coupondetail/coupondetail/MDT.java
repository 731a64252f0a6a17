/*
 * Holds one string and two ints, set by the constructor and read directly as public fields.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class MDT {
    public String V;
    public int T;
    public int BID;

    public MDT(String V, int T, int BID) {
        this.V = V;
        this.T = T;
        this.BID = BID;
    }
}
