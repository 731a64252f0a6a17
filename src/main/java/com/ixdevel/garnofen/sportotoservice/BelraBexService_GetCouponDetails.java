/*
 * Builds a GetCouponDetails request from a token and a coupon number. toXml creates the
 * ns4:GetCouponDetails element, and writeFields adds ns4:token and then ns4:couponNo as text
 * children. The object has only setters, so it is filled by them or from a parcel and then
 * serialized.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_GetCouponDetails extends XmlEntity  implements Parcelable {
    private String token;
    private String couponNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    /**
     * Returns the element made by createElement, after writeFields has written both values into
     * it.
     */
    public Element toXml(XmlHelper w, Element element) {
        Element element1 = w.createElement("ns4:GetCouponDetails");
        writeFields(w, element1);

        return element1;
    }

    @Override
    public void writeFields (XmlHelper w, Element element) {
        // Both values are written every time, converted through String.valueOf. There is no
        // presence check like the one used for nested objects elsewhere.
        w.addValue(element, "ns4:token", String.valueOf(token), false);
        w.addValue(element, "ns4:couponNo", String.valueOf(couponNo), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is token and then couponNo, and readFromParcel reads them back in that
        // same order.
        dest.writeValue(token);
        dest.writeValue(couponNo);
    }

    void readFromParcel(Parcel source) {
        // Plain strings need no class loader, so null is passed.
        token = (String) source.readValue(null);
        couponNo = (String) source.readValue(null);
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR field. create makes an
     * empty request and fills it through readFromParcel.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCouponDetails > CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCouponDetails>() {
                public BelraBexService_GetCouponDetails[] createArray(int i) {
                    return new BelraBexService_GetCouponDetails[i];
                }

                public BelraBexService_GetCouponDetails create(Parcel parcel) {
                    BelraBexService_GetCouponDetails obj = new BelraBexService_GetCouponDetails();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_GetCouponDetails createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_GetCouponDetails[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
