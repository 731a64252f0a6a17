/*
 * Holds one outcome record that Gson reads from JSON, binding short keys through @SerializedName
 * to nullable properties that default to null; h nests an OddsSet object.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Outcome(
    @SerializedName("banko")
    val banko: Boolean? = null,
    @SerializedName("SG")
    val sG: String? = null,
    @SerializedName("OG")
    val oG: Int? = null,
    @SerializedName("H")
    val h: OddsSet? = null,
    @SerializedName("ID")
    val iD: Int? = null,
    @SerializedName("SGN")
    val sGN: Int? = null,
    @SerializedName("OID")
    val oID: Int? = null,
    @SerializedName("N")
    val n: String? = null,
    @SerializedName("ODD")
    val oDD: Double? = null,
    @SerializedName("MBC")
    val mBC: Int? = null
) {
    /**
     * Prints every field under the label Outcome_, with h shown through OddsSet's own toString and
     * labelled H.
     */
    override fun toString(): String {
        return "Outcome_(banko=$banko, sG=$sG, oG=$oG, H=$h, iD=$iD, sGN=$sGN, oID=$oID, N=$n, oDD=$oDD, mBC=$mBC)"
    }
}
