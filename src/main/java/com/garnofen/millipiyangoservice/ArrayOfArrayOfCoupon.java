/*
 * Holds a list of coupon lists and converts it between an XML element and Android parcels. parse
 * builds one ArrayOfCoupon from each child element named ArrayOfCoupon. serialize writes the list
 * out under ns4:ArrayOfCoupon. The parcel methods write the same list and rebuild it through
 * ArrayOfCoupon.CREATOR, so in each direction ArrayOfCoupon handles the per-item work.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfArrayOfCoupon extends XmlObject implements Parcelable {

	private Vector<ArrayOfCoupon> coupons = new Vector<ArrayOfCoupon>();
	
	public Vector<ArrayOfCoupon> getCoupons() {
		return this.coupons;
	}
	
	public void setCoupons(Vector<ArrayOfCoupon> arrayOfCoupons) {
		this.coupons = arrayOfCoupons;
	}

	public ArrayOfArrayOfCoupon() {
	}

	
	public static ArrayOfArrayOfCoupon parse(Element element) throws Exception {
		// a nil element yields no instance
		if (XmlHelper.isNull(element)) {
			return null;
		}
		ArrayOfArrayOfCoupon newInstance = new ArrayOfArrayOfCoupon();
		newInstance.readChildren(element);
		return newInstance;
	}

	/**
	 * Appends in document order. ArrayOfCoupon.parse returns null for a nil element, so such a
	 * child adds a null entry to the list instead of being skipped. A null NodeList leaves the
	 * list as it was.
	 */
	protected void readChildren(Element element) throws Exception {

		NodeList children = XmlHelper.getElements(element, "ArrayOfCoupon");
		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				Element child = (Element) children.item(i);
				this.coupons.addElement(ArrayOfCoupon.parse(child));
			}
		}
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		// Skips writing only after setCoupons(null); an empty list still reaches writeObject, and
		// the cast gives the null argument a String type for overload resolution.
		if (this.coupons != null) {
			handler.writeObject(element, "ns4:ArrayOfCoupon", (String) null, this.coupons);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) 
	{

		parcel.writeTypedList(this.coupons);
	}

	void readFromParcel(Parcel parcel) 
	{
		parcel.readTypedList(this.coupons, ArrayOfCoupon.CREATOR);
	}
	
	public static final Creator<ArrayOfArrayOfCoupon> CREATOR = new Creator<ArrayOfArrayOfCoupon>() 
	{
		@Override
		public ArrayOfArrayOfCoupon createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public ArrayOfArrayOfCoupon[] newArray(int size) {
			return createArray(size);
		}
		
		public ArrayOfArrayOfCoupon create(Parcel parcel) 
		{
			ArrayOfArrayOfCoupon inst = new ArrayOfArrayOfCoupon();
			inst.readFromParcel(parcel);
			return inst;
		}

		public ArrayOfArrayOfCoupon[] createArray(int size) 
		{
			return new ArrayOfArrayOfCoupon[size];
		}
	};
}
