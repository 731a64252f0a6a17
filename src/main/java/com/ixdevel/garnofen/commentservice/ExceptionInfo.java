/*
 * Carries the error details nested in MemberCommentList and OutcomeList as five strings: code,
 * message, user message, transaction id and additional information. It moves them between XML and
 * Android Parcels. fromElement and readFromElement read the five values from child elements, and
 * writeToElement writes them back under ns4 names. writeToParcel, readFromParcel and CREATOR carry
 * the same five values through a Parcel in one fixed order.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class ExceptionInfo extends XmlObject implements Parcelable
{

	private String code;
	private String message;
	private String userMessage;
	private String transactionId;
	private String additionalInformation;

	public String getCode()
	{
		return code;
	}

	public void setCode(String value)
	{
		this.code = value;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String value)
	{
		this.message = value;
	}

	public String getUserMessage()
	{
		return userMessage;
	}

	public void setUserMessage(String value)
	{
		this.userMessage = value;
	}

	public void setTransactionId(String value)
	{
		this.transactionId = value;
	}

	public void setAdditionalInformation(String value)
	{
		this.additionalInformation = value;
	}

	/**
	 * Returns null for an element that XmlHelper.isNull reports, and otherwise a new instance
	 * filled from that element's children.
	 */
	public static ExceptionInfo fromElement(Element element) throws Exception
	{
		ExceptionInfo result;
		if (XmlHelper.isNull(element))
		{
			result = null;
		}
		else
		{
			result = new ExceptionInfo();
			result.readFromElement(element);
		}
		return result;
	}

	protected void readFromElement(Element element) throws Exception
	{
		setCode(XmlHelper.getString(element, "Code", false));
		setMessage(XmlHelper.getString(element, "Message", false));
		setUserMessage(XmlHelper.getString(element, "UserMessage", false));
		setTransactionId(XmlHelper.getString(element, "TransactionId", false));
		setAdditionalInformation(XmlHelper.getString(element, "AdditionalInformation", false));
	}

	@Override
	public void writeToElement(XmlHelper serializer, Element element)
	{
		// Each field goes through String.valueOf, so a string that was never set appears in the
		// output as the text "null".
		serializer.writeProperty(element, "ns4:Code", String.valueOf(this.code), false);
		serializer.writeProperty(element, "ns4:Message", String.valueOf(this.message), false);
		serializer.writeProperty(element, "ns4:UserMessage", String.valueOf(this.userMessage), false);
		serializer.writeProperty(element, "ns4:TransactionId", String.valueOf(this.transactionId), false);
		serializer.writeProperty(element, "ns4:AdditionalInformation", String.valueOf(this.additionalInformation), false);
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
		// A Parcel is read back by position, so this order must match readFromParcel exactly.
		// writeValue also records each value's type, which lets null fields survive the trip.
		parcel.writeValue(this.code);
		parcel.writeValue(this.message);
		parcel.writeValue(this.userMessage);
		parcel.writeValue(this.transactionId);
		parcel.writeValue(this.additionalInformation);
	}

	void readFromParcel(Parcel parcel)
	{
		// A null class loader is enough here because only String values are stored.
		code = (String) parcel.readValue(null);
		message = (String) parcel.readValue(null);
		userMessage = (String) parcel.readValue(null);
		transactionId = (String) parcel.readValue(null);
		additionalInformation = (String) parcel.readValue(null);
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild an ExceptionInfo from a Parcel,
	 * for example when MemberCommentList or OutcomeList reads one with readValue.
	 */
	public static final Parcelable.Creator<ExceptionInfo> CREATOR = new Parcelable.Creator<ExceptionInfo>()
	{
		@Override
		public ExceptionInfo createFromParcel(Parcel parcel)
		{
			ExceptionInfo result = new ExceptionInfo();
			result.readFromParcel(parcel);
			return result;
		}

		@Override
		public ExceptionInfo[] newArray(int size)
		{
			return new ExceptionInfo[size];
		}
	};
}
