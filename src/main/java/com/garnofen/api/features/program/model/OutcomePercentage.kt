/*
 * Models outcome percentages for one event as a tree: the event holds markets, and each market
 * holds outcomes that pair an odd number with an integer percentage.
 */
package com.garnofen.api.features.program.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OutcomePercentage(
  @SerializedName("eventId")
  val eventId: Int?,
  @SerializedName("markets")
  val markets: List<Market>?
) {
  @Serializable
  data class Market(
    @SerializedName("marketId")
    val marketId: Int?,
    @SerializedName("outcomes")
    val outcomes: List<Outcome>?
  ) {
    /**
     * Every field at each level is nullable, so readers must null-check while walking the tree.
     */
    @Serializable
    data class Outcome(
      @SerializedName("oddNo")
      val oddNo: Int?,
      @SerializedName("percentage")
      val percentage: Int?
    )
  }
}
