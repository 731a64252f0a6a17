package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

/**
 * One selectable outcome, an id with a name. It is read from and written to XML and passed in
 * parcels.
 */
public class Outcome extends XmlObject implements Parcelable
{

	private Integer id;
	private String name;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer value)
	{
		this.id = value;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public static Outcome fromElement(Element element) throws Exception
	{
		Outcome result;
		if (XmlHelper.isNull(element))
		{
			result = null;
		}
		else
		{
			result = new Outcome();
			result.readFromElement(element);
		}
		return result;
	}

	protected void readFromElement(Element element) throws Exception
	{
		setId(XmlHelper.getInteger(element, "Id", false));
		setName(XmlHelper.getString(element, "Name", false));
	}

	@Override
	public void writeToElement(XmlHelper serializer, Element element)
	{
		// Written tags carry the ns4: prefix that readFromElement omits, so Id and Name must stay
		// matched in both methods.
		serializer.writeProperty(element, "ns4:Id", String.valueOf(this.id), false);
		serializer.writeProperty(element, "ns4:Name", String.valueOf(this.name), false);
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
		// readFromParcel reads id and then name, so both methods must keep the same order.
		parcel.writeValue(this.id);
		parcel.writeValue(this.name);
	}

	void readFromParcel(Parcel parcel)
	{
		id = (Integer) parcel.readValue(null);
		name = (String) parcel.readValue(null);
	}

	public static final Parcelable.Creator<Outcome> CREATOR = new Parcelable.Creator<Outcome>()
	{
		@Override
		public Outcome createFromParcel(Parcel parcel)
		{
			Outcome result = new Outcome();
			result.readFromParcel(parcel);
			return result;
		}

		@Override
		public Outcome[] newArray(int size)
		{
			return new Outcome[size];
		}
	};
}
