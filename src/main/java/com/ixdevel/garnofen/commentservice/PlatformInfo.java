/*
 * Carries a platform key and password, filled only through the two setters. writeToElement emits
 * them as ns4:PlatformKey and ns4:PlatformPassword, and the Parcel methods carry them across
 * Android Parcels in that same order.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class PlatformInfo extends XmlObject implements Parcelable
{

	private String platformKey;
	private String platformPassword;

	public void setPlatformKey(String value)
	{
		this.platformKey = value;
	}

	public void setPlatformPassword(String value)
	{
		this.platformPassword = value;
	}

	@Override
	public void writeToElement(XmlHelper serializer, Element element)
	{
		// String.valueOf writes a key or password that was never set as the text "null".
		serializer.writeProperty(element, "ns4:PlatformKey", String.valueOf(this.platformKey), false);
		serializer.writeProperty(element, "ns4:PlatformPassword", String.valueOf(this.platformPassword), false);
	}

	// Parcelable
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// The key is written before the password, and readFromParcel reads them back in that
		// order; changing only one side would swap the two values.
		parcel.writeValue(this.platformKey);
		parcel.writeValue(this.platformPassword);
	}

	void readFromParcel(Parcel parcel)
	{
		platformKey = (String) parcel.readValue(null);
		platformPassword = (String) parcel.readValue(null);
	}

	public static final Parcelable.Creator<PlatformInfo> CREATOR = new Parcelable.Creator<PlatformInfo>()
	{
		@Override
		public PlatformInfo createFromParcel(Parcel parcel)
		{
			// Android uses this CREATOR to rebuild a PlatformInfo from a Parcel by making a fresh
			// instance and having readFromParcel fill it.
			PlatformInfo result = new PlatformInfo();
			result.readFromParcel(parcel);
			return result;
		}

		@Override
		public PlatformInfo[] newArray(int size)
		{
			return new PlatformInfo[size];
		}
	};
}
