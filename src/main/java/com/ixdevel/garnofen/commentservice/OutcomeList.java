/*
 * Wraps an array of outcomes with an authentication flag and optional error details, and converts
 * it to and from XML and Android Parcels. readFromElement hands the Outcomes and ExceptionInfo
 * children to ArrayOfOutcome.parse and ExceptionInfo.fromElement. writeToElement writes both back
 * as nested objects. writeToParcel and readFromParcel must list the three fields in the same
 * order.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class OutcomeList extends XmlObject implements Parcelable
{

	private Boolean isAuthenticated;
	private ArrayOfOutcome outcomes;
	private ExceptionInfo exceptionInfo;

	public void setAuthenticated(Boolean value)
	{
		this.isAuthenticated = value;
	}

	public ArrayOfOutcome getOutcomes()
	{
		return outcomes;
	}

	public void setOutcomes(ArrayOfOutcome value)
	{
		this.outcomes = value;
	}

	public ExceptionInfo getExceptionInfo()
	{
		return exceptionInfo;
	}

	public void setExceptionInfo(ExceptionInfo value)
	{
		this.exceptionInfo = value;
	}

	public static OutcomeList fromElement(Element element) throws Exception
	{
		OutcomeList result;
		if (XmlHelper.isNull(element))
		{
			result = null;
		}
		else
		{
			result = new OutcomeList();
			result.readFromElement(element);
		}
		return result;
	}

	protected void readFromElement(Element element) throws Exception
	{
		setAuthenticated(XmlHelper.getBoolean(element, "IsAuthenticated", false));
		setOutcomes(ArrayOfOutcome.parse(XmlHelper.getChild(element, "Outcomes")));
		// A null result from ExceptionInfo.fromElement leaves exceptionInfo null, and
		// writeToElement then skips it.
		setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChild(element, "ExceptionInfo")));
	}

	@Override
	public void writeToElement(XmlHelper serializer, Element element)
	{
		// An unset isAuthenticated is written as "false". Outcomes and
		// exceptionInfo are written only when non-null.
		serializer.writeProperty(element, "ns4:IsAuthenticated", Boolean.TRUE.equals(this.isAuthenticated) ? "true" : "false", false);
		if (this.outcomes != null)
		{
			serializer.writeObject(element, "ns4:Outcomes", null, this.outcomes);
		}
		if (this.exceptionInfo != null)
		{
			serializer.writeObject(element, "ns4:ExceptionInfo", null, this.exceptionInfo);
		}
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
		parcel.writeValue(this.isAuthenticated);
		// The nested ArrayOfOutcome and ExceptionInfo go through writeValue, which records their
		// type so that readFromParcel can rebuild them.
		parcel.writeValue(this.outcomes);
		parcel.writeValue(this.exceptionInfo);
	}

	void readFromParcel(Parcel parcel)
	{
		isAuthenticated = (Boolean) parcel.readValue(null);
		// Each nested value is read with its own class's loader so the Parcel can locate that
		// class's CREATOR. The casts depend on the write order, so swapping these two lines alone
		// would cast the wrong object.
		outcomes = (ArrayOfOutcome) parcel.readValue(ArrayOfOutcome.class.getClassLoader());
		exceptionInfo = (ExceptionInfo) parcel.readValue(ExceptionInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<OutcomeList> CREATOR = new Parcelable.Creator<OutcomeList>()
	{
		@Override
		public OutcomeList createFromParcel(Parcel parcel)
		{
			// CREATOR lets Android rebuild an OutcomeList from a Parcel by making a fresh instance
			// and calling readFromParcel on it.
			OutcomeList result = new OutcomeList();
			result.readFromParcel(parcel);
			return result;
		}

		@Override
		public OutcomeList[] newArray(int size)
		{
			return new OutcomeList[size];
		}
	};
}
