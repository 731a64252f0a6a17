/*
 * Wraps a list of CouponSerie items for writing to XML and for passing through Android parcels. It
 * has no parse method or accessors, so inside this class the private list is filled only by
 * readFromParcel. serialize writes whatever readFromParcel produced.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;

public class ArrayOfCouponSerie extends XmlObject implements Parcelable {

	private Vector<CouponSerie> couponSeries = new Vector<CouponSerie>();

	public ArrayOfCouponSerie() {
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		if (this.couponSeries != null) {
			// Each element is written under ns4:CouponSerie; an empty list still reaches
			// writeObject.
			handler.writeObject(element, "ns4:CouponSerie", (String) null, this.couponSeries);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {

		parcel.writeTypedList(this.couponSeries);
	}

	void readFromParcel(Parcel parcel) {
		parcel.readTypedList(this.couponSeries, CouponSerie.CREATOR);
	}

	public static final Creator<ArrayOfCouponSerie> CREATOR = new Creator<ArrayOfCouponSerie>() {
		@Override
		public ArrayOfCouponSerie createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public ArrayOfCouponSerie[] newArray(int size) {
			return createArray(size);
		}

		public ArrayOfCouponSerie create(Parcel parcel) {
			ArrayOfCouponSerie inst = new ArrayOfCouponSerie();
			inst.readFromParcel(parcel);
			return inst;
		}

		public ArrayOfCouponSerie[] createArray(int size) {
			return new ArrayOfCouponSerie[size];
		}
	};
}
