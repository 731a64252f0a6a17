/*
 * Holds a status description and an integer id. The description is read as a plain child value and
 * the id under a flagged name. Both are written back the same way and carried through Android
 * parcels.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class Status extends XmlObject implements Parcelable {

	private String description;
	private Integer id;

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String value) {
		this.description = value;
	}

	public void setId(java.lang.Integer value) {
		this.id = value;
	}

	/**
	 * Returns null for nil input instead of an empty Status.
	 */
	public static Status fromElement(Element value) throws Exception {
		Status instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new Status();
			instance.readXml(value);
		}
		return instance;
	}

	protected void readXml(Element element) throws Exception {
		// Description uses the flag false and id uses true, the same pairing writeXml uses when
		// writing them.
		this.setDescription(XmlHelper.getString(element, "Description", false));
		this.setId(XmlHelper.getInteger(element, "id", true));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		// Only the description gets the ns4 prefix; the id name is written unprefixed.
		context.addValue(element, "ns4:Description", (java.lang.String.valueOf(this.description)), false);
		context.addValue(element, "id", (java.lang.String.valueOf(this.id)), true);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Description then id, the order readFromParcel expects.
		out.writeValue(description);
		out.writeValue(id);
	}

	void readFromParcel(Parcel source) {
		description = (String) source.readValue(null);
		id = (Integer) source.readValue(null);
	}

	public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
		@Override
		public Status createFromParcel(Parcel in) {
			Status instance = new Status();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public Status[] newArray(int size) {
			return new Status[size];
		}
	};

}
