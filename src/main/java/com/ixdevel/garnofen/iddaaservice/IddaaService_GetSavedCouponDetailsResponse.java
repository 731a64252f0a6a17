package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

/**
 * Response for saved coupon details. It holds one SavedCoupon under GetSavedCouponDetailsResult.
 */
public class IddaaService_GetSavedCouponDetailsResponse extends SoapEntity implements Parcelable {

    private SavedCoupon savedCoupon;

	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // A null coupon writes no child element.
        if(savedCoupon != null) {
            helper.writeEntity(result, "ns4:GetSavedCouponDetailsResult", null, savedCoupon);
        }
	}

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetSavedCouponDetailsResponse() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetSavedCouponDetailsResponse> CREATOR = new Parcelable.Creator<IddaaService_GetSavedCouponDetailsResponse>() {

        @Override
        public IddaaService_GetSavedCouponDetailsResponse createFromParcel(Parcel in) {
            IddaaService_GetSavedCouponDetailsResponse result = new IddaaService_GetSavedCouponDetailsResponse();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetSavedCouponDetailsResponse[] newArray(int size) {
            return new IddaaService_GetSavedCouponDetailsResponse[size];
        }
    };

    /**
     * @return Parcelable flags
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes this object to the parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is this single value, and readFromParcel mirrors it.
        dest.writeValue(savedCoupon);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // SavedCoupon's class loader lets the parcel rebuild the nested entity.
        savedCoupon = (SavedCoupon)source.readValue(SavedCoupon.class.getClassLoader());
    }
// endregion
}
