/*
 * Flattened form of a member bank account: bank code and name, account id, name, IBAN, member id
 * and a default flag, all top-level fields rather than a nested Bank. Gson fills it from JSON, and
 * it implements Parcelable so items can be written to and rebuilt from an Android Parcel, with
 * writeToParcel and the protected constructor sharing one field order.
 */
package com.garnofen.api.features.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberBankAccountListItem implements Parcelable {
    @SerializedName("bankCode")
    private int bankCode;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("accountId")
    private int accountId;

    @SerializedName("name")
    private String name;

    @SerializedName("iban")
    private String iban;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("isDefault")
    private boolean isDefault;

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

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is bankCode, bankName, accountId, name, iban, memberId, isDefault; it
        // differs from the declaration order, and the Parcel constructor mirrors it exactly.
        // Swapping two int writes, such as bankCode and accountId, would still read without error
        // but silently exchange their values.
        dest.writeInt(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeInt(this.accountId);
        dest.writeString(this.name);
        dest.writeString(this.iban);
        dest.writeInt(this.memberId);
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; reading a String where an int was
     * written would shift every later value.
     */
    protected MemberBankAccountListItem(Parcel in) {
        this.bankCode = in.readInt();
        this.bankName = in.readString();
        this.accountId = in.readInt();
        this.name = in.readString();
        this.iban = in.readString();
        this.memberId = in.readInt();
        this.isDefault = in.readByte() != 0;
    }

    /**
     * Creator that Android calls to rebuild single items and arrays from a Parcel; it must stay
     * public, static and named CREATOR.
     */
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
