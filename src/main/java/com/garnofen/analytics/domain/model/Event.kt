/*
 * Holds one event's market and outcome selection with its odd, IDs, league and timing, serialized
 * by kotlinx.serialization under short three-letter keys; odd and mbs keep their property names as
 * keys.
 */
package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, including nullable source, marketId and leagueCode, must be present
 * when decoding with default Json settings.
 */
@Serializable
data class Event (

  @SerialName(value = "nme")
  var eventName : String? = null,

  val odd : Double,

  @SerialName(value = "evi")
  val eventId : Long,

  @SerialName(value = "mnm")
  val marketName : String,

  @SerialName(value = "ocn")
  val outcomeName : String,

  @SerialName(value = "typ")
  val eventTypeName : String,

  val mbs : Int,

  @SerialName(value = "evt")
  var eventStartDate : String? = null,

  @SerialName(value = "isl")
  var isLiveEvent : Boolean? = false,

  @SerialName(value = "adt")
  val addedTime : String? = null,

  @SerialName(value = "src")
  var source: PageSource?,

  @SerialName(value = "mid")
  val marketId: Int?,

  @SerialName(value = "oid")
  val outcomeId : Int,

  @SerialName(value = "lgc")
  val leagueCode : Long?,

  @SerialName(value = "lgn")
  var leagueName: String? = null,
)
