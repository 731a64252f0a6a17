/*
 * Holds an ordered list of LTeam values read from child elements named Team, and writes them out
 * and parcels them again. parse checks for nil and then delegates to readItems, which calls
 * LTeam.parse for each child in turn. writeItems emits the vector as ns4:Team elements. The
 * Parcelable pair writes and restores the same vector through LTeam.CREATOR.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfLTeam extends SoapEntity implements Parcelable {

	private Vector<LTeam> teams = new Vector<LTeam>();

	/**
	 * Returns the backing vector directly, not a copy.
	 */
	public Vector<LTeam> getTeams() {
		return teams;
	}

	/**
	 * A nil element produces null, not an empty team list.
	 */
	public static ArrayOfLTeam parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfLTeam newInstance = new ArrayOfLTeam();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * The XML child name is Team, not the class name, so a renamed element would leave the vector
	 * empty. Each call appends, and a null NodeList adds nothing.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "Team");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				LTeam estSoapEl = LTeam.parse(dataEl);
				teams.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (teams != null) {
			// Writes the same Team name with the ns4 prefix added.
			serializer.writeElements(build, "ns4:Team", null, teams);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Pairs with readFromParcel, which must read with LTeam.CREATOR.
		dest.writeTypedList(teams);
	}

	public static final Creator<ArrayOfLTeam> CREATOR = new Creator<ArrayOfLTeam>() {

		@Override
		public ArrayOfLTeam createFromParcel(Parcel source) {
			ArrayOfLTeam instance = new ArrayOfLTeam();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfLTeam[] newArray(int size) {
			return new ArrayOfLTeam[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Fills the existing vector in the order writeToParcel stored it.
		dest.readTypedList(teams, LTeam.CREATOR);
	}

}
