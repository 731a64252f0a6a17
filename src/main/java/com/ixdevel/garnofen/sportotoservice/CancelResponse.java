package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

/**
 * Holds the BelraBexCoupon sent back as CancelResult. It has no accessors, so only the writer and
 * the Parcel touch it.
 */
public class CancelResponse extends j implements Parcelable {
	public static final Parcelable.Creator<CancelResponse> CREATOR = new Parcelable.Creator<CancelResponse>() {
		@Override
		public CancelResponse createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public CancelResponse[] newArray(int size) {
			return newArrayOf(size);
		}

		public CancelResponse readFromParcel(Parcel in) {
			CancelResponse instance = new CancelResponse();
			instance.readFromParcel(in);
			return instance;
		}

		public CancelResponse[] newArrayOf(int size) {
			return new CancelResponse[size];
		}
	};
	private BelraBexCoupon result;

	@Override
	public void b(h writer, Element element) {

		// A null result writes no element at all.
		if (result != null) {
			writer.a(element, "ns4:CancelResult", null, result);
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

		out.writeValue(result);
	}

	void readFromParcel(Parcel in) {

		// BelraBexCoupon's class loader lets readValue find the parcelled coupon class.
		result = (BelraBexCoupon) in.readValue(BelraBexCoupon.class.getClassLoader());
	}
}
