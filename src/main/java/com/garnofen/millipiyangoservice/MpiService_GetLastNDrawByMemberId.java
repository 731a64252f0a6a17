/*
 * Request body carrying a token and a winning-status string. toElement creates an
 * ns4:GetLastNDrawByMemberId element and fills it through b, token first and then winningStatus.
 * The Parcel methods carry the same two strings in that order.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_GetLastNDrawByMemberId extends com.b.a.j implements Parcelable {

    private String token;

    private String winningStatus;

    public void setToken(String token) {
        this.token = token;
    }

    public void setWinningStatus(String winningStatus) {
        this.winningStatus = winningStatus;
    }

    public org.w3c.dom.Element toElement(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
        // The parent argument is unused; the filled element is returned for the caller to place.
        final org.w3c.dom.Element __e = __xmlw.a("ns4:GetLastNDrawByMemberId");

        b(__xmlw, __e);

        return __e;
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // Both values go through String.valueOf, so an unset token or status is sent as
                // the literal text "null"; set both before calling toElement.
                __xmlw.a(parent, "ns4:token", String.valueOf(token), false);
                __xmlw.a(parent, "ns4:winningStatus", String.valueOf(winningStatus), false);
    }

    /* implements Parcelable */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(this.token);
        out.writeValue(this.winningStatus);
    }

    void readFromParcel(android.os.Parcel in) {
        // The read order must mirror writeToParcel, token then winningStatus; a null loader is
        // enough because both values are Strings.
        this.token = (String) in.readValue(null);
        this.winningStatus = (String) in.readValue(null);
    }

    public static final android.os.Parcelable.Creator<MpiService_GetLastNDrawByMemberId> CREATOR = new android.os.Parcelable.Creator<MpiService_GetLastNDrawByMemberId>() {
        public MpiService_GetLastNDrawByMemberId createFromParcel(android.os.Parcel in) {
            MpiService_GetLastNDrawByMemberId instance = new MpiService_GetLastNDrawByMemberId();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_GetLastNDrawByMemberId[] newArray(int size) {
            return new MpiService_GetLastNDrawByMemberId[size];
        }
    };
}
