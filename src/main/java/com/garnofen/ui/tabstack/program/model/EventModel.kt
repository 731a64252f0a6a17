/*
 * Holds the program's events and leagues split into pre-match, live and cloned maps, plus the
 * category list and per-type live counts, and can be passed through a Parcel. mergeSocketEvent
 * updates a stored event in place from a socket update and saves a copy marked REDUNDANT_EVENT in
 * clonedMatchEvent, and getAllEvents lists live, pre-match and cloned events together.
 * getAllEvents also deletes pre-match entries whose key is also in the live map, so calling it
 * changes preMatchEvents. writeToParcel and createFromParcel must handle the seven fields in the
 * same order.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import java.io.Serializable
import java.util.EnumMap

class EventModel(
    val categories: ArrayList<RenvitecCategory> = ArrayList(),
    val preMatchEvents: HashMap<String, ProgramEventV2> = HashMap(),
    val liveMatchEvents: HashMap<String, ProgramEventV2> = HashMap(),
    val clonedMatchEvent: HashMap<String, ProgramEventV2> = HashMap(),
    val liveLeague: HashMap<String, LeagueV2> = HashMap(),
    val preLeague: HashMap<String, LeagueV2> = HashMap(),
    var liveEventTypesWithCount: EnumMap<EventType, Int> = EnumMap(EventType::class.java)
) : Parcelable, Serializable {

    /**
     * Returns early when the phase is unchanged or when socketEvent.willBeLiveEvent() is false;
     * otherwise it copies phase, status and liveEvent onto the stored event and then records a
     * clone under event.code.
     */
    @Throws(CloneNotSupportedException::class)
    fun mergeSocketEvent(socketEvent: ProgramEventV2, event: ProgramEventV2) {
        if (socketEvent.bettingPhase == event.bettingPhase) return
        if (socketEvent.willBeLiveEvent().not()) return
        event.bettingPhase = socketEvent.bettingPhase
        event.bettingStatus = socketEvent.bettingStatus
        event.liveEvent = socketEvent.liveEvent
        // The clone is taken after the assignments above, so it carries the socket's status and
        // liveEvent, and only its phase is then replaced.
        val clonedEvent = event.clone() as ProgramEventV2
        clonedEvent.bettingPhase = BettingPhase.REDUNDANT_EVENT
        // Keyed by event.code, so a second merge for the same code replaces the earlier clone
        // instead of adding another.
        clonedMatchEvent[event.code] = clonedEvent
    }

    /**
     * The live map is checked first, so when an id is in both maps the live event is returned; an
     * unknown or null id gives null.
     */
    fun findEvent(eventId: String?): ProgramEventV2? {
        return liveMatchEvents[eventId] ?: preMatchEvents[eventId]
    }

    fun getAllEvents(): ArrayList<ProgramEventV2> {

        // Canlıda aynı id ile bulunan premaçlar listeden çıkarılır
        val deletingArr = ArrayList<String>()
        // Keys are collected first and removed afterwards, because removing from preMatchEvents
        // while iterating over it would throw ConcurrentModificationException.
        for ((k1) in preMatchEvents) {
            for ((k2) in liveMatchEvents) {
                if (k1 == k2) deletingArr.add(k1)
            }
        }

        for (item in deletingArr) {
            preMatchEvents.remove(item)
        }

        // Result order is live, then the remaining pre-match, then clones; a clone shares its code
        // with a live event and is listed in addition to it.
        val list = ArrayList<ProgramEventV2>()
        list.addAll(liveMatchEvents.values)
        list.addAll(preMatchEvents.values)
        list.addAll(clonedMatchEvent.values)
        return list
    }

    /**
     * Pre-match entries are put last, so on a shared key the pre-match event overwrites the live
     * one; clones are left out and neither source map is changed.
     */
    fun getMergedEvents(): HashMap<String, ProgramEventV2> {
        val map = HashMap<String, ProgramEventV2>()
        map.putAll(liveMatchEvents)
        map.putAll(preMatchEvents)
        return map
    }

    /**
     * As with events, preLeague is put last and wins on a shared key.
     */
    fun getMergedLeagues(): HashMap<String, LeagueV2> {
        val map = HashMap<String, LeagueV2>()
        map.putAll(liveLeague)
        map.putAll(preLeague)
        return map
    }

    /**
     * Each collection is written as its size followed by its entries, maps as key string then the
     * value's own parcel form; the counts map goes last as one Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach {
           it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(preMatchEvents.size)
        preMatchEvents.entries.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
        parcel.writeInt(liveMatchEvents.size)
        liveMatchEvents.entries.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
        parcel.writeInt(clonedMatchEvent.size)
        clonedMatchEvent.entries.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
        parcel.writeInt(liveLeague.size)
        liveLeague.entries.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
        parcel.writeInt(preLeague.size)
        preLeague.entries.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
        // EnumMap is Serializable, so keys and counts are stored together by Java serialization.
        parcel.writeSerializable(liveEventTypesWithCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventModel> {
        override fun createFromParcel(parcel: Parcel): EventModel {
            // Reads sizes and entries in exactly the order writeToParcel wrote them; any change to
            // one side must be mirrored here.
            val categoriesSize = parcel.readInt()
            val categories = ArrayList<RenvitecCategory>(categoriesSize).apply {
                repeat(categoriesSize) {
                    add(RenvitecCategory.createFromParcel(parcel))
                }
            }
            val preMatchEventsSize = parcel.readInt()
            val preMatchEvents = HashMap<String, ProgramEventV2>(preMatchEventsSize).apply {
                repeat(preMatchEventsSize) {
                    // Keys were written from non-null String keys, so the non-null assertion holds
                    // for data written by writeToParcel.
                    val key = parcel.readString()!!
                    val value = ProgramEventV2.CREATOR.createFromParcel(parcel) as ProgramEventV2
                    put(key, value)
                }
            }
            val liveMatchEventsSize = parcel.readInt()
            val liveMatchEvents = HashMap<String, ProgramEventV2>(liveMatchEventsSize).apply {
                repeat(liveMatchEventsSize) {
                    val key = parcel.readString()!!
                    val value = ProgramEventV2.CREATOR.createFromParcel(parcel) as ProgramEventV2
                    put(key, value)
                }
            }
            val clonedMatchEventsSize = parcel.readInt()
            val clonedMatchEvents = HashMap<String, ProgramEventV2>(clonedMatchEventsSize).apply {
                repeat(clonedMatchEventsSize) {
                    val key = parcel.readString()!!
                    val value = ProgramEventV2.CREATOR.createFromParcel(parcel) as ProgramEventV2
                    put(key, value)
                }
            }
            val liveLeaguesSize = parcel.readInt()
            val liveLeagues = HashMap<String, LeagueV2>(liveLeaguesSize).apply {
                repeat(liveLeaguesSize) {
                    val key = parcel.readString()!!
                    val value = LeagueV2.CREATOR.createFromParcel(parcel) as LeagueV2
                    put(key, value)
                }
            }
            val preLeaguesSize = parcel.readInt()
            val preLeagues = HashMap<String, LeagueV2>(preLeaguesSize).apply {
                repeat(preLeaguesSize) {
                    val key = parcel.readString()!!
                    val value = LeagueV2.CREATOR.createFromParcel(parcel) as LeagueV2
                    put(key, value)
                }
            }
            // The unchecked cast below relies on writeToParcel having written an
            // EnumMap<EventType, Int> in this position.
            val liveEventTypesWithCount = parcel.readSerializable()
            return EventModel(
                categories,
                preMatchEvents,
                liveMatchEvents,
                clonedMatchEvents,
                liveLeagues,
                preLeagues,
                (liveEventTypesWithCount as EnumMap<EventType, Int>)
            )
        }

        override fun newArray(size: Int): Array<EventModel?> {
            return arrayOfNulls(size)
        }
    }

}
