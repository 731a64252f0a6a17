/*
 * One draw entry read from JSON with its ids, title and ticket count. Status, game type and draw
 * date are private, and the draw date is 0 when it is missing.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

data class RaffleMemberDrawResponse(
    @SerializedName("di") val drawId: Int? = null,
    @SerializedName("ad") val aritaDrawId: Long? = null,
    @SerializedName("t") val title: String? = null,
    @SerializedName("tc") val ticketCount: Int? = null,
    @SerializedName("s") private val ticketStatus: TicketStatus? = null,
    @SerializedName("g") private val gameType: Int? = null,
    @SerializedName("udd") private val unixDrawDate: Long = 0
)
