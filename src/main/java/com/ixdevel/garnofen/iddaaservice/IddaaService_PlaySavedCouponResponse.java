/*
 * Result of the PlaySavedCoupon SOAP call, wrapping the Coupon the service returns. Callers enter
 * through fromElement, which gives null for an element the helper reports as null. Otherwise it
 * has parseResult read the PlaySavedCouponResult child with Coupon.parse. The same Coupon goes
 * back out through writeFields as an ns4:PlaySavedCouponResult child, or through the Parcel
 * methods.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_PlaySavedCouponResponse
    extends SoapEntity
    implements Parcelable
{

    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_PlaySavedCouponResponse> CREATOR = new Creator<IddaaService_PlaySavedCouponResponse>() {


        public IddaaService_PlaySavedCouponResponse createFromParcel(Parcel in) {
            IddaaService_PlaySavedCouponResponse response = new IddaaService_PlaySavedCouponResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_PlaySavedCouponResponse[] newArray(int size) {
            return (new IddaaService_PlaySavedCouponResponse[size]);
        }

    }
    ;

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Any exception raised while parsing propagates, so no partly built instance is returned.
     */
    public static IddaaService_PlaySavedCouponResponse fromElement(Element element)
        throws Exception
    {
        if (SoapXmlHelper.isNull(element)) {
            return null;
        } else {
            IddaaService_PlaySavedCouponResponse inst = new IddaaService_PlaySavedCouponResponse();
            inst.parseResult(element);
            return inst;
        }
    }

    protected void parseResult(Element element)
        throws Exception
    {
        setCoupon((Coupon.parse((SoapXmlHelper.getChild(element, "PlaySavedCouponResult")))));
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // An unset coupon leaves the target element without this child.
        if (coupon != null) {
            (soapProvider).addObject(inst, "ns4:PlaySavedCouponResult", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(coupon);
    }

    void readFromParcel(Parcel in) {
        // Reads with Coupon's class loader so the stored Coupon can be rebuilt; a null written in
        // writeToParcel reads back as null.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
