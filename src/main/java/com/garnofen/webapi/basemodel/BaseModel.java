/*
 * Generic response envelope that Gson fills for endpoints such as AnnouncementApi: the typed
 * payload in data, plus a status code, a single error, an error list and a message list.
 */
package com.garnofen.webapi.basemodel;

import com.garnofen.api.basemodel.GarnofenApiError;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseModel<T> {
    /**
     * Gson accepts either the long or the short key for this field, e.g. both data and d; when
     * serializing, it writes the long name.
     */
    @SerializedName(value = "data", alternate = "d")
    private T data;

    @SerializedName("exceptionInfo")
    private GarnofenApiError exceptionInfo;

    @SerializedName(value = "exceptionInfoList", alternate = "el")
    private List<GarnofenApiError> exceptionInfoList;

    /**
     * Only the short key ml is mapped here, with no long alternate.
     */
    @SerializedName("ml")
    private List<GarnofenApiError> messageList;

    /**
     * A primitive int, so a response without either key leaves it 0.
     */
    @SerializedName(value = "statusCode", alternate = "sc")
    private int statusCode;

    public T getData() {
        return data;
    }

    public GarnofenApiError getExceptionInfo() {
        return exceptionInfo;
    }

    public List<GarnofenApiError> getExceptionInfoList() {
        return exceptionInfoList;
    }

    public List<GarnofenApiError> getMessageList() {
        return messageList;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setExceptionInfo(GarnofenApiError exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
    }

    public void setExceptionInfoList(List<GarnofenApiError> exceptionInfoList) {
        this.exceptionInfoList = exceptionInfoList;
    }

    public void setMessageList(List<GarnofenApiError> messageList) {
        this.messageList = messageList;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

}
