/*
 * Carries three strings, token, coupon number and platform. They are written as ns4-prefixed XML
 * children and moved through an Android Parcel. The Parcel write and read each handle the three
 * fields in the same order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_Cancel extends SoapEntity implements Parcelable {

    private String token;
    private String couponNo;
    private String platform;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // All three elements are added on every call, in token, couponNo, platform order.
        soapWriter.addElement(wrapperElement, "ns4:token", String.valueOf(token), false);
        soapWriter.addElement(wrapperElement, "ns4:couponNo", String.valueOf(couponNo), false);
        soapWriter.addElement(wrapperElement, "ns4:platform", String.valueOf(platform), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(token);
        parcel.writeValue(couponNo);
        parcel.writeValue(platform);
    }

    void readFromParcel(Parcel parcel) {
        // Reads must keep the token, couponNo, platform order of writeToParcel, since Parcel
        // values carry no field names.
        token = (String) parcel.readValue(null);
        couponNo = (String) parcel.readValue(null);
        platform = (String) parcel.readValue(null);
    }

    /**
     * Android finds this static field by name; each new instance starts empty and is filled by
     * readFromParcel.
     */
    public static final Parcelable.Creator<TjkService_Cancel> CREATOR = new Parcelable.Creator<TjkService_Cancel>() {
        @Override
        public TjkService_Cancel createFromParcel(Parcel parcel) {
            TjkService_Cancel obj = new TjkService_Cancel();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_Cancel[] newArray(int size) {
            return new TjkService_Cancel[size];
        }
    };

}
