/*
 * Builds the empty ns4:GetActiveProgramNo request element. The request carries no fields, so
 * writeFields, writeToParcel and readFromParcel have nothing to do. toXml is the entry point, and
 * CREATOR still rebuilds an instance from a Parcel by creating it and calling readFromParcel.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.xml.XmlHelper;
import com.soapclient.xml.XmlObject;

import org.w3c.dom.Element;

public class IddaaService_GetActiveProgramNo extends XmlObject implements Parcelable {
	/**
	 * Returns a new element with no children; the caller must attach it.
	 */
	public Element toXml(XmlHelper doc, Element element) {
		Element el = doc.createElement("ns4:GetActiveProgramNo");
		this.writeFields(doc, el);
		return el;
	}

	@Override
	public void writeFields(XmlHelper doc, org.w3c.dom.Element element) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Nothing is written, so createFromParcel consumes no data from the Parcel.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	void readFromParcel(Parcel in) {
	}

	public static final Parcelable.Creator<IddaaService_GetActiveProgramNo> CREATOR = new Parcelable.Creator<IddaaService_GetActiveProgramNo>() {
		@Override
		public IddaaService_GetActiveProgramNo createFromParcel(Parcel in) {
			return fromParcel(in);
		}

		@Override
		public IddaaService_GetActiveProgramNo[] newArray(int size) {
			return newArrayOf(size);
		}

		public IddaaService_GetActiveProgramNo fromParcel(Parcel in) {
			IddaaService_GetActiveProgramNo obj = new IddaaService_GetActiveProgramNo();
			obj.readFromParcel(in);

			return obj;
		}

		public IddaaService_GetActiveProgramNo[] newArrayOf(int size) {
			return new IddaaService_GetActiveProgramNo[size];
		}
	};
}
