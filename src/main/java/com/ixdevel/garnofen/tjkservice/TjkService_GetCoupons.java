/*
 * Carries a token, a coupon result type string and a page number, written as ns4-prefixed XML
 * children and moved through an Android Parcel. The Parcel methods handle the three fields in one
 * shared order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_GetCoupons extends SoapEntity implements Parcelable {

    private String token;
    private String couponResultType;
    /**
     * The page number is a boxed Integer. writeValue stores its type tag, and readFromParcel casts
     * it back to Integer.
     */
    private Integer pageNo;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        soapWriter.addElement(wrapperElement, "ns4:token", String.valueOf(token), false);
        soapWriter.addElement(wrapperElement, "ns4:couponResultType", String.valueOf(couponResultType), false);
        // The page number goes out as its decimal text, so a pageNo of 2 becomes "2".
        soapWriter.addElement(wrapperElement, "ns4:pageNo", String.valueOf(pageNo), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(token);
        parcel.writeValue(couponResultType);
        parcel.writeValue(pageNo);
    }

    /**
     * Reads must keep the order token, couponResultType, pageNo used by writeToParcel.
     */
    void readFromParcel(Parcel parcel) {
        token = (String) parcel.readValue(null);
        couponResultType = (String) parcel.readValue(null);
        pageNo = (Integer) parcel.readValue(null);
    }

    public static final Parcelable.Creator<TjkService_GetCoupons> CREATOR = new Parcelable.Creator<TjkService_GetCoupons>() {
        @Override
        public TjkService_GetCoupons createFromParcel(Parcel parcel) {
            TjkService_GetCoupons obj = new TjkService_GetCoupons();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetCoupons[] newArray(int size) {
            return new TjkService_GetCoupons[size];
        }
    };

}
