/*
 * A bank entry with a numeric code and a name, read from the BankCode and BankName children of a
 * SOAP element and written back as ns4 properties. parse returns null for a nil element; otherwise
 * parseElement fills both fields through their setters. The Parcel methods store the code and then
 * the name, and CREATOR reads them back in that order, which lets ArrayOfBank move whole lists
 * with writeTypedList.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class Bank extends SoapModel implements android.os.Parcelable {

    public Bank() {
        super();
    }

    private java.lang.Integer bankCode;

    public java.lang.Integer getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(java.lang.Integer bankCode) {
        this.bankCode = bankCode;
    }

    private java.lang.String bankName;

    public java.lang.String getBankName() {
        return this.bankName;
    }

    public void setBankName(java.lang.String bankName) {
        this.bankName = bankName;
    }

    public static Bank parse(Element e) throws Exception {
        Bank newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new Bank();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        // A code of 7 read here is written out again by writeFields as the text "7". A code that
        // stays unset is written as "null".
        setBankCode(SoapHelper.getInteger(e, "BankCode", false));
        setBankName(SoapHelper.getString(e, "BankName", false));
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        opts.writeProperty(e, "ns4:BankCode", java.lang.String.valueOf(this.bankCode), false);
        opts.writeProperty(e, "ns4:BankName", java.lang.String.valueOf(this.bankName), false);
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<Bank> CREATOR = new android.os.Parcelable.Creator<Bank>() {
        public Bank createFromParcel(android.os.Parcel in) {
            return (Bank) fromParcel(in);
        }
        public Bank[] newArray(int size) {
            return (Bank[]) arrayOf(size);
        }
        public Bank fromParcel(android.os.Parcel p) {
            // Starts from a blank Bank so that readFromParcel sets both fields, even when they
            // were null when written.
            Bank v = new Bank();
            v.readFromParcel(p);
            return v;
        }
        public Bank[] arrayOf(int size) {
            return new Bank[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // Code first, then name. readFromParcel casts the values in this order, so swapping either
        // side would throw ClassCastException.
        out.writeValue(this.bankCode);
        out.writeValue(this.bankName);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        this.bankCode = (java.lang.Integer) in.readValue(null);
        this.bankName = (java.lang.String) in.readValue(null);
    }

    /* Parcelable Implementation */
}
