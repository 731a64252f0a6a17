/*
 * Response wrapper holding one DrawInfoList. parse returns null or an instance whose
 * readFromElement finds the GetDrawListLastYearResult child and converts it with
 * DrawInfoList.fromElement. b emits that list under ns4:GetDrawListLastYearResult only when it is
 * set. The Parcel methods write and read the single result field.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_GetDrawListLastYearResponse extends com.b.a.j implements Parcelable {

    private DrawInfoList result;

    public DrawInfoList getResult() {
        return result;
    }

    public void setResult(DrawInfoList result) {
        this.result = result;
    }

    public static MpiService_GetDrawListLastYearResponse parse(org.w3c.dom.Element xmlFragment) throws Exception {

        final MpiService_GetDrawListLastYearResponse obj;

        // A true result from the static check yields null instead of an empty response, so callers
        // must test for null before reading the list.
        if (com.b.a.h.a(xmlFragment)) {
            obj = null;
        } else {
            obj = new MpiService_GetDrawListLastYearResponse();
            obj.readFromElement(xmlFragment);
        }

        return obj;
    }

    protected void readFromElement(org.w3c.dom.Element xmlFragment) throws Exception {
                // The child element is passed on without a null check; DrawInfoList.fromElement
                // decides what an absent child becomes.
                final org.w3c.dom.Element resultElement = com.b.a.h.c(xmlFragment, "GetDrawListLastYearResult");

                setResult(DrawInfoList.fromElement(resultElement));
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // A null result adds nothing to the parent, so an empty response produces no
                // result tag at all.
                if (result != null) {
            __xmlw.a(parent, "ns4:GetDrawListLastYearResult", null, result);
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
        // DrawInfoList's class loader is passed so readValue can resolve that type when it
        // rebuilds the list.
        this.result = (DrawInfoList) in.readValue(DrawInfoList.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<MpiService_GetDrawListLastYearResponse> CREATOR = new android.os.Parcelable.Creator<MpiService_GetDrawListLastYearResponse>() {
        public MpiService_GetDrawListLastYearResponse createFromParcel(android.os.Parcel in) {
            MpiService_GetDrawListLastYearResponse instance = new MpiService_GetDrawListLastYearResponse();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_GetDrawListLastYearResponse[] newArray(int size) {
            return new MpiService_GetDrawListLastYearResponse[size];
        }
    };
}
