/*
 * Holds one combination of a coupon: its total gain, its number of columns and its number of
 * events. Gson fills it from the JSON keys in the annotations, and as a Parcelable it can be
 * passed between Android components. The parcel constructor reads the values in the order that
 * writeToParcel writes them (events, columns, gain), so the two methods must change together.
 */
package com.garnofen.webapi.iddaa.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Combination implements Parcelable {
    
    @SerializedName("combinationTotalGain")
    private double combinationTotalGain;
    @SerializedName("numberOfColumns")
    private int numberOfColumns;
    @SerializedName("numberOfEvents")
    private int numberOfEvents;

    protected Combination(Parcel in) {
        // readValue returns a boxed object that the cast unboxes. Because events and columns are
        // both ints, swapping this order against writeToParcel would swap them silently, while
        // reading the double into an int cast would throw.
        numberOfEvents = ((int) in.readValue((int.class.getClassLoader())));
        numberOfColumns = ((int) in.readValue((int.class.getClassLoader())));
        combinationTotalGain = ((double) in.readValue((double.class.getClassLoader())));
    }

    public Combination() {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(numberOfEvents);
        dest.writeValue(numberOfColumns);
        dest.writeValue(combinationTotalGain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances from a Parcel. newArray only allocates the array, so
     * each slot starts as null.
     */
    public static final Creator<Combination> CREATOR = new Creator<Combination>() {
        @Override
        public Combination createFromParcel(Parcel in) {
            return new Combination(in);
        }

        @Override
        public Combination[] newArray(int size) {
            return new Combination[size];
        }
    };
}
