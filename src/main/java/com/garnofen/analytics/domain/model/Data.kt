/*
 * Holds one serializable tracking record of basket events, play, login, coupon and screen-visit
 * values, stored under short serial keys instead of the property names.
 */
package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with any key missing; the event lists
 * can be appended to in place, while visitedPages is typed as a read-only Map.
 */
@Serializable
data class Data(
    @SerialName("std") var dateFirstAddedToBasket: String? = null,
    @SerialName("ade") val addedEvents: ArrayList<Event> = arrayListOf(),
    @SerialName("rme") val removedEvents: ArrayList<Event> = arrayListOf(),
    @SerialName("ple") val playedEvents: ArrayList<Event> = arrayListOf(),
    @SerialName("mbi") var memberId: String? = null,
    @SerialName("amt") var couponAmount: Double? = null,
    @SerialName("pld") var playedDate: String? = null,
    @SerialName("lgd") var loginDate: String? = null,
    @SerialName("vtp") val visitedPages: Map<String, Int> = mutableMapOf(),
    @SerialName("vtpfvd") val dateFirstEnteredScreen: MutableMap<String, String> = mutableMapOf(),
    @SerialName("cid") var CBSId: String? = null,
    @SerialName("pid") val platformId: Int = 51
)
