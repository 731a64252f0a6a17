/*
 * Builds a Play request that carries a token, a coupon and a platform string. toXml creates the
 * ns4:Play element. writeFields writes ns4:token, then ns4:coupon only when a coupon is set, then
 * ns4:platform, so a missing coupon drops only the middle child. The parcel form stores token,
 * coupon and platform in that order.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_Play extends XmlEntity  implements Parcelable {
    private String token;
    private BelraBexCoupon coupon;
    private String platform;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCoupon(BelraBexCoupon coupon) {
        this.coupon = coupon;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Returns the element made by createElement, after writeFields has written the three parts
     * into it.
     */
    public Element toXml(XmlHelper w, Element element) {
        Element element1 = w.createElement("ns4:Play");
        writeFields(w, element1);

        return element1;
    }

    @Override
    public void writeFields (XmlHelper w, Element element) {
        w.addValue(element, "ns4:token", String.valueOf(token), false);
        // The coupon is added as a nested object through addObject, not as a text value. It is
        // skipped entirely when it is null.
        if (coupon != null) {
            w.addObject(element, "ns4:coupon", null, coupon);
        }
        w.addValue(element, "ns4:platform", String.valueOf(platform), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, token then coupon then platform, is exactly the order readFromParcel
        // reads.
        dest.writeValue(token);
        dest.writeValue(coupon);
        dest.writeValue(platform);
    }

    void readFromParcel(Parcel source) {
        token = (String) source.readValue(null);
        // Only the nested coupon needs a class loader. The two strings are read with null.
        coupon = (BelraBexCoupon) source.readValue(BelraBexCoupon.class.getClassLoader());
        platform = (String) source.readValue(null);
    }

    /**
     * Android's required CREATOR field. create makes an empty request and fills it through
     * readFromParcel.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_Play > CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_Play>() {
                public BelraBexService_Play[] createArray(int i) {
                    return new BelraBexService_Play[i];
                }

                public BelraBexService_Play create(Parcel parcel) {
                    BelraBexService_Play obj = new BelraBexService_Play();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_Play createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_Play[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
