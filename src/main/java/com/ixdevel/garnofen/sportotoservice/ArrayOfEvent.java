/*
 * Holds a Vector of Event entries taken from an XML element and carried across a Parcel. parse
 * turns each child found under "Event" into an Event with Event.fromXml, and b passes the vector
 * to the writer as "ns4:Event". writeToParcel and readFromParcel use a typed list with
 * Event.CREATOR. Column keeps one of these as its events.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfEvent extends j implements Parcelable {
	public static final Parcelable.Creator<ArrayOfEvent> CREATOR = new Parcelable.Creator<ArrayOfEvent>() {
		@Override
		public ArrayOfEvent createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public ArrayOfEvent[] newArray(int size) {
			return newArrayOf(size);
		}

		public ArrayOfEvent readFromParcel(Parcel in) {
			ArrayOfEvent instance = new ArrayOfEvent();
			instance.readFromParcel(in);
			return instance;
		}

		public ArrayOfEvent[] newArrayOf(int size) {
			return new ArrayOfEvent[size];
		}
	};
	private Vector<Event> events = new Vector<Event>();

	public Vector<Event> getEvents() {
		return events;
	}

	public void setEvents(Vector<Event> events) {
		this.events = events;
	}

	public static ArrayOfEvent parse(Element element) throws Exception {
		ArrayOfEvent instance;

		if (h.a(element)) {
			instance = null;
		} else {
			instance = new ArrayOfEvent();
			instance.parseChildren(element);
		}

		return instance;
	}

	protected void parseChildren(Element element) throws Exception {
		NodeList nodeList = h.b(element, "Event");

		// With no node list the vector stays empty rather than null, so getEvents returns null
		// only after setEvents was given null.
		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Element item = (Element) nodeList.item(i);
				events.addElement(Event.fromXml(item));
			}
		}

	}

	@Override
	public void b(h writer, Element element) {

		// The null check only matters after setEvents(null); in that case nothing is written for
		// the events.
		if (events != null) {
			writer.a(element, "ns4:Event", null, events);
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

		out.writeTypedList(events);
	}

	void readFromParcel(Parcel in) {

		in.readTypedList(events, Event.CREATOR);
	}
}
