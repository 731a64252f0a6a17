/*
 * Holds one draw entry read from short JSON keys and builds its heading text. getDisplayTitle
 * formats drawDate through formatDrawDate. It shows the date label beside aritaDrawId, or
 * aritaDrawId alone when the date is missing, fails to parse, or formats to 01.01.2000.
 */
package app.elmetix

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import app.endpoints.LocaleProvider

data class RaffleMemberDrawResponse(
    @SerializedName("di") val drawId: Int? = null,
    @SerializedName("ad") val aritaDrawId: Long? = null,
    @SerializedName("t") val title: String? = null,
    @SerializedName("tc") val ticketCount: Int? = null,
    @SerializedName("s") val ticketStatus: WinningStatus? = null,
    @SerializedName("g") val gameType: Int? = null,
    @SerializedName("dd") val drawDate: String? = null,
    @SerializedName("udd") val unixDrawDate: Long = 0
) {
    // Converts the server timestamp to streams.api.MM.yyyy; empty when missing or unparsable
    @SuppressLint("SimpleDateFormat")
    private fun formatDrawDate(date: String?): String = try {
        (date?.run { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.locale()).parse(this) })
            ?.run { SimpleDateFormat("dd.MM.yyyy", LocaleProvider.locale()).format(this) } ?: ""
    } catch (e: Exception) {
        // A parse failure is logged and turned into an empty string, which getDisplayTitle treats
        // the same as a missing date.
        e.printStackTrace()
        ""
    }

    fun getDisplayTitle(): String {
        return if ((formatDrawDate(drawDate) != "") && (formatDrawDate(drawDate) != "01.01.2000")) {
            "Çekiliş Tarihi: ${formatDrawDate(drawDate)}" + "  " + "Çekiliş No: $aritaDrawId"
        } else {
            "Çekiliş No: $aritaDrawId"
        }
    }
}
