/*
 * Maps a JSON object of nullable integers through Gson. SerializedName keeps the uppercase JSON
 * keys, so NID fills nID, and any missing key leaves its property null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class EventScoresItem(
    @SerializedName("A")
    val A: Int? = null,
    @SerializedName("T")
    val T: Int? = null,
    @SerializedName("H")
    val H: Int? = null,
    @SerializedName("NID")
    val nID: Int? = null,
    @SerializedName("MID")
    val mID: Int? = null,
    @SerializedName("BID")
    val bID: Int? = null,
    @SerializedName("TS")
    val tS: Int? = null,
    @SerializedName("CID")
    val cID: Int? = null
)
