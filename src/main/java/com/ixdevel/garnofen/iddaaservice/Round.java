/*
 * Holds a text value and an integer id read from one element: the element's own text becomes
 * value, and id comes from the name "id". writeXml puts value back as the element text and id as a
 * property. The parcel methods carry both values in value-then-id order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class Round extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// setText writes the element's own text, mirroring loadFromElement, which passes a null
		// name to getString to read value. A null value becomes the text "null".
		serializer.setText(rootElement, String.valueOf(value));
		serializer.addProperty(rootElement, "id", String.valueOf(id), true);

	}

	public static final Parcelable.Creator<Round> CREATOR = new Parcelable.Creator<Round>() {
		public Round createRound(Parcel parcel) {
			Round round = new Round();
			round.readFromParcel(parcel);
			return round;
		}

		public Round[] newRoundArray(int size) {
			return new Round[size];
		}

		@Override
		public Round createFromParcel(Parcel parcel) {
			return createRound(parcel);
		}

		@Override
		public Round[] newArray(int size) {
			return newRoundArray(size);
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * value is written before id because readFromParcel casts the first entry to String and the
	 * second to Integer; reversing one side alone throws ClassCastException.
	 */
	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeValue(value);
		dest.writeValue(id);
	}

	void readFromParcel(Parcel source) {
		value = (String) source.readValue(null);
		id = (Integer) source.readValue(null);
	}

	private String value;

	public void setValue(String value) {
		this.value = value;
	}

	private Integer id;

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Returns null for an element that XmlHelper.isNil treats as nil, otherwise a new Round filled
	 * by loadFromElement.
	 */
	public static Round parse(Element element) throws Exception {

		Round value;
		if (XmlHelper.isNil(element))
			value = null;
		else {
			value = new Round();
			value.loadFromElement(element);
		}
		return value;
	}

	protected void loadFromElement(Element rootElement) throws Exception {

		this.setValue(XmlHelper.getString(rootElement, null, false));
		this.setId(XmlHelper.getInteger(rootElement, "id", true));
	}
}
