/*
 * Request body for the Play SOAP call, carrying a token, a Coupon and a platform string set
 * through the setters. toElement creates an ns4:Play element and fills it via writeFields. The
 * Parcel methods flatten and restore the same three fields in a fixed order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapXmlHelper;

import org.w3c.dom.Element;

public class IddaaService_Play
    extends SoapEntity
    implements Parcelable
{

    private String token;
    private Coupon coupon;
    private String platform;
    public final static Parcelable.Creator<IddaaService_Play> CREATOR = new Creator<IddaaService_Play>() {

        public IddaaService_Play[] newArray(int size) {
            return (new IddaaService_Play[size]);
        }

        public IddaaService_Play createFromParcel(Parcel in) {
            IddaaService_Play play = new IddaaService_Play();
            play.readFromParcel(in);
            return play;
        }

    }
    ;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Element toElement(SoapXmlHelper soapProvider, Element parent) {
        Element inst = null;
        inst = soapProvider.createElement("ns4:Play");
        writeFields(soapProvider, inst);
        return inst;
    }

    /**
     * token and platform are always written, as the text "null" when unset, while the coupon child
     * appears only when a Coupon is set.
     */
    @Override
    public void writeFields(SoapXmlHelper soapProvider, Element inst) {
        (soapProvider).addProperty(inst, "ns4:token", (String.valueOf(token)), false);
        if (coupon!= null) {
            (soapProvider).addObject(inst, "ns4:coupon", null, coupon);
        }
        (soapProvider).addProperty(inst, "ns4:platform", (String.valueOf(platform)), false);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order token, coupon, platform must stay in step with readFromParcel, which reads the
        // values back by position.
        out.writeValue(token);
        out.writeValue(coupon);
        out.writeValue(platform);
    }

    void readFromParcel(Parcel in) {
        token = ((String) in.readValue(null));
        // Only the Coupon read needs its own class loader; the two strings are read with a null
        // loader.
        coupon = ((Coupon) in.readValue((Coupon.class.getClassLoader())));
        platform = ((String) in.readValue(null));
    }

}
