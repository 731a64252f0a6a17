/*
 * Represents one page of saved coupons: an authentication flag, a coupon list, paging figures and
 * optional error details. readXml takes the scalar values from named children. It passes the
 * SavedCoupons and ExceptionInfo child elements to ArrayOfSavedCoupon.parse and
 * ExceptionInfo.fromElement. writeXml mirrors this but adds the nested objects only when they are
 * set. The Parcel methods carry all six fields in one shared order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class SavedCouponList extends XmlObject implements Parcelable {

	private java.lang.Boolean authenticated;
	private ArrayOfSavedCoupon savedCoupons;
	private java.lang.Integer recordPerPage;
	private java.lang.Integer totalRecordCount;
	/**
	 * Held as a Double, so String.valueOf writes it with a decimal part, for example 3.0 for three
	 * pages.
	 */
	private java.lang.Double pageCount;
	private ExceptionInfo exceptionInfo;

	public java.lang.Boolean getAuthenticated() {
		return this.authenticated;
	}

	public void setAuthenticated(java.lang.Boolean value) {
		this.authenticated = value;
	}

	public ArrayOfSavedCoupon getSavedCoupons() {
		return this.savedCoupons;
	}

	public void setSavedCoupons(ArrayOfSavedCoupon value) {
		this.savedCoupons = value;
	}

	public void setRecordPerPage(java.lang.Integer value) {
		this.recordPerPage = value;
	}

	public java.lang.Integer getTotalRecordCount() {
		return this.totalRecordCount;
	}

	public void setTotalRecordCount(java.lang.Integer value) {
		this.totalRecordCount = value;
	}

	public void setPageCount(java.lang.Double value) {
		this.pageCount = value;
	}

	public ExceptionInfo getExceptionInfo() {
		return this.exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo value) {
		this.exceptionInfo = value;
	}

	/**
	 * Returns null for a nil element, so a caller receives either a fully read list or nothing.
	 */
	public static SavedCouponList fromElement(Element value) throws Exception {
		SavedCouponList instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new SavedCouponList();
			instance.readXml(value);
		}
		return instance;
	}

	protected void readXml(Element element) throws Exception {
		this.setAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));
		// The child element is passed to ArrayOfSavedCoupon.parse, which decides how a missing or
		// empty list is represented.
		this.setSavedCoupons(ArrayOfSavedCoupon.parse(XmlHelper.getElement(element, "SavedCoupons")));
		this.setRecordPerPage(XmlHelper.getInteger(element, "RecordPerPage", false));
		this.setTotalRecordCount(XmlHelper.getInteger(element, "TotalRecordCount", false));
		this.setPageCount(XmlHelper.getDouble(element, "PageCount", false));
		// Error details come from a nested element and are kept as a separate ExceptionInfo
		// object.
		this.setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getElement(element, "ExceptionInfo")));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		// Writes false whenever authenticated is null or false.
		context.addValue(element, "ns4:IsAuthenticated", (Boolean.TRUE.equals(authenticated) ? "true" : "false"), false);
		// Nested objects are added only when present, whereas the scalar values below are always
		// written.
		if (this.savedCoupons != null)
			context.addObject(element, "ns4:SavedCoupons", null, this.savedCoupons);
		context.addValue(element, "ns4:RecordPerPage", (String.valueOf(this.recordPerPage)), false);
		context.addValue(element, "ns4:TotalRecordCount", (String.valueOf(this.totalRecordCount)), false);
		// A null count or page value is written as the text null.
		context.addValue(element, "ns4:PageCount", (String.valueOf(this.pageCount)), false);
		if (this.exceptionInfo != null)
			context.addObject(element, "ns4:ExceptionInfo", null, this.exceptionInfo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This order must match readFromParcel exactly, since values are read back by position.
		out.writeValue(authenticated);
		out.writeValue(savedCoupons);
		out.writeValue(recordPerPage);
		out.writeValue(totalRecordCount);
		out.writeValue(pageCount);
		out.writeValue(exceptionInfo);
	}

	void readFromParcel(Parcel source) {
		authenticated = (Boolean) source.readValue(null);
		// Nested values are read with their own class's loader so readValue can resolve those
		// types; the boxed values use null.
		savedCoupons = (ArrayOfSavedCoupon) source.readValue(ArrayOfSavedCoupon.class.getClassLoader());
		recordPerPage = (Integer) source.readValue(null);
		totalRecordCount = (Integer) source.readValue(null);
		pageCount = (Double) source.readValue(null);
		exceptionInfo = (ExceptionInfo) source.readValue(ExceptionInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<SavedCouponList> CREATOR = new Parcelable.Creator<SavedCouponList>() {
		@Override
		public SavedCouponList createFromParcel(Parcel in) {
			SavedCouponList instance = new SavedCouponList();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public SavedCouponList[] newArray(int size) {
			return new SavedCouponList[size];
		}
	};

}
