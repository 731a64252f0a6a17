/*
 * Holds one TjkCoupon under the element name CalculateResult. writeProperties emits it as
 * ns4:CalculateResult, and the Parcel methods move it as a single value.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapHelper;

import org.w3c.dom.Element;

public class TjkService_CalculateResponse extends SoapEntity implements Parcelable {

    private TjkCoupon calculateResult;

    @Override
    public void writeProperties(SoapHelper soapWriter, Element wrapperElement) {
        // When calculateResult is null no child element is added, and the wrapper stays empty.
        if (calculateResult != null) {
            soapWriter.addObject(wrapperElement, "ns4:CalculateResult", null, calculateResult);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(calculateResult);
    }

    void readFromParcel(Parcel parcel) {
        // TjkCoupon's class loader lets readValue rebuild the coupon written by writeToParcel.
        calculateResult = (TjkCoupon) parcel.readValue(TjkCoupon.class.getClassLoader());
    }

    /**
     * Recreates instances from a Parcel by calling the no-argument constructor and then
     * readFromParcel.
     */
    public static final Parcelable.Creator<TjkService_CalculateResponse> CREATOR = new Parcelable.Creator<TjkService_CalculateResponse>() {
        @Override
        public TjkService_CalculateResponse createFromParcel(Parcel parcel) {
            TjkService_CalculateResponse obj = new TjkService_CalculateResponse();
            obj.readFromParcel(parcel);
            return obj;
        }

        @Override
        public TjkService_CalculateResponse[] newArray(int size) {
            return new TjkService_CalculateResponse[size];
        }
    };

}
