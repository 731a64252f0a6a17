/*
 * Carries one ticket row from a member's ticket list as Gson fills it from short JSON keys, and
 * turns its raw fields into display values: a two-line play date, a formatted price, a status icon
 * resource and a prize label. Most fields are read-only from outside, with private setters left
 * for the deserializer, and equality and hashing cover all twelve fields.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName
import com.garnofen.helper.UtilTime
import com.garnofen.utils.GarnofenTool
import com.ixdevel.garnofen.android.R
import java.util.Date

class RaffleMemberTicketResponse {
    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("ad")
    var aritaDrawId: Long? = null
        private set

    @SerializedName("pn")
    private var prizeName: String? = null

    @SerializedName("upd")
    private var unixPlayDate: Long = 0

    @SerializedName("l")
    var label: String? = null
        private set

    @SerializedName("udd")
    private var unixDrawDate: Long = 0

    @SerializedName("dt")
    var drawTitle: String? = null
        private set

    @SerializedName("s")
    private var ticketStatus: TicketStatus? = null

    @SerializedName("tcp")
    private var totalColumnPrice: Double? = null

    @SerializedName("tc")
    private var ticketCount: Int? = null

    @SerializedName("ds")
    var drawStatus: DrawStatus? = null
        private set

    @SerializedName("tn")
    var ticketNumber: String? = null
        private set


    fun formatPlayDate(): String {
        // Date's constructor reads the value as milliseconds since the epoch; the pattern's
        // newline puts the day and the time on separate lines.
        val date = Date(unixPlayDate)
        return UtilTime.formatDate(date, "dd.MM.yyyy\nHH:mm")
    }

    fun formatTotalColumnPrice(): String {
        // Passes the nullable price straight on, so null handling rests with formatPrice.
        return GarnofenTool.formatPrice(totalColumnPrice, true)
    }


    fun getStatusIcon(): Int {
        // Only LOSING and WINNING get their own icons; WAITING and a null status both fall to the
        // waiting icon.
        return when (ticketStatus) {
            TicketStatus.LOSING -> R.drawable.ic_kaybetti
            TicketStatus.WINNING -> R.drawable.ic_kazandi
            else -> R.drawable.ic_waiting
        }
    }

    // Only winning tickets show the prize name
    fun getDisplayPrizeName(): String {
        // A winning ticket with no prize name yields an empty string, while every non-winning or
        // null status yields a dash.
        return if (ticketStatus == TicketStatus.WINNING) prizeName ?: "" else "-"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaffleMemberTicketResponse) return false

        val that = other
        return unixPlayDate == that.unixPlayDate &&
            ticketCount == that.ticketCount &&
            id == that.id &&
            aritaDrawId == that.aritaDrawId &&
            prizeName == that.prizeName &&
            label == that.label &&
            unixDrawDate == that.unixDrawDate &&
            drawTitle == that.drawTitle &&
            ticketStatus === that.ticketStatus &&
            totalColumnPrice == that.totalColumnPrice &&
            drawStatus == that.drawStatus &&
            ticketNumber == that.ticketNumber
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (aritaDrawId?.hashCode() ?: 0)
        result = 31 * result + (prizeName?.hashCode() ?: 0)
        // Folds the 64-bit date into an int by xoring its high and low halves, the same result as
        // Long.hashCode.
        result = 31 * result + (unixPlayDate xor (unixPlayDate ushr 32)).toInt()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (unixDrawDate xor (unixDrawDate ushr 32)).toInt()
        result = 31 * result + (drawTitle?.hashCode() ?: 0)
        result = 31 * result + (ticketStatus?.hashCode() ?: 0)
        // Null fields contribute 0 at their position, so the hash stays consistent with equals,
        // which treats two nulls as equal.
        result = 31 * result + (totalColumnPrice?.hashCode() ?: 0)
        result = 31 * result + (ticketCount ?: 0)
        result = 31 * result + (drawStatus?.hashCode() ?: 0)
        result = 31 * result + (ticketNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RaffleMemberTicketResponse(id=$id, aritaDrawId=$aritaDrawId, prizeName=$prizeName, unixPlayDate=$unixPlayDate, label=$label, unixDrawDate=$unixDrawDate, drawTitle=$drawTitle, ticketStatus=$ticketStatus, totalColumnPrice=$totalColumnPrice, ticketCount=$ticketCount, drawStatus=$drawStatus, ticketNumber=$ticketNumber)"
    }
}
