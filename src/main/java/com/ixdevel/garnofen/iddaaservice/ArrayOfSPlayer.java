/*
 * Holds an ordered list of SPlayer values read from child elements named Player, and writes them
 * out and parcels them again. parse checks for nil and hands the element to readItems, which
 * converts each Player child with SPlayer.parse. writeItems emits the vector as ns4:Player
 * elements. The Parcelable methods store and restore the same vector through SPlayer.CREATOR.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSPlayer extends SoapEntity implements Parcelable {

	private Vector<SPlayer> players = new Vector<SPlayer>();

	/**
	 * Returns the live vector rather than a copy.
	 */
	public Vector<SPlayer> getPlayers() {
		return players;
	}

	/**
	 * Gives null for a nil element, not an empty player list.
	 */
	public static ArrayOfSPlayer parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfSPlayer newInstance = new ArrayOfSPlayer();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * Looks up the child name Player, not the class name, and appends each parsed player in
	 * document order. A null NodeList adds nothing, and repeated calls on one instance append
	 * again.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "Player");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				SPlayer estSoapEl = SPlayer.parse(dataEl);

				players.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (players != null) {
			// Writes the Player name with the ns4 prefix.
			serializer.writeElements(build, "ns4:Player", null, players);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the count and items that readFromParcel reads back in order.
		dest.writeTypedList(players);
	}

	public static final Creator<ArrayOfSPlayer> CREATOR = new Creator<ArrayOfSPlayer>() {

		@Override
		public ArrayOfSPlayer createFromParcel(Parcel source) {
			ArrayOfSPlayer instance = new ArrayOfSPlayer();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfSPlayer[] newArray(int size) {
			return new ArrayOfSPlayer[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Rebuilds each entry with SPlayer.CREATOR into the existing vector.
		dest.readTypedList(players, SPlayer.CREATOR);
	}

}
