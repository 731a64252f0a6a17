/*
 * Maps a category record of an integer id and a text label between a DOM element, ns4-prefixed XML
 * and an Android Parcel. parse returns null for a nil element and otherwise fills a new instance
 * through readFields. writeFields always emits both elements. writeToParcel and readFromParcel
 * must keep id before text, and CREATOR rebuilds instances through readFromParcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaPreparedCouponCategory extends XmlObject implements Parcelable {
	private Integer id;
	private String text;

	public void setId(Integer id) {
		this.id = id;
	}

	public void setText(String text) {
		this.text = text;
	}

	public static IddaaPreparedCouponCategory parse(Element el) throws Exception {
		if (XmlHelper.isNil(el)) {
			return null;
		} else {
			IddaaPreparedCouponCategory i = new IddaaPreparedCouponCategory();
			i.readFields(el);

			return i;
		}
	}

	/**
	 * Reads the unprefixed Id and Text children, whereas writeFields produces ns4:Id and ns4:Text.
	 */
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
		out.writeValue(this.id);
		out.writeValue(this.text);
	}

	void readFromParcel(Parcel in) {
		// The casts rely on the type tag that writeValue stored, so the value written first (the
		// Integer id) must also be read first.
		this.id = (Integer) in.readValue(null);
		this.text = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<IddaaPreparedCouponCategory> CREATOR = new Parcelable.Creator<IddaaPreparedCouponCategory>() {
		@Override
		public IddaaPreparedCouponCategory createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaPreparedCouponCategory[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaPreparedCouponCategory fromParcel(Parcel in) {
			IddaaPreparedCouponCategory obj = new IddaaPreparedCouponCategory();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaPreparedCouponCategory[] newArrayOf(int size) {
			return new IddaaPreparedCouponCategory[size];
		}
	};
}
