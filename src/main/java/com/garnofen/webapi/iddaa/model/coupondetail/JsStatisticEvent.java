/*
 * Flat statistic update with short public field names: event id, statistic type, home and away
 * values as strings, and the bid and market id it belongs to.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

public class JsStatisticEvent {
    public long EID; //EventId
    public int ET; //EventType
    public String H; //Home
    public String A; //Away
    public int BID; //Bid
    public int MID; //MarketId

    public JsStatisticEvent(long eventId, int eventType, String home, String away, int bid, int marketId) {
        EID = eventId;
        ET = eventType;
        H = home;
        A = away;
        BID = bid;
        MID = marketId;
    }
}
