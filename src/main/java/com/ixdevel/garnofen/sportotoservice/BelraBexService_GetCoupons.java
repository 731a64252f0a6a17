/*
 * Builds a paged GetCoupons request from a token, a result-type string and a page number. toXml
 * creates the ns4:GetCoupons element, and writeFields fills it with three text children through
 * String.valueOf. For example, pageNo 2 becomes the text "2". The parcel form stores the same
 * three values in the same order.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_GetCoupons extends XmlEntity implements Parcelable {

    private String token;
    private String couponResultType;
    /**
     * Boxed Integer, so it stays null until it is set.
     */
    private Integer pageNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCouponResultType(String couponResultType) {
        this.couponResultType = couponResultType;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Returns the element made by createElement, filled with token, couponResultType and pageNo by
     * writeFields.
     */
    public Element toXml(XmlHelper w, Element element) {
        Element element1 = w.createElement("ns4:GetCoupons");
        writeFields(w, element1);

        return element1;
    }

    @Override
    public void writeFields (XmlHelper w, Element element) {
        w.addValue(element, "ns4:token", String.valueOf(token), false);
        w.addValue(element, "ns4:couponResultType", String.valueOf(couponResultType), false);
        // An Integer passes through String.valueOf(Object), which calls its toString, so 10 is
        // written as "10".
        w.addValue(element, "ns4:pageNo", String.valueOf(pageNo), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is token, couponResultType and pageNo. readFromParcel must read them in
        // the same order.
        dest.writeValue(token);
        dest.writeValue(couponResultType);
        dest.writeValue(pageNo);
    }

    void readFromParcel(Parcel source) {
        token = (String) source.readValue(null);
        couponResultType = (String) source.readValue(null);
        // pageNo comes back as a boxed Integer, and a value written as null reads back as null.
        pageNo = (Integer) source.readValue(null);
    }

    /**
     * Android's required CREATOR field. create makes an empty request and fills it through
     * readFromParcel, and the two override methods delegate to create and createArray.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCoupons> CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCoupons>() {
                public BelraBexService_GetCoupons[] createArray(int i) {
                    return new BelraBexService_GetCoupons[i];
                }

                public BelraBexService_GetCoupons create(Parcel parcel) {
                    BelraBexService_GetCoupons obj = new BelraBexService_GetCoupons();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_GetCoupons createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_GetCoupons[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
