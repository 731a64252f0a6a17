/*
 * Login body posted by MemberApi.login. It has public fields and no constructor, so callers assign
 * each one, including the DeviceInfo and the captcha hash and text.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("deviceInfo")
    public DeviceInfo deviceInfo;

    @SerializedName("captchaHash")
    public String captchaHash;

    @SerializedName("captchaText")
    public String captchaText;

    @SerializedName("loginName")
    public String loginName;

    @SerializedName("password")
    public String password;
}
