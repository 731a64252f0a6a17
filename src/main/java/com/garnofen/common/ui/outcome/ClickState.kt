package com.garnofen.common.ui.outcome

import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData

/**
 * A click result holding the chosen group, its event data if any, and the event removed from the
 * coupon, or null.
 */
data class ClickState(val selectedItemGroup: AbstractItemGroup, val selectedEventData: EventData?, val removedEvent: IddaaEventV2?)
