/*
 * Maps each event type to one of four live match detail layouts, listing the types each layout
 * covers in its constructor varargs. The lookup checks LiveScoreStyle, then LiveAsPreStyle, then
 * ESportStyle, and falls back to DoubleTrackerStyle for any type not listed. The enum is parcelled
 * by constant name and restored with valueOf.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import java.io.Serializable

enum class LiveMatchDetailStyle(vararg val eventType: EventType) : Parcelable, Serializable {

    LiveScoreStyle(*arrayOf(
            EventType.FOOTBALL,
            EventType.BASKETBALL,
            EventType.TENNIS,
            EventType.TABLE_TENNIS,
            EventType.VOLLEYBALL,
            EventType.HANDBALL,
            EventType.SNOOKER,
            EventType.ICE_HOCKEY
    )),

    LiveAsPreStyle(
            EventType.STARCRAFT_2, EventType.OVERWATCH, EventType.CALL_OF_DUTY,
            EventType.HEARTHSTONE, EventType.MOTO_SPORTS_OUTRIGHT),

    /**
     * Lists no types, so findStyleFor returns it only as the fallback for types that none of the
     * other lists contain.
     */
    DoubleTrackerStyle(),

    ESportStyle(EventType.CS_GO, EventType.LOL, EventType.DOTA_2),

    ;

    override fun describeContents() = 0

    /**
     * Only the constant name is written; CREATOR reads it back with valueOf, so names must match
     * on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * @return style for corresponding [eventType]
         */
        @JvmStatic
        fun getStyle(eventType: EventType): LiveMatchDetailStyle {
            return findStyleFor(eventType)
        }

        @JvmStatic
        fun isESportGame(eventType: EventType) = isESportEvent(eventType)

        @JvmField
        val CREATOR: Parcelable.Creator<LiveMatchDetailStyle> = object : Parcelable.Creator<LiveMatchDetailStyle> {
            override fun createFromParcel(`in`: Parcel): LiveMatchDetailStyle {
                return LiveMatchDetailStyle.valueOf(`in`.readString())
            }

            override fun newArray(size: Int): Array<LiveMatchDetailStyle?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * The first matching list wins; no type appears in two lists here, so the order only
         * decides a result if the lists overlap.
         */
        private fun findStyleFor(eventType: EventType): LiveMatchDetailStyle {
            return if (LiveScoreStyle.eventType.contains(eventType)) {
                // scoreboard style
                LiveScoreStyle
            } else if (LiveAsPreStyle.eventType.contains(eventType)) {
                // scoreboard but as pre match style
                LiveAsPreStyle
            } else if (ESportStyle.eventType.contains(eventType)) {
                // e-sport style
                ESportStyle
            } else {
                // remaining types use the double tracker style
                DoubleTrackerStyle
            }
        }

        /**
         * This set differs from ESportStyle's list: STARCRAFT_2, OVERWATCH, CALL_OF_DUTY and
         * HEARTHSTONE count as e-sport here, yet getStyle gives them LiveAsPreStyle.
         */
        private fun isESportEvent(eventType: EventType): Boolean {
            return eventType == EventType.CS_GO ||
                    eventType == EventType.LOL ||
                    eventType == EventType.DOTA_2 ||
                    eventType == EventType.STARCRAFT_2 ||
                    eventType == EventType.OVERWATCH ||
                    eventType == EventType.CALL_OF_DUTY ||
                    eventType == EventType.HEARTHSTONE
        }
    }
}
