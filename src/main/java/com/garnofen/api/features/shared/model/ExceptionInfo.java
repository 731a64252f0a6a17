/*
 * Holds error details that Gson fills from JSON and that Android passes between components as a
 * Parcelable. writeToParcel and the Parcel constructor move the five strings in one fixed order,
 * and CREATOR lets the platform rebuild instances from that stream.
 */
package com.garnofen.api.features.shared.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExceptionInfo implements Parcelable{

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("userMessage")
    private String userMessage;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("additionalInformation")
    private String additionalInformation;

    /**
     * Empty constructor for callers that fill the object through setters; every field starts as
     * null.
     */
    public ExceptionInfo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the order code, message, userMessage, transactionId, additionalInformation;
        // the Parcel constructor must read in the same order, or values land in the wrong fields.
        parcel.writeString(code);
        parcel.writeString(message);
        parcel.writeString(userMessage);
        parcel.writeString(transactionId);
        parcel.writeString(additionalInformation);
    }

    /**
     * Called through CREATOR; each readString mirrors one writeString above, in the same position.
     */
    protected ExceptionInfo(Parcel in) {
        code = in.readString();
        message = in.readString();
        userMessage = in.readString();
        transactionId = in.readString();
        additionalInformation = in.readString();
    }

    /**
     * The platform looks up this static field, which must be named CREATOR, to unparcel the type;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ExceptionInfo> CREATOR = new Creator<ExceptionInfo>() {
        @Override
        public ExceptionInfo createFromParcel(Parcel in) {
            return new ExceptionInfo(in);
        }

        @Override
        public ExceptionInfo[] newArray(int size) {
            return new ExceptionInfo[size];
        }
    };

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }
}
