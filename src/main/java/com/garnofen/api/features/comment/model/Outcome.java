/*
 * Gson model of an outcome with only an id and a name, which is also Parcelable so it can travel
 * in a Bundle or an Intent. writeToParcel and the Parcel constructor handle the two fields in the
 * same order, and CREATOR rebuilds instances from that data.
 */
package com.garnofen.api.features.comment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Outcome implements Parcelable {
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
    @SerializedName("id")
    private Integer outcomeId;
    @SerializedName("name")
    private String outcomeName;

    public Outcome() {
    }

    public Integer getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public void setOutcomeId(Integer outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    @Override
    public String toString() {
        // The format matches CommentOutcomeModelV2's exactly, so log lines do not show which of
        // the two types was printed.
        return "OutCome{id=" + outcomeId + ", name='" + outcomeName + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue on the boxed Integer lets a null id survive the round trip, and readValue
        // reads it back.
        dest.writeValue(this.outcomeId);
        dest.writeString(this.outcomeName);
    }

    protected Outcome(Parcel in) {
        this.outcomeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.outcomeName = in.readString();
    }
}
