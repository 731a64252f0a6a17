/*
 * Carries a token and a program id. They are written as ns4:token and ns4:programId children and
 * moved through an Android Parcel in the same two-field order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_GetEditors extends SoapEntity implements Parcelable {

    private String token;
    /**
     * The program id is a boxed Integer and is written as decimal text, so 12 becomes "12".
     */
    private Integer programId;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        soapWriter.addElement(wrapperElement, "ns4:token", String.valueOf(token), false);
        soapWriter.addElement(wrapperElement, "ns4:programId", String.valueOf(programId), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(token);
        parcel.writeValue(programId);
    }

    /**
     * Reads token then programId to match writeToParcel. A null class loader is enough for these
     * built-in types.
     */
    void readFromParcel(Parcel parcel) {
        token = (String) parcel.readValue(null);
        programId = (Integer) parcel.readValue(null);
    }

    /**
     * Android finds this static field by name and uses it to rebuild instances.
     */
    public static final Parcelable.Creator<TjkService_GetEditors> CREATOR = new Parcelable.Creator<TjkService_GetEditors>() {
        @Override
        public TjkService_GetEditors createFromParcel(Parcel parcel) {
            TjkService_GetEditors obj = new TjkService_GetEditors();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetEditors[] newArray(int size) {
            return new TjkService_GetEditors[size];
        }
    };

}
