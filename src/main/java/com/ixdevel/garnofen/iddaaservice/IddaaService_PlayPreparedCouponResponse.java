/*
 * Result of the PlayPreparedCoupon SOAP call, holding the Coupon the service returns. fromElement
 * yields null for an element the helper reports as null. Otherwise parseResult takes the
 * PlayPreparedCouponResult child, hands it to Coupon.parse and stores the outcome through
 * setCoupon. writeFields emits the coupon back under the ns4-prefixed result name, and the Parcel
 * methods move the single Coupon value.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_PlayPreparedCouponResponse
    extends SoapEntity
    implements Parcelable
{

    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_PlayPreparedCouponResponse> CREATOR = new Creator<IddaaService_PlayPreparedCouponResponse>() {


        public IddaaService_PlayPreparedCouponResponse createFromParcel(Parcel in) {
            IddaaService_PlayPreparedCouponResponse response = new IddaaService_PlayPreparedCouponResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_PlayPreparedCouponResponse[] newArray(int size) {
            return (new IddaaService_PlayPreparedCouponResponse[size]);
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
     * Exceptions from parsing are passed on to the caller unchanged.
     */
    public static IddaaService_PlayPreparedCouponResponse fromElement(Element element)
        throws Exception
    {
        if (SoapXmlHelper.isNull(element)) {
            return null;
        } else {
            IddaaService_PlayPreparedCouponResponse inst = new IddaaService_PlayPreparedCouponResponse();
            inst.parseResult(element);
            return inst;
        }
    }

    protected void parseResult(Element element)
        throws Exception
    {
        setCoupon((Coupon.parse((SoapXmlHelper.getChild(element, "PlayPreparedCouponResult")))));
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // With no coupon, the element passed in gets no child from this method.
        if (coupon != null) {
            (soapProvider).addObject(inst, "ns4:PlayPreparedCouponResult", null, coupon);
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
        // Coupon's class loader is needed for readValue to rebuild that app type; a written null
        // comes back as null.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
