/*
 * Gson-mapped record of one login attempt: device, app, address, time and failure flag.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

/**
 * Open, so subclasses may extend it; defaults are empty, zero or false, yet each property still
 * accepts null.
 */
open class LoginAttemptInfo(

	@SerializedName("agent") var agent: String? = "",
	@SerializedName("appVersion") var appVersion: String? = "",
	@SerializedName("dateEpoch") var dateEpoch: Long? = 0L,
	@SerializedName("deviceId") var deviceId: String? = "",
	@SerializedName("deviceModel") var deviceModel: String? = "",
	@SerializedName("ip") var ip: String? = "",
	@SerializedName("isFail") var isFail: Boolean? = false,
	@SerializedName("memberId") var memberId: Int? = 0,
	@SerializedName("platformId") var platformId: Int? = 0
)
