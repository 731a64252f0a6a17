/*
 * Carries gateway error details in five strings, the same shape as ExceptionInfo but read and
 * written under lower-case element names and with trnsId in place of transactionId. fromXml builds
 * an instance from an element, readFields fills it by element name, and writeXml writes the same
 * names back under the ns4 prefix. writeToParcel and readFromParcel move the five strings through
 * a Parcel in one fixed order that both must keep. Unlike ExceptionInfo, code and message both
 * have getters.
 */
package com.ixdevel.garnofen.sportotoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

/**
 * 
 * Exception details returned by the gateway.
 * 
 */

public class GateWaySystemException extends XmlEntity implements Parcelable {

	/**
	 * Every field is a plain string stored exactly as read, so any of them may be null.
	 */
	private String code;
	/**
	 * Exception code.
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	private String message;
	/**
	 *  Exception detail description message.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getMessage() {
		return this.message;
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
	
	private String trnsId;
	/**
	 * Exception transaction id
	 */
	public void setTrnsId(String trnsId) {
		this.trnsId = trnsId;
	}
	
	private String additionalInformation;
	/**
	 * Exception additional detail.
	 */
	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}
	
	
	/**
	 * Factory Android uses to rebuild instances: createFromParcel fills an empty object through
	 * readFromParcel, and newArray allocates a typed array.
	 */
	public static final Creator<GateWaySystemException> CREATOR = new Creator<GateWaySystemException>() {

		@Override
	    public GateWaySystemException createFromParcel(Parcel source) {
	        return fromParcel(source);
	    }
	
	    @Override
	    public GateWaySystemException[] newArray(int size) {
	        return createArray(size);
	    }
	    
	    public GateWaySystemException fromParcel(Parcel parcel) {
	        GateWaySystemException instance = new GateWaySystemException();
	        instance.readFromParcel(parcel);
	        return instance;
	    }
	    
	    public GateWaySystemException[] createArray(int size) {
	        return new GateWaySystemException[size];
	    }
	};

	/**
	 * Builds the exception from the given element, or returns null for a nil element.
	 */
    public static GateWaySystemException fromXml(Element element) throws Exception {
		GateWaySystemException instance;
		// A nil element gives null instead of an empty object, so callers must check the result.
		if (XmlHelper.isNil(element)) {
			instance = null;
		} else {
			instance = new GateWaySystemException();
			instance.readFields(element);
		}
		return instance;
	}
	
	/**
	 * These lower-case names ("code", "trnsId" and so on) must match the incoming element names
	 * exactly; they differ from ExceptionInfo's capitalised names even for the same kinds of
	 * value.
	 */
	protected void readFields(Element element) throws Exception {
		setCode(XmlHelper.getString(element, "code", false));
		setMessage(XmlHelper.getString(element, "message", false));
		setUserMessage(XmlHelper.getString(element, "userMessage", false));
		setTrnsId(XmlHelper.getString(element, "trnsId", false));
		setAdditionalInformation(XmlHelper.getString(element, "additionalInformation", false));
	}

	@Override
	public void writeXml(XmlHelper writer, Element rootElement) {
		// Output keeps the same lower-case names with the ns4 prefix, and a null field is written
		// as the text "null" by String.valueOf.
		writer.addElement(rootElement, "ns4:code", String.valueOf(code), false);
		writer.addElement(rootElement, "ns4:message", String.valueOf(message), false);
		writer.addElement(rootElement, "ns4:userMessage", String.valueOf(userMessage), false);
		writer.addElement(rootElement, "ns4:trnsId", String.valueOf(trnsId), false);
		writer.addElement(rootElement, "ns4:additionalInformation", String.valueOf(additionalInformation), false);
	}   
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; readFromParcel must read the five strings in the same
        // sequence, since all share one type and a swap would go unnoticed.
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(userMessage);
        dest.writeValue(trnsId);
        dest.writeValue(additionalInformation);
	}

	void readFromParcel(Parcel parcel) {
        // Strings need no class loader, hence null.
        code = (String)parcel.readValue(null);
        message = (String)parcel.readValue(null);
        userMessage = (String)parcel.readValue(null);
        trnsId = (String)parcel.readValue(null);
        additionalInformation = (String)parcel.readValue(null);
	}
}
