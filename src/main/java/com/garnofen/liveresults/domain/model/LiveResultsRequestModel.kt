/*
 * Bundles sport, live, sort, search and date state into one parcelable request description.
 */
package com.garnofen.liveresults.domain.model

import android.os.Parcelable
import sorting.LiveResultsSortType
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import kotlinx.parcelize.Parcelize

/**
 * The sport, order and date fields and both request flags are var, so one instance can be changed
 * in place.
 */
@Parcelize
data class LiveResultsRequestModel(
    var sportType: RenvitecEventType,
    val liveState: LiveState,
    var orderType: LiveResultsSortType,
    val searchState: SearchState,
    var dateState: DateState,
    var isInitialRequest: Boolean = false,
    var isCategoryClickRequest: Boolean = false
) : Parcelable
