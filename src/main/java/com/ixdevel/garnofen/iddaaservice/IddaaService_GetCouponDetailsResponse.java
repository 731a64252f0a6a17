/*
 * Wraps the Coupon returned for a coupon-details call. parse turns a response Element into an
 * instance by reading the GetCouponDetailsV2Result child through Coupon.parse. b writes the coupon
 * back under ns4:GetCouponDetailsV2Result, and the Parcel methods carry it between Android
 * components. parse returns null instead of an instance whenever h.a is true for its input, so
 * callers must null-check before calling getCoupon.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetCouponDetailsResponse extends j implements Parcelable {
    private Coupon coupon;

    public IddaaService_GetCouponDetailsResponse() {
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public static IddaaService_GetCouponDetailsResponse parse(Element element)
        throws Exception
    {
        // This check runs before construction, so a caller gets either null or an object that
        // readFromElement has finished filling.
        if (h.a(element))
            return null;
        IddaaService_GetCouponDetailsResponse respObj = new IddaaService_GetCouponDetailsResponse();
        respObj.readFromElement(element);
        return respObj;
    }

    protected void readFromElement(Element element)
        throws Exception
    {
        // The child is looked up without the ns4 prefix that b uses when writing. Whatever
        // Coupon.parse returns becomes the coupon field, and any exception it throws propagates
        // out of parse.
        setCoupon(Coupon.parse(h.c(element, "GetCouponDetailsV2Result")));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // When no coupon is set, xmlHelper.a is not called.
        if (coupon != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:GetCouponDetailsV2Result", null, coupon);
            // ----- marshal element end -----

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(coupon);
    }

    public static final Parcelable.Creator<IddaaService_GetCouponDetailsResponse> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetCouponDetailsResponse createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetCouponDetailsResponse[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetCouponDetailsResponse create(Parcel in) {
            IddaaService_GetCouponDetailsResponse temp = new IddaaService_GetCouponDetailsResponse();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetCouponDetailsResponse[] createArray(int size) {
            return new IddaaService_GetCouponDetailsResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        // Coupon's class loader lets readValue find its Parcelable creator; this read pairs with
        // the single writeValue call above.
        coupon = (Coupon) in.readValue(Coupon.class.getClassLoader());
    }

}
