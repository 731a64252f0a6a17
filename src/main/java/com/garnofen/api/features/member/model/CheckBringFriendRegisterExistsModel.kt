/*
 * Gson-mapped reply saying whether a member exists and, as text, when they registered.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class CheckBringFriendRegisterExistsModel(
	@SerializedName("isMemberExists")
	var isMemberExists: Boolean? = null,

	@SerializedName("registerDate")
	var registerDate: String? = null,
)
