/*
 * Gson-mapped nationality entry; id defaults to 0 and name to an empty string.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class NationalityModel(

	@SerializedName("id") var id: Int = 0,
	@SerializedName("name") var name: String? = ""
)
