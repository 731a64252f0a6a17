/*
 * Response wrapper holding a single CouponResultInfo. parse returns either null or an instance
 * that readFromElement has filled by finding the CheckCouponWinningStatusResult child and passing
 * it to CouponResultInfo.parse. b emits the result under ns4:CheckCouponWinningStatusResult only
 * when it is set. The Parcel methods carry that one field.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_CheckCouponWinningStatusResponse extends com.b.a.j implements Parcelable {

    private CouponResultInfo result;

    public CouponResultInfo getResult() {
        return result;
    }

    public void setResult(CouponResultInfo result) {
        this.result = result;
    }

    public static MpiService_CheckCouponWinningStatusResponse parse(org.w3c.dom.Element xmlFragment) throws Exception {

        final MpiService_CheckCouponWinningStatusResponse obj;

        // A true result from the static check on the fragment gives null rather than an empty
        // response, so callers must check for null before calling getResult.
        if (com.b.a.h.a(xmlFragment)) {
            obj = null;
        } else {
            obj = new MpiService_CheckCouponWinningStatusResponse();
            obj.readFromElement(xmlFragment);
        }

        return obj;
    }

    protected void readFromElement(org.w3c.dom.Element xmlFragment) throws Exception {
                // The child is looked up and handed on without a null check here; how an absent
                // child is handled depends on CouponResultInfo.parse.
                final org.w3c.dom.Element resultElement = com.b.a.h.c(xmlFragment, "CheckCouponWinningStatusResult");

                setResult(CouponResultInfo.parse(resultElement));
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // An unset result is left out entirely, unlike the string fields of request
                // classes, which become the text "null".
                if (result != null) {
            __xmlw.a(parent, "ns4:CheckCouponWinningStatusResult", null, result);
        }
    }

    /* implements Parcelable */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(this.result);
    }

    void readFromParcel(android.os.Parcel in) {
        // The class loader of CouponResultInfo is passed so readValue can locate that type when it
        // rebuilds the nested object.
        this.result = (CouponResultInfo) in.readValue(CouponResultInfo.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<MpiService_CheckCouponWinningStatusResponse> CREATOR = new android.os.Parcelable.Creator<MpiService_CheckCouponWinningStatusResponse>() {
        public MpiService_CheckCouponWinningStatusResponse createFromParcel(android.os.Parcel in) {
            MpiService_CheckCouponWinningStatusResponse instance = new MpiService_CheckCouponWinningStatusResponse();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_CheckCouponWinningStatusResponse[] newArray(int size) {
            return new MpiService_CheckCouponWinningStatusResponse[size];
        }
    };
}
