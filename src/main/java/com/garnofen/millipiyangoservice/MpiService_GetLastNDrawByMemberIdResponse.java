/*
 * Response wrapper holding one DrawInfoList. parse gives null or an instance whose readFromElement
 * takes the GetLastNDrawByMemberIdResult child and converts it with DrawInfoList.fromElement. b
 * writes it back under ns4:GetLastNDrawByMemberIdResult only when it is present. The Parcel
 * methods carry that single field.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_GetLastNDrawByMemberIdResponse extends com.b.a.j implements Parcelable {

    private DrawInfoList result;

    public DrawInfoList getResult() {
        return result;
    }

    public void setResult(DrawInfoList result) {
        this.result = result;
    }

    public static MpiService_GetLastNDrawByMemberIdResponse parse(org.w3c.dom.Element xmlFragment) throws Exception {

        final MpiService_GetLastNDrawByMemberIdResponse obj;

        // When the static check on the fragment returns true, the method returns null rather than
        // a response with an empty result.
        if (com.b.a.h.a(xmlFragment)) {
            obj = null;
        } else {
            obj = new MpiService_GetLastNDrawByMemberIdResponse();
            obj.readFromElement(xmlFragment);
        }

        return obj;
    }

    protected void readFromElement(org.w3c.dom.Element xmlFragment) throws Exception {
                // No null check before conversion; an absent child is left to
                // DrawInfoList.fromElement to handle.
                final org.w3c.dom.Element resultElement = com.b.a.h.c(xmlFragment, "GetLastNDrawByMemberIdResult");

                setResult(DrawInfoList.fromElement(resultElement));
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // Skips a null result, so an unset list produces no result element at all.
                if (result != null) {
            __xmlw.a(parent, "ns4:GetLastNDrawByMemberIdResult", null, result);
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
        // Supplies DrawInfoList's class loader so readValue can find that class when it rebuilds
        // the nested value.
        this.result = (DrawInfoList) in.readValue(DrawInfoList.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<MpiService_GetLastNDrawByMemberIdResponse> CREATOR = new android.os.Parcelable.Creator<MpiService_GetLastNDrawByMemberIdResponse>() {
        public MpiService_GetLastNDrawByMemberIdResponse createFromParcel(android.os.Parcel in) {
            MpiService_GetLastNDrawByMemberIdResponse instance = new MpiService_GetLastNDrawByMemberIdResponse();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_GetLastNDrawByMemberIdResponse[] newArray(int size) {
            return new MpiService_GetLastNDrawByMemberIdResponse[size];
        }
    };
}
