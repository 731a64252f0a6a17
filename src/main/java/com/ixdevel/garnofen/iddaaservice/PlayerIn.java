/*
 * Carries one name string between XML and an Android Parcel. loadFromElement reads it from the
 * child Name, writeXml writes it back as ns4:Name, and writeToParcel with readFromParcel pass it
 * as a single value that may be null.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class PlayerIn extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// String.valueOf renders an unset name as the text "null", so the property is always
		// emitted.
		serializer.addProperty(rootElement, "ns4:Name", String.valueOf(name), false);

	}

	/**
	 * createFromParcel builds an empty PlayerIn and fills it through readFromParcel, which must
	 * read exactly the one value writeToParcel wrote.
	 */
	public static final Parcelable.Creator<PlayerIn> CREATOR = new Parcelable.Creator<PlayerIn>() {
		public PlayerIn createPlayerIn(Parcel parcel) {
			PlayerIn playerIn = new PlayerIn();
			playerIn.readFromParcel(parcel);
			return playerIn;
		}

		public PlayerIn[] newPlayerInArray(int size) {
			return new PlayerIn[size];
		}

		@Override
		public PlayerIn createFromParcel(Parcel parcel) {
			return createPlayerIn(parcel);
		}

		@Override
		public PlayerIn[] newArray(int size) {
			return newPlayerInArray(size);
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
	 * A nil element, as judged by XmlHelper.isNil, produces null rather than an object, so callers
	 * must test for null.
	 */
	public static PlayerIn parse(Element element) throws Exception {

		PlayerIn value;
		if (XmlHelper.isNil(element))
			value = null;
		else {
			value = new PlayerIn();
			value.loadFromElement(element);
		}
		return value;
	}

	protected void loadFromElement(Element rootElement) throws Exception {

		this.setName(XmlHelper.getString(rootElement, "Name", false));
	}
}
