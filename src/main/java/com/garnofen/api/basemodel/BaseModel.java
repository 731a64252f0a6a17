/*
 * Generic Gson envelope for server responses, holding a status code, a typed data payload, and
 * errors in one of three fields. ApiCallback routes on getStatusCode first, then reads
 * getExceptionInfoList, then getExceptionInfo. statusCode, data and exceptionInfoList also accept
 * the short JSON keys sc, d and el.
 */
package com.garnofen.api.basemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @param <T> type of the response data
 */
public class BaseModel<T> {
    /**
     * Status code of the response; 200 means success.
     */
    @SerializedName(alternate = "sc", value = "statusCode")
    private int statusCode;
    /**
     * Error list used when exceptionInfoList is empty.
     */
    @SerializedName("ml")
    private List<GarnofenApiError> ml;

    @SerializedName("exceptionInfo")
    private GarnofenApiError exceptionInfo;

    @SerializedName(alternate = "el", value = "exceptionInfoList")
    private List<GarnofenApiError> exceptionInfoList;

    /**
     * Falls back to ml whenever exceptionInfoList is null or empty, so the result can itself be
     * null. Setting an empty list through setExceptionInfoList still lets ml show through.
     */
    public List<GarnofenApiError> getExceptionInfoList() {
        if (exceptionInfoList == null || exceptionInfoList.isEmpty()) {
            return ml;
        }
        return exceptionInfoList;
    }

    @SerializedName(alternate = "d", value = "data")
    private T data;

    public T getData() {
        return data;
    }

    public GarnofenApiError getExceptionInfo() {
        return exceptionInfo;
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

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
