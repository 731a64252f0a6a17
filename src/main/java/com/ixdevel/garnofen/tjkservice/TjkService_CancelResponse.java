/*
 * Holds one TjkCoupon under the name CancelResult. It is emitted as ns4:CancelResult when set and
 * moved through an Android Parcel as a single value.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_CancelResponse extends SoapEntity implements Parcelable {

    private TjkCoupon cancelResult;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // A null cancelResult adds nothing, leaving the wrapper element empty.
        if (cancelResult != null) {
            soapWriter.addObject(wrapperElement, "ns4:CancelResult", null, cancelResult);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(cancelResult);
    }

    void readFromParcel(Parcel parcel) {
        // TjkCoupon's class loader is passed so readValue can rebuild the coupon written by
        // writeToParcel.
        cancelResult = (TjkCoupon) parcel.readValue(TjkCoupon.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name. Each instance starts empty and is filled by
     * readFromParcel.
     */
    public static final Parcelable.Creator<TjkService_CancelResponse> CREATOR = new Parcelable.Creator<TjkService_CancelResponse>() {
        @Override
        public TjkService_CancelResponse createFromParcel(Parcel parcel) {
            TjkService_CancelResponse obj = new TjkService_CancelResponse();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_CancelResponse[] newArray(int size) {
            return new TjkService_CancelResponse[size];
        }
    };

}
