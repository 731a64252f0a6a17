/*
 * Holds an ordered list of IddaaPreparedCoupon items and moves it between a SOAP XML tree and an
 * Android Parcel. parse builds an instance and has readItems convert each matching child element
 * through IddaaPreparedCoupon.parse. writeItems emits the list back into a request element.
 * writeToParcel, CREATOR and readFromParcel carry the same vector across a Parcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIddaaPreparedCoupon extends SoapEntity implements Parcelable {

	/**
	 * The only state of the object: parsing appends to it in document order, and the parcel
	 * methods write it out and refill it.
	 */
	private Vector<IddaaPreparedCoupon> coupons = new Vector<IddaaPreparedCoupon>();

	/**
	 * Returns null, not an empty list, when SoapSerializer.isNil reports the element as nil, so
	 * callers must check for null before use.
	 */
	public static ArrayOfIddaaPreparedCoupon parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfIddaaPreparedCoupon newInstance = new ArrayOfIddaaPreparedCoupon();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * Appends one parsed coupon per matching child, in NodeList order; three children give entries
	 * at indexes 0 to 2. A null NodeList leaves the vector as it was, and an exception from any
	 * item parse propagates out of parse.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "IddaaPreparedCoupon");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				IddaaPreparedCoupon estSoapEl = IddaaPreparedCoupon.parse(dataEl);
				coupons.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (coupons != null) {
			// The written name carries the ns4 prefix, whereas readItems looks up the bare name.
			serializer.writeElements(build, "ns4:IddaaPreparedCoupon", null, coupons);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeTypedList records the count and then each element, so readFromParcel must read the
		// same list back with the element's CREATOR.
		dest.writeTypedList(coupons);
	}

	/**
	 * Android uses this to rebuild instances: it creates an empty object and lets readFromParcel
	 * fill its vector.
	 */
	public static final Creator<ArrayOfIddaaPreparedCoupon> CREATOR = new Creator<ArrayOfIddaaPreparedCoupon>() {

		@Override
		public ArrayOfIddaaPreparedCoupon createFromParcel(Parcel source) {
			ArrayOfIddaaPreparedCoupon instance = new ArrayOfIddaaPreparedCoupon();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfIddaaPreparedCoupon[] newArray(int size) {
			return new ArrayOfIddaaPreparedCoupon[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// readTypedList fills the existing vector in place, so this depends on the field having
		// been initialised.
		dest.readTypedList(coupons, IddaaPreparedCoupon.CREATOR);
	}

}
