/*
 * Gson-mapped request body carrying a verification type plus optional status flags.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

/**
 * Only type is required; flags that are not set stay null rather than false.
 */
data class ContactVerificationRequest(
	@SerializedName("type") var type: VerificationType,
	@SerializedName("isNoticed") var isNoticed: Boolean? = null,
	@SerializedName("isVerified") var isVerified: Boolean? = null,
	@SerializedName("activationCodeSent") var activationCodeSent: Boolean? = null,
	@SerializedName("isClosed") var isClosed: Boolean? = null
)
