/*
 * Wraps the reply to the not-logged-in prepared coupons request, a single IddaaPreparedCouponList.
 * parse creates an instance only when SoapHelper.isNull does not flag the element. It then lets
 * readElement pass the GetPreparedCouponsNotLoginV2Result child to the list type's parser.
 * writeProperties writes the list back under the ns4-prefixed result name when it is set, and the
 * Parcelable part carries the same list as one value.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

public class IddaaService_GetPreparedCouponsNotLoginResponse extends SoapEntity implements Parcelable {

    private IddaaPreparedCouponList preparedCoupons;

    public IddaaPreparedCouponList getPreparedCoupons() {
        return preparedCoupons;
    }

    public void setPreparedCoupons(IddaaPreparedCouponList preparedCoupons) {
        this.preparedCoupons = preparedCoupons;
    }


    /**
     * Parses IddaaService_GetPreparedCouponsNotLoginResponse from xml element
     */
    public static IddaaService_GetPreparedCouponsNotLoginResponse parse(Element element) throws Exception {
        // Left null when SoapHelper.isNull flags the element; no response object is built in that
        // case, so callers must null-check.
        IddaaService_GetPreparedCouponsNotLoginResponse result = null;
        if(!SoapHelper.isNull(element)) {
            result = new IddaaService_GetPreparedCouponsNotLoginResponse();
            result.readElement(element);
        }
        return result;
    }

    /**
     * Reads properties from xml element
     */
    protected void readElement(Element element) throws Exception {
        Element el;
        // The child name matches the V2 request element; the lookup uses the bare name, while
        // writeProperties writes it with the ns4 prefix.
        el = SoapHelper.findChild(element, "GetPreparedCouponsNotLoginV2Result");
        setPreparedCoupons(IddaaPreparedCouponList.parse(el));
    }

    /**
     * Writes properties to xml element
     */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // An unset list produces no result child at all instead of an empty one.
        if(preparedCoupons != null) {
            helper.writeEntity(result, "ns4:GetPreparedCouponsNotLoginV2Result", null, preparedCoupons);
        }
    }

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetPreparedCouponsNotLoginResponse() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetPreparedCouponsNotLoginResponse> CREATOR = new Parcelable.Creator<IddaaService_GetPreparedCouponsNotLoginResponse>() {

        @Override
        public IddaaService_GetPreparedCouponsNotLoginResponse createFromParcel(Parcel in) {
            IddaaService_GetPreparedCouponsNotLoginResponse result = new IddaaService_GetPreparedCouponsNotLoginResponse();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetPreparedCouponsNotLoginResponse[] newArray(int size) {
            return new IddaaService_GetPreparedCouponsNotLoginResponse[size];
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
        // Written as one value so readFromParcel can restore it with a single readValue call in
        // the same position.
        dest.writeValue(preparedCoupons);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // The list type's class loader is supplied so Parcel can rebuild the nested type; a list
        // written as null reads back as null.
        preparedCoupons = (IddaaPreparedCouponList)source.readValue(IddaaPreparedCouponList.class.getClassLoader());
    }
// endregion
}
