/*
 * Wraps the CouponList returned for a coupons call. parse is the entry point for a response
 * Element: it returns null when h.a is true for that element. Otherwise it builds an instance and
 * lets readFromElement fill it from the GetCouponsV2Result child through CouponList.parse. b
 * writes the list back under ns4:GetCouponsV2Result, and the Parcel methods move it between
 * components.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetCouponsResponse extends j implements Parcelable {
    private CouponList coupons;

    public IddaaService_GetCouponsResponse() {
    }

    public CouponList getCoupons() {
        return coupons;
    }

    public void setCoupons(CouponList coupons) {
        this.coupons = coupons;
    }

    public static IddaaService_GetCouponsResponse parse(Element element)
        throws Exception
    {
        if (h.a(element))
            return null;
        IddaaService_GetCouponsResponse respObj = new IddaaService_GetCouponsResponse();
        respObj.readFromElement(element);
        return respObj;
    }

    protected void readFromElement(Element element)
        throws Exception
    {
        // The read uses the unprefixed name GetCouponsV2Result, while b writes
        // ns4:GetCouponsV2Result. Any exception from CouponList.parse propagates to whoever called
        // parse.
        setCoupons(CouponList.parse(h.c(element, "GetCouponsV2Result")));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // This is skipped when no list is set, so xmlHelper.a never receives a null list.
        if (coupons != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:GetCouponsV2Result", null, coupons);
            // ----- marshal element end -----

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(coupons);
    }

    public static final Parcelable.Creator<IddaaService_GetCouponsResponse> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetCouponsResponse createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetCouponsResponse[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetCouponsResponse create(Parcel in) {
            IddaaService_GetCouponsResponse temp = new IddaaService_GetCouponsResponse();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetCouponsResponse[] createArray(int size) {
            return new IddaaService_GetCouponsResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        // CouponList's class loader lets readValue resolve its creator; this read mirrors the
        // single writeValue call.
        coupons = (CouponList) in.readValue(CouponList.class.getClassLoader());
    }

}
