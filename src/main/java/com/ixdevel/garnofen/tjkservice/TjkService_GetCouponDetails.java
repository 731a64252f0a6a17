/*
 * Carries a token and a coupon number. They are written as ns4:token and ns4:couponNo children and
 * moved through an Android Parcel in the same two-field order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_GetCouponDetails extends SoapEntity implements Parcelable {

    private String token;
    private String couponNo;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // Both elements are added on every call, token first, then couponNo.
        soapWriter.addElement(wrapperElement, "ns4:token", String.valueOf(token), false);
        soapWriter.addElement(wrapperElement, "ns4:couponNo", String.valueOf(couponNo), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(token);
        parcel.writeValue(couponNo);
    }

    /**
     * Strings are built-in Parcel types, so a null class loader is enough here. The order must
     * stay token then couponNo to match writeToParcel.
     */
    void readFromParcel(Parcel parcel) {
        token = (String) parcel.readValue(null);
        couponNo = (String) parcel.readValue(null);
    }

    /**
     * Android finds this static field by name and uses it to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TjkService_GetCouponDetails> CREATOR = new Parcelable.Creator<TjkService_GetCouponDetails>() {
        @Override
        public TjkService_GetCouponDetails createFromParcel(Parcel parcel) {
            TjkService_GetCouponDetails obj = new TjkService_GetCouponDetails();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetCouponDetails[] newArray(int size) {
            return new TjkService_GetCouponDetails[size];
        }
    };

}
