/*
 * Gson model of a raffle prize whose short JSON keys map to nullable fields, so any missing key
 * leaves its field null.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class RafflePrize(
    @SerializedName("avp") var approximateValue: Double? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("pdc") val descriptions: List<Description>? = null,
    @SerializedName("pid") val prizeId: Int? = null,
    @SerializedName("vp") val value: Double? = null,
    @SerializedName("mwn") var winningNumbers: ArrayList<String>? = null
) {
    /**
     * Null when descriptions is null or empty; otherwise the headLine of the first entry.
     */
    val firstDescriptionTitle
        get() = descriptions?.firstOrNull()?.headLine

    val firstDescriptionSubtitle
        get() = descriptions?.firstOrNull()?.content
}
