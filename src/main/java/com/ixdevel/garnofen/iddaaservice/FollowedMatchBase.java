package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

/**
 *
 * FollowedMatchBase  Takip Kupon Maçı BAĞLANTI BİLGİLERİ
 *
 */
public class FollowedMatchBase extends XmlObject implements Parcelable {
    /**
     * PNO
     */
    private Integer pno;

    /**
     * CODE
     */
    private Integer code;


    /**
     * Construct a default FollowedMatchBase instance.
     */
    public FollowedMatchBase() {
    }

    /**
     * Writes the fields of this instance into the given element.
     */
    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Both tags carry the ns4: prefix, with PNO in upper case.
        writer.addValue(element, "ns4:PNO", String.valueOf(pno), false);
        writer.addValue(element, "ns4:Code", String.valueOf(code), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is pno then code. readFromParcel reads them in this order, and either may
        // be null because writeValue accepts null.
        dest.writeValue(pno);
        dest.writeValue(code);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    void readFromParcel(Parcel in) {
        // Both values are Integers, so a null class loader is enough.
        pno = (Integer)in.readValue(null);
        code = (Integer)in.readValue(null);
    }

    /**
     * The Creator constant that generates instances of the FollowedMatchBase class
     * from a Parcel.
     */
    public static final Creator<FollowedMatchBase> CREATOR = new Creator<FollowedMatchBase>() {

        @Override
        public FollowedMatchBase createFromParcel(Parcel source) {
            // Builds an empty instance and fills it through the instance readFromParcel.
            return readFromParcel(source);
        }

        @Override
        public FollowedMatchBase[] newArray(int size) {
            return createArray(size);
        }

        public FollowedMatchBase readFromParcel(Parcel in) {
            FollowedMatchBase instance = new FollowedMatchBase();
            instance.readFromParcel(in);
            return instance;
        }

        public FollowedMatchBase[] createArray(int size) {
            return new FollowedMatchBase[size];
        }
    };
}
