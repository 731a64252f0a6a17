/*
 * Holds the event count, column count and total gain of one combination. parse fills it from an
 * XML element, appendXml writes back only the fields that are set, and the parcel methods carry
 * all three in a fixed order. The class has no getters, so values come in through the setters,
 * parse or a parcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class Combination extends XmlObject implements Parcelable {

    private Integer numberOfEvents;
    private Integer numberOfColumns;
    /**
     * Stored under the XML name CombinationTotalGain, not TotalGain, when parsing and when
     * writing.
     */
    private Double totalGain;

    public void setNumberOfEvents(Integer value) {
        this.numberOfEvents = value;
    }

    public void setNumberOfColumns(Integer value) {
        this.numberOfColumns = value;
    }

    public void setTotalGain(Double value) {
        this.totalGain = value;
    }

    /**
     * Parses the element, or returns null if it is nil.
     */
    public static Combination parse(Element element) throws Exception {
        // Stays null when the element is nil, so callers must handle a null Combination.
        Combination instance = null;
        if (!XmlHelper.isNil(element)) {
            instance = new Combination();
            instance.loadFromElement(element);
        }
        return instance;
    }

    protected void loadFromElement(Element element) throws Exception {

        setNumberOfEvents(XmlHelper.getInteger(element, "NumberOfEvents", false));
        setNumberOfColumns(XmlHelper.getInteger(element, "NumberOfColumns", false));
        // A missing child gives null, which the boxed Double setter accepts as is.
        setTotalGain(XmlHelper.getDouble(element, "CombinationTotalGain", false));
    }

    @Override
    public void appendXml(XmlHelper writer, Element element) {

        // Each null check leaves out that element. For example, a Combination parsed without
        // NumberOfColumns writes back only NumberOfEvents and CombinationTotalGain.
        if (this.numberOfEvents != null) {
            writer.addElement(element, "ns4:NumberOfEvents", String.valueOf(this.numberOfEvents), false);
        }

        if (this.numberOfColumns != null) {
            writer.addElement(element, "ns4:NumberOfColumns", String.valueOf(this.numberOfColumns), false);
        }

        if (this.totalGain != null) {
            writer.addElement(element, "ns4:CombinationTotalGain", String.valueOf(this.totalGain), false);
        }

    }

    // Parcelable

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The write order of events, columns, then gain must match the three reads in
        // readFromParcel.
        parcel.writeValue(this.numberOfEvents);
        parcel.writeValue(this.numberOfColumns);
        parcel.writeValue(this.totalGain);
    }

    transient public static final Parcelable.Creator<Combination> CREATOR = new Parcelable.Creator<Combination>() {

        public Combination createFromParcel(Parcel parcel) {
            Combination instance = new Combination();
            instance.readFromParcel(parcel);
            return instance;
        }

        public Combination[] newArray(int size) {
            return (new Combination[size]);
        }
    };

    void readFromParcel(Parcel parcel) {
        // readValue returns null for a value written as null, so unset boxed fields stay unset
        // after a parcel round trip.
        this.numberOfEvents = ((Integer) parcel.readValue(null));
        this.numberOfColumns = ((Integer) parcel.readValue(null));
        this.totalGain = ((Double) parcel.readValue(null));
    }
}
