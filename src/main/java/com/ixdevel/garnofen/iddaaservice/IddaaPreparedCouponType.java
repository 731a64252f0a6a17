/*
 * Maps a coupon type record of an integer id and a text label between a DOM element, ns4-prefixed
 * XML and an Android Parcel, in the same shape as IddaaPreparedCouponCategory. parse hands a
 * non-nil element to readFields, and writeFields always writes both elements. CREATOR restores an
 * instance by reading id, then text, in the order writeToParcel wrote them.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaPreparedCouponType extends XmlObject implements Parcelable {
	private Integer id;
	private String text;

	public void setId(Integer id) {
		this.id = id;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Nil input produces null, not an instance with null fields.
	 */
	public static IddaaPreparedCouponType parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaPreparedCouponType i = new IddaaPreparedCouponType();
			i.readFields(el);

			return i;
		}
	}

	protected void readFields(Element el) throws Exception {
		this.setId(XmlHelper.getInteger(el, "Id", false));
		this.setText(XmlHelper.getString(el, "Text", false));
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
		doc.addElement(element, "ns4:Id", String.valueOf(this.id), false);
		doc.addElement(element, "ns4:Text", String.valueOf(this.text), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Built-in types need no class loader when read back, which is why readFromParcel passes
		// null loaders.
		out.writeValue(this.id);
		out.writeValue(this.text);
	}

	void readFromParcel(Parcel in) {
		this.id = (Integer) in.readValue(null);
		this.text = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<IddaaPreparedCouponType> CREATOR = new Parcelable.Creator<IddaaPreparedCouponType>() {
		@Override
		public IddaaPreparedCouponType createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaPreparedCouponType[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaPreparedCouponType fromParcel(Parcel in) {
			IddaaPreparedCouponType obj = new IddaaPreparedCouponType();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaPreparedCouponType[] newArrayOf(int size) {
			return new IddaaPreparedCouponType[size];
		}
	};
}
