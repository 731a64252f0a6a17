/*
 * Maps a list of Outcome values between SOAP XML and Android Parcels, and lets callers swap the
 * whole list through setOutcomes. parse rejects a nil element and fills a new instance through
 * readItems, which converts each Outcome child in document order. writeItems serialises whatever
 * vector is current under an ns4-prefixed name. The Parcelable methods write that vector and
 * restore it through Outcome.CREATOR.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOutcome extends SoapEntity implements Parcelable {

	private Vector<Outcome> outcomes = new Vector<Outcome>();

	/**
	 * Returns the live vector, not a copy.
	 */
	public Vector<Outcome> getOutcomes() {
		return outcomes;
	}
	
	/**
	 * Replaces the field itself, so later reads, writes and parcelling use the new vector; a null
	 * argument is stored as given.
	 */
	public void setOutcomes(Vector<Outcome> outcomes) {
		this.outcomes = outcomes;
	}

	/**
	 * Nil input yields null; an element without Outcome children yields an empty vector.
	 */
	public static ArrayOfOutcome parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfOutcome newInstance = new ArrayOfOutcome();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * Appends to whatever vector is current, including one supplied through setOutcomes; three
	 * children add three entries after any already present.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "Outcome");
		
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				Outcome estSoapEl = Outcome.parse(dataEl);
				outcomes.addElement(estSoapEl);
			}
		}
	}
	
	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		// Writes nothing when setOutcomes has stored null.
		if (outcomes != null) {
			serializer.writeElements(build, "ns4:Outcome", null, outcomes);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order written here is the order readFromParcel restores.
		dest.writeTypedList(outcomes);
	}

	public static final Creator<ArrayOfOutcome> CREATOR = new Creator<ArrayOfOutcome>() {

		@Override
		public ArrayOfOutcome createFromParcel(Parcel source) {
			ArrayOfOutcome instance = new ArrayOfOutcome();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfOutcome[] newArray(int size) {
			return new ArrayOfOutcome[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Fills whatever vector the field holds at the time of the call, in place.
		dest.readTypedList(outcomes, Outcome.CREATOR);
	}

}
