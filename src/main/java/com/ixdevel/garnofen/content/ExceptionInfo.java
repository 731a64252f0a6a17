/*
 * Holds error details as five strings read from the Code, Message, UserMessage, TransactionId and
 * AdditionalInformation children of an XML element. serialize writes back only the non-null
 * strings under ns4-prefixed names. The Parcel methods carry all five, nulls included, in one
 * fixed order.
 */
package com.ixdevel.garnofen.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;
import com.webservice.xml.XmlSerializable;

import org.w3c.dom.Element;

public class ExceptionInfo extends XmlSerializable implements Parcelable {
	private String code;
	private String message;
	private String userMessage;
	private String transactionId;
	private String additionalInformation;

	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getUserMessage() {
		return userMessage;
	}
	
	public void setUserMessage(String userMessage) {
		this.userMessage = userMessage;
	}
	
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

	public static ExceptionInfo fromElement(Element e) throws Exception {
		// A null element yields null, which ContentList keeps as a missing ExceptionInfo rather
		// than an error.
		ExceptionInfo g = e == null ? null : new ExceptionInfo();
		if (g != null) {
			g.parseElement(e);
		}
		return g;
	}

	protected void parseElement(Element e) throws Exception {
		// Fields are set through the setters in the same order that serialize and the Parcel
		// methods use. Only code and userMessage have getters here.
		setCode(XmlHelper.getString(e, "Code", false));
		setMessage(XmlHelper.getString(e, "Message", false));
		setUserMessage(XmlHelper.getString(e, "UserMessage", false));
		setTransactionId(XmlHelper.getString(e, "TransactionId", false));
		setAdditionalInformation(XmlHelper.getString(e, "AdditionalInformation", false));
	}

	@Override
	public void serialize(XmlHelper xb, Element e) {
		// A null field is left out, so its element is absent and parses back as an absent child.
		if (this.code != null)
			xb.addTextElement(e, "ns4:Code", this.code, false);
		if (this.message != null)
			xb.addTextElement(e, "ns4:Message", this.message, false);
		if (this.userMessage != null)
			xb.addTextElement(e, "ns4:UserMessage", this.userMessage, false);
		if (this.transactionId != null)
			xb.addTextElement(e, "ns4:TransactionId", this.transactionId, false);
		if (this.additionalInformation != null)
			xb.addTextElement(e, "ns4:AdditionalInformation", this.additionalInformation, false);
	}
	
	/**
	 * Returning 0 means the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records each value's type, including null, so absent fields come back as
		// null. readFromParcel must read the same five values in this order, or the fields shift.
		dest.writeValue(this.code);
		dest.writeValue(this.message);
		dest.writeValue(this.userMessage);
		dest.writeValue(this.transactionId);
		dest.writeValue(this.additionalInformation);
	}

	void readFromParcel(Parcel in) {
		this.code = (String) in.readValue(null);
		this.message = (String) in.readValue(null);
		this.userMessage = (String) in.readValue(null);
		this.transactionId = (String) in.readValue(null);
		this.additionalInformation = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<ExceptionInfo> CREATOR = new Parcelable.Creator<ExceptionInfo>() {
		// createFromParcel builds an empty instance and lets readFromParcel fill it, while
		// newArray only allocates.
		public ExceptionInfo createFromParcel(Parcel in) {
			return newInstance(in);
		}

		public ExceptionInfo[] newArray(int size) {
			return createArray(size);
		}

		public ExceptionInfo newInstance(Parcel in) {
			ExceptionInfo result = new ExceptionInfo();
			result.readFromParcel(in);
			return result;
		}

		public ExceptionInfo[] createArray(int size) {
			return new ExceptionInfo[size];
		}
	};
}
