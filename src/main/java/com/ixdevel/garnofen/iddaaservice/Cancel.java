/*
 * Holds the token and coupon number for a cancel request. When serialized it writes them as two
 * ns4 child elements, and it carries them across Android parcels in the same fixed order. The
 * class has no parse method and no setters, so outside serialization the fields are only filled by
 * readFromParcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class Cancel extends XmlObject implements Parcelable {

    private String token;
    private String couponNo;

    public Cancel() {
    }

    @Override
    public void appendXml(XmlHelper writer, Element element) {

        writer.addElement(element, "ns4:token", String.valueOf(this.token), false);

        writer.addElement(element, "ns4:couponNo", String.valueOf(this.couponNo), false);

    }

    // Parcelable

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Token is written before couponNo, and readFromParcel reads them back in that same order;
        // swapping either side would swap the two strings.
        parcel.writeValue(this.token);
        parcel.writeValue(this.couponNo);
    }

    /**
     * Android uses this creator to rebuild instances: it makes an empty Cancel and fills it from
     * the parcel.
     */
    transient public static final Parcelable.Creator<Cancel> CREATOR = new Parcelable.Creator<Cancel>() {

        public Cancel createFromParcel(Parcel parcel) {
            Cancel instance = new Cancel();
            instance.readFromParcel(parcel);
            return instance;
        }

        public Cancel[] newArray(int size) {
            return (new Cancel[size]);
        }
    };

    void readFromParcel(Parcel parcel) {
        // A null class loader is enough here because the values are plain Strings.
        this.token = ((String) parcel.readValue(null));
        this.couponNo = ((String) parcel.readValue(null));
    }
}
