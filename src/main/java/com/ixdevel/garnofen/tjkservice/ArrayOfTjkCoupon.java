/*
 * Wraps a vector of TjkCoupon objects. b passes the vector to helper.a under the "ns4:TjkCoupon"
 * tag, and the Parcel methods move it as a typed list.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;

public class ArrayOfTjkCoupon extends j implements Parcelable {
	private Vector<TjkCoupon> coupons = new Vector<>();

	@Override
	public void b(h helper, Element el) {
		if (coupons != null) {
			helper.a(el, "ns4:TjkCoupon", null, coupons);
		}
	}

	public static final Creator<ArrayOfTjkCoupon> CREATOR = new Creator<ArrayOfTjkCoupon>() {
		public ArrayOfTjkCoupon createInstance(Parcel parcel) {
			ArrayOfTjkCoupon instance = new ArrayOfTjkCoupon();
			instance.readFromParcel(parcel);
			return instance;
		}

		public ArrayOfTjkCoupon[] createArray(int size) {
			return new ArrayOfTjkCoupon[size];
		}

		@Override
		public ArrayOfTjkCoupon createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public ArrayOfTjkCoupon[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeTypedList(coupons);
	}

	void readFromParcel(Parcel in) {
		// Each entry is rebuilt through TjkCoupon.CREATOR, in the order writeTypedList wrote them.
		in.readTypedList(coupons, TjkCoupon.CREATOR);
	}

}
