/*
 * Models a member's bank account, including a nested Bank, for Gson deserialization and for
 * writing to an Android Parcel. The Parcel form writes each field in a fixed order and the
 * protected constructor reads them back in that same order, nesting the Bank through its own
 * Parcelable code.
 */
package com.garnofen.api.features.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberBankAccount implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("iban")
    private String iban;

    @SerializedName("bank")
    private Bank bank;

    @SerializedName("alias")
    private String alias;

    @SerializedName("isDefault")
    private boolean isDefault;

    public MemberBankAccount() {
    }

    public String getAlias() {
        return alias;
    }

    public Bank getBank() {
        return bank;
    }

    public String getIban() {
        return iban;
    }

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.memberId);
        dest.writeString(this.iban);
        // Delegates to Bank.writeToParcel; a null bank is written as a null marker and comes back
        // as null.
        dest.writeParcelable(this.bank, flags);
        dest.writeString(this.alias);
        // Stores the flag as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    protected MemberBankAccount(Parcel in) {
        this.id = in.readInt();
        this.memberId = in.readInt();
        this.iban = in.readString();
        // Passes Bank's class loader so the nested Parcelable class can be found while reading;
        // the read order here must match the write order in writeToParcel exactly.
        this.bank = in.readParcelable(Bank.class.getClassLoader());
        this.alias = in.readString();
        this.isDefault = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MemberBankAccount> CREATOR = new Parcelable.Creator<MemberBankAccount>() {
        @Override
        public MemberBankAccount createFromParcel(Parcel source) {
            return new MemberBankAccount(source);
        }

        @Override
        public MemberBankAccount[] newArray(int size) {
            return new MemberBankAccount[size];
        }
    };
}
