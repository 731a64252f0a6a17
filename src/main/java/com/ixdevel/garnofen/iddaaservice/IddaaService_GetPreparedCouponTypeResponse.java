/*
 * Holds the reply to the prepared coupon type request: a single ArrayOfIddaaPreparedCouponType
 * that arrives as XML and can be written back out or passed between Android components in a
 * Parcel. Incoming data enters through parse. parse builds nothing for an element
 * SoapHelper.isNull flags, and otherwise calls readElement, which finds the
 * GetPreparedCouponTypeResult child and hands it to the array type's own parser. writeProperties
 * mirrors that by emitting the same result element under the ns4 prefix. writeToParcel and
 * readFromParcel store and restore the one field in a single value slot.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.core.SoapEntity;
import com.soap.core.SoapHelper;

import org.w3c.dom.Element;

public class IddaaService_GetPreparedCouponTypeResponse extends SoapEntity implements Parcelable {

    private ArrayOfIddaaPreparedCouponType preparedCouponTypes;

    public ArrayOfIddaaPreparedCouponType getPreparedCouponTypes() {
        return preparedCouponTypes;
    }

    public void setPreparedCouponTypes(ArrayOfIddaaPreparedCouponType preparedCouponTypes) {
        this.preparedCouponTypes = preparedCouponTypes;
    }


    /**
     * Parses IddaaService_GetPreparedCouponTypeResponse from xml element
     */
    public static IddaaService_GetPreparedCouponTypeResponse parse(Element element) throws Exception {
        // Stays null when SoapHelper.isNull flags the element, so callers get null rather than an
        // empty response and must check for it before calling the getter.
        IddaaService_GetPreparedCouponTypeResponse result = null;
        if(!SoapHelper.isNull(element)) {
            result = new IddaaService_GetPreparedCouponTypeResponse();
            result.readElement(element);
        }
        return result;
    }

    /**
     * Reads properties from xml element
     */
    protected void readElement(Element element) throws Exception {
        Element el;
        el = SoapHelper.findChild(element, "GetPreparedCouponTypeResult");
        // Any exception from the array parser passes straight up, because readElement and parse
        // both declare throws Exception.
        setPreparedCouponTypes(ArrayOfIddaaPreparedCouponType.parse(el));
    }

    /**
     * Writes properties to xml element
     */
    @Override
    public void writeProperties(SoapHelper helper, Element result) {
        // A null list is left out entirely rather than written as an empty element, so the output
        // carries the result child only when there is one.
        if(preparedCouponTypes != null) {
            helper.writeEntity(result, "ns4:GetPreparedCouponTypeResult", null, preparedCouponTypes);
        }
    }

// region Android Parcelable
	/**
	 * Default constructor for Android
	 */
	public IddaaService_GetPreparedCouponTypeResponse() {
		super();
	}

    /**
     * Used by Android to create the Entity from a Parcel
     */
    public static final Parcelable.Creator<IddaaService_GetPreparedCouponTypeResponse> CREATOR = new Parcelable.Creator<IddaaService_GetPreparedCouponTypeResponse>() {

        @Override
        public IddaaService_GetPreparedCouponTypeResponse createFromParcel(Parcel in) {
            IddaaService_GetPreparedCouponTypeResponse result = new IddaaService_GetPreparedCouponTypeResponse();
            result.readFromParcel(in);
            return result;
        }

        @Override
        public IddaaService_GetPreparedCouponTypeResponse[] newArray(int size) {
            return new IddaaService_GetPreparedCouponTypeResponse[size];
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
        dest.writeValue(preparedCouponTypes);
    }

    /**
     * Reads from the parcel
     */
    void readFromParcel(Parcel source) {
        // The list type's class loader is passed so Parcel can resolve that nested type when
        // rebuilding it; a value written as null comes back as null.
        preparedCouponTypes = (ArrayOfIddaaPreparedCouponType)source.readValue(ArrayOfIddaaPreparedCouponType.class.getClassLoader());
    }
// endregion
}
