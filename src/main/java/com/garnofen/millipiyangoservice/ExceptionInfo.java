/*
 * Describes an error that a service response can carry: a code, a message, a message for the user,
 * a transaction id and extra information. fromElement fills all five strings from child elements.
 * It returns null for an empty element, and DrawInfoList and MemberCouponList rely on that null to
 * leave their error field unset. serialize and the Parcel methods write the same five strings back
 * out in the same order.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.ElementSerializer;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

public class ExceptionInfo extends XmlObject implements Parcelable {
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

	/**
	 * message, transactionId and additionalInformation have setters only, so their values leave
	 * the object only through serialize and the Parcel.
	 */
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

	/**
	 * Local Constructor
	 */
	public ExceptionInfo() {
	}

	/**
	 * Constructs object from an XML element
	 * 
	 * @param element
	 *            Source element
	 * @return Object, or null when the element is empty
	 * @throws Exception
	 */
	public static ExceptionInfo fromElement(Element element) throws Exception {
		if (ElementSerializer.isNull(element)) {
			return null;
		}
		ExceptionInfo instance = new ExceptionInfo();
		instance.populateFromElement(element);
		return instance;
	}

	/**
	 * Populates the variables from a XML Node
	 * 
	 * @throws Exception
	 */
	protected void populateFromElement(Element node) throws Exception {
		// Child names are read without the "ns4:" prefix that serialize adds.
		setCode(ElementSerializer.readString(node, "Code", false));
		setMessage(ElementSerializer.readString(node, "Message", false));
		setUserMessage(ElementSerializer.readString(node, "UserMessage", false));
		setTransactionId(ElementSerializer.readString(node, "TransactionId", false));
		setAdditionalInformation(ElementSerializer.readString(node, "AdditionalInformation", false));
	}

	/**
	 * Writes the fields as child elements.
	 * 
	 * @param s
	 *            Serializer
	 * @param element
	 *            Parent element
	 */
	@Override
	public void serialize(ElementSerializer s, Element element) {

		// All five elements are written even when unset, and a null string becomes the text
		// "null".
		s.addElement(element, "ns4:Code", String.valueOf(code), false);

		s.addElement(element, "ns4:Message", String.valueOf(message), false);

		s.addElement(element, "ns4:UserMessage", String.valueOf(userMessage), false);

		s.addElement(element, "ns4:TransactionId", String.valueOf(transactionId), false);

		s.addElement(element, "ns4:AdditionalInformation", String.valueOf(additionalInformation), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order code, message, userMessage, transactionId, additionalInformation is shared
		// with readFromParcel, and both must change together.
		out.writeValue(code);
		out.writeValue(message);
		out.writeValue(userMessage);
		out.writeValue(transactionId);
		out.writeValue(additionalInformation);
	}

	public static final Parcelable.Creator<ExceptionInfo> CREATOR = new Parcelable.Creator<ExceptionInfo>() {
		@Override
		public ExceptionInfo createFromParcel(Parcel in) {
			// The object is built with the no-argument constructor and then filled. DrawInfoList
			// and MemberCouponList reach this path when they read an ExceptionInfo back through
			// readValue with this class's loader.
			ExceptionInfo container = new ExceptionInfo();
			container.readFromParcel(in);
			return container;
		}

		@Override
		public ExceptionInfo[] newArray(int size) {
			return new ExceptionInfo[size];
		}
	};

	void readFromParcel(Parcel in) {
		code = (String) in.readValue(null);
		message = (String) in.readValue(null);
		userMessage = (String) in.readValue(null);
		transactionId = (String) in.readValue(null);
		additionalInformation = (String) in.readValue(null);
	}
}
