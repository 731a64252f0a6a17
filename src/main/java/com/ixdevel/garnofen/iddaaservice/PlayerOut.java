/*
 * Stores a single name that is loaded from the child Name of an element, written back as ns4:Name,
 * and moved through an Android Parcel as one nullable value. parse is the entry point from XML and
 * returns null for a nil element.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class PlayerOut extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// The name is always written, and String.valueOf turns a null name into the literal text
		// "null".
		serializer.addProperty(rootElement, "ns4:Name", String.valueOf(name), false);

	}

	/**
	 * Android uses this CREATOR to rebuild a PlayerOut: createFromParcel makes an empty object and
	 * reads the single name value into it.
	 */
	public static final Parcelable.Creator<PlayerOut> CREATOR = new Parcelable.Creator<PlayerOut>() {
		public PlayerOut createPlayerOut(Parcel parcel) {
			PlayerOut playerOut = new PlayerOut();
			playerOut.readFromParcel(parcel);
			return playerOut;
		}

		public PlayerOut[] newPlayerOutArray(int size) {
			return new PlayerOut[size];
		}

		@Override
		public PlayerOut createFromParcel(Parcel parcel) {
			return createPlayerOut(parcel);
		}

		@Override
		public PlayerOut[] newArray(int size) {
			return newPlayerOutArray(size);
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeValue(name);
	}

	void readFromParcel(Parcel source) {
		name = (String) source.readValue(null);
	}

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns null for an element that XmlHelper.isNil treats as nil, otherwise a new PlayerOut
	 * filled by loadFromElement.
	 */
	public static PlayerOut parse(Element element) throws Exception {

		PlayerOut value;
		if (XmlHelper.isNil(element))
			value = null;
		else {
			value = new PlayerOut();
			value.loadFromElement(element);
		}
		return value;
	}

	protected void loadFromElement(Element rootElement) throws Exception {

		this.setName(XmlHelper.getString(rootElement, "Name", false));
	}
}
