/*
 * Collects TjkEditor objects parsed from the "TjkEditor" children of an XML element into a vector.
 * b gives that vector to helper.a under "ns4:TjkEditor", and the Parcel methods send it as a typed
 * list. An instance from fromElement is filled from XML, while one from CREATOR is filled only
 * from a Parcel.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTjkEditor extends j implements Parcelable {
	private Vector<TjkEditor> editors = new Vector<>();

	public static ArrayOfTjkEditor fromElement(Element el) throws Exception {
		// A true h.a(el) yields null, not an empty list, so callers such as Course keep editors as
		// null.
		if (h.a(el))
			return null;

		ArrayOfTjkEditor arrayOfTjkEditor = new ArrayOfTjkEditor();
		arrayOfTjkEditor.readEditors(el);

		return arrayOfTjkEditor;
	}

	protected void readEditors(Element el) throws Exception {
		NodeList children = h.b(el, "TjkEditor");

		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				Element childEl = (Element) children.item(i);
				// Each child is turned into a TjkEditor by that class's own fromElement, appended
				// in NodeList order.
				editors.addElement(TjkEditor.fromElement(childEl));
			}
		}
	}

	@Override
	public void b(h helper, Element el) {
		if (editors != null) {
			helper.a(el, "ns4:TjkEditor", null, editors);
		}
	}

	public static final Creator<ArrayOfTjkEditor> CREATOR = new Creator<ArrayOfTjkEditor>() {
		public ArrayOfTjkEditor createInstance(Parcel parcel) {
			ArrayOfTjkEditor instance = new ArrayOfTjkEditor();
			instance.readFromParcel(parcel);
			return instance;
		}

		public ArrayOfTjkEditor[] createArray(int size) {
			return new ArrayOfTjkEditor[size];
		}

		@Override
		public ArrayOfTjkEditor createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public ArrayOfTjkEditor[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeTypedList(editors);
	}

	void readFromParcel(Parcel in) {
		// Must mirror writeTypedList in writeToParcel, since TjkEditor.CREATOR reads entries back
		// in the order they were written.
		in.readTypedList(editors, TjkEditor.CREATOR);
	}

}
