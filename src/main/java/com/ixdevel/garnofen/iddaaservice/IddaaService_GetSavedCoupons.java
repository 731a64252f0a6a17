package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

/**
 * Request for one page of saved coupons, sent with a token.
 */
public class IddaaService_GetSavedCoupons extends SoapEntity implements Parcelable {

    private String token;
    private Integer pageNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }


	/**
	 * Creates a SOAP element from this object
	 */
    public Element toElement(SoapHelper helper, Element parent) {
		Element result;
		// The response reads the matching GetSavedCouponsResult child.
		result = helper.createElement("ns4:GetSavedCoupons");
		writeProperties(helper, result);
		return result;
	}

	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // Token is written before pageNo, and both are always written. Unset values are sent as
        // the text "null".
        helper.writeValue(result, "ns4:token", String.valueOf(token), false);
        helper.writeValue(result, "ns4:pageNo", String.valueOf(pageNo), false);
	}

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetSavedCoupons() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetSavedCoupons> CREATOR = new Parcelable.Creator<IddaaService_GetSavedCoupons>() {

        @Override
        public IddaaService_GetSavedCoupons createFromParcel(Parcel in) {
            IddaaService_GetSavedCoupons result = new IddaaService_GetSavedCoupons();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetSavedCoupons[] newArray(int size) {
            return new IddaaService_GetSavedCoupons[size];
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
        // Parcel order is token, then pageNo, and readFromParcel must keep it.
        dest.writeValue(token);
        dest.writeValue(pageNo);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        token = (String)source.readValue(null);
        // String and Integer are plain parcel values, read without a class loader.
        pageNo = (Integer)source.readValue(null);
    }
// endregion
}
