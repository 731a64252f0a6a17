/*
 * Wraps a single Coupon and moves it two ways: writeXml turns it into an ns4:UnsetMbsFreeResult
 * child, and writeToParcel with the CREATOR carry it across an Android Parcel. On the Parcel side,
 * CREATOR builds an empty instance and readFromParcel refills it.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlSerializable;

import org.w3c.dom.Element;

public class IddaaService_UnsetMbsFreeResponse
    extends XmlSerializable
    implements Parcelable
{

    /**
     * Null until something sets it. A null value makes writeXml emit no child, and it crosses the
     * Parcel as a null value.
     */
    private Coupon unsetMbsFreeResult;

    /**
     * createFromParcel defers to parseParcel, which starts from a blank object so readFromParcel
     * can fill it. newArray only allocates.
     */
    public static final Parcelable.Creator<IddaaService_UnsetMbsFreeResponse> CREATOR = new Parcelable.Creator() {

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

        public IddaaService_UnsetMbsFreeResponse parseParcel(Parcel parcel) {
            IddaaService_UnsetMbsFreeResponse object = new IddaaService_UnsetMbsFreeResponse();
            object.readFromParcel(parcel);
            return object;
        }

        public IddaaService_UnsetMbsFreeResponse[] createArray(int size) {
            return new IddaaService_UnsetMbsFreeResponse[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(unsetMbsFreeResult);
    }

    void readFromParcel(Parcel in) {
        // Reads back the single value written in writeToParcel. Coupon's class loader is passed so
        // the Parcel can resolve the Coupon class when rebuilding it.
        unsetMbsFreeResult = ((Coupon)in.readValue(Coupon.class.getClassLoader()));
    }

    @Override
    public void writeXml(XmlHelper writer, Element element)
    {
        if (unsetMbsFreeResult!=null) writer.writeChild(element, "ns4:UnsetMbsFreeResult",null, unsetMbsFreeResult);
    }

}
