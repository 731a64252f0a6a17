/*
 * Represents one column: an Integer id and an ArrayOfEvent holding its events. parse reads the
 * "ID" value and the "Events" child, b writes them back as "ns4:ID" and "ns4:Events", and the
 * Parcel stores id and then events. ArrayOfColumn builds its list by calling parse on each child.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class Column extends j implements Parcelable {
	public static final Parcelable.Creator<Column> CREATOR = new Parcelable.Creator<Column>() {
		@Override
		public Column createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public Column[] newArray(int size) {
			return newArrayOf(size);
		}

		public Column readFromParcel(Parcel in) {
			Column instance = new Column();
			instance.readFromParcel(in);
			return instance;
		}

		public Column[] newArrayOf(int size) {
			return new Column[size];
		}
	};
	/**
	 * There is only a setter for id, so it is read just by b and writeToParcel.
	 */
	private Integer id;

	public void setId(Integer id) {
		this.id = id;
	}

	private ArrayOfEvent events;

	public ArrayOfEvent getEvents() {
		return events;
	}

	public void setEvents(ArrayOfEvent events) {
		this.events = events;
	}

	public static Column parse(Element element) throws Exception {
		Column instance;

		if (h.a(element)) {
			instance = null;
		} else {
			instance = new Column();
			instance.parseChildren(element);
		}

		return instance;
	}

	protected void parseChildren(Element element) throws Exception {
		setId(h.f(element, "ID", false));
		// ArrayOfEvent.parse returns null when h.a reports true for what h.c gives back, which
		// leaves events null.
		setEvents(ArrayOfEvent.parse(h.c(element, "Events")));
	}

	@Override
	public void b(h writer, Element element) {

		// A null id is written as the text "null", while a null events field is left out entirely.
		writer.a(element, "ns4:ID", String.valueOf(id), false);

		if (events != null) {
			writer.a(element, "ns4:Events", null, events);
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

		out.writeValue(id);
		out.writeValue(events);
	}

	void readFromParcel(Parcel in) {

		id = (Integer) in.readValue(null);
		events = (ArrayOfEvent) in.readValue(ArrayOfEvent.class.getClassLoader());
	}
}
