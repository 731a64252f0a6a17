/*
 * Carries an outcome's id and name together with its market's id and name, filled by Gson from
 * JSON and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back by position, not by
 * key.
 */
package com.garnofen.webapi.kupondas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommentOutcomeModelV2 implements Parcelable {
    @SerializedName("id")
    private Integer outcomeId;

    @SerializedName("marketId")
    private Integer marketId;

    @SerializedName("name")
    private String outcomeName;

    @SerializedName("marketName")
    private String marketName;

    public Integer getOutcomeId() {
        return outcomeId;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    /**
     * Gson can build instances through this no-arg constructor; the protected one is only reached
     * from a Parcel through CREATOR.
     */
    public CommentOutcomeModelV2() {
    }

    @Override
    public String toString() {
        // Leaves out both market fields, so outcomes from different markets with the same id and
        // name print alike.
        return "OutCome{" + "id=" + outcomeId + ", name='" + outcomeName + '\'' + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null Integer survives the round trip
        // and readValue in the constructor returns it as null.
        dest.writeValue(this.outcomeId);
        dest.writeValue(this.marketId);
        dest.writeString(this.outcomeName);
        dest.writeString(this.marketName);
    }

    protected CommentOutcomeModelV2(Parcel in) {
        // Reads in exactly the order writeToParcel wrote: outcomeId, marketId, outcomeName,
        // marketName.
        this.outcomeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.marketId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.outcomeName = in.readString();
        this.marketName = in.readString();
    }

    public static final Parcelable.Creator<CommentOutcomeModelV2> CREATOR = new Parcelable.Creator<CommentOutcomeModelV2>() {
        @Override
        public CommentOutcomeModelV2 createFromParcel(Parcel source) {
            return new CommentOutcomeModelV2(source);
        }

        @Override
        public CommentOutcomeModelV2[] newArray(int size) {
            return new CommentOutcomeModelV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
