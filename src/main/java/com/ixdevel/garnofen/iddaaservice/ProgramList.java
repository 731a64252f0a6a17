/*
 * Carries an integer id, an integer programNo and a string cbsDraw, and writes them as
 * ns4-prefixed XML properties. It also flattens them to an Android Parcel. The CREATOR rebuilds an
 * instance from the parcel by calling readFromParcel on a fresh object.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class ProgramList extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// Each value is always written, and String.valueOf renders a null field as the text
		// "null".
		serializer.addProperty(rootElement, "ns4:Id", String.valueOf(id), false);
		serializer.addProperty(rootElement, "ns4:ProgramNo", String.valueOf(programNo), false);
		serializer.addProperty(rootElement, "ns4:CbsDraw", String.valueOf(cbsDraw), false);

	}

	public static final Parcelable.Creator<ProgramList> CREATOR = new Parcelable.Creator<ProgramList>() {
		public ProgramList createProgramList(Parcel parcel) {
			ProgramList programList = new ProgramList();
			programList.readFromParcel(parcel);
			return programList;
		}

		public ProgramList[] newProgramListArray(int size) {
			return new ProgramList[size];
		}

		@Override
		public ProgramList createFromParcel(Parcel parcel) {
			return createProgramList(parcel);
		}

		@Override
		public ProgramList[] newArray(int size) {
			return newProgramListArray(size);
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// The two Integers come first and the String last, and readFromParcel casts in that same
		// order. Swapping id and programNo would not throw but would exchange their values.
		dest.writeValue(id);
		dest.writeValue(programNo);
		dest.writeValue(cbsDraw);
	}

	void readFromParcel(Parcel source) {
		id = (Integer) source.readValue(null);
		programNo = (Integer) source.readValue(null);
		cbsDraw = (String) source.readValue(null);
	}

	private Integer id;

	private Integer programNo;

	private String cbsDraw;

}
