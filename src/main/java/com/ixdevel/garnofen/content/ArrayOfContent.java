/*
 * Holds the list of Content items found under one XML element. It reads each child named Content
 * into the list, writes the items back as ns4:Content children, and passes the whole list through
 * a Parcel as a typed list.
 */
package com.ixdevel.garnofen.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;
import com.webservice.xml.XmlSerializable;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfContent extends XmlSerializable implements Parcelable {
	/**
	 * Starts empty and is never reassigned. parseElement appends to it and readFromParcel fills
	 * it, and getContents hands out this same list rather than a copy.
	 */
	private Vector<Content> contents = new Vector<Content>();
	
	public Vector<Content> getContents() {
		return this.contents;
	}

	public static ArrayOfContent fromElement(Element e) throws Exception {
		ArrayOfContent g = e == null ? null : new ArrayOfContent();
		if (g != null) {
			g.parseElement(e);
		}
		return g;
	}

	protected void parseElement(Element e) throws Exception {
		// Children are looked up by the plain name Content, while serialize writes ns4:Content. A
		// null list leaves the vector empty.
		NodeList list = XmlHelper.getChildElements(e, "Content");
		if (list != null) {
			for (int i = 0; i < list.getLength(); i++) {
				Element elem = (Element) list.item(i);

				this.contents.addElement(Content.fromElement(elem));
			}
		}
	}

	@Override
	public void serialize(XmlHelper xb, Element e) {
		// serialize vector
		if (this.contents != null) {
			Vector<Content> contents = this.contents;
			xb.addChildren(e, "ns4:Content", null, contents);
		}
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// writeTypedList stores no class names, so the reader must supply Content.CREATOR, as
		// readFromParcel does.
		dest.writeTypedList(contents);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this.contents, Content.CREATOR);
	}

    public static final Parcelable.Creator<ArrayOfContent> CREATOR = new Parcelable.Creator<ArrayOfContent>() {
		public ArrayOfContent createFromParcel(Parcel in) {
			return newInstance(in);
		}

		public ArrayOfContent[] newArray(int size) {
			return createArray(size);
		}

		public ArrayOfContent newInstance(Parcel in) {
			ArrayOfContent result = new ArrayOfContent();
			result.readFromParcel(in);
			return result;
		}

		public ArrayOfContent[] createArray(int size) {
			return new ArrayOfContent[size];
		}
	};
}
