/*
 * Wraps a coupon list reply made of an authentication flag, an optional exception record and an
 * optional list of coupons. fromElement and parseFields build it from a DOM element, and serialize
 * writes it back as prefixed child elements. writeToParcel, readFromParcel and CREATOR move it
 * across an Android Parcel, and both parcel methods must keep the same three-value order.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class MpiCouponList extends XmlEntity implements Parcelable {
	private Boolean				authenticated;
	private ExceptionInfo		exceptionInfo;
	private ArrayOfCoupon		couponList;

	public void setAuthenticated(Boolean val) {
		this.authenticated = val;
	}

	public ExceptionInfo getExceptionInfo() {
		return this.exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo val) {
		this.exceptionInfo = val;
	}

	public ArrayOfCoupon getCouponList() {
		return this.couponList;
	}

	public void setCouponList(ArrayOfCoupon val) {
		this.couponList = val;
	}

	// Returns null for a nil element.
	public static MpiCouponList fromElement(Element element) throws Exception {
		// Checked first, so no instance is created for a nil element.
		if (XmlHelper.isNil(element)) {
			return null;
		}

		MpiCouponList retVal = new MpiCouponList();
		retVal.parseFields(element);
		return retVal;
	}

	protected void parseFields(Element element) throws Exception {
		// The element "IsAuthenticated" fills authenticated.
		this.setAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));
		// Nested parts are found by child name and parsed by their own types. An exception thrown
		// there ends the parse and propagates out of fromElement.
		this.setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChild(element, "ExceptionInfo")));
		this.setCouponList(ArrayOfCoupon.parse(XmlHelper.getChild(element, "CouponList")));
	}

	/**
	 * A null authenticated is written as "false". The two nested objects are left out when null.
	 */
	@Override
	public void serialize(XmlHelper serializer, Element parent) {
		serializer.addProperty(parent, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.authenticated) ? "true" : "false", false);
		if (this.exceptionInfo != null)
			serializer.addObject(parent, "ns4:ExceptionInfo", null, this.exceptionInfo);
		if (this.couponList != null)
			serializer.addObject(parent, "ns4:CouponList", null, this.couponList);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int parcel_flags) {
		out.writeValue(this.authenticated);
		// These two are nested Parcelable objects, which is why readFromParcel passes each type's
		// class loader to read them back.
		out.writeValue(this.exceptionInfo);
		out.writeValue(this.couponList);
	}

	// Reads the values in the order writeToParcel wrote them.
	void readFromParcel(Parcel in) {
		this.authenticated = (Boolean) in.readValue(null);
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
		this.couponList = (ArrayOfCoupon) in.readValue(ArrayOfCoupon.class.getClassLoader());

	}

	/**
	 * Builds an empty list and fills it through readFromParcel.
	 */
	public static final Creator<MpiCouponList>	CREATOR	= new Creator() {
																@Override
																public MpiCouponList createFromParcel(Parcel source) {
																	MpiCouponList list = new MpiCouponList();
																	list.readFromParcel(source);
																	return list;
																}

																@Override
																public MpiCouponList[] newArray(int size) {
																	return new MpiCouponList[size];
																}
															};
}
