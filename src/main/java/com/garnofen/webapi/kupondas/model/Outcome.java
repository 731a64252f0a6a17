/*
 * Carries an outcome's id and name, read by Gson, and passed between Android components as a
 * Parcelable whose write and read order must match.
 */
package com.garnofen.webapi.kupondas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Outcome implements Parcelable {
    @SerializedName("id")
    private Integer outcomeId;

    @SerializedName("name")
    private String outcomeName;

    public Outcome() {
    }

    @Override
    public String toString() {
        return "OutCome{" + "id=" + outcomeId + ", name='" + outcomeName + '\'' + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, so a null id survives the Parcel and
        // comes back as null.
        dest.writeValue(this.outcomeId);
        dest.writeString(this.outcomeName);
    }

    protected Outcome(Parcel in) {
        // Reads the id first and then the name, mirroring writeToParcel; swapping the two would
        // misread both.
        this.outcomeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.outcomeName = in.readString();
    }

    public static final Parcelable.Creator<Outcome> CREATOR = new Parcelable.Creator<Outcome>() {
        @Override
        public Outcome createFromParcel(Parcel source) {
            return new Outcome(source);
        }

        @Override
        public Outcome[] newArray(int size) {
            return new Outcome[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
