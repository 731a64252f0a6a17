/*
 * Maps six short JSON keys to nullable numbers through Gson, HS and HT as Int and the rest as
 * Double, null when absent; toString labels the result H(...).
 */
package app.model

import com.google.gson.annotations.SerializedName

data class OddsSet(
	@field:SerializedName("E")
	val eValue: Double? = null,

	@field:SerializedName("F")
	val fValue: Double? = null,

	@field:SerializedName("HA")
	val haValue: Double? = null,

	@field:SerializedName("HS")
	val hsValue: Int? = null,

	@field:SerializedName("HT")
	val htValue: Int? = null,

	@field:SerializedName("L")
	val lValue: Double? = null,

) {
	// Text form uses the short field labels of the JSON model.
	override fun toString(): String =
		"H(E=$eValue, F=$fValue, hA=$haValue, hS=$hsValue, hT=$htValue, L=$lValue)"
}
