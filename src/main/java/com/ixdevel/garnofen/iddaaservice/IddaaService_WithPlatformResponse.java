/*
 * Holds the Coupon carried under a WithPlatformResult element. parse builds an instance from a DOM
 * element through readXml. writeXml emits the coupon back as ns4:WithPlatformResult, and the
 * Parcel methods with the CREATOR carry the one field between components.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class IddaaService_WithPlatformResponse
    extends XmlSerializable
    implements Parcelable
{
    /**
     * Null until set or parsed. A null value is skipped by writeXml and travels through the Parcel
     * as null.
     */
    private Coupon withPlatformResult;

    public  static final Parcelable.Creator<IddaaService_WithPlatformResponse> CREATOR = new Parcelable.Creator() {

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

        // Builds an empty response and lets readFromParcel restore its single field from the
        // parcel.
        public IddaaService_WithPlatformResponse parseParcel(Parcel parcel) {
            IddaaService_WithPlatformResponse result = new IddaaService_WithPlatformResponse();
            result.readFromParcel(parcel);
            return result;
        }

        public IddaaService_WithPlatformResponse[] createArray(int size) {
            return new IddaaService_WithPlatformResponse[size];
        }

    };


    // Accessors
    public Coupon getWithPlatformResult() {
        return withPlatformResult;
    }

    public void setWithPlatformResult(Coupon withPlatformResult) {
        this.withPlatformResult = withPlatformResult;
    }


    /**
     * Returns null for an element that XmlHelper.isNil treats as nil. Otherwise a new instance is
     * filled by readXml, and parsing errors propagate to the caller.
     */
    public static IddaaService_WithPlatformResponse parse(Element e) throws Exception {
        IddaaService_WithPlatformResponse instance = null;
        if (!XmlHelper.isNil(e)) {
            instance = new IddaaService_WithPlatformResponse();
            instance.readXml(e);
        }
        return instance;
    }


    protected void readXml(Element e) throws Exception {
        // Reads the unprefixed WithPlatformResult child, whereas writeXml emits
        // ns4:WithPlatformResult. Coupon.parse decides the outcome for an absent child.
        setWithPlatformResult(Coupon.parse(XmlHelper.getElement(e, "WithPlatformResult")));
    }

    @Override
    public void writeXml(XmlHelper writer, Element element) {
        if (withPlatformResult != null)
            writer.writeChild(element, "ns4:WithPlatformResult", null, withPlatformResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value goes into the Parcel, and readFromParcel must read exactly one back.
        dest.writeValue(withPlatformResult);
    }

    void readFromParcel(Parcel in) {
        // Coupon's class loader lets the Parcel find the Coupon class while unmarshalling.
        withPlatformResult = (Coupon)in.readValue(Coupon.class.getClassLoader());
    }
}
