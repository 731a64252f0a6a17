/*
 * Error details from a SOAP response, all kept as strings: a code, a message, a user message, a
 * transaction id and additional information. parse builds one from the matching child elements or
 * returns null for a nil element, and writeFields writes all five back as ns4 properties. The same
 * five values go through an Android Parcel in one fixed order. This lets BankInfo and the
 * UpdateBankAccount response nest an ExceptionInfo with writeValue and read it back using this
 * class's loader.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class ExceptionInfo extends SoapModel implements android.os.Parcelable {

    public ExceptionInfo() {
        super();
    }

    private java.lang.String code;

    public java.lang.String getCode() {
        return this.code;
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }

    private java.lang.String message;

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    private java.lang.String userMessage;

    public java.lang.String getUserMessage() {
        return this.userMessage;
    }

    public void setUserMessage(java.lang.String userMessage) {
        this.userMessage = userMessage;
    }

    private java.lang.String transactionId;

    public void setTransactionId(java.lang.String transactionId) {
        this.transactionId = transactionId;
    }

    private java.lang.String additionalInformation;

    public void setAdditionalInformation(java.lang.String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    /**
     * A nil element yields null, so an absent error comes back as no ExceptionInfo at all rather
     * than one with empty fields.
     */
    public static ExceptionInfo parse(Element e) throws Exception {
        ExceptionInfo newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new ExceptionInfo();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        // Each child is read as a string and stored as it is. If any getString call fails, the
        // fields read before it stay set, but parse never returns that model because the exception
        // passes up.
        setCode(SoapHelper.getString(e, "Code", false));
        setMessage(SoapHelper.getString(e, "Message", false));
        setUserMessage(SoapHelper.getString(e, "UserMessage", false));
        setTransactionId(SoapHelper.getString(e, "TransactionId", false));
        setAdditionalInformation(SoapHelper.getString(e, "AdditionalInformation", false));
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // All five properties are written every time. A field that was never set appears as the
        // text null instead of being left out.
        opts.writeProperty(e, "ns4:Code", java.lang.String.valueOf(this.code), false);
        opts.writeProperty(e, "ns4:Message", java.lang.String.valueOf(this.message), false);
        opts.writeProperty(e, "ns4:UserMessage", java.lang.String.valueOf(this.userMessage), false);
        opts.writeProperty(e, "ns4:TransactionId", java.lang.String.valueOf(this.transactionId), false);
        opts.writeProperty(e, "ns4:AdditionalInformation", java.lang.String.valueOf(this.additionalInformation), false);
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<ExceptionInfo> CREATOR = new android.os.Parcelable.Creator<ExceptionInfo>() {
        public ExceptionInfo createFromParcel(android.os.Parcel in) {
            return (ExceptionInfo) fromParcel(in);
        }
        public ExceptionInfo[] newArray(int size) {
            return (ExceptionInfo[]) arrayOf(size);
        }
        public ExceptionInfo fromParcel(android.os.Parcel p) {
            ExceptionInfo v = new ExceptionInfo();
            v.readFromParcel(p);
            return v;
        }
        public ExceptionInfo[] arrayOf(int size) {
            return new ExceptionInfo[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // The five strings go in the order code, message, userMessage, transactionId,
        // additionalInformation, and readFromParcel relies on this order. Because all five are
        // strings, a swap would not throw; it would silently put values into the wrong fields.
        out.writeValue(this.code);
        out.writeValue(this.message);
        out.writeValue(this.userMessage);
        out.writeValue(this.transactionId);
        out.writeValue(this.additionalInformation);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        this.code = (java.lang.String) in.readValue(null);
        this.message = (java.lang.String) in.readValue(null);
        this.userMessage = (java.lang.String) in.readValue(null);
        this.transactionId = (java.lang.String) in.readValue(null);
        this.additionalInformation = (java.lang.String) in.readValue(null);
    }

    /* Parcelable Implementation */
}
