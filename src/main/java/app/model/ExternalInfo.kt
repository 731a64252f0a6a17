/*
 * Maps five JSON string keys to nullable String properties through Gson; each defaults to null, so
 * a key absent from the input stays null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ExternalInfo(
	@field:SerializedName("twitterMessage")
	val twitterMessage: String? = null,

	@field:SerializedName("systemVariations")
	val systemVariations: String? = null,

	@field:SerializedName("remainingTitle")
	val remainingTitle: String? = null,
	
	@field:SerializedName("couponDivision")
	val couponDivision: String? = null,

	@field:SerializedName("remainingTime")
	val remainingTime: String? = null,
)
