/*
 * Request body carrying a token, a draw id, a winning status and paging values. toElement creates
 * an ns4:GetMemberCoupons element and fills it through b with the five fields in a fixed order.
 * writeToParcel and readFromParcel move the same five values in that same order.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_GetMemberCoupons extends com.b.a.j implements Parcelable {

    private String token;

    private Integer drawId;

    private String winningStatus;

    /**
     * pageSize and pageNo are boxed Integers, so they can stay null; b then sends them as the text
     * "null" rather than a number.
     */
    private Integer pageSize;

    private Integer pageNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setDrawId(Integer drawId) {
        this.drawId = drawId;
    }

    public void setWinningStatus(String winningStatus) {
        this.winningStatus = winningStatus;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public org.w3c.dom.Element toElement(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
        // The parent argument is not used; the new element is returned.
        final org.w3c.dom.Element __e = __xmlw.a("ns4:GetMemberCoupons");

        b(__xmlw, __e);

        return __e;
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // Children are emitted in the order token, drawId, winningStatus, pageSize,
                // pageNo. A null value of any type becomes "null" through String.valueOf, for
                // example an unset drawId yields the text "null" under ns4:drawId.
                __xmlw.a(parent, "ns4:token", String.valueOf(token), false);
                __xmlw.a(parent, "ns4:drawId", String.valueOf(drawId), false);
                __xmlw.a(parent, "ns4:winningStatus", String.valueOf(winningStatus), false);
                __xmlw.a(parent, "ns4:pageSize", String.valueOf(pageSize), false);
                __xmlw.a(parent, "ns4:pageNo", String.valueOf(pageNo), false);
    }

    /* implements Parcelable */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // The write order here defines the read order in readFromParcel; inserting a field in only
        // one method would shift every later value and break the casts.
        out.writeValue(this.token);
        out.writeValue(this.drawId);
        out.writeValue(this.winningStatus);
        out.writeValue(this.pageSize);
        out.writeValue(this.pageNo);
    }

    void readFromParcel(android.os.Parcel in) {
        this.token = (String) in.readValue(null);
        // Integer and String values alternate here, so a mismatch with the write order fails at
        // these casts.
        this.drawId = (Integer) in.readValue(null);
        this.winningStatus = (String) in.readValue(null);
        this.pageSize = (Integer) in.readValue(null);
        this.pageNo = (Integer) in.readValue(null);
    }

    public static final android.os.Parcelable.Creator<MpiService_GetMemberCoupons> CREATOR = new android.os.Parcelable.Creator<MpiService_GetMemberCoupons>() {
        public MpiService_GetMemberCoupons createFromParcel(android.os.Parcel in) {
            MpiService_GetMemberCoupons instance = new MpiService_GetMemberCoupons();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_GetMemberCoupons[] newArray(int size) {
            return new MpiService_GetMemberCoupons[size];
        }
    };
}
