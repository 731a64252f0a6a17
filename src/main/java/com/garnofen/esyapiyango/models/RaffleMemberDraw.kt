/*
 * Holds a ticket status, a page number and a page size under Gson keys. Every field is private and
 * nullable.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

data class RaffleMemberDraw(
    @SerializedName("st") private val status: TicketStatus? = null,
    @SerializedName("pn") private val pageNumber: Int? = null,
    @SerializedName("ps") private val pageSize: Int? = null
)
