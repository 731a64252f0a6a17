/*
 * Describes one saved bank account of a member, with its nested Bank, IBAN, alias and default
 * flag. It is read from JSON inside WithdrawRequestModelItem and can pass through an Android
 * Parcel. The Parcel form keeps id and memberId even though neither has a getter.
 */
package com.garnofen.webapi.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberBankAccount implements Parcelable {

    @SerializedName("alias")
    private String alias;

    @SerializedName("bank")
    private Bank bank;

    @SerializedName("iban")
    private String iban;

    @SerializedName("id")
    private int id;

    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("memberId")
    private int memberId;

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

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as id, memberId, iban, bank, alias, isDefault, which differs from the
     * declaration order. The Parcel constructor must read in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.memberId);
        dest.writeString(this.iban);
        dest.writeParcelable(this.bank, flags);
        dest.writeString(this.alias);
        // The flag is stored as one byte, 1 for true and 0 for false. It is read back as true for
        // any nonzero byte.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    protected MemberBankAccount(Parcel in) {
        this.id = in.readInt();
        this.memberId = in.readInt();
        this.iban = in.readString();
        // Bank's class loader is passed so the nested object's class can be resolved when the
        // Parcel is unmarshalled.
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
