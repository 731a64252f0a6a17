/*
 * Holds an ordered list of MatchEvent values read from child elements named Event, and writes and
 * parcels them again. parse returns null for a nil element and otherwise has readItems parse each
 * Event child with MatchEvent.parse. writeItems emits the vector as ns4:Event elements. The
 * Parcelable methods write and restore the same vector with MatchEvent.CREATOR.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMatchEvent extends SoapEntity implements Parcelable {

	private Vector<MatchEvent> events = new Vector<MatchEvent>();

	/**
	 * Returns the backing vector, so callers see and change the same list.
	 */
	public Vector<MatchEvent> getEvents() {
		return events;
	}

	/**
	 * A nil element gives null; callers must separate that from an instance whose event list is
	 * empty.
	 */
	public static ArrayOfMatchEvent parse(Element soapObject) throws Exception {
		if (SoapSerializer.isNil(soapObject))
			return null;

		ArrayOfMatchEvent newInstance = new ArrayOfMatchEvent();
		newInstance.readItems(soapObject);
		return newInstance;
	}

	/**
	 * Matches the child name Event rather than the class name, and appends each parsed event in
	 * document order. Two Event children produce events at index 0 and index 1. A null NodeList
	 * leaves the vector untouched.
	 */
	protected void readItems(Element rootEl) throws Exception {
		NodeList estData = SoapSerializer.getElements(rootEl, "Event");
		if (estData != null) {
			for (int i = 0; i < estData.getLength(); i++) {
				Element dataEl = (Element) estData.item(i);
				MatchEvent estSoapEl = MatchEvent.parse(dataEl);
				events.addElement(estSoapEl);
			}
		}
	}

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (events != null) {
			// Element names gain the ns4 prefix here, unlike the bare name used when reading.
			serializer.writeElements(build, "ns4:Event", null, events);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Pairs with readFromParcel: the count and items written here are read back in the same
		// order.
		dest.writeTypedList(events);
	}

	public static final Creator<ArrayOfMatchEvent> CREATOR = new Creator<ArrayOfMatchEvent>() {

		@Override
		public ArrayOfMatchEvent createFromParcel(Parcel source) {
			ArrayOfMatchEvent instance = new ArrayOfMatchEvent();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfMatchEvent[] newArray(int size) {
			return new ArrayOfMatchEvent[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Rebuilds each entry with MatchEvent.CREATOR into the existing vector.
		dest.readTypedList(events, MatchEvent.CREATOR);
	}
}
