/*
 * Holds a vector of strings built from the child elements named "string" of an XML element. b
 * hands it to helper.a under the "ns4:string" tag. The Parcel methods carry it as a plain list.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends j implements Parcelable {
	private Vector<String> strings = new Vector<>();

	public static ArrayOfString fromElement(Element el) throws Exception {
		// When h.a(el) is true, no instance is made and the caller gets null rather than an empty
		// wrapper.
		if (h.a(el))
			return null;

		ArrayOfString arrayOfString = new ArrayOfString();
		arrayOfString.readStrings(el);

		return arrayOfString;
	}

	protected void readStrings(Element el) throws Exception {
		// The vector follows the NodeList order, so two <string> children give a vector of size 2
		// with the first child at index 0.
		NodeList children = h.b(el, "string");

		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				Element childEl = (Element) children.item(i);
				strings.addElement(h.a(childEl, null, false));
			}
		}
	}

	@Override
	public void b(h helper, Element el) {
		if (strings != null) {
			helper.a(el, "ns4:string", "null:string", strings);
		}
	}

	public static final Creator<ArrayOfString> CREATOR = new Creator<ArrayOfString>() {
		public ArrayOfString createInstance(Parcel parcel) {
			ArrayOfString instance = new ArrayOfString();
			instance.readFromParcel(parcel);
			return instance;
		}

		public ArrayOfString[] createArray(int size) {
			return new ArrayOfString[size];
		}

		@Override
		public ArrayOfString createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public ArrayOfString[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeList(strings);
	}

	void readFromParcel(Parcel in) {
		// Values are read into the existing vector with no class loader, which is enough for the
		// String entries that writeList produced.
		in.readList(strings, null);
	}

}
