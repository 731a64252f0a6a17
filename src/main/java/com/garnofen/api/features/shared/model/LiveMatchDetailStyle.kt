/*
 * Sorts live event types into display styles. Each constant lists the RenvitecEventType values it
 * serves, and getStyle scans those lists to pick one, with DoubleTrackerStyle as the fallback for
 * any type that is not listed. isESportGame decides esport membership from its own hard-coded set,
 * separately from the lists.
 */
package com.garnofen.api.features.shared.model

import android.os.Parcelable

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
@Suppress("unused")
enum class LiveMatchDetailStyle(vararg val eventType: RenvitecEventType) : Parcelable, Serializable {
    LiveScoreStyle(RenvitecEventType.FOOTBALL, RenvitecEventType.BASKETBALL, RenvitecEventType.TENNIS, RenvitecEventType.TABLE_TENNIS, RenvitecEventType.VOLLEYBALL, RenvitecEventType.HANDBALL, RenvitecEventType.SNOOKER, RenvitecEventType.ICE_HOCKEY),
    LiveAsPreStyle(RenvitecEventType.STARCRAFT_2, RenvitecEventType.OVERWATCH, RenvitecEventType.CALL_OF_DUTY, RenvitecEventType.HEARTHSTONE, RenvitecEventType.MOTO_SPORTS_OUTRIGHT),
    /**
     * Lists no event types, so getStyle returns it only through its else branch.
     */
    DoubleTrackerStyle(),
    ESportStyle(RenvitecEventType.CS_GO, RenvitecEventType.LOL, RenvitecEventType.DOTA_2);

    companion object {
        @JvmStatic
        fun getStyle(eventType: RenvitecEventType): LiveMatchDetailStyle {
            // No event type appears in two lists, so the order of these checks does not change the
            // result; each check is a linear search of that constant's array.
            when {
                eventType in LiveScoreStyle.eventType -> return LiveScoreStyle
                eventType in LiveAsPreStyle.eventType -> return LiveAsPreStyle
                eventType in ESportStyle.eventType -> return ESportStyle
                else -> return DoubleTrackerStyle
            }
        }

        @JvmStatic
        fun isESportGame(eventType: RenvitecEventType): Boolean {
            return when (eventType) {
                RenvitecEventType.CS_GO, RenvitecEventType.LOL, RenvitecEventType.DOTA_2 -> true
                // These four types belong to LiveAsPreStyle, not ESportStyle, so for OVERWATCH
                // getStyle gives LiveAsPreStyle while this function returns true;
                // MOTO_SPORTS_OUTRIGHT from the same list returns false.
                RenvitecEventType.STARCRAFT_2, RenvitecEventType.OVERWATCH, RenvitecEventType.CALL_OF_DUTY, RenvitecEventType.HEARTHSTONE -> true
                else -> false
            }
        }
    }
}
