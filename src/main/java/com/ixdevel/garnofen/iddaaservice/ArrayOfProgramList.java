/*
 * Keeps a vector of ProgramList values that writeItems serialises as ns4:ProgramList elements
 * inside a request element. The vector also round-trips through an Android Parcel: writeToParcel
 * stores it, and CREATOR builds an empty instance that readFromParcel fills.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.SoapEntity;
import com.soap.xml.SoapSerializer;

import java.util.Vector;

import org.w3c.dom.Element;

public class ArrayOfProgramList extends SoapEntity implements Parcelable {

	/**
	 * Private with no accessor, so within this class it gains entries only from readFromParcel.
	 */
	private Vector<ProgramList> programLists = new Vector<ProgramList>();

	@Override
	public void writeItems(SoapSerializer serializer, Element build) {
		if (programLists != null) {
			serializer.writeElements(build, "ns4:ProgramList", null, programLists);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Stores the count and then each ProgramList, which readFromParcel expects in that order.
		dest.writeTypedList(programLists);
	}

	public static final Creator<ArrayOfProgramList> CREATOR = new Creator<ArrayOfProgramList>() {

		@Override
		public ArrayOfProgramList createFromParcel(Parcel source) {
			// Starts with an empty vector, so the parcel contents become the whole list.
			ArrayOfProgramList instance = new ArrayOfProgramList();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public ArrayOfProgramList[] newArray(int size) {
			return new ArrayOfProgramList[size];
		}

	};

	void readFromParcel(Parcel dest) {
		// Fills the existing vector in place using ProgramList.CREATOR.
		dest.readTypedList(programLists, ProgramList.CREATOR);
	}

}
