/*
 * Gson model of one top-winner entry, keeping the draw time as a raw Long.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName
import com.garnofen.core.android.util.DateFormats

data class RaffleTopWinner(
    @SerializedName("id") var id: Int,
    @SerializedName("di") var drawId: Int,
    @SerializedName("udd") var unixDrawDate: Long,
    @SerializedName("tn") var ticketNumber: String?,
    @SerializedName("pv") var prizeValue: Double,
    @SerializedName("pn") var prizeName: String?,
    @SerializedName("ad") var aritaDrawId: Long?
) {
    /**
     * Being a getter, it reformats unixDrawDate through DateFormats on every read.
     */
    val formattedDrawDate get() = DateFormats.formatDateTimeFull(unixDrawDate)
}
