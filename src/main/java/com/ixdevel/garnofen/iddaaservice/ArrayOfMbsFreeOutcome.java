/*
 * Keeps a vector of MbsFreeOutcome values that writeItems serialises into a request element as
 * ns4:MbsFreeOutcome items. The same vector travels through an Android Parcel: writeToParcel
 * stores it, and CREATOR creates an empty instance that readFromParcel fills.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;

public class ArrayOfMbsFreeOutcome extends SoapEntity implements Parcelable {

	/**
	 * Private with no accessor here, so within this class only readFromParcel populates it.
	 */
	private Vector<MbsFreeOutcome> outcomes = new Vector<MbsFreeOutcome>();
	
	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (outcomes != null) {
			serializer.writeElements(build, "ns4:MbsFreeOutcome", null, outcomes);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Stores the element count and then each MbsFreeOutcome in order.
		dest.writeTypedList(outcomes);
	}

	public static final Creator<ArrayOfMbsFreeOutcome> CREATOR = new Creator<ArrayOfMbsFreeOutcome>() {

		@Override
		public ArrayOfMbsFreeOutcome createFromParcel(Parcel source) {
			ArrayOfMbsFreeOutcome instance = new ArrayOfMbsFreeOutcome();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfMbsFreeOutcome[] newArray(int size) {
			return new ArrayOfMbsFreeOutcome[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Must use MbsFreeOutcome.CREATOR to mirror what writeToParcel stored, filling the
		// existing vector.
		dest.readTypedList(outcomes, MbsFreeOutcome.CREATOR);
	}

}
