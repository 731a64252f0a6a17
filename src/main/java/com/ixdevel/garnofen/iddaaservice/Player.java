/*
 * Wraps a single name string. parse and loadFromElement take it from a child named Name, writeXml
 * emits it as ns4:Name, and the parcel methods carry it as one value, so there is no field order
 * to keep in step.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class Player extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// A null name is written as the text "null", since String.valueOf prints null references
		// that way.
		serializer.addProperty(rootElement, "ns4:Name", String.valueOf(name), false);

	}

	/**
	 * Android reads this CREATOR when unparcelling. createFromParcel creates an empty Player and
	 * lets readFromParcel fill its name.
	 */
	public static final Parcelable.Creator<Player> CREATOR = new Parcelable.Creator<Player>() {
		public Player createPlayer(Parcel parcel) {
			Player player = new Player();
			player.readFromParcel(parcel);
			return player;
		}

		public Player[] newPlayerArray(int size) {
			return new Player[size];
		}

		@Override
		public Player createFromParcel(Parcel parcel) {
			return createPlayer(parcel);
		}

		@Override
		public Player[] newArray(int size) {
			return newPlayerArray(size);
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
	 * Yields null instead of a Player when XmlHelper.isNil reports the element as nil, so callers
	 * must handle that before reading the name.
	 */
	public static Player parse(Element element) throws Exception {

		Player value;
		if (XmlHelper.isNil(element))
			value = null;
		else {
			value = new Player();
			value.loadFromElement(element);
		}
		return value;
	}

	protected void loadFromElement(Element rootElement) throws Exception {

		this.setName(XmlHelper.getString(rootElement, "Name", false));
	}
}
