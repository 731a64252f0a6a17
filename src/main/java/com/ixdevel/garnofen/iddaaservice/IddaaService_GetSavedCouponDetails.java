package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

/**
 * Request for one saved coupon, keyed by token and coupon number.
 */
public class IddaaService_GetSavedCouponDetails extends SoapEntity implements Parcelable {

    private String token;
    private Integer couponNo;


	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // Both values are always written, token first. Unset values are written as the text
        // "null".
        helper.writeValue(result, "ns4:token", String.valueOf(token), false);
        helper.writeValue(result, "ns4:couponNo", String.valueOf(couponNo), false);
	}

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetSavedCouponDetails() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetSavedCouponDetails> CREATOR = new Parcelable.Creator<IddaaService_GetSavedCouponDetails>() {

        @Override
        public IddaaService_GetSavedCouponDetails createFromParcel(Parcel in) {
            IddaaService_GetSavedCouponDetails result = new IddaaService_GetSavedCouponDetails();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetSavedCouponDetails[] newArray(int size) {
            return new IddaaService_GetSavedCouponDetails[size];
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
        // Parcel order is token, then couponNo, and readFromParcel reads them in that order.
        dest.writeValue(token);
        dest.writeValue(couponNo);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        token = (String)source.readValue(null);
        // These are plain parcel values, so no class loader is needed.
        couponNo = (Integer)source.readValue(null);
    }
// endregion
}
