/*
 * Builds the body of a ticket play request: game type, draw id and ticket quantity, serialized by
 * Gson under short keys.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

class RaffleTicketPlayRequestModel(
    @SerializedName("gt")
    private var gameType: Int = 0,

    @SerializedName("di")
    private var drawId: Int = 0,

    @field:SerializedName("q")
    val quantity: Int = 1
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaffleTicketPlayRequestModel) return false

        val that = other
        return gameType == that.gameType &&
            drawId == that.drawId &&
            quantity == that.quantity
    }

    override fun hashCode(): Int {
        // Example: gameType 1, drawId 2, quantity 3 gives (1*31+2)*31+3 = 1026.
        var result = gameType
        result = 31 * result + drawId
        result = 31 * result + quantity
        return result
    }

    override fun toString(): String {
        return "RaffleTicketPlayRequestModel(gameType=$gameType, drawId=$drawId, quantity=$quantity)"
    }
}
