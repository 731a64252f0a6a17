/*
 * Carries a session token and a coupon number for a cancel request. b passes both to the writer as
 * "ns4:token" and "ns4:couponNo" text, and the Parcel holds them in that same order. There are no
 * accessors, so values arrive only through the Parcel.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class Cancel extends j implements Parcelable {
	public static final Parcelable.Creator<Cancel> CREATOR = new Parcelable.Creator<Cancel>() {
		@Override
		public Cancel createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public Cancel[] newArray(int size) {
			return newArrayOf(size);
		}

		public Cancel readFromParcel(Parcel in) {
			Cancel instance = new Cancel();
			instance.readFromParcel(in);
			return instance;
		}

		public Cancel[] newArrayOf(int size) {
			return new Cancel[size];
		}
	};
	private String token;
	private String couponNo;

	@Override
	public void b(h writer, Element element) {

		// String.valueOf turns a null field into the four-letter text "null" rather than skipping
		// the element.
		writer.a(element, "ns4:token", String.valueOf(token), false);
		writer.a(element, "ns4:couponNo", String.valueOf(couponNo), false);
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

		out.writeValue(token);
		out.writeValue(couponNo);
	}

	void readFromParcel(Parcel in) {

		token = (String) in.readValue(null);
		couponNo = (String) in.readValue(null);
	}
}
