/*
 * Flat view of one member bank account as returned by getMemberBankAccountList. It holds the bank
 * code and name, a name, the IBAN, and flags for default and ATM use. It is read from JSON and can
 * be carried through Android Parcels.
 */
package com.garnofen.webapi.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberBankAccountListItem implements Parcelable {

    @SerializedName("accountId")
    private int accountId;

    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("iban")
    private String iban;

    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("isAtmAllowed")
    private boolean isAtmAllowed;

    /**
     * memberId has no getter, but it is still written to and restored from the Parcel, so it
     * survives a round trip.
     */
    @SerializedName("memberId")
    private int memberId;

    @SerializedName("name")
    private String name;


    public MemberBankAccountListItem() {
    }

    public int getAccountId() {
        return accountId;
    }

    public int getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIban() {
        return iban;
    }

    public String getName() {
        return name;
    }

    public boolean isAtmAllowed() {
        return isAtmAllowed;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as bankCode, bankName, accountId, name, iban, memberId, then the two
     * flags. The Parcel constructor reads the same sequence, so any change must be made on both
     * sides together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeInt(this.accountId);
        dest.writeString(this.name);
        dest.writeString(this.iban);
        dest.writeInt(this.memberId);
        // Each boolean becomes one byte, 1 or 0, with isDefault before isAtmAllowed. Both are bare
        // bytes, so swapping the two reads would silently swap the flags rather than fail.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAtmAllowed ? (byte) 1 : (byte) 0);
    }

    protected MemberBankAccountListItem(Parcel in) {
        this.bankCode = in.readInt();
        this.bankName = in.readString();
        this.accountId = in.readInt();
        this.name = in.readString();
        this.iban = in.readString();
        this.memberId = in.readInt();
        this.isDefault = in.readByte() != 0;
        this.isAtmAllowed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MemberBankAccountListItem> CREATOR = new Parcelable.Creator<MemberBankAccountListItem>() {
        @Override
        public MemberBankAccountListItem createFromParcel(Parcel source) {
            return new MemberBankAccountListItem(source);
        }

        @Override
        public MemberBankAccountListItem[] newArray(int size) {
            return new MemberBankAccountListItem[size];
        }
    };
}
