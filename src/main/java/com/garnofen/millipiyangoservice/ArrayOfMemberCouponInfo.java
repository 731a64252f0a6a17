/*
 * Converts a list of MemberCouponInfo entries between XML and Android parcels. parse creates an
 * instance, and readChildren appends one entry, built by MemberCouponInfo.fromElement, per child
 * element named MemberCouponInfo. serialize writes the list under ns4:MemberCouponInfo.
 * writeToParcel and readFromParcel carry it as a typed list rebuilt with MemberCouponInfo.CREATOR,
 * and getMemberCouponInfos hands out the stored list itself.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMemberCouponInfo extends XmlObject implements Parcelable {

	private Vector<MemberCouponInfo> memberCouponInfos = new Vector<MemberCouponInfo>();

	public Vector<MemberCouponInfo> getMemberCouponInfos() {
		return this.memberCouponInfos;
	}

	public ArrayOfMemberCouponInfo() {
	}

	/**
	 * Returns null for a nil element, so callers need a null check before calling
	 * getMemberCouponInfos. An element with no matching children yields an instance with an empty
	 * list.
	 */
	public static ArrayOfMemberCouponInfo parse(Element element) throws Exception {
		// a nil element yields no instance
		if (XmlHelper.isNull(element)) {
			return null;
		}
		ArrayOfMemberCouponInfo newInstance = new ArrayOfMemberCouponInfo();
		newInstance.readChildren(element);
		return newInstance;
	}

	protected void readChildren(Element element) throws Exception {

		NodeList children = XmlHelper.getElements(element, "MemberCouponInfo");
		if (children != null) {
			for (int i = 0; i < children.getLength(); i++) {
				Element child = (Element) children.item(i);
				this.memberCouponInfos.addElement(MemberCouponInfo.fromElement(child));
			}
		}
	}

	@Override
	public void serialize(XmlHelper handler, Element element) {

		if (this.memberCouponInfos != null) {
			handler.writeObject(element, "ns4:MemberCouponInfo", (String) null, this.memberCouponInfos);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeTypedList(this.memberCouponInfos);
	}

	void readFromParcel(Parcel parcel) {
		// Reads the typed list in the order writeToParcel wrote it. CREATOR.create calls this on a
		// fresh instance, so nothing from before is mixed in.
		parcel.readTypedList(this.memberCouponInfos, MemberCouponInfo.CREATOR);
	}

	public static final Creator<ArrayOfMemberCouponInfo> CREATOR = new Creator<ArrayOfMemberCouponInfo>() {
		@Override
		public ArrayOfMemberCouponInfo createFromParcel(Parcel source) {
			return create(source);
		}

		@Override
		public ArrayOfMemberCouponInfo[] newArray(int size) {
			return createArray(size);
		}

		public ArrayOfMemberCouponInfo create(Parcel parcel) {
			ArrayOfMemberCouponInfo inst = new ArrayOfMemberCouponInfo();
			inst.readFromParcel(parcel);
			return inst;
		}

		public ArrayOfMemberCouponInfo[] createArray(int size) {
			return new ArrayOfMemberCouponInfo[size];
		}
	};
}
