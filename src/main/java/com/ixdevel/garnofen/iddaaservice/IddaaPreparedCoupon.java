/*
 * Carries one prepared coupon entry, made of an id, three strings and a nested Coupon, and
 * converts it in three ways: from a DOM element via parse and readFields, to ns4-prefixed XML via
 * writeFields, and to and from an Android Parcel via writeToParcel, readFromParcel and CREATOR.
 * parse creates an empty instance and lets readFields fill each field from its child element. The
 * Parcel path needs the five fields written and read in the same sequence.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaPreparedCoupon extends XmlObject implements Parcelable {
	private Integer id;
	private String editorName;
	private String preparedCouponResult;
	private String preparedCouponResultLabel;
	private Coupon coupon;

	public void setId(Integer id) {
		this.id = id;
	}

	public void setEditorName(String editorName) {
		this.editorName = editorName;
	}

	public void setPreparedCouponResult(String preparedCouponResult) {
		this.preparedCouponResult = preparedCouponResult;
	}

	public void setPreparedCouponResultLabel(String preparedCouponResultLabel) {
		this.preparedCouponResultLabel = preparedCouponResultLabel;
	}

	public void setCoupon(Coupon coupon) {
		this.coupon = coupon;
	}

	/**
	 * A nil element gives null rather than an empty object.
	 */
	public static IddaaPreparedCoupon parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaPreparedCoupon i = new IddaaPreparedCoupon();
			i.readFields(el);

			return i;
		}
	}

	/**
	 * Each scalar is read from an unprefixed child name; the coupon child is handed to
	 * Coupon.parse exactly as getChildElement returns it.
	 */
	protected void readFields(Element el) throws Exception {
		this.setId(XmlHelper.getInteger(el, "Id", false));
		this.setEditorName(XmlHelper.getString(el, "EditorName", false));
		this.setPreparedCouponResult(XmlHelper.getString(el, "PreparedCouponResult", false));
		this.setPreparedCouponResultLabel(XmlHelper.getString(el, "PreparedCouponResultLabel", false));
		this.setCoupon(Coupon.parse(XmlHelper.getChildElement(el, "Coupon")));
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		// The four scalar elements are always emitted, each converted with String.valueOf, while
		// the coupon element is added only when it is non-null.
		doc.addElement(element, "ns4:Id", String.valueOf(this.id), false);
		doc.addElement(element, "ns4:EditorName", String.valueOf(this.editorName), false);
		doc.addElement(element, "ns4:PreparedCouponResult", String.valueOf(this.preparedCouponResult), false);
		doc.addElement(element, "ns4:PreparedCouponResultLabel", String.valueOf(this.preparedCouponResultLabel), false);
		if (this.coupon != null)
			doc.addObjectElement(element, "ns4:Coupon", null, this.coupon);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue records a type tag before each value, which lets readFromParcel cast the
		// values back and recover nulls; changing the order on one side only would make the casts
		// fail on read.
		out.writeValue(this.id);
		out.writeValue(this.editorName);
		out.writeValue(this.preparedCouponResult);
		out.writeValue(this.preparedCouponResultLabel);
		out.writeValue(this.coupon);
	}

	void readFromParcel(Parcel in) {
		// Integer and String are built-in Parcel types, so no class loader is passed; the Coupon
		// read needs its own loader to resolve the Parcelable class.
		this.id = (Integer) in.readValue(null);
		this.editorName = (String) in.readValue(null);
		this.preparedCouponResult = (String) in.readValue(null);
		this.preparedCouponResultLabel = (String) in.readValue(null);
		this.coupon = (Coupon) in.readValue(Coupon.class.getClassLoader());
	}

	/**
	 * Rebuilds an instance by creating it empty and calling the package-private readFromParcel;
	 * newArray only allocates a typed array of nulls.
	 */
	public static final Parcelable.Creator<IddaaPreparedCoupon> CREATOR = new Parcelable.Creator<IddaaPreparedCoupon>() {
		@Override
		public IddaaPreparedCoupon createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaPreparedCoupon[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaPreparedCoupon fromParcel(Parcel in) {
			IddaaPreparedCoupon obj = new IddaaPreparedCoupon();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaPreparedCoupon[] newArrayOf(int size) {
			return new IddaaPreparedCoupon[size];
		}
	};
}
