/*
 * Holds one CouponDetail, written under the name ns4:GetCouponDetailsResult when present and moved
 * through an Android Parcel as a single value.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_GetCouponDetailsResponse extends SoapEntity implements Parcelable {

    private CouponDetail couponDetail;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // The element name differs from the field name. A null couponDetail adds no child at all.
        if (couponDetail != null) {
            soapWriter.addObject(wrapperElement, "ns4:GetCouponDetailsResult", null, couponDetail);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(couponDetail);
    }

    void readFromParcel(Parcel parcel) {
        // CouponDetail's class loader is passed so readValue can rebuild that type from the
        // stream.
        couponDetail = (CouponDetail) parcel.readValue(CouponDetail.class.getClassLoader());
    }

    /**
     * Recreates instances by calling the no-argument constructor and then readFromParcel.
     */
    public static final Parcelable.Creator<TjkService_GetCouponDetailsResponse> CREATOR = new Parcelable.Creator<TjkService_GetCouponDetailsResponse>() {
        @Override
        public TjkService_GetCouponDetailsResponse createFromParcel(Parcel parcel) {
            TjkService_GetCouponDetailsResponse obj = new TjkService_GetCouponDetailsResponse();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetCouponDetailsResponse[] newArray(int size) {
            return new TjkService_GetCouponDetailsResponse[size];
        }
    };

}
