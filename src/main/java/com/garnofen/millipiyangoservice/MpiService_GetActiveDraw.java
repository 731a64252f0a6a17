/*
 * Request with no fields. toElement creates a bare ns4:GetActiveDraw element, and b and both
 * Parcel methods do nothing, so createFromParcel just returns a fresh instance.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiService_GetActiveDraw extends com.b.a.j implements Parcelable {


    public org.w3c.dom.Element toElement(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
        final org.w3c.dom.Element __e = __xmlw.a("ns4:GetActiveDraw");

        b(__xmlw, __e);

        return __e;
    }

    /**
     * Adds no children, so the request element holds only its tag name.
     */
    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
    }

    /* implements Parcelable */
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, which matches readFromParcel reading nothing; adding a field means
     * updating both methods in the same order.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {
    }

    void readFromParcel(android.os.Parcel in) {
    }

    public static final android.os.Parcelable.Creator<MpiService_GetActiveDraw> CREATOR = new android.os.Parcelable.Creator<MpiService_GetActiveDraw>() {
        public MpiService_GetActiveDraw createFromParcel(android.os.Parcel in) {
            MpiService_GetActiveDraw instance = new MpiService_GetActiveDraw();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiService_GetActiveDraw[] newArray(int size) {
            return new MpiService_GetActiveDraw[size];
        }
    };
}
