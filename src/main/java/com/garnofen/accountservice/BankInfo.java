/*
 * Details for one bank account: an authentication flag, the account name, the bank id and name,
 * the IBAN and an optional ExceptionInfo. They are written as ns4 SOAP properties or moved through
 * an Android Parcel. In this class the fields get values only through readFromParcel, and
 * writeFields and writeToParcel both read them in the same order. writeFields writes the flag as
 * "true" or "false", writes every other plain value as text, and adds a nested ns4:ExceptionInfo
 * element only when one is present.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class BankInfo extends SoapModel implements android.os.Parcelable {

    public BankInfo() {
        super();
    }

    private java.lang.Boolean isAuthenticated;

    private java.lang.String accountName;

    private java.lang.Integer bankId;

    private java.lang.String bankName;

    private java.lang.String iban;

    private ExceptionInfo exceptionInfo;

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // isAuthenticated may be null here, and null is written as "false".
        // true is written as "true" and false as "false".
        opts.writeProperty(e, "ns4:IsAuthenticated", java.lang.Boolean.TRUE.equals(this.isAuthenticated) ? "true" : "false", false);
        // String.valueOf writes a null name, id or IBAN as "null". A bankId of 42 becomes "42".
        opts.writeProperty(e, "ns4:AccountName", java.lang.String.valueOf(this.accountName), false);
        opts.writeProperty(e, "ns4:BankID", java.lang.String.valueOf(this.bankId), false);
        opts.writeProperty(e, "ns4:BankName", java.lang.String.valueOf(this.bankName), false);
        opts.writeProperty(e, "ns4:IBAN", java.lang.String.valueOf(this.iban), false);
        // ExceptionInfo is the only nested element, and the only field that is left out when it is
        // null.
        if (this.exceptionInfo != null) {
            opts.writeElement(e, "ns4:ExceptionInfo", null, this.exceptionInfo);
        }
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<BankInfo> CREATOR = new android.os.Parcelable.Creator<BankInfo>() {
        public BankInfo createFromParcel(android.os.Parcel in) {
            return (BankInfo) fromParcel(in);
        }
        public BankInfo[] newArray(int size) {
            return (BankInfo[]) arrayOf(size);
        }
        public BankInfo fromParcel(android.os.Parcel p) {
            BankInfo v = new BankInfo();
            v.readFromParcel(p);
            return v;
        }
        public BankInfo[] arrayOf(int size) {
            return new BankInfo[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // Unlike writeFields, a null isAuthenticated stays null here instead of becoming false,
        // because writeValue records nulls.
        out.writeValue(this.isAuthenticated);
        out.writeValue(this.accountName);
        out.writeValue(this.bankId);
        out.writeValue(this.bankName);
        out.writeValue(this.iban);
        out.writeValue(this.exceptionInfo);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        this.isAuthenticated = (java.lang.Boolean) in.readValue(null);
        this.accountName = (java.lang.String) in.readValue(null);
        this.bankId = (java.lang.Integer) in.readValue(null);
        this.bankName = (java.lang.String) in.readValue(null);
        this.iban = (java.lang.String) in.readValue(null);
        // The last value is a Parcelable, so readValue gets ExceptionInfo's class loader in order
        // to find its CREATOR.
        this.exceptionInfo = (ExceptionInfo)in.readValue(ExceptionInfo.class.getClassLoader());
    }

    /* Parcelable Implementation */
}
