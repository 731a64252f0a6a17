/*
 * Request body for the SetMbsFree SOAP call, whose only content is a Coupon set through setCoupon.
 * toElement creates an ns4:SetMbsFree element, and writeFields adds the coupon as an ns4:coupon
 * child. The Parcel methods move the same Coupon.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_SetMbsFree
    extends SoapEntity
    implements Parcelable
{

    private Coupon coupon;
    public final static Parcelable.Creator<IddaaService_SetMbsFree> CREATOR = new Creator<IddaaService_SetMbsFree>() {

        public IddaaService_SetMbsFree[] newArray(int size) {
            return (new IddaaService_SetMbsFree[size]);
        }

        public IddaaService_SetMbsFree createFromParcel(Parcel in) {
            IddaaService_SetMbsFree free = new IddaaService_SetMbsFree();
            free.readFromParcel(in);
            return free;
        }

    }
    ;

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public Element toElement(SoapXmlHelper soapProvider, Element parent) {
        Element inst = null;
        inst = soapProvider.createElement("ns4:SetMbsFree");
        writeFields(soapProvider, inst);
        return inst;
    }

    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        // With no coupon set, toElement returns an element that this method leaves without
        // children.
        if (coupon!= null) {
            (soapProvider).addObject(inst, "ns4:coupon", null, coupon);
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
        // Reads with Coupon's class loader; a null coupon written by writeToParcel reads back as
        // null.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
    }

}
