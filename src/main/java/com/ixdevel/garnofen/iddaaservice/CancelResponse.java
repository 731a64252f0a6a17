/*
 * Wraps the single Coupon that a cancel call returns. The coupon is written as an ns4:CancelResult
 * child only when it is present, and it is carried through parcels as one value.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class CancelResponse extends XmlObject implements Parcelable {

    private Coupon cancelResult;

    public CancelResponse() {
    }

    @Override
    public void appendXml(XmlHelper writer, Element element) {

        // A null result writes no element at all, so the output has no empty CancelResult.
        if (cancelResult != null) {
            writer.addObject(element, "ns4:CancelResult", null, this.cancelResult);
        }
    }

    // Parcelable

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // This single write pairs with the single read in readFromParcel.
        parcel.writeValue(this.cancelResult);
    }

    transient public static final Parcelable.Creator<CancelResponse> CREATOR = new Parcelable.Creator<CancelResponse>() {

        public CancelResponse createFromParcel(Parcel parcel) {
            CancelResponse instance = new CancelResponse();
            instance.readFromParcel(parcel);
            return instance;
        }

        public CancelResponse[] newArray(int size) {
            return (new CancelResponse[size]);
        }
    };

    void readFromParcel(Parcel parcel) {
        // Coupon's class loader is passed so the parcel can find the Coupon class when it rebuilds
        // the nested object.
        this.cancelResult = ((Coupon) parcel.readValue(Coupon.class.getClassLoader()));
    }
}
