/*
 * Carries five text fields: code, message, user message, transaction id and additional
 * information. fromElement reads them from same-named child elements. b hands them to helper.a
 * under "ns4:" tags, and the Parcel methods move them in a fixed order. Only userMessage has a
 * getter, so the other four are read back only through b and the Parcel.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class ExceptionInfo extends j implements Parcelable {
	private String code;
	private String message;
	private String userMessage;
	private String transactionId;
	private String additionalInformation;

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the userMessage
	 */
	public String getUserMessage() {
		return userMessage;
	}

	/**
	 * @param userMessage
	 *            the userMessage to set
	 */
	public void setUserMessage(String userMessage) {
		this.userMessage = userMessage;
	}

	/**
	 * @param transactionId
	 *            the transactionId to set
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * @param additionalInformation
	 *            the additionalInformation to set
	 */
	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

	public static ExceptionInfo fromElement(Element el) throws Exception {
		// A true h.a(el) gives null, which CourseList stores as a missing exceptionInfo and then
		// skips in its own b.
		if (h.a(el))
			return null;

		ExceptionInfo exceptionInfo = new ExceptionInfo();
		exceptionInfo.readFields(el);

		return exceptionInfo;
	}

	protected void readFields(Element el) throws Exception {
		// All five values come from the same h.a(el, name, false) form and differ only in the
		// child element name.
		setCode(h.a(el, "Code", false));
		setMessage(h.a(el, "Message", false));
		setUserMessage(h.a(el, "UserMessage", false));
		setTransactionId(h.a(el, "TransactionId", false));
		setAdditionalInformation(h.a(el, "AdditionalInformation", false));
	}

	@Override
	public void b(h helper, Element parentEl) {
		// Concatenation means a null field reaches helper.a as the text "null", so all five tags
		// are passed every time.
		helper.a(parentEl, "ns4:Code", code + "", false);
		helper.a(parentEl, "ns4:Message", message + "", false);
		helper.a(parentEl, "ns4:UserMessage", userMessage + "", false);
		helper.a(parentEl, "ns4:TransactionId", transactionId + "", false);
		helper.a(parentEl, "ns4:AdditionalInformation",
				additionalInformation + "", false);
	}

	public static final Creator<ExceptionInfo> CREATOR = new Creator<ExceptionInfo>() {
		public ExceptionInfo createInstance(Parcel parcel) {
			ExceptionInfo instance = new ExceptionInfo();
			instance.readFromParcel(parcel);
			return instance;
		}

		public ExceptionInfo[] createArray(int size) {
			return new ExceptionInfo[size];
		}

		@Override
		public ExceptionInfo createFromParcel(Parcel parcel) {
			return createInstance(parcel);
		}

		@Override
		public ExceptionInfo[] newArray(int size) {
			return createArray(size);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The write order is code, message, userMessage, transactionId, additionalInformation.
		// Swapping two reads in readFromParcel would silently swap their text, because every field
		// is a String and no cast would fail.
		parcel.writeValue(code);
		parcel.writeValue(message);
		parcel.writeValue(userMessage);
		parcel.writeValue(transactionId);
		parcel.writeValue(additionalInformation);
	}

	void readFromParcel(Parcel in) {
		// A null class loader suffices because every value read here is a String.
		code = (String) in.readValue(null);
		message = (String) in.readValue(null);
		userMessage = (String) in.readValue(null);
		transactionId = (String) in.readValue(null);
		additionalInformation = (String) in.readValue(null);
	}

}
