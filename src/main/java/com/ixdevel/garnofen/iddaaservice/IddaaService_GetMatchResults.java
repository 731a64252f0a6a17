/*
 * Describes a request with a sport type and a date, written as ns4:sportType and ns4:date children
 * and carried through Android parcels. The date text comes from the XmlHelper's formatDate, so its
 * format follows that helper. No setters are declared, so both fields are filled only from a
 * parcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import java.util.Date;

import org.w3c.dom.Element;

public class IddaaService_GetMatchResults extends XmlEntity implements Parcelable {

    private String sportType;
    private Date date;

    public IddaaService_GetMatchResults() {
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        __h.addElement(__target, "ns4:sportType", String.valueOf(sportType), false);
        __h.addElement(__target, "ns4:date", __h.formatDate(date), false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(sportType);
        // The order sportType then date must match readFromParcel, which casts the second value
        // back to Date.
        out.writeValue(date);
    }

    public static final Parcelable.Creator<IddaaService_GetMatchResults> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetMatchResults createFromParcel(Parcel in) {
            IddaaService_GetMatchResults results = new IddaaService_GetMatchResults();
            results.readFromParcel(in);
            return results;
        }

        public IddaaService_GetMatchResults[] newArray(int size) {
            return new IddaaService_GetMatchResults[size];
        }
    };

    void readFromParcel(Parcel in) {
        sportType = (String) in.readValue(null);
        date = (Date) in.readValue(null);
    }

}
