/*
 * Builds the ns4:GetCouponsV2 request from a token, a coupon result type and a page number.
 * Callers set the three fields and call toElement. toElement takes an Element from xmlHelper.a and
 * lets b pass token, couponResultType and pageNo to it, in that order, as text. The same three
 * values cross process boundaries through a Parcel in the same order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetCoupons extends j implements Parcelable {
    private String token;
    private String couponResultType;
    /**
     * This is boxed so it can be unset. b turns a null into the text "null" and a value such as 2
     * into "2".
     */
    private Integer pageNo;

    public IddaaService_GetCoupons() {
    }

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
     * b runs on the new Element before it is returned, so the caller receives it with all three
     * fields already passed in.
     */
    public Element toElement(h xmlHelper, Element elementG) {
        Element element = xmlHelper.a("ns4:GetCouponsV2");
        b(xmlHelper, element);
        return element;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // ----- marshal element start -----
        xmlHelper.a(element, "ns4:token", String.valueOf(token), false);
        // ----- marshal element end -----

        // ----- marshal element start -----
        xmlHelper.a(element, "ns4:couponResultType", String.valueOf(couponResultType), false);
        // ----- marshal element end -----

        // ----- marshal element start -----
        xmlHelper.a(element, "ns4:pageNo", String.valueOf(pageNo), false);
        // ----- marshal element end -----
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Three values are written in the order token, couponResultType, pageNo. readFromParcel
        // reads them back in the same order, and its Integer cast on the third read depends on
        // that order.
        out.writeValue(token);
        out.writeValue(couponResultType);
        out.writeValue(pageNo);
    }

    public static final Parcelable.Creator<IddaaService_GetCoupons> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetCoupons createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetCoupons[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetCoupons create(Parcel in) {
            IddaaService_GetCoupons temp = new IddaaService_GetCoupons();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetCoupons[] createArray(int size) {
            return new IddaaService_GetCoupons[size];
        }
    };


    void readFromParcel(Parcel in) {
        token = (String) in.readValue(null);
        couponResultType = (String) in.readValue(null);
        // pageNo comes back as an Integer or as null; with the order intact, a written 2 reads
        // back as Integer 2.
        pageNo = (Integer) in.readValue(null);
    }

}
