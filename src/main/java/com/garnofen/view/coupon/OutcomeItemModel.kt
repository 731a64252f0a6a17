/*
 * Holds the mutable state of one coupon outcome row. OutcomeItemView.setProperties reads it to
 * style the row and to build the coupon add call, and it sets changedOdd.isAnimated back on it.
 */
package com.garnofen.view.coupon

import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus

/**
 * A position of 0 disables the outcome name. Tapping to add needs outcomeId to parse as an Int.
 */
class OutcomeItemModel(
    var position: Int = 1,
    var row: Int = 0,
    var code: String = "",
    var marketStatus: MarketStatus = MarketStatus.CLOSE,
    var live: Boolean = false,
    var compact: Boolean = false,
    var marketName: String = "",
    var marketId: String = "",
    var marketNo: String = "",
    var eventId: Long? = 0,
    var sequence: Long = 0,
    var date: String? = "",
    var eventType: EventType = EventType.NONE,
    var closed: Boolean = false,
    var liveEventStatus: LiveEventStatus = LiveEventStatus.WILL_NOT_BE_LIVE_MATCH,
    var outcomeId: String = "",
    var oddValueForView: String = "",
    var outcomeName: String? = "",
    var outcomeMbs: String = "",
    var changedOdd: ChangedOddV2? = null,
    var enabled: Boolean = false
)
