/*
 * Parcelable data holder for three strings that Gson reads from the keys C, UM and AI. It
 * implements only Parcelable and does not extend Throwable, so it cannot be thrown.
 */
package com.garnofen.api.basemodel.exceptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GateWaySystemException implements Parcelable {

    @SerializedName("C")
    private String c;
    @SerializedName("UM")
    private String um;
    @SerializedName("AI")
    private String ai;

    /**
     * Reads the fields in the same order that writeToParcel writes them (c, um, ai). If one order
     * changes without the other, the values land in the wrong fields.
     */
    protected GateWaySystemException(Parcel in) {
        c = in.readString();
        um = in.readString();
        ai = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<GateWaySystemException> CREATOR = new Creator<GateWaySystemException>() {
        @Override
        public GateWaySystemException createFromParcel(Parcel in) {
            return new GateWaySystemException(in);
        }

        @Override
        public GateWaySystemException[] newArray(int size) {
            return new GateWaySystemException[size];
        }
    };

    public String getAi() {
        return ai;
    }

    public String getC() {
        return c;
    }

    public String getUm() {
        return um;
    }

    public void setAi(String ai) {
        this.ai = ai;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setUm(String um) {
        this.um = um;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeString(um);
        dest.writeString(ai);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }
}
