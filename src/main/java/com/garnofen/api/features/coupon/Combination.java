/*
 * Parcelable Gson model of one combination: its number of events, its number of columns and its
 * total gain, read from matching JSON keys. The Parcel constructor reads the three values in the
 * order writeToParcel writes them, and CREATOR calls that constructor when Android unparcels an
 * instance. Variation holds a list of these.
 */
package com.garnofen.api.features.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Combination implements Parcelable {

    @SerializedName("numberOfEvents")
    private int numberOfEvents;
    @SerializedName("numberOfColumns")
    private int numberOfColumns;
    @SerializedName("combinationTotalGain")
    private double combinationTotalGain;

    protected Combination(Parcel in) {
        // readValue returns a boxed Integer, which the cast unboxes; reordering the writes in
        // writeToParcel would break this read.
        numberOfEvents = (int) in.readValue(int.class.getClassLoader());
        numberOfColumns = (int) in.readValue(int.class.getClassLoader());
        combinationTotalGain = (double) in.readValue(double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue autoboxes each primitive and writes a type tag before it, so the values must
        // be read back with readValue, not with readInt or readDouble.
        dest.writeValue(numberOfEvents);
        dest.writeValue(numberOfColumns);
        dest.writeValue(combinationTotalGain);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Combination> CREATOR = new Parcelable.Creator<Combination>() {
        @Override
        public Combination createFromParcel(Parcel in) {
            return new Combination(in);
        }

        @Override
        public Combination[] newArray(int size) {
            return new Combination[size];
        }
    };

    public Combination() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public double getCombinationTotalGain() {
        return combinationTotalGain;
    }

    public int getNumberOfColumns() {
        return numberOfColumns;
    }

    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    public void setCombinationTotalGain(double combinationTotalGain) {
        this.combinationTotalGain = combinationTotalGain;
    }

    public void setNumberOfColumns(int numberOfColumns) {
        this.numberOfColumns = numberOfColumns;
    }

    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

}
