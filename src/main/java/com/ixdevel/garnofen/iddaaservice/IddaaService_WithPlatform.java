/*
 * Carries three strings, a token, a coupon number and a platform, all supplied through setters.
 * They are written either as XML properties under an ns4:WithPlatform element built by toElement,
 * or into a Parcel. The CREATOR reverses the Parcel form by reading the three strings back in the
 * order they were written.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class IddaaService_WithPlatform
    extends XmlSerializable
    implements Parcelable
{

    private String token;
    private String couponNo;
    private String platform;
    public static final Parcelable.Creator<IddaaService_WithPlatform> CREATOR = new Parcelable.Creator() {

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

        public IddaaService_WithPlatform parseParcel(Parcel parcel) {
            IddaaService_WithPlatform object = new IddaaService_WithPlatform();
            object.readFromParcel(parcel);
            return object;
        }

        public IddaaService_WithPlatform[] createArray(int size) {
            return new IddaaService_WithPlatform[size];
        }

    };


    public void setToken(String token) {
        this.token = token;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Creates a new ns4:WithPlatform element, fills it via writeXml and returns it for the caller
     * to place in the document.
     */
    public Element toElement(XmlHelper writer, Element element) {
        Element e = writer.createElement("ns4:WithPlatform");
        writeXml(writer, e);
        return e;
    }

    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // All three properties are written unconditionally, in the order token, couponNo,
        // platform.
        writer.writeProperty(element, "ns4:token", String.valueOf(token), false);
        writer.writeProperty(element, "ns4:couponNo", String.valueOf(couponNo), false);
        writer.writeProperty(element, "ns4:platform", String.valueOf(platform), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match readFromParcel. All three values are Strings, so swapping two
        // writes would not fail; it would silently exchange the values, for example couponNo and
        // platform, on the reading side.
        dest.writeValue(token);
        dest.writeValue(couponNo);
        dest.writeValue(platform);
    }

    void readFromParcel(Parcel in) {
        // A null loader suffices because only String values are read here.
        token = (String)in.readValue(null);
        couponNo = (String)in.readValue(null);
        platform = (String)in.readValue(null);
    }

}
