/*
 * Carries a token and a Coupon that callers set through the two setters. toElement wraps the
 * writeXml output in a new ns4:Verify element, and the Parcel methods copy both fields in a fixed
 * order for the CREATOR to rebuild.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class IddaaService_Verify
    extends XmlSerializable
    implements Parcelable
{

    private String token;
    private Coupon coupon;

    public static final Parcelable.Creator<IddaaService_Verify> CREATOR = new Parcelable.Creator() {

        @Override
        public Object createFromParcel(Parcel parcel)
        {
            return parseParcel(parcel);
        }

        @Override
        public Object[] newArray(int size)
        {
            return createArray(size);
        }

        public IddaaService_Verify parseParcel(Parcel parcel) {
            IddaaService_Verify object = new IddaaService_Verify();
            object.readFromParcel(parcel);
            return object;
        }

        public IddaaService_Verify[] createArray(int size) {
            return new IddaaService_Verify[size];
        }

    };


    public void setToken(String token) {
        this.token = token;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Creates a fresh ns4:Verify element from writer and fills it through writeXml. The returned
     * element is left for the caller to attach.
     */
    public Element toElement(XmlHelper writer, Element element) {
        Element e = writer.createElement("ns4:Verify");
        writeXml(writer, e);
        return e;
    }

    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // writeProperty is called for the token unconditionally, while the coupon child is added
        // only when a coupon has been set.
        writer.writeProperty(element, "ns4:token", String.valueOf(token), false);
        if (coupon != null) writer.writeChild(element, "ns4:coupon", null, coupon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Parcel values are read back by position, so this order, token then coupon, must match
        // readFromParcel exactly.
        dest.writeValue(token);
        dest.writeValue(coupon);
    }

    void readFromParcel(Parcel in) {
        // A null loader is enough for a String. The Coupon read below needs Coupon's own loader to
        // resolve its class.
        token = (String)in.readValue(null);
        coupon = (Coupon)in.readValue(com.ixdevel.garnofen.iddaaservice.Coupon.class.getClassLoader());
    }

}
