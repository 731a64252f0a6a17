/*
 * Carries one date. SoapHelper formats it into an ns4:date child, and the Parcel methods move it
 * through an Android Parcel. toXml builds an ns4:GetCourses wrapper and fills it by calling
 * writeProperties.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import java.util.Date;

import org.w3c.dom.Element;

public class TjkService_GetCourses extends SoapEntity implements Parcelable {

    private Date date;

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Returns the new wrapper with its single date child already added by writeProperties.
     */
    public Element toXml(SoapHelper soapWriter, Element root) {
        Element el = soapWriter.createElement("ns4:GetCourses");
        writeProperties(soapWriter, el);
        return el;
    }
    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // The text form of the date is whatever soapWriter.formatDate produces for it.
        soapWriter.addElement(wrapperElement, "ns4:date", soapWriter.formatDate(date), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(date);
    }

    void readFromParcel(Parcel parcel) {
        // A null class loader works here because writeValue stores a Date as a Serializable, which
        // readValue restores.
        date = (Date) parcel.readValue(null);
    }

    public static final Parcelable.Creator<TjkService_GetCourses> CREATOR = new Parcelable.Creator<TjkService_GetCourses>() {
        @Override
        public TjkService_GetCourses createFromParcel(Parcel parcel) {
            TjkService_GetCourses obj = new TjkService_GetCourses();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetCourses[] newArray(int size) {
            return new TjkService_GetCourses[size];
        }
    };

}
