/*
 * Holds one record that Gson fills from the JSON keys T, V, NID, BID and CID.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Each property stays null when its key is missing from the JSON.
 */
data class MdtItem(

	@field:SerializedName("T")
	val T: Int? = null,

	@field:SerializedName("V")
	val V: String? = null,

	@field:SerializedName("NID")
	val nID: Int? = null,

	@field:SerializedName("BID")
	val bID: Int? = null,

	@field:SerializedName("CID")
	val cID: Int? = null
)
