/*
 * Carries backend error details as five strings (code, message, user-facing message, transaction
 * id and additional information) that can be read from XML, written back as ns4-prefixed elements
 * and passed through a Parcel. fromXml builds it from an element and readFields fills each field
 * by its capitalised element name. writeToParcel and readFromParcel must keep the same five-value
 * order. CouponList embeds an instance and writes it only when present.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

/**
 * 
 * Exception details returned by the backend platform.
 * 
 */

public class ExceptionInfo extends XmlEntity implements Parcelable {

	/**
	 * All five fields are plain strings, stored exactly as read with no checks or defaults, so any
	 * of them may be null.
	 */
	private String code;
	/**
	 * Exception code.
	 */
	public String getCode() {
		return code;
	}
	
	/**
	 * Exception code.
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
	private String message;
	/**
	 *  Exception detail description message.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	private String userMessage;
	/**
	 * Exception short description for the user interface
	 */
	public String getUserMessage() {
		return userMessage;
	}
	
	/**
	 * Exception short description for the user interface
	 */
	public void setUserMessage(String userMessage) {
		this.userMessage = userMessage;
	}
	
	private String transactionId;
	/**
	 * Exception transaction id
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
	private String additionalInformation;
	/**
	 * Exception additional detail.
	 */
	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}
	
	
	/**
	 * Factory Android uses to rebuild instances: createFromParcel fills an empty ExceptionInfo
	 * through readFromParcel, and newArray allocates a typed array.
	 */
	public static final Creator<ExceptionInfo> CREATOR = new Creator<ExceptionInfo>() {

		@Override
	    public ExceptionInfo createFromParcel(Parcel source) {
	        return fromParcel(source);
	    }
	
	    @Override
	    public ExceptionInfo[] newArray(int size) {
	        return createArray(size);
	    }
	    
	    public ExceptionInfo fromParcel(Parcel parcel) {
	        ExceptionInfo instance = new ExceptionInfo();
	        instance.readFromParcel(parcel);
	        return instance;
	    }
	    
	    public ExceptionInfo[] createArray(int size) {
	        return new ExceptionInfo[size];
	    }
	};

	/**
	 * Builds the info from the given element, or returns null for a nil element.
	 */
    public static ExceptionInfo fromXml(Element element) throws Exception {
		ExceptionInfo instance;
		// CouponList passes its ExceptionInfo child here, so a nil child leaves that list's
		// exceptionInfo null, and the list then omits it from its own XML.
		if (XmlHelper.isNil(element)) {
			instance = null;
		} else {
			instance = new ExceptionInfo();
			instance.readFields(element);
		}
		return instance;
	}
	
	/**
	 * Element names here are capitalised, such as "Code" and "TransactionId", unlike the
	 * lower-case names GateWaySystemException reads for the same kinds of value.
	 */
	protected void readFields(Element element) throws Exception {
		setCode(XmlHelper.getString(element, "Code", false));
		setMessage(XmlHelper.getString(element, "Message", false));
		setUserMessage(XmlHelper.getString(element, "UserMessage", false));
		setTransactionId(XmlHelper.getString(element, "TransactionId", false));
		setAdditionalInformation(XmlHelper.getString(element, "AdditionalInformation", false));
	}

	@Override
	public void writeXml(XmlHelper writer, Element rootElement) {
		// Each field is always written; String.valueOf turns a null one into the text "null".
		writer.addElement(rootElement, "ns4:Code", String.valueOf(code), false);
		writer.addElement(rootElement, "ns4:Message", String.valueOf(message), false);
		writer.addElement(rootElement, "ns4:UserMessage", String.valueOf(userMessage), false);
		writer.addElement(rootElement, "ns4:TransactionId", String.valueOf(transactionId), false);
		writer.addElement(rootElement, "ns4:AdditionalInformation", String.valueOf(additionalInformation), false);
	}   
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; readFromParcel reads the five strings back in the same
        // sequence, and swapping any two would silently exchange their values since all share one
        // type.
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(userMessage);
        dest.writeValue(transactionId);
        dest.writeValue(additionalInformation);
	}

	void readFromParcel(Parcel parcel) {
        // Strings are built-in parcel types, so no class loader is needed.
        code = (String)parcel.readValue(null);
        message = (String)parcel.readValue(null);
        userMessage = (String)parcel.readValue(null);
        transactionId = (String)parcel.readValue(null);
        additionalInformation = (String)parcel.readValue(null);
	}
}
