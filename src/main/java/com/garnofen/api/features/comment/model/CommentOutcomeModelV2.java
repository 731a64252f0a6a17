/*
 * Model of one outcome and its market, filled by Gson from the keys "id", "marketId", "name" and
 * "marketName", and passed between Android components as a Parcelable. writeToParcel writes the
 * four fields in a fixed order. The protected Parcel constructor reads them back in that same
 * order, and CREATOR calls it when an instance is unparcelled.
 */
package com.garnofen.api.features.comment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommentOutcomeModelV2 implements Parcelable {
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
    @SerializedName("id")
    private Integer outcomeId;
    @SerializedName("marketId")
    private Integer marketId;
    @SerializedName("name")
    private String outcomeName;
    @SerializedName("marketName")
    private String marketName;

    /**
     * A no-argument constructor lets Gson and callers build an instance without a Parcel.
     */
    public CommentOutcomeModelV2() {
    }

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

    public void setOutcomeId(Integer outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    @Override
    public String toString() {
        // Prints only the id and the name; both market fields are left out.
        return "OutCome{id=" + outcomeId + ", name='" + outcomeName + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null in either boxed id, and the reads must follow this order:
        // outcomeId, marketId, outcomeName, marketName.
        dest.writeValue(this.outcomeId);
        dest.writeValue(this.marketId);
        dest.writeString(this.outcomeName);
        dest.writeString(this.marketName);
    }

    protected CommentOutcomeModelV2(Parcel in) {
        this.outcomeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.marketId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.outcomeName = in.readString();
        this.marketName = in.readString();
    }
}
