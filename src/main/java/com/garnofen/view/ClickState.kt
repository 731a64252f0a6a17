/*
 * Holds the selected item group, optional event data and an optional removed event together as one
 * value.
 */
package com.garnofen.view

import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.AbstractItemGroup
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.EventData
import com.garnofen.webapi.iddaa.model.coupon.IddaaEventV2

data class ClickState(val selectedItemGroup: AbstractItemGroup,
                               val selectedEventData: EventData?,
                               val removedEvent: IddaaEventV2?)
