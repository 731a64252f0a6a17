/*
 * Bundles the parameters of one list request; sport, time and order can change, the two flags
 * cannot.
 */
package com.garnofen.lannerio.data.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import app.bulletin.enums.ListFilterType

data class RequestParam(
    var sportType: RenvitecEventType,
    var timeEpoch: Long,
    var orderType: ListFilterType,
    val isPreBetAll: Boolean,
    val updateFromSocket: Boolean,
)
