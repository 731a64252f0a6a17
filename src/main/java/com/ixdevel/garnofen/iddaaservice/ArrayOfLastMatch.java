/*
 * Carries an ordered list of LastMatch records between a SOAP response element, a request element
 * and an Android Parcel. parse rejects a nil element and otherwise fills a new instance through
 * readItems, which parses each LastMatch child in document order. writeItems serialises the list
 * under an ns4-prefixed name. writeToParcel and readFromParcel are symmetric, with CREATOR
 * building the empty instance that receives the parcelled data.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfLastMatch extends SoapEntity implements Parcelable {

	private Vector<LastMatch> lastMatches = new Vector<LastMatch>();

	/**
	 * Exposes the live vector, so additions by a caller become part of what is written or
	 * parcelled.
	 */
	public Vector<LastMatch> getLastMatches() {
		return lastMatches;
	}

	/**
	 * Returns null for nil input; a non-nil element with no LastMatch children yields an instance
	 * with an empty vector.
	 */
	public static ArrayOfLastMatch parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfLastMatch newInstance = new ArrayOfLastMatch();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * Appends in NodeList order; for example, four children give entries 0 through 3. Any failure
	 * in LastMatch.parse propagates and no instance is returned.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "LastMatch");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				LastMatch estSoapEl = LastMatch.parse(dataEl);
				lastMatches.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (lastMatches != null) {
			// Output names use the ns4 prefix, while reading matches the bare LastMatch name.
			serializer.writeElements(build, "ns4:LastMatch", null, lastMatches);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the count followed by each element, which readFromParcel reads back with
		// LastMatch.CREATOR.
		dest.writeTypedList(lastMatches);
	}

	public static final Creator<ArrayOfLastMatch> CREATOR = new Creator<ArrayOfLastMatch>() {

		@Override
		public ArrayOfLastMatch createFromParcel(Parcel source) {
			ArrayOfLastMatch instance = new ArrayOfLastMatch();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfLastMatch[] newArray(int size) {
			return new ArrayOfLastMatch[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Fills the existing vector in place.
		dest.readTypedList(lastMatches, LastMatch.CREATOR);
	}

}
