/*
 * Result of the SaveCoupon SOAP call, holding the Coupon the service sends back. fromElement
 * returns null when the helper reports the element as null. Otherwise parseResult passes the
 * SaveCouponResult child to Coupon.parse and stores the result. writeFields and the Parcel methods
 * carry that one Coupon outward again.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_SaveCouponResponse
    extends SoapEntity
    implements Parcelable
{

    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_SaveCouponResponse> CREATOR = new Creator<IddaaService_SaveCouponResponse>() {


        public IddaaService_SaveCouponResponse createFromParcel(Parcel in) {
            IddaaService_SaveCouponResponse response = new IddaaService_SaveCouponResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_SaveCouponResponse[] newArray(int size) {
            return (new IddaaService_SaveCouponResponse[size]);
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
     * Parsing exceptions reach the caller unchanged.
     */
    public static IddaaService_SaveCouponResponse fromElement(Element element)
        throws Exception
    {
        if (SoapXmlHelper.isNull(element)) {
            return null;
        } else {
            IddaaService_SaveCouponResponse inst = new IddaaService_SaveCouponResponse();
            inst.parseResult(element);
            return inst;
        }
    }

    protected void parseResult(Element element)
        throws Exception
    {
        // Looks the child up by its local name without a prefix, while writeFields writes it as
        // ns4:SaveCouponResult.
        setCoupon((Coupon.parse((SoapXmlHelper.getChild(element, "SaveCouponResult")))));
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // No child is added when coupon is null.
        if (coupon != null) {
            (soapProvider).addObject(inst, "ns4:SaveCouponResult", null, coupon);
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
        // Coupon's class loader lets readValue rebuild the Coupon written by writeToParcel.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
