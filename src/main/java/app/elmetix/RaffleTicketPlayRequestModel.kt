/*
 * Gson request body for playing raffle tickets, defaulting to quantity 1 and ids 0.
 */
package app.elmetix

import com.google.gson.annotations.SerializedName

data class RaffleTicketPlayRequestModel (
    @SerializedName("gt") var gameType: Int = 0,
    @SerializedName("di") var drawId: Int = 0,
    @SerializedName("q") var quantity: Int = 1
)
