/*
 * Device description embedded in login, logout and registration requests. It is Serializable so
 * that MemberSaveRequestModel, which holds one, can be Java-serialized without a
 * NotSerializableException.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    @SerializedName("agent")
    public String agent;

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("model")
    public String model;

    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("osName")
    public String osName;

    /**
     * An int that is 0 unless a caller assigns it.
     */
    @SerializedName("loginAuthType")
    public int loginAuthType;
}
