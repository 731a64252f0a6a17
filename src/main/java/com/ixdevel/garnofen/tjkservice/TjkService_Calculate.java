/*
 * Carries a single TjkCoupon, written as an ns4:coupon XML child and moved through an Android
 * Parcel by writeToParcel, readFromParcel and CREATOR.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_Calculate extends SoapEntity implements Parcelable {

    private TjkCoupon coupon;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // With a null coupon no child is added, so the wrapper element stays empty.
        if (coupon != null) {
            soapWriter.addObject(wrapperElement, "ns4:coupon", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(coupon);
    }

    void readFromParcel(Parcel parcel) {
        // Reads back the one value writeToParcel wrote, using TjkCoupon's class loader so the
        // coupon type can be rebuilt.
        coupon = (TjkCoupon) parcel.readValue(TjkCoupon.class.getClassLoader());
    }

    public static final Parcelable.Creator<TjkService_Calculate> CREATOR = new Parcelable.Creator<TjkService_Calculate>() {
        @Override
        public TjkService_Calculate createFromParcel(Parcel parcel) {
            TjkService_Calculate obj = new TjkService_Calculate();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_Calculate[] newArray(int size) {
            return new TjkService_Calculate[size];
        }
    };

}
