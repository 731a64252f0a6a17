/*
 * Error details that Gson parses from the short JSON keys C, UM and AI into code, userMessage and
 * additionalInfo. The class is Parcelable so the details can pass between Android components. The
 * getters and setters keep the short key names, while the fields use long ones.
 */
package com.garnofen.webapi.basemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GateWaySystemException implements Parcelable {

    @SerializedName("C")
    private String code;
    @SerializedName("UM")
    private String userMessage;
    @SerializedName("AI")
    private String additionalInfo;

    /**
     * The only constructor takes a Parcel, so Gson, finding no no-argument constructor, allocates
     * instances without running any constructor.
     */
    protected GateWaySystemException(Parcel in) {
        this.code = in.readString();
        this.userMessage = in.readString();
        this.additionalInfo = in.readString();
    }

    public String getAi() {
        return additionalInfo;
    }

    public String getC() {
        return code;
    }

    public String getUm() {
        return userMessage;
    }

    public void setAi(String ai) {
        this.additionalInfo = ai;
    }

    public void setC(String c) {
        this.code = c;
    }

    public void setUm(String um) {
        this.userMessage = um;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: code, userMessage, additionalInfo.
        dest.writeString(this.code);
        dest.writeString(this.userMessage);
        dest.writeString(this.additionalInfo);
    }

    public static final Parcelable.Creator<GateWaySystemException> CREATOR = new Parcelable.Creator<GateWaySystemException>() {
        @Override
        public GateWaySystemException createFromParcel(Parcel source) {
            return new GateWaySystemException(source);
        }

        @Override
        public GateWaySystemException[] newArray(int size) {
            return new GateWaySystemException[size];
        }
    };
}
