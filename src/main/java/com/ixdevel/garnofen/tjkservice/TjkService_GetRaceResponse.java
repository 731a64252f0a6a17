/*
 * Carries the Race returned for a race request, either parsed from a SOAP response element or
 * rebuilt from a Parcel. parse returns null for a nil element; otherwise it creates an instance
 * and lets readFromXml take the GetRaceResult child and convert it with Race.fromElement.
 * writeElement does the reverse, emitting ns4:GetRaceResult only when a race is set, and the
 * Parcelable members move the single race field.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.core.SoapObject;
import com.soapclient.core.SoapSerializer;

import org.w3c.dom.Element;

public class TjkService_GetRaceResponse extends SoapObject implements Parcelable {
	private Race race;

	public TjkService_GetRaceResponse() {
	}

	public Race getRace() {
		return race;
	}

	public void setRace(Race race) {
		this.race = race;
	}

	/**
	 * Static entry point for parsing a response. A nil-marked element yields null instead of an
	 * empty response, so callers have to check the result.
	 */
	public static TjkService_GetRaceResponse parse(Element contentElement) throws Exception {
		// Create
		if (SoapSerializer.isNil(contentElement)) return null;
		TjkService_GetRaceResponse instance = new TjkService_GetRaceResponse();

		// Read
		instance.readFromXml(contentElement);
		return instance;
	}

	protected void readFromXml(Element contentElement) throws Exception {
		// Race
		Element race = SoapSerializer.getChildElement(contentElement, "GetRaceResult");
		setRace(Race.fromElement(race));
	}

	@Override
	public void writeElement (SoapSerializer serializer, Element element) {
		if (race != null) serializer.addComplexProperty(element, "ns4:GetRaceResult", null, race);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(race); 
	}

	void readFromParcel(Parcel in) {
		// Race's class loader is passed so readValue can instantiate that Parcelable type.
		race = (Race)in.readValue(Race.class.getClassLoader());
	}

	public static final Creator<TjkService_GetRaceResponse> CREATOR = new Creator<TjkService_GetRaceResponse>() {
		@Override
		public TjkService_GetRaceResponse createFromParcel(Parcel in) {
			TjkService_GetRaceResponse instance = new TjkService_GetRaceResponse();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public TjkService_GetRaceResponse[] newArray(int size) {
			return new TjkService_GetRaceResponse[size];
		}
	};
}
