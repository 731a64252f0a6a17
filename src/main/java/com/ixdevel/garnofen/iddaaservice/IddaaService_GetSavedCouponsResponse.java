/*
 * Wraps the reply listing saved coupons, a single SavedCouponList. parse builds the object only
 * when SoapHelper.isNull does not flag the element. readElement then hands the
 * GetSavedCouponsResult child to SavedCouponList.fromElement. writeProperties writes the list back
 * under the ns4-prefixed result name when it is set. The Parcelable methods store and restore that
 * one list as a single value.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

public class IddaaService_GetSavedCouponsResponse extends SoapEntity implements Parcelable {

    private SavedCouponList savedCoupons;

    public SavedCouponList getSavedCoupons() {
        return savedCoupons;
    }

    public void setSavedCoupons(SavedCouponList savedCoupons) {
        this.savedCoupons = savedCoupons;
    }


    /**
     * Parses IddaaService_GetSavedCouponsResponse from xml element
     */
    public static IddaaService_GetSavedCouponsResponse parse(Element element) throws Exception {
        // Null is returned for an element SoapHelper.isNull flags, so callers must check before
        // calling getSavedCoupons.
        IddaaService_GetSavedCouponsResponse result = null;
        if(!SoapHelper.isNull(element)) {
            result = new IddaaService_GetSavedCouponsResponse();
            result.readElement(element);
        }
        return result;
    }

    /**
     * Reads properties from xml element
     */
    protected void readElement(Element element) throws Exception {
        Element el;
        el = SoapHelper.findChild(element, "GetSavedCouponsResult");
        // The lookup uses the bare child name, while writeProperties writes it with the ns4
        // prefix; any exception from fromElement reaches the caller of parse.
        setSavedCoupons(SavedCouponList.fromElement(el));
    }

    /**
     * Writes properties to xml element
     */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // A null list is skipped, so no empty result element is written.
        if(savedCoupons != null) {
            helper.writeEntity(result, "ns4:GetSavedCouponsResult", null, savedCoupons);
        }
	}

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetSavedCouponsResponse() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetSavedCouponsResponse> CREATOR = new Parcelable.Creator<IddaaService_GetSavedCouponsResponse>() {

        @Override
        public IddaaService_GetSavedCouponsResponse createFromParcel(Parcel in) {
            IddaaService_GetSavedCouponsResponse result = new IddaaService_GetSavedCouponsResponse();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetSavedCouponsResponse[] newArray(int size) {
            return new IddaaService_GetSavedCouponsResponse[size];
        }
    };

    /**
     * @return Parcelable flags
     */
    @Override
    public int describeContents() {
        // Zero means the parcelled contents include no file descriptors needing special handling.
        return 0;
    }

    /**
     * Writes this object to the parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(savedCoupons);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // SavedCouponList's class loader is passed so Parcel can rebuild that type; a list written
        // as null reads back as null.
        savedCoupons = (SavedCouponList)source.readValue(SavedCouponList.class.getClassLoader());
    }
// endregion
}
