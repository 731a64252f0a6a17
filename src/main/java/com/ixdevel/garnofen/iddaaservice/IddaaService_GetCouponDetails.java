/*
 * Builds the ns4:GetCouponDetailsV2 request from a token and a coupon number. Callers set both
 * through the setters and then call toElement. toElement takes an Element from xmlHelper.a and
 * hands it to b, which passes the values as ns4:token and then ns4:couponNo. The same two strings
 * go through a Parcel in the same order, so writeToParcel and readFromParcel must stay in step.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetCouponDetails extends j implements Parcelable {
    private String token;
    private String couponNo;

    public IddaaService_GetCouponDetails() {
    }

    /**
     * b has no null guard, so a token left null is passed on by String.valueOf as the text "null".
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    /**
     * The request tag is fixed here, and b fills the returned Element before it goes back to the
     * caller.
     */
    public Element toElement(h xmlHelper, Element elementG) {
        Element element = xmlHelper.a("ns4:GetCouponDetailsV2");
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
        xmlHelper.a(element, "ns4:couponNo", String.valueOf(couponNo), false);
        // ----- marshal element end -----
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is token, then couponNo. With token "abc" and couponNo "123", the parcel holds
        // "abc" then "123", and readFromParcel assigns them back in that sequence.
        out.writeValue(token);
        out.writeValue(couponNo);
    }

    public static final Parcelable.Creator<IddaaService_GetCouponDetails> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetCouponDetails createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetCouponDetails[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetCouponDetails create(Parcel in) {
            IddaaService_GetCouponDetails temp = new IddaaService_GetCouponDetails();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetCouponDetails[] createArray(int size) {
            return new IddaaService_GetCouponDetails[size];
        }
    };


    void readFromParcel(Parcel in) {
        // A null loader is enough here, because String is a platform type that readValue decodes
        // without a creator.
        token = (String) in.readValue(null);
        couponNo = (String) in.readValue(null);
    }

}
