/*
 * Result of the SetMbsFree SOAP call, holding the returned Coupon. fromElement gives null for an
 * element the helper reports as null. Otherwise it creates an instance whose parseResult reads the
 * SetMbsFreeResult child through Coupon.parse. writeFields writes that Coupon back as
 * ns4:SetMbsFreeResult, and the Parcel methods carry it through a Parcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_SetMbsFreeResponse
    extends SoapEntity
    implements Parcelable
{

    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_SetMbsFreeResponse> CREATOR = new Creator<IddaaService_SetMbsFreeResponse>() {


        public IddaaService_SetMbsFreeResponse createFromParcel(Parcel in) {
            IddaaService_SetMbsFreeResponse response = new IddaaService_SetMbsFreeResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_SetMbsFreeResponse[] newArray(int size) {
            return (new IddaaService_SetMbsFreeResponse[size]);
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
     * Exceptions from parseResult are not caught here and reach the caller.
     */
    public static IddaaService_SetMbsFreeResponse fromElement(Element element)
        throws Exception
    {
        if (SoapXmlHelper.isNull(element)) {
            return null;
        } else {
            IddaaService_SetMbsFreeResponse inst = new IddaaService_SetMbsFreeResponse();
            inst.parseResult(element);
            return inst;
        }
    }

    protected void parseResult(Element element)
        throws Exception
    {
        // The child is found by its unprefixed local name.
        setCoupon((Coupon.parse((SoapXmlHelper.getChild(element, "SetMbsFreeResult")))));
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // Adds nothing when coupon is null.
        if (coupon != null) {
            (soapProvider).addObject(inst, "ns4:SetMbsFreeResult", null, coupon);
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
        // Coupon's class loader is passed so readValue can rebuild that app type.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
