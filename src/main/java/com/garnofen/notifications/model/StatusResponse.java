package com.garnofen.notifications.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The notification service's answer to a subscription change: result false carries the
 * service's exception code and message.
 */
public class StatusResponse implements Serializable {

    @SerializedName("Result")
    public boolean result;

    @SerializedName("ExceptionCode")
    public String exceptionCode;

    @SerializedName("ExceptionMessage")
    public String exceptionMessage;
}
