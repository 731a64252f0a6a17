/*
 * Carries one match event between Android components as a Parcelable; eventType defaults to GOL_EV
 * and only eventTime is mutable.
 */
package com.garnofen.api.features.solbebex.model

import android.os.Parcelable
import event.MatchEventType
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighlightModel(
    val eventType: MatchEventType = MatchEventType.GOL_EV,
    var eventTime: Int,
    val eventSide: Int,
    val uuid: String
) : Parcelable {

    /**
     * Sides are coded 1 and 2, so any other eventSide makes both checks false.
     */
    fun isSideTwo(): Boolean {
        return eventSide == 2
    }

    fun isSideOne(): Boolean {
        return eventSide == 1
    }
}
