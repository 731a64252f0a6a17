/*
 * Request payload for a prepared-coupons SOAP call that carries a token, a program id and an
 * editor id. writeElement adds the three values as ns4-prefixed child properties of the element
 * the serializer supplies. The Parcelable members let the object move between Android components:
 * writeToParcel writes the fields in a fixed order, and CREATOR builds an empty instance that
 * readFromParcel refills in that same order.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soapclient.core.SoapObject;
import com.soapclient.core.SoapSerializer;

import org.w3c.dom.Element;

public class TjkService_GetPreparedCoupons extends SoapObject implements Parcelable {
	private String token;

	private Integer programId;

	private Integer editorId;

	public TjkService_GetPreparedCoupons() {
	}

	@Override
	public void writeElement (SoapSerializer serializer, Element element) {
        // String.valueOf turns a null field into the text null rather than leaving the property
        // out, so all three properties are always written.
        serializer.addProperty(element, "ns4:token", String.valueOf(token), false);
        serializer.addProperty(element, "ns4:programId", String.valueOf(programId), false);
        serializer.addProperty(element, "ns4:editorId", String.valueOf(editorId), false);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(token); 
		dest.writeValue(programId); 
		dest.writeValue(editorId);
	}

	/**
	 * Must read in exactly the order writeToParcel wrote. readValue(null) uses the default class
	 * loader, which is enough for String and Integer.
	 */
	void readFromParcel(Parcel in) {
		token = (String)in.readValue(null);

		programId = (Integer)in.readValue(null);

		editorId = (Integer)in.readValue(null);
	}

	public static final Creator<TjkService_GetPreparedCoupons> CREATOR = new Creator<TjkService_GetPreparedCoupons>() {
		@Override
		public TjkService_GetPreparedCoupons createFromParcel(Parcel in) {
			TjkService_GetPreparedCoupons instance = new TjkService_GetPreparedCoupons();
			instance.readFromParcel(in);
			return instance;
		}

		@Override
		public TjkService_GetPreparedCoupons[] newArray(int size) {
			return new TjkService_GetPreparedCoupons[size];
		}
	};
}
