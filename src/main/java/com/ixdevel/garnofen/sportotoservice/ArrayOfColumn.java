/*
 * Wraps a Vector of Column entries read from XML and carries it across a Parcel. parse builds the
 * list from each child found under the name "Column", and b hands the whole vector to the writer
 * under "ns4:Column". The Parcel form is a typed list rebuilt with Column.CREATOR. setColumns
 * replaces the vector that getColumns returns.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfColumn extends j implements Parcelable {
	public static final Parcelable.Creator<ArrayOfColumn> CREATOR = new Parcelable.Creator<ArrayOfColumn>() {
		@Override
		public ArrayOfColumn createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public ArrayOfColumn[] newArray(int size) {
			return newArrayOf(size);
		}

		public ArrayOfColumn readFromParcel(Parcel in) {
			ArrayOfColumn instance = new ArrayOfColumn();
			instance.readFromParcel(in);
			return instance;
		}

		public ArrayOfColumn[] newArrayOf(int size) {
			return new ArrayOfColumn[size];
		}
	};
	private Vector<Column> columns = new Vector<Column>();

	public Vector<Column> getColumns() {
		return columns;
	}

	public void setColumns(Vector<Column> columns) {
		this.columns = columns;
	}

	public static ArrayOfColumn parse(Element element) throws Exception {
		ArrayOfColumn instance;

		// When h.a reports true for the element, no instance is made and parse returns null.
		if (h.a(element)) {
			instance = null;
		} else {
			instance = new ArrayOfColumn();
			instance.parseChildren(element);
		}

		return instance;
	}

	protected void parseChildren(Element element) throws Exception {
		NodeList nodeList = h.b(element, "Column");

		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Element item = (Element) nodeList.item(i);
				// Column.parse can return null for an item, and that null is still added, so the
				// vector keeps one slot per child in document order.
				columns.addElement(Column.parse(item));
			}
		}

	}

	@Override
	public void b(h writer, Element element) {

		if (columns != null) {
			writer.a(element, "ns4:Column", null, columns);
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

		out.writeTypedList(columns);
	}

	void readFromParcel(Parcel in) {

		in.readTypedList(columns, Column.CREATOR);
	}
}
