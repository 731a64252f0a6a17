/*
 * Maps a list of IddaaPreparedCouponType values between SOAP XML and Android Parcels. Reading goes
 * through parse, which checks for nil and then lets readItems convert each IddaaPreparedCouponType
 * child in document order. Writing goes through writeItems with an ns4-prefixed element name.
 * writeToParcel and readFromParcel mirror each other, with CREATOR building the empty instance
 * that the parcel data fills.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIddaaPreparedCouponType extends SoapEntity implements Parcelable {

	private Vector<IddaaPreparedCouponType> types = new Vector<IddaaPreparedCouponType>();

	/**
	 * Hands out the field itself, so callers share one vector with this object.
	 */
	public Vector<IddaaPreparedCouponType> getTypes() {
		return types;
	}

	/**
	 * Gives null for a nil element; otherwise the result holds one entry per matching child,
	 * possibly zero.
	 */
	public static ArrayOfIddaaPreparedCouponType parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfIddaaPreparedCouponType newInstance = new ArrayOfIddaaPreparedCouponType();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * With two matching children, getLength() is 2 and the loop runs for i = 0 and 1, appending
	 * two parsed types in that order. An exception from IddaaPreparedCouponType.parse stops the
	 * loop and reaches the caller of parse.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "IddaaPreparedCouponType");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				IddaaPreparedCouponType estSoapEl = IddaaPreparedCouponType.parse(dataEl);
				types.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (types != null) {
			// The ns4 prefix is written here although reading matches the plain name.
			serializer.writeElements(build, "ns4:IddaaPreparedCouponType", null, types);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The element count and items written here are what readFromParcel reads back.
		dest.writeTypedList(types);
	}

	/**
	 * Each instance created here starts with an empty vector before readFromParcel adds the
	 * parcelled types.
	 */
	public static final Creator<ArrayOfIddaaPreparedCouponType> CREATOR = new Creator<ArrayOfIddaaPreparedCouponType>() {

		@Override
		public ArrayOfIddaaPreparedCouponType createFromParcel(Parcel source) {
			ArrayOfIddaaPreparedCouponType instance = new ArrayOfIddaaPreparedCouponType();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfIddaaPreparedCouponType[] newArray(int size) {
			return new ArrayOfIddaaPreparedCouponType[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Restores the vector in place, in the order writeToParcel stored it.
		dest.readTypedList(types, IddaaPreparedCouponType.CREATOR);
	}

}
