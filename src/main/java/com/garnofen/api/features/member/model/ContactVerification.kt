/*
 * Gson-mapped record of a member's phone and email, each paired with its verified flag.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so JSON keys that are missing stay null.
 */
data class ContactVerification(
	@SerializedName("memberId") var memberId: Int? = null,
	@SerializedName("type") var type: VerificationType? = null,
	@SerializedName("mobilePhone") var mobilePhone: String? = null,
	@SerializedName("mobilePhoneVerified") var mobilePhoneVerified: Boolean? = null,
	@SerializedName("email") var email: String? = null,
	@SerializedName("emailVerified") var emailVerified: Boolean? = null
)
