/*
 * Request for a single race, identified by a program id and a race number that are set through the
 * two setters. toXmlElement wraps the values in a new ns4:GetRace element by delegating to
 * writeElement, so both paths emit the same children. The Parcelable members copy the two Integers
 * in a fixed order, and CREATOR rebuilds instances from that stream.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.core.SoapObject;
import com.soapclient.core.SoapSerializer;

import org.w3c.dom.Element;

public class TjkService_GetRace extends SoapObject implements Parcelable {
	private Integer programId;

	private Integer raceNo;

	public TjkService_GetRace() {
	}

	@Override
	public void writeElement (SoapSerializer serializer, Element element) {

        // Both properties are always emitted; an unset id is written as the text null, since
        // String.valueOf maps null to that string.
        serializer.addProperty(element, "ns4:programId", String.valueOf(programId), false);

        serializer.addProperty(element, "ns4:raceNo", String.valueOf(raceNo), false);
    }

	public void setProgramId(Integer programId) {
		this.programId = programId;
	}

	public void setRaceNo(Integer raceNo) {
		this.raceNo = raceNo;
	}

	/**
	 * Creates the ns4:GetRace wrapper through the serializer, fills it via writeElement and
	 * returns it for the caller to attach.
	 */
	public Element toXmlElement(SoapSerializer serializer, Element element) {
		Element propertyInfo = serializer.createElement("ns4:GetRace");
		writeElement(serializer, propertyInfo);
		return propertyInfo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(programId); 
		dest.writeValue(raceNo);
	}

	/**
	 * Reads programId and then raceNo, matching the order writeToParcel used.
	 */
	void readFromParcel(Parcel in) {
		programId = (Integer)in.readValue(null);

		raceNo = (Integer)in.readValue(null);
	}

	public static final Creator<TjkService_GetRace> CREATOR = new Creator<TjkService_GetRace>() {
		@Override
		public TjkService_GetRace createFromParcel(Parcel in) {
			TjkService_GetRace instance = new TjkService_GetRace();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public TjkService_GetRace[] newArray(int size) {
			return new TjkService_GetRace[size];
		}
	};
}
