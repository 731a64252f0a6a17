/*
 * Holds the prepared-coupon categories returned by a GetPreparedCouponCategory call, reading them
 * from a response element and writing them to XML or a parcel. fromElement returns null for a nil
 * element; otherwise it builds an instance, and readFields parses the
 * GetPreparedCouponCategoryResult child with ArrayOfIddaaPreparedCouponCategory.parse. The getter
 * and setter expose that single list, and writeProperties, writeToParcel and readFromParcel each
 * handle only it.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetPreparedCouponCategoryResponse extends XmlEntity implements Parcelable {

    private ArrayOfIddaaPreparedCouponCategory categories;

    public ArrayOfIddaaPreparedCouponCategory getCategories() {
        return categories;
    }

    public void setCategories(ArrayOfIddaaPreparedCouponCategory categories) {
        this.categories = categories;
    }

    public IddaaService_GetPreparedCouponCategoryResponse() {
    }


    public static IddaaService_GetPreparedCouponCategoryResponse fromElement(Element e) throws Exception {
        // A nil element yields null, so callers get no response object rather than one with null
        // categories.
        if (XmlHelper.isNil(e)) {
            return null;
        }
        IddaaService_GetPreparedCouponCategoryResponse o = new IddaaService_GetPreparedCouponCategoryResponse();
        o.readFields(e);
        return o;
    }

    protected void readFields(Element e) throws Exception {
        setCategories(ArrayOfIddaaPreparedCouponCategory.parse(XmlHelper.getChild(e, "GetPreparedCouponCategoryResult")));
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // The result child is written only when categories holds a list.
        if (categories != null) {
            __h.addObject(__target, "ns4:GetPreparedCouponCategoryResult", null, categories);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(categories);
    }

    public static final Parcelable.Creator<IddaaService_GetPreparedCouponCategoryResponse> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetPreparedCouponCategoryResponse createFromParcel(Parcel in) {
            IddaaService_GetPreparedCouponCategoryResponse response = new IddaaService_GetPreparedCouponCategoryResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_GetPreparedCouponCategoryResponse[] newArray(int size) {
            return new IddaaService_GetPreparedCouponCategoryResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // The list type's class loader is passed so readValue can rebuild what writeToParcel
        // stored before the cast.
        categories = (ArrayOfIddaaPreparedCouponCategory) in.readValue(ArrayOfIddaaPreparedCouponCategory.class
                .getClassLoader());
    }

}
