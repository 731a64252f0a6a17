/*
 * Holds a coupon series reply made of an authentication flag, an optional exception record and an
 * optional series list. serialize writes it to XML, and the Parcelable methods move it across an
 * Android Parcel. Its private fields are assigned only in readFromParcel. A new instance that
 * never passed through a Parcel therefore serializes as IsAuthenticated "false" with no nested
 * elements.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class MpiCouponSerieList extends XmlEntity implements Parcelable {
	private Boolean				authenticated;
	private ExceptionInfo		exceptionInfo;
	private ArrayOfCouponSerie	couponSerieList;

	/**
	 * A null authenticated is written as "false". The nested objects are written only when
	 * present.
	 */
	@Override
	public void serialize(XmlHelper serializer, Element parent) {
		serializer.addProperty(parent, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.authenticated) ? "true" : "false", false);
		if (this.exceptionInfo != null)
			serializer.addObject(parent, "ns4:ExceptionInfo", null, this.exceptionInfo);
		if (this.couponSerieList != null)
			serializer.addObject(parent, "ns4:CouponSerieList", null, this.couponSerieList);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int parcel_flags) {
		// Three values in a fixed order, which readFromParcel must read back in the same order.
		out.writeValue(this.authenticated);
		out.writeValue(this.exceptionInfo);
		out.writeValue(this.couponSerieList);
	}

	// Reads the values in the order writeToParcel wrote them.
	void readFromParcel(Parcel in) {
		this.authenticated = (Boolean) in.readValue(null);
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
		this.couponSerieList = (ArrayOfCouponSerie) in.readValue(ArrayOfCouponSerie.class.getClassLoader());

	}

	/**
	 * createFromParcel starts from an empty object and fills it in readFromParcel.
	 */
	public static final Creator<MpiCouponSerieList>	CREATOR	= new Creator() {
																@Override
																public MpiCouponSerieList createFromParcel(Parcel source) {
																	MpiCouponSerieList list = new MpiCouponSerieList();
																	list.readFromParcel(source);
																	return list;
																}

																@Override
																public MpiCouponSerieList[] newArray(int size) {
																	return new MpiCouponSerieList[size];
																}
															};
}
