/*
 * Extends TjkCoupon with a coupon id, a city, a winning amount and an ArrayOfRace. parseFields, b,
 * writeToParcel and readFromParcel each run the TjkCoupon version first and then handle the four
 * extra fields. A Parcel is read in the order it was written, so the super call must stay first in
 * both Parcel methods.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;

import org.w3c.dom.Element;

public class CouponDetail extends TjkCoupon {
	private Integer couponId;
	private String city;
	private String winningAmount;
	private ArrayOfRace races;

	/**
	 * @param couponId
	 *            the couponId to set
	 */
	public void setCouponId(Integer couponId) {
		this.couponId = couponId;
	}

	/**
	 * @param city
	 *            the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @param winningAmount
	 *            the winningAmount to set
	 */
	public void setWinningAmount(String winningAmount) {
		this.winningAmount = winningAmount;
	}

	/**
	 * @param races
	 *            the races to set
	 */
	public void setRaces(ArrayOfRace races) {
		this.races = races;
	}

	@Override
	protected void parseFields(Element el) throws Exception {
		super.parseFields(el);
		setCouponId(h.f(el, "CouponID", false));
		setCity(h.a(el, "City", false));
		setWinningAmount(h.a(el, "WinningAmount", false));
		// The "Races" child is found with h.c and given to ArrayOfRace.fromElement, whose result
		// alone decides whether races ends up null.
		setRaces(ArrayOfRace.fromElement(h.c(el, "Races")));
	}

	@Override
	public void b(h helper, Element parentEl) {
		super.b(helper, parentEl);
		// Concatenation with "" turns a null couponId, city or winningAmount into the text "null",
		// so those three tags are always passed; only races is skipped when unset.
		helper.a(parentEl, "ns4:CouponID", couponId + "", false);
		helper.a(parentEl, "ns4:City", city + "", false);
		helper.a(parentEl, "ns4:WinningAmount", winningAmount + "", false);
		if (races != null) {
			helper.a(parentEl, "ns4:Races", null, races);
		}
	}

	public static final Parcelable.Creator<CouponDetail> CREATOR = new Parcelable.Creator<CouponDetail>() {
		public CouponDetail createInstance(Parcel parcel) {
			CouponDetail instance = new CouponDetail();
			instance.readFromParcel(parcel);
			return instance;
		}

		public CouponDetail[] createArray(int size) {
			return new CouponDetail[size];
		}

		@Override
		public CouponDetail createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public CouponDetail[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeValue(couponId);
		parcel.writeValue(city);
		parcel.writeValue(winningAmount);
		parcel.writeValue(races);
	}

	@Override
	void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		// Reads must follow the writeToParcel order exactly: super fields, couponId, city,
		// winningAmount, then races.
		couponId = (Integer) in.readValue(null);
		city = (String) in.readValue(null);
		winningAmount = (String) in.readValue(null);
		// races needs ArrayOfRace's class loader because it is an app class, while the Integer and
		// String values are read with null.
		races = (ArrayOfRace) in.readValue(ArrayOfRace.class.getClassLoader());
	}

}
