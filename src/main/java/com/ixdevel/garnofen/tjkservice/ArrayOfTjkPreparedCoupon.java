/*
 * Collects TjkPreparedCoupon objects from the "TjkPreparedCoupon" children of an XML element into
 * a vector. b passes the vector to helper.a under "ns4:TjkPreparedCoupon", and the Parcel methods
 * carry it as a typed list. XML parsing and Parcel reading are separate entry points that both end
 * with a filled vector.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTjkPreparedCoupon extends j implements Parcelable {
	private Vector<TjkPreparedCoupon> preparedCoupons = new Vector<>();

	public static ArrayOfTjkPreparedCoupon fromElement(Element el)
			throws Exception {
		// Returns null instead of an empty list when h.a(el) is true.
		if (h.a(el))
			return null;

		ArrayOfTjkPreparedCoupon arrayOfTjkPreparedCoupon = new ArrayOfTjkPreparedCoupon();
		arrayOfTjkPreparedCoupon.readPreparedCoupons(el);

		return arrayOfTjkPreparedCoupon;
	}

	protected void readPreparedCoupons(Element el) throws Exception {
		NodeList children = h.b(el, "TjkPreparedCoupon");

		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				// The cast throws ClassCastException for any item that is not an Element, and that
				// exception leaves through the throws Exception clause.
				Element childEl = (Element) children.item(i);
				// Children are built with TjkPreparedCoupon.parse rather than a fromElement
				// method, appended in NodeList order.
				preparedCoupons.addElement(TjkPreparedCoupon.parse(childEl));
			}
		}
	}

	@Override
	public void b(h helper, Element el) {
		if (preparedCoupons != null) {
			helper.a(el, "ns4:TjkPreparedCoupon", null, preparedCoupons);
		}
	}

	public static final Creator<ArrayOfTjkPreparedCoupon> CREATOR = new Creator<ArrayOfTjkPreparedCoupon>() {
		public ArrayOfTjkPreparedCoupon createInstance(Parcel parcel) {
			ArrayOfTjkPreparedCoupon instance = new ArrayOfTjkPreparedCoupon();
			instance.readFromParcel(parcel);
			return instance;
		}

		public ArrayOfTjkPreparedCoupon[] createArray(int size) {
			return new ArrayOfTjkPreparedCoupon[size];
		}

		@Override
		public ArrayOfTjkPreparedCoupon createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public ArrayOfTjkPreparedCoupon[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeTypedList(preparedCoupons);
	}

	void readFromParcel(Parcel in) {
		// Reads entries back with TjkPreparedCoupon.CREATOR in the same order writeTypedList wrote
		// them.
		in.readTypedList(preparedCoupons, TjkPreparedCoupon.CREATOR);
	}

}
