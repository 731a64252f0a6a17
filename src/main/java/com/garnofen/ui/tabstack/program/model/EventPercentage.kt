/*
 * Gson model pairing an event id with a percentage, compared by value.
 */
package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName

class EventPercentage(@SerializedName("eventId") val eventId: Int?,
                      @SerializedName("percentage") val percentage: Double?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is EventPercentage) {
            // Both fields are compared with equals, so two null ids or two null percentages count
            // as equal.
            if ((eventId == other.eventId) && (percentage == other.percentage)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Nulls count as 0, matching equals; for example eventId 2 with a null percentage gives 2
        // * 31 + 0 = 62.
        return (eventId?.hashCode() ?: 0) * 31 + (percentage?.hashCode() ?: 0)
    }

    override fun toString(): String = "EventPercentage(eventId=$eventId, percentage=$percentage)"

}
