/*
 * Reads the reply to a Calculate call. fromElement takes the response element, and readFields
 * parses its CalculateResult child into a coupon. The coupon can be written back as an
 * ns4:CalculateResult child, only when it is non-null. It also travels through a Parcel as one
 * nested value.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_CalculateResponse extends XmlEntity implements Parcelable  {
    private BelraBexCoupon coupon;

    public BelraBexCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(BelraBexCoupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns null for an element XmlHelper.isNull judges null. Otherwise it makes an empty
     * response first and lets readFields fill it, and parsing exceptions reach the caller.
     */
    public static BelraBexService_CalculateResponse fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element)) {
            return null;
        }

        BelraBexService_CalculateResponse obj = new BelraBexService_CalculateResponse();
        obj.readFields(element);

        return obj;
    }

    protected void readFields(Element element) throws Exception {
        // BelraBexCoupon.fromElement returns null for an element it judges null, which leaves
        // coupon null.
        setCoupon(BelraBexCoupon.fromElement(XmlHelper.getElement(element, "CalculateResult")));
    }

    /**
     * The written name carries the ns4: prefix, while readFields looks up the unprefixed
     * CalculateResult.
     */
    @Override
    public void writeFields (XmlHelper w, Element element) {
        if (coupon != null) {
            w.addObject(element, "ns4:CalculateResult", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The coupon is written as one nested value, including null. readFromParcel reads exactly this
     * one value back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(coupon);
    }

    void readFromParcel(Parcel source) {
        // BelraBexCoupon's class loader is needed to rebuild the nested Parcelable.
        coupon = (BelraBexCoupon) source.readValue(BelraBexCoupon.class.getClassLoader());
    }

    /**
     * Rebuilds a response by making an empty instance and calling readFromParcel. createFromParcel
     * and newArray delegate to create and createArray.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_CalculateResponse> CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_CalculateResponse>() {
                public BelraBexService_CalculateResponse[] createArray(int i) {
                    return new BelraBexService_CalculateResponse[i];
                }

                public BelraBexService_CalculateResponse create(Parcel parcel) {
                    BelraBexService_CalculateResponse obj = new BelraBexService_CalculateResponse();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_CalculateResponse createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_CalculateResponse[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
