package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * List wrapper for BelraBexCoupon items. There is no setter, so getCoupons hands out the live
 * vector and changes made through it are what gets written and parcelled.
 */
public class ArrayOfBelraBexCoupon extends j implements Parcelable {
	public static final Parcelable.Creator<ArrayOfBelraBexCoupon> CREATOR = new Parcelable.Creator<ArrayOfBelraBexCoupon>() {
		@Override
		public ArrayOfBelraBexCoupon createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public ArrayOfBelraBexCoupon[] newArray(int size) {
			return newArrayOf(size);
		}

		public ArrayOfBelraBexCoupon readFromParcel(Parcel in) {
			ArrayOfBelraBexCoupon instance = new ArrayOfBelraBexCoupon();
			instance.readFromParcel(in);
			return instance;
		}

		public ArrayOfBelraBexCoupon[] newArrayOf(int size) {
			return new ArrayOfBelraBexCoupon[size];
		}
	};
	private Vector<BelraBexCoupon> coupons = new Vector<BelraBexCoupon>();

	public Vector<BelraBexCoupon> getCoupons() {
		return coupons;
	}

	public static ArrayOfBelraBexCoupon parse(Element element) throws Exception {
		ArrayOfBelraBexCoupon instance;

		// Returns null, not an empty wrapper, when h.a(element) holds, so callers must check for
		// null.
		if (h.a(element)) {
			instance = null;
		} else {
			instance = new ArrayOfBelraBexCoupon();
			instance.parseChildren(element);
		}

		return instance;
	}

	protected void parseChildren(Element element) throws Exception {
		// With no node list, coupons stays empty. Each child is converted by
		// BelraBexCoupon.fromElement in document order.
		NodeList nodeList = h.b(element, "BelraBexCoupon");

		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Element item = (Element) nodeList.item(i);
				coupons.addElement(BelraBexCoupon.fromElement(item));
			}
		}

	}

	@Override
	public void b(h writer, Element element) {

		if (coupons != null) {
			writer.a(element, "ns4:BelraBexCoupon", null, coupons);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#describeContents()
	 */
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel out, int flags) {

		// readFromParcel rebuilds every item with BelraBexCoupon.CREATOR, so a subclass item comes
		// back as a plain BelraBexCoupon.
		out.writeTypedList(coupons);
	}

	void readFromParcel(Parcel in) {

		in.readTypedList(coupons, BelraBexCoupon.CREATOR);
	}
}
