/*
 * Holds one handicap record, made of a type string, a status string and four nullable Double
 * values, and moves it between XML and Android Parcels. fromElement fills a fresh instance through
 * readXml, and writeXml writes every field back as an ns4-prefixed child element. writeToParcel
 * and readFromParcel share one field order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

/**
 *
 * Handicap HANDICAP BİLGİLERİ
 *
 */
public class Handicap extends XmlObject implements Parcelable {

    /**
     * HANDICAP TYPE
     * Handikap Tipi
     */
    private String handicapType;

    /**
     * HANDICAP STATUS
     * Handikap Durumu
     */
    private String handicapStatus;

    /**
     * HALF
     */
    private Double half;

    /**
     * FINAL
     */
    private Double finalValue;

    /**
     * EXTRA
     */
    private Double extra;

    /**
     * LIMIT
     */
    private Double limit;


    public void setHandicapType(String value) {
        this.handicapType = value;
    }

    public String getHandicapStatus() {
        return handicapStatus;
    }

    public void setHandicapStatus(String value) {
        this.handicapStatus = value;
    }

    public void setHalf(Double value) {
        this.half = value;
    }

    public void setFinalValue(Double value) {
        this.finalValue = value;
    }

    public void setExtra(Double value) {
        this.extra = value;
    }

    public void setLimit(Double value) {
        this.limit = value;
    }

    /**
     * Construct a default Handicap instance.
     */
    public Handicap() {
    }

    /**
     * Parse a Handicap instance from the specified XML element.
     */
    public static Handicap fromElement(Element element) throws Exception {
        // A nil element yields null rather than an empty Handicap, so callers must check the
        // result.
        if (XmlHelper.isNil(element))
            return null;

        Handicap instance = new Handicap();
        instance.readXml(element);
        return instance;
    }

    /**
     * Initializes a Handicap instance from the specified XML element.
     */
    protected void readXml(Element element) throws Exception {
        setHandicapType(XmlHelper.getString(element, "HandicapType", false));
        setHandicapStatus(XmlHelper.getString(element, "HandicapStatus", false));
        // The four numeric children are read as Double, so each can be null when the helper
        // returns no value. The Final element is stored in finalValue, because final itself is a
        // reserved word.
        setHalf(XmlHelper.getDouble(element, "Half", false));
        setFinalValue(XmlHelper.getDouble(element, "Final", false));
        setExtra(XmlHelper.getDouble(element, "Extra", false));
        setLimit(XmlHelper.getDouble(element, "Limit", false));
    }

    /**
     * Writes the fields of this instance into the given element.
     */
    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Each value goes through String.valueOf, so 1.5 is written as 1.5, a whole number such as
        // 2.0 is written as 2.0 rather than 2, and a null field becomes the text null.
        writer.addValue(element, "ns4:HandicapType", String.valueOf(handicapType), false);
        writer.addValue(element, "ns4:HandicapStatus", String.valueOf(handicapStatus), false);
        writer.addValue(element, "ns4:Half", String.valueOf(half), false);
        writer.addValue(element, "ns4:Final", String.valueOf(finalValue), false);
        writer.addValue(element, "ns4:Extra", String.valueOf(extra), false);
        writer.addValue(element, "ns4:Limit", String.valueOf(limit), false);
    }

    @Override
    public int describeContents() {
        // None of the contents is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null Doubles come back as null, and
        // readFromParcel must keep exactly this order.
        dest.writeValue(handicapType);
        dest.writeValue(handicapStatus);
        dest.writeValue(half);
        dest.writeValue(finalValue);
        dest.writeValue(extra);
        dest.writeValue(limit);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    void readFromParcel(Parcel in) {
        handicapType = (String)in.readValue(null);
        handicapStatus = (String)in.readValue(null);
        half = (Double)in.readValue(null);
        finalValue = (Double)in.readValue(null);
        extra = (Double)in.readValue(null);
        limit = (Double)in.readValue(null);
    }

    /**
     * The Creator constant that generates instances of the Handicap class
     * from a Parcel.
     */
    public static final Creator<Handicap> CREATOR = new Creator<Handicap>() {

        @Override
        public Handicap createFromParcel(Parcel source) {
            // This resolves to the creator's own readFromParcel helper, which creates a default
            // Handicap and lets the instance method fill it.
            return readFromParcel(source);
        }

        @Override
        public Handicap[] newArray(int size) {
            // The returned array has every slot set to null.
            return createArray(size);
        }

        public Handicap readFromParcel(Parcel in) {
            Handicap instance = new Handicap();
            instance.readFromParcel(in);
            return instance;
        }

        public Handicap[] createArray(int size) {
            return new Handicap[size];
        }
    };
}
