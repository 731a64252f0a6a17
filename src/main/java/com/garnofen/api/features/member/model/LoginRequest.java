/*
 * Carries the login name, password, device info, and captcha text with its hash as public
 * Gson-mapped fields, assigned directly after the no-arg constructor.
 */
package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
	@SerializedName(value = "loginName")
	public String loginName;

	@SerializedName(value = "password")
	public String password;

	@SerializedName(value = "deviceInfo")
	public DeviceInfo deviceInfo;

	@SerializedName(value = "captchaText")
	public String captchaText;

	@SerializedName(value = "captchaHash")
	public String captchaHash;

		public LoginRequest() {
	}
}
