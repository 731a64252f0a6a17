/*
 * Parses the reply to GetCoupons into a CouponList. fromElement returns null for an element
 * XmlHelper.isNull judges null. Otherwise readFields passes the GetCouponsResult child to
 * CouponList.fromXml. The list is written back under ns4:GetCouponsResult only when it is
 * non-null. It travels through a Parcel as one nested value.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class BelraBexService_GetCouponsResponse extends XmlEntity  implements Parcelable {
    private CouponList couponList;

    public CouponList getCouponList() {
        return couponList;
    }

    public void setCouponList(CouponList couponList) {
        this.couponList = couponList;
    }

    /**
     * Makes an empty response and fills it through readFields. Exceptions from parsing the list
     * reach the caller.
     */
    public static BelraBexService_GetCouponsResponse fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element)) {
            return null;
        }

        BelraBexService_GetCouponsResponse obj = new BelraBexService_GetCouponsResponse();
        obj.readFields(element);

        return obj;
    }

    protected void readFields(Element element) throws Exception {
        // Parsing the individual coupons is left to CouponList.fromXml. This method only selects
        // the unprefixed GetCouponsResult child.
        setCouponList(CouponList.fromXml(XmlHelper.getElement(element, "GetCouponsResult")));
    }

    @Override
    public void writeFields (XmlHelper w, Element element) {
        // A null list produces no result element.
        if (couponList != null) {
            w.addObject(element, "ns4:GetCouponsResult", null, couponList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(couponList);
    }

    void readFromParcel(Parcel source) {
        // CouponList's class loader is passed so the nested list can be rebuilt. A list written as
        // null reads back as null.
        couponList = (CouponList) source.readValue(CouponList.class.getClassLoader());
    }

    /**
     * Android looks up this field by name. create builds an empty response and fills it through
     * readFromParcel.
     */
    public static final Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCouponsResponse> CREATOR = new
            Parcelable.Creator<com.ixdevel.garnofen.sportotoservice.BelraBexService_GetCouponsResponse>() {
                public BelraBexService_GetCouponsResponse[] createArray(int i) {
                    return new BelraBexService_GetCouponsResponse[i];
                }

                public BelraBexService_GetCouponsResponse create(Parcel parcel) {
                    BelraBexService_GetCouponsResponse obj = new BelraBexService_GetCouponsResponse();
                    obj.readFromParcel(parcel);
                    return obj;
                }

                @Override
                public BelraBexService_GetCouponsResponse createFromParcel(Parcel parcel) {
                    return this.create(parcel);
                }

                @Override
                public BelraBexService_GetCouponsResponse[] newArray(int i) {
                    return this.createArray(i);
                }

            }

            ;

}
