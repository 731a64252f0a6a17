package app.model

import com.google.gson.annotations.SerializedName

data class LseItem(
	@field:SerializedName("EID")
	val eventId: Int? = null,

	@field:SerializedName("SIDE")
	val side: Int? = null,

	@field:SerializedName("SCR")
	val score: String? = null,

	@field:SerializedName("IA")
	val availability: Boolean? = null,

	@field:SerializedName("ET")
	val eventType: Int? = null,

) {
	// Text form uses the short field labels of the JSON model.
	override fun toString(): String =
		"LSEItem(eID=$eventId, sIDE=$side, sCR=$score, iA=$availability, eT=$eventType)"
}
