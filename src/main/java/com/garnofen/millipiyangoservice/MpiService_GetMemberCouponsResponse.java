/*
 * Response wrapper holding one MemberCouponList. parse gives null or an instance whose
 * readFromElement finds the GetMemberCouponsResult child and converts it with
 * MemberCouponList.fromElement. b emits the list under ns4:GetMemberCouponsResult only when it is
 * set. The Parcel methods carry that single field.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_GetMemberCouponsResponse extends com.b.a.j implements Parcelable {

    private MemberCouponList result;

    public MemberCouponList getResult() {
        return result;
    }

    public void setResult(MemberCouponList result) {
        this.result = result;
    }

    public static MpiService_GetMemberCouponsResponse parse(org.w3c.dom.Element xmlFragment) throws Exception {

        final MpiService_GetMemberCouponsResponse obj;

        // A true result from the static check on the fragment returns null rather than an empty
        // response, so callers must test for it.
        if (com.b.a.h.a(xmlFragment)) {
            obj = null;
        } else {
            obj = new MpiService_GetMemberCouponsResponse();
            obj.readFromElement(xmlFragment);
        }

        return obj;
    }

    protected void readFromElement(org.w3c.dom.Element xmlFragment) throws Exception {
                // The looked-up child is passed on unchecked; MemberCouponList.fromElement decides
                // the result when the child is absent.
                final org.w3c.dom.Element resultElement = com.b.a.h.c(xmlFragment, "GetMemberCouponsResult");

                setResult(MemberCouponList.fromElement(resultElement));
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // An unset list is left out of the output rather than written as text.
                if (result != null) {
            __xmlw.a(parent, "ns4:GetMemberCouponsResult", null, result);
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
        // MemberCouponList's class loader lets readValue resolve that type when it rebuilds the
        // nested object.
        this.result = (MemberCouponList) in.readValue(MemberCouponList.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<MpiService_GetMemberCouponsResponse> CREATOR = new android.os.Parcelable.Creator<MpiService_GetMemberCouponsResponse>() {
        public MpiService_GetMemberCouponsResponse createFromParcel(android.os.Parcel in) {
            MpiService_GetMemberCouponsResponse instance = new MpiService_GetMemberCouponsResponse();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_GetMemberCouponsResponse[] newArray(int size) {
            return new MpiService_GetMemberCouponsResponse[size];
        }
    };
}
