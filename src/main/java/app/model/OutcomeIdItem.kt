/*
 * Describes one outcome within a market: its odd, its market and outcome identifiers and names,
 * its result and status codes, and tooltip and image strings, all filled by Gson from JSON keys of
 * the same names.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * All eighteen properties are nullable and default to null, so absent keys stay null; marketNo is
 * a String while marketId is an Int, and result and qStatus each have their own tooltip and image
 * strings.
 */
data class OutcomeIdItem(

	@field:SerializedName("resultToolTip")
	val resultToolTip: String? = null,

	@field:SerializedName("nsnMarketTypeId")
	val nsnMarketTypeId: Int? = null,

	@field:SerializedName("marketNo")
	val marketNo: String? = null,

	@field:SerializedName("outcomeName")
	val outcomeName: String? = null,

	@field:SerializedName("odd")
	val odd: Double? = null,

	@field:SerializedName("sid")
	val sid: Int? = null,

	@field:SerializedName("marketId")
	val marketId: Int? = null,

	@field:SerializedName("result")
	val result: Int? = null,

	@field:SerializedName("resultedIn")
	val resultedIn: String? = null,

	@field:SerializedName("qStatus")
	val qStatus: Int? = null,

	@field:SerializedName("marketName")
	val marketName: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("marketStatus")
	val marketStatus: Int? = null,

	@field:SerializedName("qResultToolTip")
	val qResultToolTip: String? = null,

	@field:SerializedName("qResultImage")
	val qResultImage: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("resultImage")
	val resultImage: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
