/*
 * Holds the Coupon found under a VerifyResult element. parse and readXml form the inbound path
 * from a DOM element. writeXml emits the coupon back as ns4:VerifyResult, and writeToParcel,
 * readFromParcel and the CREATOR carry it between components.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class IddaaService_VerifyResponse
    extends XmlSerializable
    implements Parcelable
{

    public  static final Parcelable.Creator<IddaaService_VerifyResponse> CREATOR =
            new Parcelable.Creator() {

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

        public IddaaService_VerifyResponse parseParcel(Parcel parcel) {
            IddaaService_VerifyResponse object = new IddaaService_VerifyResponse();
            object.readFromParcel(parcel);
            return object;
        }

        public IddaaService_VerifyResponse[] createArray(int size) {
            return new IddaaService_VerifyResponse[size];
        }

    };

    private Coupon verifyResult;


    // Accessors
    public Coupon getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(Coupon verifyResult) {
        this.verifyResult = verifyResult;
    }

    /**
     * Gives null, not an empty instance, when XmlHelper.isNil reports the element as nil.
     * Otherwise readXml fills a new instance, and any exception from Coupon parsing reaches the
     * caller.
     */
    public static IddaaService_VerifyResponse parse(Element e) throws Exception {
        IddaaService_VerifyResponse instance = null;
        if (!XmlHelper.isNil(e)) {
            instance = new IddaaService_VerifyResponse();
            instance.readXml(e);
        }
        return instance;
    }

    protected void readXml(Element e) throws Exception {
        // Looks up the child by the unprefixed name VerifyResult, while writeXml uses
        // ns4:VerifyResult. What a missing child yields is left to Coupon.parse.
        setVerifyResult(Coupon.parse(XmlHelper.getElement(e, "VerifyResult")));
    }

    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // A null result produces no child element at all, so the output may be an empty element.
        if (verifyResult != null)
            writer.writeChild(element, "ns4:VerifyResult", null, verifyResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one value, which readFromParcel must read back as its only value.
        dest.writeValue(verifyResult);
    }

    void readFromParcel(Parcel in) {
        // Coupon's class loader lets the Parcel locate the Coupon class during unmarshalling.
        verifyResult = (Coupon)in.readValue(Coupon.class.getClassLoader());
    }



}
