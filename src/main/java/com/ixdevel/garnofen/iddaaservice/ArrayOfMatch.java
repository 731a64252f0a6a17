/*
 * Keeps a vector of Match values that can be written into a SOAP request element as ns4:Match
 * items and carried through an Android Parcel. writeItems emits the vector. writeToParcel pairs
 * with readFromParcel, and CREATOR ties them together by building an empty instance and filling
 * it.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;

public class ArrayOfMatch extends SoapEntity implements Parcelable {

	/**
	 * Private and with no setter or getter, so within this class only readFromParcel adds entries.
	 */
	private Vector<Match> matches = new Vector<Match>();
	
	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (matches != null) {
			serializer.writeElements(build, "ns4:Match", null, matches);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Stores the count and then each Match; readFromParcel must use Match.CREATOR to read them
		// in the same order.
		dest.writeTypedList(matches);
	}

	public static final Creator<ArrayOfMatch> CREATOR = new Creator<ArrayOfMatch>() {

		@Override
		public ArrayOfMatch createFromParcel(Parcel source) {
			ArrayOfMatch instance = new ArrayOfMatch();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfMatch[] newArray(int size) {
			return new ArrayOfMatch[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Fills the existing vector in place.
		dest.readTypedList(matches, Match.CREATOR);
	}

}
