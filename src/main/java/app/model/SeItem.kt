package app.model

import com.google.gson.annotations.SerializedName

/**
 * SeItem model class.
 */
data class SeItem(
        @SerializedName("EID") val eID: Int? = null,
        @SerializedName("A") val A: String? = null,
        @SerializedName("H") val H: String? = null,
        @SerializedName("NID") val nID: Int? = null,
        @SerializedName("MID") val mID: Int? = null,
        @SerializedName("BID") val bID: Int? = null,
        @SerializedName("ET") val eT: Int? = null,
        @SerializedName("CID") val cID: Int? = null)
