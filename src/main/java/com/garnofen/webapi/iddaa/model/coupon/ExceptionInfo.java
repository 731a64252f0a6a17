/*
 * Carries an error description from the web API: code, message, userMessage, transactionId and
 * additionalInformation. Gson maps it from the annotated JSON keys, and as a Parcelable it can be
 * sent between Android components. Parcelling writes and reads all five values as plain strings in
 * one fixed order, so the parcel constructor and writeToParcel must stay aligned.
 */
package com.garnofen.webapi.iddaa.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExceptionInfo implements Parcelable {

    /**
     * The Parcelable machinery calls this to rebuild instances. It is declared before the fields,
     * but it only reaches the parcel constructor when it is invoked.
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
    @SerializedName("additionalInformation")
    private String additionalInformation;
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("userMessage")
    private String userMessage;

    public ExceptionInfo() {
    }

    protected ExceptionInfo(Parcel in) {
        // Strings are positional in the parcel, so reordering either side would put each value
        // into the wrong field without any error. writeString and readString carry null values
        // through unchanged.
        code = in.readString();
        message = in.readString();
        userMessage = in.readString();
        transactionId = in.readString();
        additionalInformation = in.readString();
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(message);
        dest.writeString(userMessage);
        dest.writeString(transactionId);
        dest.writeString(additionalInformation);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
