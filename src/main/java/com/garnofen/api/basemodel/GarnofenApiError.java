/*
 * Serializable error record filled by Gson: code and message accept either their long keys or the
 * one-letter keys c and m, and additionalInfo accepts only its full key. For an HTTP 401,
 * ApiCallback builds one itself, with code and message both set to "401".
 */
package com.garnofen.api.basemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GarnofenApiError implements Serializable {
    @SerializedName(alternate = "c", value = "code")
    private String code;
    @SerializedName(alternate = "m", value = "message")
    private String message;
    @SerializedName("additionalInfo")
    private String additionalInfo;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
