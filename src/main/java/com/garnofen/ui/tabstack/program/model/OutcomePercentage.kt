/*
 * Gson-mapped outcome percentages for one event: the event holds markets, each market holds
 * outcomes, and each outcome pairs an odd number with an integer percentage. Every property is
 * nullable, so callers must handle a missing id or list at any level.
 */
package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName

data class OutcomePercentage(@SerializedName("eventId")
                             var eventId: Int?,
                             @SerializedName("markets")
                             var markets:List<Market>?) {

    data class Market(@SerializedName("marketId")
                      var marketId: Int?,
                      @SerializedName("outcomes")
                      var outcomes: List<Outcome>?) {

        data class Outcome(@SerializedName("oddNo")
                           var oddNo: Int?,
                           @SerializedName("percentage")
                           var percentage:Int?)
    }
}
