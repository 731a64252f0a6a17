/*
 * Carries an ordered list of IddaaPreparedCouponCategory entries between SOAP XML and an Android
 * Parcel. The static parse builds an instance and calls readItems, which parses every
 * IddaaPreparedCouponCategory child and appends it. writeItems serialises the vector back under an
 * ns4-prefixed name. The Parcelable methods write and restore the same vector through the element
 * type's CREATOR.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIddaaPreparedCouponCategory extends SoapEntity implements Parcelable {
	
	private Vector<IddaaPreparedCouponCategory> categories = new Vector<IddaaPreparedCouponCategory>();
	
	/**
	 * Returns the live vector rather than a copy, so changes made by a caller also show up in
	 * later writeItems and writeToParcel calls.
	 */
	public Vector<IddaaPreparedCouponCategory> getCategories() {
		return categories;
	}

	/**
	 * A nil element yields null instead of an instance with no categories.
	 */
	public static ArrayOfIddaaPreparedCouponCategory parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfIddaaPreparedCouponCategory newInstance = new ArrayOfIddaaPreparedCouponCategory();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * Each call appends to the existing vector, so running it twice on one instance would hold
	 * every category twice; parse avoids this by using a fresh instance. A null NodeList adds
	 * nothing.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "IddaaPreparedCouponCategory");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);  
				IddaaPreparedCouponCategory estSoapEl = IddaaPreparedCouponCategory.parse(dataEl);
				categories.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (categories != null) {
			// Output uses the ns4-prefixed name, while readItems matches the unprefixed one.
			serializer.writeElements(build, "ns4:IddaaPreparedCouponCategory", null, categories);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order written here is the order readFromParcel restores.
		dest.writeTypedList(categories);
	}

	/**
	 * Rebuilds an instance from a Parcel by starting empty and delegating to readFromParcel.
	 */
	public static final Creator<ArrayOfIddaaPreparedCouponCategory> CREATOR = new Creator<ArrayOfIddaaPreparedCouponCategory>() {

		@Override
		public ArrayOfIddaaPreparedCouponCategory createFromParcel(Parcel source) {
			ArrayOfIddaaPreparedCouponCategory instance = new ArrayOfIddaaPreparedCouponCategory();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfIddaaPreparedCouponCategory[] newArray(int size) {
			return new ArrayOfIddaaPreparedCouponCategory[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Uses the element CREATOR so that each entry is rebuilt by the same type that wrote it.
		dest.readTypedList(categories, IddaaPreparedCouponCategory.CREATOR);
	}

}
