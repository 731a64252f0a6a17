/*
 * Holds an authentication flag, an ArrayOfTjkCoupon, an optional ExceptionInfo and three paging
 * numbers. b passes each of them to helper.a under an "ns4:" tag. writeToParcel and readFromParcel
 * move all six fields through a Parcel in one fixed order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CouponList extends j implements Parcelable {
	private Boolean isAuthenticated;
	private ArrayOfTjkCoupon coupons;
	private ExceptionInfo exceptionInfo;
	private Integer recordPerPage;
	private Integer totalRecordCount;
	private Double pageCount;

	@Override
	public void b(h helper, Element parentEl) {
		// The conditional unboxes isAuthenticated, so it must be set before b runs; true maps to
		// "true" and false to "false".
		helper.a(parentEl, "ns4:IsAuthenticated", isAuthenticated ? "true"
				: "false", false);
		// Coupons and ExceptionInfo are passed only when set. The three numeric fields below are
		// always passed, a null one as the text "null", and the Double pageCount prints with a
		// decimal point, for example 3.0.
		if (coupons != null) {
			helper.a(parentEl, "ns4:Coupons", null, coupons);
		}
		if (exceptionInfo != null) {
			helper.a(parentEl, "ns4:ExceptionInfo", null, exceptionInfo);
		}
		helper.a(parentEl, "ns4:RecordPerPage", recordPerPage + "", false);
		helper.a(parentEl, "ns4:TotalRecordCount", totalRecordCount + "",
				false);
		helper.a(parentEl, "ns4:PageCount", pageCount + "", false);
	}

	public static final Creator<CouponList> CREATOR = new Creator<CouponList>() {
		public CouponList createInstance(Parcel parcel) {
			CouponList instance = new CouponList();
			instance.readFromParcel(parcel);
			return instance;
		}

		public CouponList[] createArray(int size) {
			return new CouponList[size];
		}

		@Override
		public CouponList createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public CouponList[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// This write order is the Parcel layout; readFromParcel must consume the six values in the
		// same sequence.
		parcel.writeValue(isAuthenticated);
		parcel.writeValue(coupons);
		parcel.writeValue(exceptionInfo);
		parcel.writeValue(recordPerPage);
		parcel.writeValue(totalRecordCount);
		parcel.writeValue(pageCount);
	}

	void readFromParcel(Parcel in) {
		isAuthenticated = (Boolean) in.readValue(null);
		// The two nested app objects need their own class loaders, while the boxed Boolean,
		// Integer and Double values are read with null.
		coupons = (ArrayOfTjkCoupon) in
				.readValue(ArrayOfTjkCoupon.class.getClassLoader());
		exceptionInfo = (ExceptionInfo) in
				.readValue(ExceptionInfo.class.getClassLoader());
		recordPerPage = (Integer) in.readValue(null);
		totalRecordCount = (Integer) in.readValue(null);
		pageCount = (Double) in.readValue(null);
	}

}
