/*
 * Wraps a list of MemberContract entries. parse or readFromParcel fills it, and serialize or
 * writeToParcel writes it back out. The class has no getter or setter, so the list is reached only
 * through these conversions. Each item is built by MemberContract.fromElement or
 * MemberContract.CREATOR.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMemberContract extends XmlObject implements Parcelable {

	private Vector<MemberContract> memberContracts = new Vector<MemberContract>();

	public ArrayOfMemberContract() {
	}

	public static ArrayOfMemberContract parse(Element element) throws Exception {
		// a nil element yields no instance
		if (XmlHelper.isNull(element)) {
			return null;
		}
		ArrayOfMemberContract newInstance = new ArrayOfMemberContract();
		newInstance.readChildren(element);
		return newInstance;
	}

	/**
	 * Scans children named MemberContract and appends one entry per child in document order; a
	 * null NodeList adds nothing.
	 */
	protected void readChildren(Element element) throws Exception {

		NodeList children = XmlHelper.getElements(element, "MemberContract");
		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				Element child = (Element) children.item(i);
				this.memberContracts.addElement(MemberContract.fromElement(child));
			}
		}
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		// Each entry is written under ns4:MemberContract; an empty list still reaches writeObject.
		if (this.memberContracts != null) {
			handler.writeObject(element, "ns4:MemberContract", (String) null, this.memberContracts);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Written as a typed list so that readFromParcel can rebuild each entry with
		// MemberContract.CREATOR, in the same order.
		parcel.writeTypedList(this.memberContracts);
	}

	void readFromParcel(Parcel parcel) {
		parcel.readTypedList(this.memberContracts, MemberContract.CREATOR);
	}

	public static final Creator<ArrayOfMemberContract> CREATOR = new Creator<ArrayOfMemberContract>() {
		@Override
		public ArrayOfMemberContract createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public ArrayOfMemberContract[] newArray(int size) {
			return createArray(size);
		}

		public ArrayOfMemberContract create(Parcel parcel) {
			ArrayOfMemberContract inst = new ArrayOfMemberContract();
			inst.readFromParcel(parcel);
			return inst;
		}

		public ArrayOfMemberContract[] createArray(int size) {
			return new ArrayOfMemberContract[size];
		}
	};
}
