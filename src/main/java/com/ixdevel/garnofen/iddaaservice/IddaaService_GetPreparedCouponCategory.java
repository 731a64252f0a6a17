/*
 * Builds the ns4:GetPreparedCouponCategory request, which has no parameters. toElement creates the
 * named element and calls writeProperties, which adds nothing, so the request is that bare
 * element. The parcel methods likewise write and read no values.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetPreparedCouponCategory extends XmlEntity implements Parcelable {


    public IddaaService_GetPreparedCouponCategory() {
    }

    public Element toElement(XmlHelper __h, Element __parent) {
        final Element e = __h.createElement("ns4:GetPreparedCouponCategory");
        writeProperties(__h, e);
        return e;
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {


    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing no values keeps this in step with readFromParcel, which reads none; adding a field
     * requires matching changes in both methods.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

    }

    public static final Parcelable.Creator<IddaaService_GetPreparedCouponCategory> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetPreparedCouponCategory createFromParcel(Parcel in) {
            IddaaService_GetPreparedCouponCategory category = new IddaaService_GetPreparedCouponCategory();
            category.readFromParcel(in);
            return category;
        }

        public IddaaService_GetPreparedCouponCategory[] newArray(int size) {
            return new IddaaService_GetPreparedCouponCategory[size];
        }
    };

    void readFromParcel(Parcel in) {

    }

}
