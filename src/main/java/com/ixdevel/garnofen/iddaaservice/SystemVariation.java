/*
 * Models one selectable option with display text, a value, an event count and selected and enabled
 * flags. fromElement fills it from named XML children, and writeXml writes all five back under
 * ns4-prefixed names. The Parcel methods move the fields in one fixed order. Only value and
 * selected have getters, so those are the two fields other code can read from an instance.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.serialization.XmlHelper;
import com.soap.serialization.XmlObject;

import org.w3c.dom.Element;

public class SystemVariation extends XmlObject implements Parcelable {

	private String text;
	private String value;
	/**
	 * Boxed, so it can be null; a null count is written to XML as the text null.
	 */
	private Integer numberOfEvents;
	private Boolean selected;
	private Boolean enabled;

	public void setText(java.lang.String value) {
		this.text = value;
	}

	public java.lang.String getValue() {
		return value;
	}

	/**
	 * The parameter shares the field's name, so this is needed to assign the field rather than the
	 * parameter.
	 */
	public void setValue(java.lang.String value) {
		this.value = value;
	}

	public void setNumberOfEvents(java.lang.Integer value) {
		this.numberOfEvents = value;
	}

	public java.lang.Boolean getSelected() {
		return selected;
	}

	public void setSelected(java.lang.Boolean value) {
		this.selected = value;
	}

	public void setEnabled(java.lang.Boolean value) {
		this.enabled = value;
	}

	/**
	 * Returns null for nil input, otherwise a fully read instance.
	 */
	public static SystemVariation fromElement(Element value) throws Exception {
		SystemVariation instance = null;
		if (!XmlHelper.isNil(value)) {
			instance = new SystemVariation();
			instance.readXml(value);
		}
		return instance;
	}

	protected void readXml(Element element) throws Exception {
		this.setText(XmlHelper.getString(element, "Text", false));
		this.setValue(XmlHelper.getString(element, "Value", false));
		this.setNumberOfEvents(XmlHelper.getInteger(element, "NumberOfEvents", false));
		// The XML names IsSelected and IsEnabled map to fields without the Is prefix.
		this.setSelected(XmlHelper.getBoolean(element, "IsSelected", false));
		this.setEnabled(XmlHelper.getBoolean(element, "IsEnabled", false));
	}

	@Override
	public void writeXml(XmlHelper context, Element element) {
		context.addValue(element, "ns4:Text", (java.lang.String.valueOf(this.text)), false);
		context.addValue(element, "ns4:Value", (java.lang.String.valueOf(this.value)), false);
		context.addValue(element, "ns4:NumberOfEvents", (java.lang.String.valueOf(this.numberOfEvents)), false);
		// A null selected or enabled value is written as false.
		context.addValue(element, "ns4:IsSelected", (Boolean.TRUE.equals(this.selected) ? "true" : "false"), false);
		context.addValue(element, "ns4:IsEnabled", (Boolean.TRUE.equals(this.enabled) ? "true" : "false"), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Text, value, count, selected, enabled: readFromParcel must read in this same order.
		out.writeValue(text);
		out.writeValue(value);
		out.writeValue(numberOfEvents);
		out.writeValue(selected);
		out.writeValue(enabled);
	}

	void readFromParcel(Parcel source) {
		text = (String) source.readValue(null);
		value = (String) source.readValue(null);
		numberOfEvents = (Integer) source.readValue(null);
		// Booleans come back boxed, so a null flag written to the parcel reads back as null,
		// unlike the XML path.
		selected = (Boolean) source.readValue(null);
		enabled = (Boolean) source.readValue(null);
	}

	public static final Parcelable.Creator<SystemVariation> CREATOR = new Parcelable.Creator<SystemVariation>() {
		@Override
		public SystemVariation createFromParcel(Parcel in) {
			SystemVariation instance = new SystemVariation();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public SystemVariation[] newArray(int size) {
			return new SystemVariation[size];
		}
	};

}
