/*
 * Carries an editor's name, image path and type id with coupon and comment counts, which Gson maps
 * from same-named JSON keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the JSON leaves its property null.
 */
data class MiniStatistics(

	@field:SerializedName("editorName")
	val editorName: String? = null,

	@field:SerializedName("editorImagePath")
	val editorImagePath: String? = null,

	@field:SerializedName("couponCount")
	val couponCount: Int? = null,

	@field:SerializedName("editorTypeId")
	val editorTypeId: Int? = null,

	@field:SerializedName("commentCount")
	val commentCount: Int? = null
)
