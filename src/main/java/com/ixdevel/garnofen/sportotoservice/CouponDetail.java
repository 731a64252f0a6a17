package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;

import org.w3c.dom.Element;

/**
 * Adds no fields. Every override defers to BelraBexCoupon, so the XML and Parcel forms match the
 * parent's, and only the runtime type differs.
 */
public class CouponDetail extends BelraBexCoupon {
	/**
	 * Its own CREATOR makes unparcelling yield a CouponDetail rather than a BelraBexCoupon.
	 */
	public static final Parcelable.Creator<CouponDetail> CREATOR = new Parcelable.Creator<CouponDetail>() {
		@Override
		public CouponDetail createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public CouponDetail[] newArray(int size) {
			return newArrayOf(size);
		}

		public CouponDetail readFromParcel(Parcel in) {
			CouponDetail instance = new CouponDetail();
			instance.readFromParcel(in);
			return instance;
		}

		public CouponDetail[] newArrayOf(int size) {
			return new CouponDetail[size];
		}
	};

	/**
	 * Like the other parse methods, this returns null when h.a(element) holds.
	 */
	public static CouponDetail parse(Element element) throws Exception {
		CouponDetail instance;

		if (h.a(element)) {
			instance = null;
		} else {
			instance = new CouponDetail();
			instance.readFields(element);
		}

		return instance;
	}

	@Override
	protected void readFields(Element element) throws Exception {
		super.readFields(element);
	}

	@Override
	public void b(h writer, Element element) {
		super.b(writer, element);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
	}

	@Override
	void readFromParcel(Parcel in) {
		super.readFromParcel(in);
	}
}
