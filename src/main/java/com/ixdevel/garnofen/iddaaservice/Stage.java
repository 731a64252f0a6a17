/*
 * Represents a stage whose name is the element's text and whose integer id sits under a flagged
 * name. It can be read from XML, written back to it and passed through Android parcels.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class Stage extends XmlObject implements Parcelable {

	private String name;
	private Integer id;

	public void setName(java.lang.String value) {
		this.name = value;
	}

	public void setId(java.lang.Integer value) {
		this.id = value;
	}

	/**
	 * Null for a nil element, otherwise a filled instance.
	 */
	public static Stage fromElement(Element value) throws Exception {
		Stage instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new Stage();
			instance.readXml(value);
		}
		return instance;
	}

	protected void readXml(Element element) throws Exception {
		// The stage name is the element's own text content
		this.setName(XmlHelper.getString(element, null, false));
		// id uses the flag true, the same one writeXml passes, so it round-trips under the same
		// name.
		this.setId(XmlHelper.getInteger(element, "id", true));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		// A null name is written as the text null.
		context.setText(element, (java.lang.String.valueOf(this.name)));
		context.addValue(element, "id", (java.lang.String.valueOf(this.id)), true);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Name then id; readFromParcel reads them back by position.
		out.writeValue(name);
		out.writeValue(id);
	}

	void readFromParcel(Parcel source) {
		name = (String) source.readValue(null);
		id = (Integer) source.readValue(null);
	}

	public static final Parcelable.Creator<Stage> CREATOR = new Parcelable.Creator<Stage>() {
		@Override
		public Stage createFromParcel(Parcel in) {
			Stage instance = new Stage();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public Stage[] newArray(int size) {
			return new Stage[size];
		}
	};

}
