/*
 * Holds one ticket read from short JSON keys and exposes text ready to show. prizeText,
 * playDateText and formattedTotalPrice are worked out again on each read from the stored fields,
 * and playDateText goes through formatDate.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName
import com.garnofen.core.android.util.NumberFormats
import java.text.SimpleDateFormat
import java.util.Date
import app.endpoints.LocaleProvider
import com.garnofen.esyapiyango.models.DrawStatus

public data class RaffleMemberTicketResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("ad") val aritaDrawId: Long? = null,
    @SerializedName("pn") val prizeName: String? = null,
    @SerializedName("upd") val unixPlayDate: Long = 0,
    @SerializedName("l") val label: String? = null,
    @SerializedName("udd") val unixDrawDate: Long = 0,
    @SerializedName("dt") val drawTitle: String? = null,
    @SerializedName("s") val ticketStatus: WinningStatus? = null,
    @SerializedName("tcp") val totalColumnPrice: Double? = null,
    @SerializedName("tc") val ticketCount: Int? = null,
    @SerializedName("ds") val drawStatus: DrawStatus? = DrawStatus.ENDED,
    @SerializedName("tn") var ticketNumber: String? = null
) {
    /**
     * A winning ticket shows its prize name, or empty text when the name is absent; any other
     * status, null included, shows a dash.
     */
    val prizeText: String
        get() = if (ticketStatus == WinningStatus.WINNING) {
            prizeName ?: ""
        } else {
            "-"
        }

    fun formatDate(date: Date?, format: String?): String? = try {
        date?.run { SimpleDateFormat(format, LocaleProvider.locale()).format(this) } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /**
     * Date(Long) takes epoch milliseconds, so the default 0 still gives a date rather than empty
     * text; the pattern puts the date and the time on separate lines.
     */
    val playDateText: String?
        get() = formatDate(Date(unixPlayDate), "dd.MM.yyyy\nHH:mm")

    val formattedTotalPrice: String
        get() = NumberFormats.formatNumber(totalColumnPrice, true)
}
