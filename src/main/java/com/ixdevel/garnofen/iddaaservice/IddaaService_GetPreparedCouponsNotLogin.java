/*
 * Builds the request for prepared coupons without a login, carrying a coupon type id, an editor id
 * and a flag for showing changed coupons. Callers fill the fields through the setters, then call
 * toElement. toElement creates the ns4:GetPreparedCouponsNotLoginV2 element, and writeProperties
 * appends one child per field in a fixed order. The same three fields travel through a Parcel,
 * written and read back in matching order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

public class IddaaService_GetPreparedCouponsNotLogin extends SoapEntity implements Parcelable {

    private Integer preparedCouponTypeId;
    private Integer editorId;
    private boolean showChangedCoupons;

    public void setPreparedCouponTypeId(Integer preparedCouponTypeId) {
        this.preparedCouponTypeId = preparedCouponTypeId;
    }

    public void setEditorId(Integer editorId) {
        this.editorId = editorId;
    }

    public void setShowChangedCoupons(boolean showChangedCoupons) {
        this.showChangedCoupons = showChangedCoupons;
    }


	/**
	 * Creates a SOAP element from this object
	 */
    public Element toElement(SoapHelper helper, Element parent) {
		Element result;
		// The request element carries the V2 suffix, unlike the class name, and that suffixed name
		// is what gets sent.
		result = helper.createElement("ns4:GetPreparedCouponsNotLoginV2");
		writeProperties(helper, result);
		return result;
	}

	/**
	 * Writes properties to xml element
	 */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // Each value becomes text through String.valueOf, so an Integer 7 is written as "7" and
        // the flag as "true" or "false".
        helper.writeValue(result, "ns4:preparedCouponTypeId", String.valueOf(preparedCouponTypeId), false);
        helper.writeValue(result, "ns4:editorId", String.valueOf(editorId), false);
        helper.writeValue(result, "ns4:showChangedCoupons", String.valueOf(showChangedCoupons), false);
    }

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetPreparedCouponsNotLogin() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetPreparedCouponsNotLogin> CREATOR = new Parcelable.Creator<IddaaService_GetPreparedCouponsNotLogin>() {

        @Override
        public IddaaService_GetPreparedCouponsNotLogin createFromParcel(Parcel in) {
            IddaaService_GetPreparedCouponsNotLogin result = new IddaaService_GetPreparedCouponsNotLogin();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetPreparedCouponsNotLogin[] newArray(int size) {
            return new IddaaService_GetPreparedCouponsNotLogin[size];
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
        // This order must match readFromParcel: for id 5, editor null and flag true, the parcel
        // holds 5, a null marker, then true, and the reads consume them in that same sequence.
        dest.writeValue(preparedCouponTypeId);
        dest.writeValue(editorId);
        dest.writeValue(showChangedCoupons);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        preparedCouponTypeId = (Integer) source.readValue(null);
        editorId = (Integer) source.readValue(null);
        // The primitive flag was boxed to Boolean on write, so this cast and the unboxing into the
        // boolean field line up with what was stored.
        showChangedCoupons = (Boolean) source.readValue(null);
    }
// endregion
}
