/*
 * Request model for a GetMessages call that collects a token, a message status and a page number
 * through setters and turns them into SOAP XML or an Android Parcel. toElement creates the
 * ns4:GetMessages element and fills it through writeFields, which writes the three values as ns4
 * child properties in a fixed order. On the Parcel path, writeToParcel stores the same three
 * values in the same order, and CREATOR rebuilds an instance by reading them back in that order.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class AccountService_GetMessages extends SoapModel implements android.os.Parcelable {

    public AccountService_GetMessages() {
        super();
    }

    /* Setters */

    private java.lang.String token;

    public void setToken(java.lang.String token) {
        this.token = token;
    }

    private java.lang.String messageStatus;

    public void setMessageStatus(java.lang.String messageStatus) {
        this.messageStatus = messageStatus;
    }

    private java.lang.Integer pageNo;

    public void setPageNo(java.lang.Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Element toElement(SoapHelper opts, Element parent) {
        Element e = opts.createElement("ns4:GetMessages");
        writeFields(opts, e);
        return e;
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // String.valueOf turns a null field into the text null, so all three properties are
        // written even when a setter was never called. A pageNo of 3 is written as "3".
        opts.writeProperty(e, "ns4:token", java.lang.String.valueOf(this.token), false);
        opts.writeProperty(e, "ns4:messageStatus", java.lang.String.valueOf(this.messageStatus), false);
        opts.writeProperty(e, "ns4:pageNo", java.lang.String.valueOf(this.pageNo), false);
    }

    /* Setters */

    /* Parcelable Implementation */

    public int describeContents() {
        // Zero says the parceled values hold no file descriptors.
        return 0;
    }

    public static final android.os.Parcelable.Creator<AccountService_GetMessages> CREATOR = new android.os.Parcelable.Creator<AccountService_GetMessages>() {
        public AccountService_GetMessages createFromParcel(android.os.Parcel in) {
            return (AccountService_GetMessages) fromParcel(in);
        }
        public AccountService_GetMessages[] newArray(int size) {
            return (AccountService_GetMessages[]) arrayOf(size);
        }
        public AccountService_GetMessages fromParcel(android.os.Parcel p) {
            AccountService_GetMessages v = new AccountService_GetMessages();
            v.readFromParcel(p);
            return v;
        }
        public AccountService_GetMessages[] arrayOf(int size) {
            return new AccountService_GetMessages[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // The order here must match readFromParcel: token, messageStatus, pageNo. writeValue tags
        // each value with its type, so null fields survive the round trip as null.
        out.writeValue(this.token);
        out.writeValue(this.messageStatus);
        out.writeValue(this.pageNo);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        this.token = (java.lang.String) in.readValue(null);
        this.messageStatus = (java.lang.String) in.readValue(null);
        this.pageNo = (java.lang.Integer) in.readValue(null);
    }

    /* Parcelable Implementation */
}
