/*
 * Holds the draw, status and paging values for a member ticket query, mapped to short JSON keys
 * through Gson annotations, with value equality over all four fields.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

class RaffleMemberTicket(
    @SerializedName("di")
    private val drawId: Int? = null,

    @SerializedName("st")
    private val status: TicketStatus? = null,

    @SerializedName("pn")
    private val pageNumber: Int? = null,

    @SerializedName("ps")
    private val pageSize: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaffleMemberTicket) return false

        val ticket = other
        // Status is compared by reference, which for enum constants matches equality, so two null
        // statuses also match.
        return drawId == ticket.drawId && status === ticket.status && pageNumber == ticket.pageNumber && pageSize == ticket.pageSize
    }

    override fun hashCode(): Int {
        // Null fields add 0, so an all-null ticket hashes to 0.
        var result = drawId ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (pageNumber ?: 0)
        result = 31 * result + (pageSize ?: 0)
        return result
    }

    override fun toString(): String {
        return "RaffleMemberTicket(drawId=$drawId, status=$status, pageNumber=$pageNumber, pageSize=$pageSize)"
    }
}
