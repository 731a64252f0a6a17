/*
 * Holds the coupons of one list and converts them between XML and Android parcels. In XML, each
 * child element named Coupon becomes a Coupon via Coupon.parse. In a parcel, the list is written
 * as a typed list and rebuilt with Coupon.CREATOR. ArrayOfArrayOfCoupon nests instances of this
 * class, so these calls run once per inner list.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfCoupon extends XmlObject implements Parcelable {

	private Vector<Coupon> coupons = new Vector<Coupon>();

	public Vector<Coupon> getCoupons() {
		return this.coupons;
	}

	public void setCoupons(Vector<Coupon> arrayOfCoupons) {
		this.coupons = arrayOfCoupons;
	}

	public ArrayOfCoupon() {
	}

	public static ArrayOfCoupon parse(Element element) throws Exception {
		// a nil element yields no instance
		if (XmlHelper.isNull(element)) {
			return null;
		}
		ArrayOfCoupon newInstance = new ArrayOfCoupon();
		newInstance.readChildren(element);
		return newInstance;
	}

	/**
	 * Children are appended after any coupons already present, in document order. A nil Coupon
	 * child adds a null entry, because Coupon.parse returns null for it.
	 */
	protected void readChildren(Element element) throws Exception {

		NodeList children = XmlHelper.getElements(element, "Coupon");
		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				Element child = (Element) children.item(i);
				this.coupons.addElement(Coupon.parse(child));
			}
		}
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		if (this.coupons != null) {
			handler.writeObject(element, "ns4:Coupon", (String) null, this.coupons);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {

		parcel.writeTypedList(this.coupons);
	}

	/**
	 * CREATOR.create calls this on a new instance, so the list it fills starts out empty there.
	 */
	void readFromParcel(Parcel parcel) {
		parcel.readTypedList(this.coupons, Coupon.CREATOR);
	}

	public static final Creator<ArrayOfCoupon> CREATOR = new Creator<ArrayOfCoupon>() {
		@Override
		public ArrayOfCoupon createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public ArrayOfCoupon[] newArray(int size) {
			return createArray(size);
		}

		public ArrayOfCoupon create(Parcel parcel) {
			ArrayOfCoupon inst = new ArrayOfCoupon();
			inst.readFromParcel(parcel);
			return inst;
		}

		public ArrayOfCoupon[] createArray(int size) {
			return new ArrayOfCoupon[size];
		}
	};
}
