/*
 * Pairs a type string with an integer reference id, converting between XML elements, through
 * fromElement and writeXml, and Android parcels.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class SpecialCoupon extends XmlObject implements Parcelable {

	private java.lang.String type;
	private java.lang.Integer referenceId;

	public void setType(java.lang.String value) {
		this.type = value;
	}

	public void setReferenceId(java.lang.Integer value) {
		this.referenceId = value;
	}

	/**
	 * A nil element produces null instead of an instance.
	 */
	public static SpecialCoupon fromElement(Element value) throws Exception {
		SpecialCoupon instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new SpecialCoupon();
			instance.readXml(value);
		}
		return instance;
	}

	/**
	 * Both values are looked up with the flag false; writeXml writes them back under ns4-prefixed
	 * names.
	 */
	protected void readXml(Element element) throws Exception {
		this.setType(XmlHelper.getString(element, "Type", false));
		this.setReferenceId(XmlHelper.getInteger(element, "ReferenceId", false));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		context.addValue(element, "ns4:Type", (java.lang.String.valueOf(this.type)), false);
		context.addValue(element, "ns4:ReferenceId", (java.lang.String.valueOf(this.referenceId)), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(type);
		out.writeValue(referenceId);
	}

	/**
	 * Protected rather than package-private, so subclasses can call or override it; type then
	 * referenceId must match the writeToParcel order.
	 */
	protected void readFromParcel(Parcel source) {
		type = (String) source.readValue(null);
		referenceId = (Integer) source.readValue(null);
	}

	public static final Parcelable.Creator<SpecialCoupon> CREATOR = new Parcelable.Creator<SpecialCoupon>() {
		@Override
		public SpecialCoupon createFromParcel(Parcel in) {
			SpecialCoupon instance = new SpecialCoupon();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public SpecialCoupon[] newArray(int size) {
			return new SpecialCoupon[size];
		}
	};

}
