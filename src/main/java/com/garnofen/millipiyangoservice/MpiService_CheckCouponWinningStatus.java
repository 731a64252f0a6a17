/*
 * Request body carrying a draw id and a coupon number. toElement creates an
 * ns4:CheckCouponWinningStatus element and fills it through the overridden b. The same two fields
 * travel through a Parcel in the order drawId, then couponNo.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_CheckCouponWinningStatus extends com.b.a.j implements Parcelable {

    private Integer drawId;

    private String couponNo;

    public void setDrawId(Integer drawId) {
        this.drawId = drawId;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public org.w3c.dom.Element toElement(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
        // The parent argument is not used; the new element is only built, filled and returned.
        final org.w3c.dom.Element __e = __xmlw.a("ns4:CheckCouponWinningStatus");

        b(__xmlw, __e);

        return __e;
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // A null drawId or couponNo reaches the helper as the text "null" through
                // String.valueOf instead of being skipped, so both setters should be called before
                // toElement.
                __xmlw.a(parent, "ns4:drawId", String.valueOf(drawId), false);
                __xmlw.a(parent, "ns4:couponNo", String.valueOf(couponNo), false);
    }

    /* implements Parcelable */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(this.drawId);
        out.writeValue(this.couponNo);
    }

    void readFromParcel(android.os.Parcel in) {
        // drawId comes back as a boxed Integer, matching the value written first by writeToParcel.
        this.drawId = (Integer) in.readValue(null);
        this.couponNo = (String) in.readValue(null);
    }

    public static final android.os.Parcelable.Creator<MpiService_CheckCouponWinningStatus> CREATOR = new android.os.Parcelable.Creator<MpiService_CheckCouponWinningStatus>() {
        public MpiService_CheckCouponWinningStatus createFromParcel(android.os.Parcel in) {
            MpiService_CheckCouponWinningStatus instance = new MpiService_CheckCouponWinningStatus();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_CheckCouponWinningStatus[] newArray(int size) {
            return new MpiService_CheckCouponWinningStatus[size];
        }
    };
}
