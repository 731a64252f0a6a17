/*
 * Wraps one coupon into a Calculate request and carries it across parcels. toXml creates an
 * ns4:Calculate element and fills it through writeFields. writeFields adds an ns4:coupon child
 * only when a coupon is set, so a request without one is an empty Calculate element. The parcel
 * form holds that single coupon value.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_Calculate extends XmlEntity  implements Parcelable {
    private BelraBexCoupon coupon;

    public void setCoupon(BelraBexCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns the element made by createElement, with this request's fields written into it.
     */
    public Element toXml(XmlHelper w, Element element) {
        Element element1 = w.createElement("ns4:Calculate");
        writeFields(w, element1);

        return element1;
    }

    @Override
    public void writeFields (XmlHelper w, Element element) {
        if (coupon != null) {
            w.addObject(element, "ns4:coupon", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(coupon);
    }

    void readFromParcel(Parcel source) {
        // Passes BelraBexCoupon's class loader so the nested coupon can be rebuilt. A coupon
        // written as null reads back as null.
        coupon = (BelraBexCoupon) source.readValue(BelraBexCoupon.class.getClassLoader());
    }

    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_Calculate > CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_Calculate>() {
                public BelraBexService_Calculate[] createArray(int i) {
                    return new BelraBexService_Calculate[i];
                }

                public BelraBexService_Calculate create(Parcel parcel) {
                    BelraBexService_Calculate obj = new BelraBexService_Calculate();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_Calculate createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_Calculate[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
