/*
 * Describes a bank by id, numeric code and name, filled by Gson from JSON and able to be written
 * to and rebuilt from an Android Parcel.
 */
package com.garnofen.api.features.account.model;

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

    public Bank() {
    }

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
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
        // Writes id, code and name in that order; the Parcel constructor must read them in the
        // same order, because a Parcel holds values by position, not by name.
        dest.writeInt(this.id);
        dest.writeInt(this.code);
        dest.writeString(this.name);
    }

    protected Bank(Parcel in) {
        this.id = in.readInt();
        this.code = in.readInt();
        this.name = in.readString();
    }

    /**
     * Lets Android rebuild Bank objects and arrays from a Parcel, as the Parcelable contract
     * requires; MemberBankAccount reads its nested bank through this creator.
     */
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
