/*
 * Carries an ordered list of RecentMatch records between SOAP XML and Android Parcels. The static
 * parse returns null for a nil element; otherwise it builds an instance and has readItems append
 * one RecentMatch per matching child. writeItems serialises the list with an ns4-prefixed element
 * name. writeToParcel and readFromParcel mirror each other, and CREATOR creates the empty instance
 * that receives the parcelled records.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfRecentMatch extends SoapEntity implements Parcelable {

	private Vector<RecentMatch> recentMatches = new Vector<RecentMatch>();

	/**
	 * Hands out the internal vector, so a caller's edits change what this object later writes or
	 * parcels.
	 */
	public Vector<RecentMatch> getRecentMatches() {
		return recentMatches;
	}

	/**
	 * Null signals a nil element; an empty result means the element was present but had no
	 * RecentMatch children.
	 */
	public static ArrayOfRecentMatch parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfRecentMatch newInstance = new ArrayOfRecentMatch();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * Appends parsed records in NodeList order; five children give indexes 0 to 4. An exception
	 * from RecentMatch.parse propagates, so parse returns no instance.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "RecentMatch");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				RecentMatch estSoapEl = RecentMatch.parse(dataEl);
				recentMatches.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (recentMatches != null) {
			// Adds the ns4 prefix that the bare name used for reading does not carry.
			serializer.writeElements(build, "ns4:RecentMatch", null, recentMatches);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Records the count and then each RecentMatch, which readFromParcel reads back with
		// RecentMatch.CREATOR.
		dest.writeTypedList(recentMatches);
	}

	public static final Creator<ArrayOfRecentMatch> CREATOR = new Creator<ArrayOfRecentMatch>() {

		@Override
		public ArrayOfRecentMatch createFromParcel(Parcel source) {
			ArrayOfRecentMatch instance = new ArrayOfRecentMatch();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfRecentMatch[] newArray(int size) {
			return new ArrayOfRecentMatch[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Fills the existing vector in place, keeping the parcelled order.
		dest.readTypedList(recentMatches, RecentMatch.CREATOR);
	}

}
