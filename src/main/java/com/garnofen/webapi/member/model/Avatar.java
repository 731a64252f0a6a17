/*
 * Holds an avatar's url and status and lets Android pass it between components as a Parcelable.
 * writeToParcel and the CREATOR's readFromParcel must handle the fields in the same order.
 */
package com.garnofen.webapi.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Avatar implements Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("status")
    private String status;

    /**
     * The fields are read in the order writeToParcel writes them, url then status; swapping either
     * side would mix the values up. A null class loader is enough for String values.
     */
    void readFromParcel(Parcel in) {
        url = (String) in.readValue(null);
        status = (String) in.readValue(null);
    }

    public String getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(url);
        parcel.writeValue(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this creator to rebuild instances. It uses the default constructor and then
     * fills the fields from the parcel.
     */
    public static final Creator<Avatar> CREATOR = new Creator<Avatar>() {
        @Override
        public Avatar createFromParcel(Parcel in) {
            Avatar instance = new Avatar();
            instance.readFromParcel(in);
            return instance;
        }
        @Override
        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };
}
