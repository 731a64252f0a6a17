/*
 * Holds a bank's id, numeric code and name as read from JSON through the SerializedName keys. It
 * can be flattened into an Android Parcel, which lets it travel nested inside MemberBankAccount.
 */
package com.garnofen.webapi.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Bank implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private int code;

    @SerializedName("name")
    private String name;

    public Bank() { }

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly: id, code, name. Parcel stores
     * values by position, so reordering one side corrupts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.code);
        dest.writeString(this.name);
    }

    protected Bank(Parcel in) {
        this.id = in.readInt();
        this.code = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Bank> CREATOR = new Parcelable.Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel source) {
            return new Bank(source);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };
}
