/*
 * Pairs a media URL with an optional media type read from JSON.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class RaffleMedia(

    @SerializedName("tm")
    val mediaType: String? = null,

    @SerializedName("u")
    var url: String = ""

) {
}
