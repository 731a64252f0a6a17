/*
 * Holds an error sent as JSON with a "code" and a "message"; the code is kept as a String, so
 * non-numeric codes are stored unchanged.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public ErrorResponse() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
