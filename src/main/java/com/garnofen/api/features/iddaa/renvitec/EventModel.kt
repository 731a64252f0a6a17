/*
 * Stores the betting program's events by phase, in pre-match, live and cloned maps keyed by
 * string, along with leagues by phase and a live count per event type. addEvent routes each
 * incoming event by its bettingPhase. When a socket update turns a pre-match event live,
 * changeEventPhaseAndClone moves it to the live map and keeps a REDUNDANT_EVENT copy. Readers
 * combine the maps through the merge methods, and only mergeEvents is synchronized.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable
import java.util.EnumMap

@Parcelize
open class EventModel(
    var categories: ArrayList<RenvitecCategory> = ArrayList(),
    var preMatchEvents: HashMap<String, ProgramEventV2> = HashMap(),
    var liveMatchEvents: HashMap<String, ProgramEventV2> = HashMap(),
    var clonedMatchEvent: HashMap<String, ProgramEventV2> = HashMap(),
    var liveLeague: HashMap<String, LeagueV2> = HashMap(),
    var preLeague: HashMap<String, LeagueV2> = HashMap(),
    var liveEventTypesWithCount: EnumMap<RenvitecEventType, Int> = EnumMap<RenvitecEventType, Int>(
        RenvitecEventType::
            class.java)
) : Parcelable, Serializable {

    fun addEvent(key: String, event: ProgramEventV2) {
        when (event.bettingPhase) {
            BettingPhase.LIVE_MATCH -> {
                liveMatchEvents[key] = event
            }
            // Redundant events share the live map, so an event with the same key later replaces
            // them.
            BettingPhase.REDUNDANT_EVENT -> {
                liveMatchEvents[key] = event
            }
            else -> {
                preMatchEvents[key] = event
            }
        }
    }

    fun changeEventPhaseAndClone(socketEvent: ProgramEventV2, event: ProgramEventV2) {
        // Nothing changes unless the phase differs and the socket event reports it will be live.
        if (socketEvent.bettingPhase != event.bettingPhase && socketEvent.willBeLiveEvent()) {
            event.bettingPhase = socketEvent.bettingPhase
            event.bettingStatus = socketEvent.bettingStatus
            event.liveEvent = socketEvent.liveEvent
            // Cloning happens after the socket fields are copied, so the copy carries the new
            // status and live data with only its phase overridden.
            val clone = event.clone() as ProgramEventV2
            clone.bettingPhase = BettingPhase.REDUNDANT_EVENT
            clonedMatchEvent[event.code] = clone
            preMatchEvents.remove(event.code)
            liveMatchEvents[event.code] = event
        }
    }

    fun getEvent(eventId: String?): ProgramEventV2? {
        // The live entry wins when both maps hold the key.
        return liveMatchEvents[eventId] ?: preMatchEvents[eventId]
    }

    @Synchronized
    fun mergeEvents(): ArrayList<ProgramEventV2> {
        val mergedEvents = ArrayList<ProgramEventV2>()
        mergedEvents.addAll(liveMatchEvents.values)
        mergedEvents.addAll(preMatchEvents.values)
        // An event that went live appears twice: as the live event and as its redundant clone.
        mergedEvents.addAll(clonedMatchEvent.values)
        return mergedEvents
    }

    fun mergeEventsMap(): HashMap<String, ProgramEventV2> {
        val map = HashMap<String, ProgramEventV2>()
        map.putAll(liveMatchEvents)
        // Pre-match entries are added last, so on a duplicate key they overwrite live ones; clones
        // are left out.
        map.putAll(preMatchEvents)
        return map
    }

    fun mergeLeagues(): HashMap<String, LeagueV2> {
        val map = HashMap<String, LeagueV2>()
        map.putAll(liveLeague)
        // On a duplicate key, preLeague overwrites liveLeague.
        map.putAll(preLeague)
        return map
    }

    fun mergeLiveEvents(): ArrayList<ProgramEventV2> {
        val mergedEvents = ArrayList<ProgramEventV2>()
        mergedEvents.addAll(liveMatchEvents.values)
        return mergedEvents
    }

    override fun describeContents(): Int {
        return 0
    }
}
