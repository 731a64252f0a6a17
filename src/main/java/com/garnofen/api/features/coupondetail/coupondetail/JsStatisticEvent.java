/*
 * Public-field holder with two strings and four numbers. EID is the only long field, so it can
 * carry ids outside the int range, unlike BID and MID.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class JsStatisticEvent {
    public long EID;
    public int ET;
    public String H;
    public String A;
    public int BID;
    public int MID;

    public JsStatisticEvent(long EID, int ET, String H, String A, int BID, int MID) {
        this.EID = EID;
        this.ET = ET;
        this.H = H;
        this.A = A;
        this.BID = BID;
        this.MID = MID;
    }
}
