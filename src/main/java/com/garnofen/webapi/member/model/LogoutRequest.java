/*
 * Logout body whose device info is captured once, when the constructor calls DeviceHelper with the
 * given Context.
 */
package com.garnofen.webapi.member.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.utils.DeviceHelper;

public class LogoutRequest {
    @SerializedName("deviceInfo")
    public DeviceInfo deviceInfo;

    public LogoutRequest(Context context) {
        this.deviceInfo = DeviceHelper.getDeviceInfo(context);
    }
}
