/*
 * Holds one CouponList, emitted as ns4:GetCouponsResult when present and moved through an Android
 * Parcel as a single value.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_GetCouponsResponse extends SoapEntity implements Parcelable {

    private CouponList couponList;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // A null couponList adds no child element, leaving the wrapper empty.
        if (couponList != null) {
            soapWriter.addObject(wrapperElement, "ns4:GetCouponsResult", null, couponList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(couponList);
    }

    void readFromParcel(Parcel parcel) {
        // CouponList's class loader lets readValue rebuild that type.
        couponList = (CouponList) parcel.readValue(CouponList.class.getClassLoader());
    }

    /**
     * Android finds this field by name. Instances start empty and are filled by readFromParcel.
     */
    public static final Parcelable.Creator<TjkService_GetCouponsResponse> CREATOR = new Parcelable.Creator<TjkService_GetCouponsResponse>() {
        @Override
        public TjkService_GetCouponsResponse createFromParcel(Parcel parcel) {
            TjkService_GetCouponsResponse obj = new TjkService_GetCouponsResponse();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_GetCouponsResponse[] newArray(int size) {
            return new TjkService_GetCouponsResponse[size];
        }
    };

}
