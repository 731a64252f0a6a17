/*
 * Result of the Play SOAP call: one Coupon read from the PlayResult child. The static fromElement
 * returns null for an element the helper treats as null, and otherwise builds an instance and runs
 * parseResult. writeFields and the Parcel methods pass the same Coupon out again.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_PlayResponse
    extends SoapEntity
    implements Parcelable
{

    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_PlayResponse> CREATOR = new Creator<IddaaService_PlayResponse>() {


        public IddaaService_PlayResponse createFromParcel(Parcel in) {
            IddaaService_PlayResponse response = new IddaaService_PlayResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_PlayResponse[] newArray(int size) {
            return (new IddaaService_PlayResponse[size]);
        }

    }
    ;

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public static IddaaService_PlayResponse fromElement(Element element)
        throws Exception
    {
        if (SoapXmlHelper.isNull(element)) {
            return null;
        } else {
            IddaaService_PlayResponse inst = new IddaaService_PlayResponse();
            inst.parseResult(element);
            return inst;
        }
    }

    protected void parseResult(Element element)
        throws Exception
    {
        // The child is looked up by its unprefixed local name, while writeFields writes it with
        // the ns4 prefix.
        setCoupon((Coupon.parse((SoapXmlHelper.getChild(element, "PlayResult")))));
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // Nothing is added when coupon is null.
        if (coupon != null) {
            (soapProvider).addObject(inst, "ns4:PlayResult", null, coupon);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // There is a single value, so readFromParcel only has to read it once with Coupon's class
        // loader.
        out.writeValue(coupon);
    }

    void readFromParcel(Parcel in) {
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
