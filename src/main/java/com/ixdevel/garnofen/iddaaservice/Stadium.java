/*
 * Describes a stadium whose name is the element's own text, while city and capacity are separate
 * named values, all kept as strings. fromElement and readXml build it from XML. writeXml sets the
 * text and then adds the two named values, and the Parcel methods copy the three fields in a fixed
 * order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class Stadium extends XmlObject implements Parcelable {

	private String name;
	private String city;
	private String capacity;

	public void setName(java.lang.String value) {
		this.name = value;
	}

	public void setCity(java.lang.String value) {
		this.city = value;
	}

	public void setCapacity(java.lang.String value) {
		this.capacity = value;
	}

	public static Stadium fromElement(Element value) throws Exception {
		Stadium instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new Stadium();
			instance.readXml(value);
		}
		return instance;
	}

	protected void readXml(Element element) throws Exception {
		// The stadium name is the element's own text content
		this.setName(XmlHelper.getString(element, null, false));
		// Capacity stays a string, so it is kept exactly as received rather than parsed as a
		// number.
		this.setCity(XmlHelper.getString(element, "city", true));
		this.setCapacity(XmlHelper.getString(element, "capacity", true));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		// setText puts the name back as the element's content, mirroring the null-name read; a
		// null name is written as the text null.
		context.setText(element, (java.lang.String.valueOf(this.name)));
		context.addValue(element, "city", (java.lang.String.valueOf(this.city)), true);
		context.addValue(element, "capacity", (java.lang.String.valueOf(this.capacity)), true);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Name, city, capacity: the order readFromParcel expects.
		out.writeValue(name);
		out.writeValue(city);
		out.writeValue(capacity);
	}

	void readFromParcel(Parcel source) {
		name = (String) source.readValue(null);
		city = (String) source.readValue(null);
		capacity = (String) source.readValue(null);
	}

	public static final Parcelable.Creator<Stadium> CREATOR = new Parcelable.Creator<Stadium>() {
		@Override
		public Stadium createFromParcel(Parcel in) {
			Stadium instance = new Stadium();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public Stadium[] newArray(int size) {
			return new Stadium[size];
		}
	};

}
