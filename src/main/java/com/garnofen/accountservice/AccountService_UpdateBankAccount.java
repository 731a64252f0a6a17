/*
 * Request model for updating a bank account that holds a token, a bank code and an IBAN.
 * writeFields writes them as ns4 SOAP properties into an element supplied by its caller, and the
 * Parcel methods move them through an Android Parcel. The Parcel path stores the three values in
 * one fixed order, and CREATOR reads them back the same way.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

/**
 * Request body for UpdateBankAccount, carrying token, bankCode and iban, filled through the
 * setters or from a Parcel.
 */
public class AccountService_UpdateBankAccount extends SoapModel implements android.os.Parcelable {

    public AccountService_UpdateBankAccount() {
        super();
    }

    /* Setters */

    private java.lang.String token;

    public void setToken(java.lang.String token) {
        this.token = token;
    }

    private java.lang.Integer bankCode;

    public void setBankCode(java.lang.Integer bankCode) {
        this.bankCode = bankCode;
    }

    private java.lang.String iban;

    public void setIban(java.lang.String iban) {
        this.iban = iban;
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // String.valueOf writes a null field as the text null. A bankCode of 12 becomes "12", and
        // the IBAN string is written unchanged.
        opts.writeProperty(e, "ns4:token", java.lang.String.valueOf(this.token), false);
        opts.writeProperty(e, "ns4:bankCode", java.lang.String.valueOf(this.bankCode), false);
        opts.writeProperty(e, "ns4:iban", java.lang.String.valueOf(this.iban), false);
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AccountService_UpdateBankAccount> CREATOR = new android.os.Parcelable.Creator<AccountService_UpdateBankAccount>() {
        // createFromParcel delegates to fromParcel, which starts from a blank instance and lets
        // readFromParcel fill every field.
        public AccountService_UpdateBankAccount createFromParcel(android.os.Parcel in) {
            return (AccountService_UpdateBankAccount) fromParcel(in);
        }
        public AccountService_UpdateBankAccount[] newArray(int size) {
            return (AccountService_UpdateBankAccount[]) arrayOf(size);
        }
        public AccountService_UpdateBankAccount fromParcel(android.os.Parcel p) {
            AccountService_UpdateBankAccount v = new AccountService_UpdateBankAccount();
            v.readFromParcel(p);
            return v;
        }
        public AccountService_UpdateBankAccount[] arrayOf(int size) {
            return new AccountService_UpdateBankAccount[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // The order is token, bankCode, iban, and readFromParcel must read in this same order.
        // Parcel values carry no names, so a swap would cast a String to Integer and throw
        // ClassCastException.
        out.writeValue(this.token);
        out.writeValue(this.bankCode);
        out.writeValue(this.iban);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        this.token = (java.lang.String) in.readValue(null);
        this.bankCode = (java.lang.Integer) in.readValue(null);
        this.iban = (java.lang.String) in.readValue(null);
    }

    /* Parcelable Implementation */
}
