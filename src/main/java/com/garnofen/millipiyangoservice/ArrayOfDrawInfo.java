/*
 * Carries a list of DrawInfo entries between XML and Android parcels. parse turns each child
 * element named DrawInfo into an entry through DrawInfo.fromElement, and getDrawInfos exposes the
 * live list. serialize writes the list back under ns4:DrawInfo. The parcel pair writes it as a
 * typed list and refills it with DrawInfo.CREATOR.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDrawInfo extends XmlObject implements Parcelable {

	private Vector<DrawInfo> drawInfos = new Vector<DrawInfo>();

	/**
	 * Returns the stored Vector itself, so changes made by the caller show up in later serialize
	 * and parcel output.
	 */
	public Vector<DrawInfo> getDrawInfos() {
		return this.drawInfos;
	}

	public ArrayOfDrawInfo() {
	}

	public static ArrayOfDrawInfo parse(Element element) throws Exception {
		// a nil element yields no instance
		if (XmlHelper.isNull(element)) {
			return null;
		}
		ArrayOfDrawInfo newInstance = new ArrayOfDrawInfo();
		newInstance.readChildren(element);
		return newInstance;
	}

	/**
	 * Entries are appended in document order; if getElements returns null the list is left
	 * unchanged.
	 */
	protected void readChildren(Element element) throws Exception {

		NodeList children = XmlHelper.getElements(element, "DrawInfo");
		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				Element child = (Element) children.item(i);
				this.drawInfos.addElement(DrawInfo.fromElement(child));
			}
		}
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		if (this.drawInfos != null) {
			handler.writeObject(element, "ns4:DrawInfo", (String) null, this.drawInfos);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {

		parcel.writeTypedList(this.drawInfos);
	}

	/**
	 * Mirrors writeToParcel: the typed list written there is read back here, with DrawInfo.CREATOR
	 * building each item.
	 */
	void readFromParcel(Parcel parcel) {
		parcel.readTypedList(this.drawInfos, DrawInfo.CREATOR);
	}

	public static final Creator<ArrayOfDrawInfo> CREATOR = new Creator<ArrayOfDrawInfo>() {
		@Override
		public ArrayOfDrawInfo createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public ArrayOfDrawInfo[] newArray(int size) {
			return createArray(size);
		}

		public ArrayOfDrawInfo create(Parcel parcel) {
			ArrayOfDrawInfo inst = new ArrayOfDrawInfo();
			inst.readFromParcel(parcel);
			return inst;
		}

		public ArrayOfDrawInfo[] createArray(int size) {
			return new ArrayOfDrawInfo[size];
		}
	};
}
