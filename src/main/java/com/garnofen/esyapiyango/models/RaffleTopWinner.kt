/*
 * Holds one entry of the top winners list, with ticket number, prize and draw identifiers, and
 * formats its draw date for display through DateUtils.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName
import com.garnofen.utils.DateUtils

class RaffleTopWinner {
    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("di")
    private var drawId: Int = 0

    @SerializedName("udd")
    private var unixDrawDate: Long = 0

    @SerializedName("tn")
    var ticketNumber: String? = null
        private set

    @SerializedName("pv")
    private var prizeValue: Double = 0.0

    @SerializedName("pn")
    var prizeName: String? = null
        private set

    @SerializedName("ad")
    var aritaDrawId: Long? = null
        private set

    fun formatDrawDate(): String {
        // Passes the raw stored value; how it is scaled and formatted is decided by formatFullDay.
        return DateUtils.formatFullDay(unixDrawDate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaffleTopWinner) return false

        val that = other
        return id == that.id &&
            drawId == that.drawId &&
            unixDrawDate == that.unixDrawDate &&
            prizeValue.compareTo(that.prizeValue) == 0 &&
            ticketNumber == that.ticketNumber &&
            aritaDrawId == that.aritaDrawId &&
            prizeName == that.prizeName
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + drawId
        // Long.valueOf(...).hashCode() folds the two 32-bit halves with xor, as done by hand for
        // the double below.
        result = 31 * result + (java.lang.Long.valueOf(unixDrawDate).hashCode())
        result = 31 * result + (ticketNumber?.hashCode() ?: 0)
        // Hashing the raw bits makes 0.0 and -0.0 hash differently, matching compareTo above.
        val prizeValueBits = java.lang.Double.doubleToLongBits(prizeValue)
        result = 31 * result + (prizeValueBits xor (prizeValueBits ushr 32)).toInt()
        result = 31 * result + (prizeName?.hashCode() ?: 0)
        result = 31 * result + (aritaDrawId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RaffleTopWinner(id=$id, drawId=$drawId, unixDrawDate=$unixDrawDate, ticketNumber=$ticketNumber, prizeValue=$prizeValue, prizeName=$prizeName, aritaDrawId=$aritaDrawId)"
    }
}
