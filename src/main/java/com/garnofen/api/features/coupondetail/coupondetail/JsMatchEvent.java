/*
 * Public-field holder for one event entry with two strings and three ints, filled by the
 * constructor in parameter order.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class JsMatchEvent {
    public int T;
    public String M;
    public int TS;
    public String P;
    public int TD;

    public JsMatchEvent(int T, String M, int TS, String P, int TD) {
        this.T = T;
        this.M = M;
        this.TS = TS;
        this.P = P;
        this.TD = TD;
    }
}
