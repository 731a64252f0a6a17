/*
 * Builds the ns4:GetPreparedCouponType request carrying one category id, and moves that id across
 * Android parcels. A caller sets the id with setCategoryId; toElement then creates the request
 * element, and writeProperties adds the id as ns4:categoryId.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetPreparedCouponType extends XmlEntity implements Parcelable {

    private Integer categoryId;

    public IddaaService_GetPreparedCouponType() {
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Element toElement(XmlHelper __h, Element __parent) {
        final Element e = __h.createElement("ns4:GetPreparedCouponType");
        writeProperties(__h, e);
        return e;
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // An unset categoryId is still written, as the text "null" that String.valueOf gives for a
        // null Integer.
        __h.addElement(__target, "ns4:categoryId", String.valueOf(categoryId), false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(categoryId);
    }

    public static final Parcelable.Creator<IddaaService_GetPreparedCouponType> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetPreparedCouponType createFromParcel(Parcel in) {
            IddaaService_GetPreparedCouponType type = new IddaaService_GetPreparedCouponType();
            type.readFromParcel(in);
            return type;
        }

        public IddaaService_GetPreparedCouponType[] newArray(int size) {
            return new IddaaService_GetPreparedCouponType[size];
        }
    };

    void readFromParcel(Parcel in) {
        // A null class loader is enough because the stored value is a platform Integer, or null
        // when none was set.
        categoryId = (Integer) in.readValue(null);
    }

}
