/*
 * Describes one raffle prize as received through Gson: its name, description entries, approximate
 * and exact values, and the winning numbers tied to it, with value equality over all six fields.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

class RafflePrize(
    @SerializedName("avp")
    val approximateValue: Double? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("pdc")
    val descriptions: List<Description>? = null,

    @SerializedName("pid")
    private val prizeId: Int? = null,

    @SerializedName("vp")
    private val value: Double? = null,

    @SerializedName("mwn")
    val winningNumbers: List<String>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RafflePrize) return false

        val that = other
        // The two lists compare element by element, so equality of descriptions depends on
        // Description's own equals.
        return approximateValue == that.approximateValue &&
            name == that.name &&
            descriptions == that.descriptions &&
            prizeId == that.prizeId &&
            value == that.value &&
            winningNumbers == that.winningNumbers
    }

    override fun hashCode(): Int {
        // Nullable doubles hash through Double.hashCode, and each null adds 0 before the next
        // multiply by 31.
        var result = approximateValue?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (descriptions?.hashCode() ?: 0)
        result = 31 * result + (prizeId ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (winningNumbers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RafflePrize(approximateValue=$approximateValue, name=$name, descriptions=$descriptions, prizeId=$prizeId, value=$value, winningNumbers=$winningNumbers)"
    }
}
