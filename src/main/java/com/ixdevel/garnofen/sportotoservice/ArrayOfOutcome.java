/*
 * Keeps a Vector of Outcome entries built from an XML element and passed through a Parcel.
 * Children found under "Outcome" are converted by Outcome.fromXml in document order, and b gives
 * the writer the vector under "ns4:Outcome". The Parcel form is a typed list read back through
 * Outcome.CREATOR. The getter returns the live vector, so edits to it change what is written and
 * parcelled.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOutcome extends j implements Parcelable {
	public static final Parcelable.Creator<ArrayOfOutcome> CREATOR = new Parcelable.Creator<ArrayOfOutcome>() {
		@Override
		public ArrayOfOutcome createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public ArrayOfOutcome[] newArray(int size) {
			return newArrayOf(size);
		}

		public ArrayOfOutcome readFromParcel(Parcel in) {
			ArrayOfOutcome instance = new ArrayOfOutcome();
			instance.readFromParcel(in);
			return instance;
		}

		public ArrayOfOutcome[] newArrayOf(int size) {
			return new ArrayOfOutcome[size];
		}
	};
	/**
	 * It starts as an empty vector, so an instance from the constructor or the Parcel creator has
	 * a list before any parse or read.
	 */
	private Vector<Outcome> outcomes = new Vector<Outcome>();

	public Vector<Outcome> getOutcomes() {
		return outcomes;
	}

	public void setOutcomes(Vector<Outcome> outcomes) {
		this.outcomes = outcomes;
	}

	public static ArrayOfOutcome parse(Element element) throws Exception {
		ArrayOfOutcome instance;

		// A true result from h.a for the element makes parse return null instead of an empty list.
		if (h.a(element)) {
			instance = null;
		} else {
			instance = new ArrayOfOutcome();
			instance.parseChildren(element);
		}

		return instance;
	}

	protected void parseChildren(Element element) throws Exception {
		NodeList nodeList = h.b(element, "Outcome");

		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Element item = (Element) nodeList.item(i);
				outcomes.addElement(Outcome.fromXml(item));
			}
		}

	}

	@Override
	public void b(h writer, Element element) {

		if (outcomes != null) {
			writer.a(element, "ns4:Outcome", null, outcomes);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#describeContents()
	 */
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel out, int flags) {

		out.writeTypedList(outcomes);
	}

	void readFromParcel(Parcel in) {

		in.readTypedList(outcomes, Outcome.CREATOR);
	}
}
