/*
 * Holds the program screen's filter and sort options and turns allEvents into the lists the screen
 * shows. The property setters keep the options consistent with one another: turning one option on
 * turns conflicting ones off, and each change raises or clears the stateChanged and
 * positionResetPending flags. favoriteFilterLive and sortingLive mirror filterActive and
 * sortingType for observers. applyFilter reads all of this, builds key-sorted league groups,
 * records each event's list position by code, and derives a scroll target. It then clears the
 * pending flags, so each state change yields at most one scroll request.
 */
package com.garnofen.ui.tabstack.program.fragments

import androidx.lifecycle.MutableLiveData
import com.garnofen.common.rx.RxBus
import com.garnofen.ui.tabstack.program.model.RenvitecCategory
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SortedMap

class FilterServiceModel(rxBus: RxBus) {

    /**
     * Formats each event's epochDate into day keys and parses them back in applyFilter, so
     * dateKeys sort by time rather than as text.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))


    /**
     * The order here matters because setters cascade. liveOnly = false clears dateFilter and
     * leagueCodeFilter, and sortingType = DATE sets preMatchOnly back to true. clearPendingFlags
     * then wipes the stateChanged values raised along the way. positionResetPending is set last,
     * so the next non-live applyFilter asks to scroll to the penultimate live position.
     */
    fun resetFilters() {

        preMatchOnly = true
        singleMatchOnly = false
        nsnOnly = false
        sortingType = SortingType.DATE
        filterActive = false
        liveOnly = false
        searchText = ""
        favoritesOnly = false

        filteredLeagues.clear()

        clearPendingFlags()

        positionResetPending = true
    }

    /**
     * Clearing stateChanged means that editing the search text by itself never makes applyFilter
     * request a scroll to position 0.
     */
    var searchText = ""
        set(value) {
            stateChanged = false
            field = value
        }

    /**
     * Turning this off always empties dateFilter and leagueCodeFilter. That includes the times it
     * is set to false by the singleMatchOnly, nsnOnly, favoritesOnly and sortingType setters.
     */
    var liveOnly = false
        set(value) {
            stateChanged = true
            field = value
            if (value) {
                favoritesOnly = false
                singleMatchOnly = false
                nsnOnly = false
                sortingType = SortingType.DATE
                // Enabling preMatchOnly clears filterActive, so restore its previous value afterwards
                val wasFilterActive = filterActive
                preMatchOnly = true
                filterActive = wasFilterActive
            } else {
                dateFilter.clear()
                leagueCodeFilter.clear()
            }
        }

    /**
     * Enabling this also resets sorting to DATE and sets liveOnly to false, which in turn empties
     * the date and league filters.
     */
    var singleMatchOnly = false
        set(value) {
            stateChanged = true
            field = value
            if (value) {
                favoritesOnly = false
                nsnOnly = false
                sortingType = SortingType.DATE
                liveOnly = false
            }
        }

    /**
     * Works like singleMatchOnly, with singleMatchOnly in the group of options it switches off.
     */
    var nsnOnly = false
        set(value) {
            stateChanged = true
            field = value
            if (value) {
                favoritesOnly = false
                singleMatchOnly = false
                sortingType = SortingType.DATE
                liveOnly = false
            }
        }

    /**
     * In applyFilter this restricts results to favourites only while searchText is empty.
     */
    var favoritesOnly = false
        set(value) {
            stateChanged = true
            field = value
            if (value){
                singleMatchOnly = false
                nsnOnly = false
                sortingType = SortingType.DATE
                liveOnly = false
            }
        }

    /**
     * When true, non-live filtering keeps only pre-match events, filterActive is forced off, and
     * POPULAR sorting falls back to DATE. Setting it to false changes nothing else.
     */
    var preMatchOnly = true
        set(value) {
            stateChanged = true
            field = value
            if (value) {
                filterActive = false
                if (sortingType == SortingType.POPULAR) sortingType = SortingType.DATE
            }
        }

    /**
     * Outside live mode, an event that is not pre-match is shown only when preMatchOnly is false
     * and this is true.
     */
    var allowLive = true

    /**
     * favoriteFilterLive is posted before the field changes. Setting true also clears
     * preMatchOnly, whose setter raises stateChanged, but the last line clears it again. As a
     * result, toggling this never asks for a scroll to the top.
     */
    var filterActive = false
        set(value) {
            favoriteFilterLive.value = value
            field = value
            if (filterActive) preMatchOnly = false

            stateChanged = false
        }

    val favoriteFilterLive = MutableLiveData<Boolean>(false)

    /**
     * When true at applyFilter time, and no jump key is given, a non-live run scrolls to the
     * penultimate live position.
     */
    private var positionResetPending = false
    /**
     * POPULAR sorting turns preMatchOnly off; DATE and LEAGUE turn it on. Any non-DATE sort
     * switches off the four single-purpose options, and through liveOnly = false it also empties
     * the date and league filters.
     */
    var sortingType = SortingType.DATE
        set(value) {
            sortingLive.value = value
            field = value

            preMatchOnly = (sortingType != SortingType.POPULAR)

            stateChanged = true

            if (sortingType != SortingType.DATE) {
                favoritesOnly = false
                singleMatchOnly = false
                nsnOnly = false
                liveOnly = false
            }
        }


    val sortingLive = MutableLiveData<SortingType>(SortingType.DATE)

    /**
     * Raised by most option changes. If nothing with higher priority applies, applyFilter then
     * returns scroll position 0.
     */
    private var stateChanged = false
    val isNonDefaultSort: Boolean get() = sortingType != SortingType.DATE || noResults
    val isFiltered: Boolean get() = filterActive || noResults
    val isLiveFiltered: Boolean get() = liveOnly || noResults

    private var noResults = false

    /**
     * Only a real change raises positionResetPending and clears stateChanged; assigning the same
     * value leaves both flags as they are.
     */
    var groupFilter: EventType? = null
        set(value) {
            if (value != field) {

                positionResetPending = true

                stateChanged = false
            }

            field = value

        }


    /**
     * Maps an event code to that event's index within its event-type list. It is rebuilt on every
     * applyFilter call.
     */
    var positionMap = HashMap<String, Int>()
        private set
    /**
     * Used only in live mode: LIVE accepts every group type, while any other value keeps only
     * events of that group type.
     */
    var eventTypeFilter = EventType.LIVE
        set(value) {
            if (field == value) return
            field = value
            stateChanged = true
        }

    private val preMatchPositionMap = HashMap<String, Int>()
    /**
     * Insertion order is kept, because getPenultimateLivePosition reads the values in the order
     * they were recorded.
     */
    private val livePositionMap = LinkedHashMap<String, Int>()

    /**
     * Returns the second-to-last recorded live index when more than two exist. For values [1, 2,
     * 4] this gives 2; with two or fewer values it gives 0.
     */
    private fun getPenultimateLivePosition(): Int {
        return livePositionMap.values.toList().let {
            if (it.size > 2) it[it.size - 2]
            else 0
        }
    }

    /**
     * League code to LeagueV2. applyFilter writes count and eventType into these shared objects.
     */
    var leagueMap = HashMap<String, LeagueV2>()

    private fun clearPendingFlags() {
        positionResetPending = false
        stateChanged = false
    }

    /**
     * One entry per league code among the events of groupFilter, or null where leagueMap has no
     * such code.
     */
    var filteredLeagues = arrayListOf<LeagueV2?>()
        private set

    var leagueCodeFilter = arrayListOf<String>()
    var allEvents = arrayListOf<ProgramEventV2>()

    /**
     * Walks the sorted groups in order and looks up each league by the last underscore segment of
     * its key; groups without a known league are dropped. Each type's list holds a league header
     * followed by its events, sorted by numeric code. An event's position is leagues.size + index
     * after the header has been added. For example, the first league's events sit at 1 and 2, and
     * the second league's header sits at 3 with its events at 4 and 5.
     */
    private fun groupLeaguesByEventType(map: SortedMap<String, ArrayList<ProgramEventV2>>, leagueMap: HashMap<String, LeagueV2>)
            : SortedMap<EventType, ArrayList<Any>> {

        val groupedData = sortedMapOf<EventType, ArrayList<Any>>()

        map.entries.forEach {

            val league = leagueMap[it.key.substringAfterLast("_")]
            val events = it.value

            if (league != null) {
                val eventType = events.first().type
                val leagues = groupedData[eventType] ?: arrayListOf()
                league.eventType = eventType

                if (events.size > 1)
                    // The sort reorders the list held in the map, and every event code must parse
                    // as an Int.
                    events.sortBy { it.code.toInt() }

                leagues.add(league)
                events.forEachIndexed { index, programEventV2 ->
                    if (programEventV2.isLiveEvent) livePositionMap[programEventV2.code] =
                        leagues.size + index
                    else preMatchPositionMap[programEventV2.code] = leagues.size + index
                }

                leagues.addAll(events)
                groupedData[eventType] = leagues
            }
        }

        return groupedData
    }

    private fun isSingleMatchEvent(programEventV2: ProgramEventV2): Boolean {

        return programEventV2.isSingleMatch

    }

    /**
     * Same traversal as groupLeaguesByEventType, but into one flat list, without type grouping or
     * position recording.
     */
    private fun flattenLeagueEvents(
        map: SortedMap<String, ArrayList<ProgramEventV2>>
        , leagueMap: HashMap<String, LeagueV2>
    ): ArrayList<Any> {

        val flatedList = arrayListOf<Any>()

        map.entries.forEach {

            val league = leagueMap[it.key.substringAfterLast("_")]
            val events = it.value
            if (league != null) {

                league.eventType = events.first().type
                if (events.size > 1)
                    events.sortBy { it.code.toInt() }

                flatedList.add(league)
                flatedList.addAll(events)
            }
        }

        return flatedList

    }

    /**
     * Inserts the group's smallest event code before the league segment. A DATE key such as
     * "1_0_2_-1000_35" with codes 7 and 5 becomes "1_0_2_-1000_5_35". The comparator reads
     * sortingType each time it runs, and any keys it ranks equal collapse into one map entry.
     */
    private fun groupEventsByKey(list: ArrayList<ProgramEventV2>, function: (ProgramEventV2) -> String): SortedMap<String, ArrayList<ProgramEventV2>> {

        val grouping = list.groupBy(function)

        val fixes = hashMapOf<String, ArrayList<ProgramEventV2>>()

        grouping.entries.forEach {
            val parts = it.key.split("_").toMutableList()
            val index = parts.size - 1
            val code = it.value.minBy { it.code.toInt() }!!.code
            parts.add(index, code)

            val key = parts.joinToString("_")
            Timber.d(key)

            fixes[key] = it.value as ArrayList<ProgramEventV2>

        }

        return fixes.toSortedMap(Comparator<String> { m1, m2 ->

            val splitted1 = m1.split("_")
            val splitted2 = m2.split("_")

            var result = 0

            // DATE orders by live flag plus negated epoch, compared as text, then by numeric type
            // order, then by numeric smallest code.
            if (sortingType == SortingType.DATE) {
                val k1 = splitted1[0] + "_" + splitted1[3]
                val k2 = splitted2[0] + "_" + splitted2[3]

                result = k1.compareTo(k2)

                if (result == 0) {
                    val l1 = splitted1[2]
                    val l2 = splitted2[2]
                    result = l1.toInt().compareTo(l2.toInt())
                }

                result =
                    if (result == 0) splitted1[4].toInt().compareTo(splitted2[4].toInt()) else result

            } else {

                // Compares the first characters of the keys, which are the live flags.
                result = m1[0].compareTo(m2[0])

                if (sortingType == SortingType.POPULAR) {
                    // POPULAR keys hold the percentage in segment 1, so higher percentages come
                    // first. Each key also embeds a single event code, so every event forms its
                    // own group.
                    if (result == 0) result = splitted2[1].toFloat().compareTo(splitted1[1].toFloat())

                } else if (sortingType == SortingType.LEAGUE) {

                    // LEAGUE orders by sgSortOrder, then by league code, which must therefore
                    // parse as an Int.
                    if (result == 0) result = splitted1[1].toFloat().compareTo(splitted2[1].toFloat())

                    val simdikiIndex = splitted1.last().toInt()
                    val sonrakiIndex = splitted2.last().toInt()

                    if (result == 0)
                        result = simdikiIndex.compareTo(sonrakiIndex)

                }

                // The final tie-break concatenates segments 2 and 3 and compares them as text.
                if (result == 0) {
                    val k1 = splitted1[2] + splitted1[3]
                    val k2 = splitted2[2] + splitted2[3]
                    result = k1.compareTo(k2)
                }
            }

            result
        })

    }

    private fun isLiveEventCounted(programEventV2: ProgramEventV2): Boolean {

        return true

    }

    /**
     * Synchronized, so concurrent calls cannot interleave while it clears and refills the shared
     * maps and lists. isLive selects the live path; jumpToMatchKey is an event code to scroll to.
     */
    @Synchronized
    fun applyFilter(isLive: Boolean, jumpToMatchKey: String?): FilterResult {

        val time = System.currentTimeMillis()
        Timber.d("Starting filter")

        var preMatchEvents = arrayListOf<ProgramEventV2>()
        var events = arrayListOf<ProgramEventV2>()

        liveFound = false
        groupAllMatch = false
        favoriteFound = false
        nsnBroadcastFound = false

        nsnBroadcastFound = false

        filteredLeagues.clear()
        positionMap.clear()
        preMatchPositionMap.clear()
        livePositionMap.clear()

        allEvents.forEach { programEventV2 ->

            var showThisEvent = true

            // In non-live mode without search, an event must pass the pre-match, group,
            // single-match, NSN, date and league filters. In non-live mode with search, only a
            // group match plus a home/away or original-name match is needed. In live mode, an
            // event must not be REDUNDANT_EVENT, must be live or about to go live, must match
            // eventTypeFilter, and must match any search text. The favourites restriction applies
            // only without search.
            showThisEvent = showThisEvent && (
                (
                    !isLive && (

                        (searchText.isEmpty()
                            && (!preMatchOnly && allowLive || programEventV2.isPreMatchEvent)
                            && (groupFilter == null || programEventV2.groupType == groupFilter)
                            && (!singleMatchOnly || isSingleMatchEvent(programEventV2))
                            && (!nsnOnly || programEventV2.hasNSNBroadcast())
                            && (EmptyUtils.isEmptyCollection(dateFilter) || dateFilter.contains(programEventV2.dateStr))
                            && (EmptyUtils.isEmptyCollection(leagueCodeFilter) || (leagueCodeFilter.contains(programEventV2.leagueCode)))
                            )

                            || (searchText.isNotEmpty() && groupFilter == programEventV2.groupType
                                && ((programEventV2.englishCharacterHomeName + " " + programEventV2.englishCharacterAwayName).contains(
                                    programEventV2.turkishCharacterToEnglish(searchText),
                                    ignoreCase = true
                                )
                                || programEventV2.englishCharacterOriginalName.contains(
                                    programEventV2.turkishCharacterToEnglish(
                                        searchText
                                    ), ignoreCase = true
                                ))))


                        || isLive
                                && (programEventV2.bettingPhase != BettingPhase.REDUNDANT_EVENT)
                                && (programEventV2.isLiveEvent || programEventV2.willBeLiveEvent())
                                && (eventTypeFilter == EventType.LIVE || programEventV2.groupType == eventTypeFilter)
                                && (searchText.isEmpty() || ((programEventV2.englishCharacterHomeName + " " + programEventV2.englishCharacterAwayName)
                            .contains(programEventV2.turkishCharacterToEnglish(searchText), ignoreCase = true))
                                || programEventV2.englishCharacterOriginalName.contains(programEventV2.turkishCharacterToEnglish(searchText), ignoreCase = true))

                )

                    && (searchText.isNotEmpty() || !favoritesOnly || programEventV2.isFavorite)
                )


            // Track which filter options have matching events in the current group
            if (!isLive && groupFilter == programEventV2.groupType) {

                if (programEventV2.isLiveEvent && !liveFound) {
                    liveFound = isLive || isLiveEventCounted(programEventV2)
                }

                nsnBroadcastFound = nsnBroadcastFound || programEventV2.hasNSNBroadcast()
                favoriteFound = isLive || favoriteFound || programEventV2.isFavorite

                groupAllMatch = isLive || groupAllMatch || isSingleMatchEvent(programEventV2)

            } else if (isLive && (programEventV2.isLiveEvent || programEventV2.willBeLiveEvent())
                && (eventTypeFilter == EventType.LIVE || programEventV2.groupType == eventTypeFilter)
            ) {
                // In live mode, favoriteFound looks at every live-eligible event of the chosen
                // type, ignoring search and other filters.
                favoriteFound = favoriteFound || programEventV2.isFavorite
            }

            // In live mode, events still pre-match but due to go live are moved out of the main
            // list and shown in the separate flat list.
            if (isLive && showThisEvent && programEventV2.willBeLiveEvent() && programEventV2.isPreMatchEvent) {
                preMatchEvents.add(programEventV2)
                showThisEvent = false
            }

            if (showThisEvent) events.add(programEventV2)

        }

        // Date keys and league counts come from all events of groupFilter, regardless of the other
        // filters.
        val allEventSGT = allEvents.filter { programEventV2 -> programEventV2.groupType == groupFilter }

        val dateMap = allEventSGT.groupBy {
            dateFormat.format(it.epochDate)
        }

        dateKeys = dateMap.keys.sortedWith(kotlin.Comparator<String> { it1, it2 ->

            val date1 = dateFormat.parse(it1)
            val date2 = dateFormat.parse(it2)

            compareValues(date1.time, date2.time)

        })

        val leagueMap = allEventSGT.groupBy {
            it.leagueCode
        }

        filteredLeagues = ArrayList(leagueMap.entries.map {
            // Writes the event count onto the shared LeagueV2 instance.
            this.leagueMap[it.key]?.count = it.value.size

            this.leagueMap[it.key]

        }.toList())

        // Builds keys from the live flag (0 = live), a sort-specific part, the type order, the
        // negated epoch and the league code. For example, a live event with DATE sorting, type
        // order 2, epoch 1000 and league 35 gives "0_0_2_-1000_35". Events of one league with
        // different start times form separate groups.
        val leagueEvents = groupEventsByKey(events) {

            "${if (it.isLiveEvent) 0 else 1}_" +
                    """${
                        when (sortingType) {
                            SortingType.DATE -> "0"
                            SortingType.POPULAR -> "${it.percentage}_${it.code}"
                            SortingType.LEAGUE -> "${this.leagueMap[it.leagueCode]?.sgSortOrder ?: 0}"
                        }
                    }_""" + "${it.type.order}_" +
                    "${-it.epochDate}_${it.leagueCode.trim()}"
        }

        val leaguesByType = groupLeaguesByEventType(leagueEvents, this.leagueMap)

        positionMap.putAll(livePositionMap)
        // Pre-match positions go in last, so they win when a code appears in both maps.
        positionMap.putAll(preMatchPositionMap)

        // Order event type groups by their display order
        val groupedLeagueEventsByType = leaguesByType.toSortedMap(compareBy { it.order })

        // Outside live mode preMatchEvents stays empty, so this list is empty too.
        val leagueEventsFlated = flattenLeagueEvents(groupEventsByKey(preMatchEvents) {
            "${if (it.isLiveEvent) 0 else 1}_" +
                    """${
                        when (sortingType) {
                            SortingType.DATE -> "0"
                            SortingType.POPULAR -> "${it.percentage}_${it.code}"
                            SortingType.LEAGUE -> "${this.leagueMap[it.leagueCode]?.sgSortOrder ?: 0}"
                        }
                    }_""" + "${it.type.order}_" +
                    "${-it.epochDate}_${it.leagueCode.trim()}"
        }, this.leagueMap)

        val finalGroupedByLives = arrayListOf<Any>()
        val finalGroupedByESports = hashMapOf<EventType, ArrayList<Any>>()

        // With groupFilter LIVE and eventTypeFilter E_SPORT, and with groupFilter E_SPORT, the
        // result is a per-type map without NONE. With LIVE and any other eventTypeFilter, all type
        // lists are concatenated in order. Otherwise, only groupFilter's own list is used.
        when (groupFilter) {
            EventType.LIVE -> {

                if (eventTypeFilter == EventType.E_SPORT) {
                    finalGroupedByESports.putAll(groupedLeagueEventsByType)
                    finalGroupedByESports.remove(EventType.NONE)
                } else {

                    groupedLeagueEventsByType.entries.forEach { entry ->
                        finalGroupedByLives.addAll(entry.value)
                    }
                }
            }

            EventType.E_SPORT -> {
                finalGroupedByESports.putAll(groupedLeagueEventsByType)
                finalGroupedByESports.remove(EventType.NONE)

            }

            else -> {
                finalGroupedByLives.addAll(groupedLeagueEventsByType[groupFilter] ?: arrayListOf())
            }
        }

        noResults =
                when {
                    finalGroupedByLives.isNotEmpty() || finalGroupedByESports.isNotEmpty() || (leagueEventsFlated.isNotEmpty()) -> true

                    else -> false
                }

        // Priority order: the jump key's position, falling back to the penultimate live position
        // when the code is unknown; then a pending reset, outside live mode only; then 0 after a
        // state change; otherwise null.
        val scrollJumpWith = when {
            jumpToMatchKey != null -> {
                positionMap[jumpToMatchKey]
                    ?: getPenultimateLivePosition()
            }
            positionResetPending && !isLive -> getPenultimateLivePosition()
            stateChanged -> 0
            else -> null
        }

        val result = FilterResult(
            noResults,
            finalGroupedByLives,
            leagueEventsFlated,
            scrollJumpWith,
            finalGroupedByESports.toSortedMap(compareBy { it.order })
        )

        // Clearing here keeps the next call from repeating the same scroll request.
        clearPendingFlags()

        Timber.d("Filter execution time " + (System.currentTimeMillis() - time))

        return result

    }

    /**
     * Set during applyFilter to tell whether the current group has single-match, live, favourite
     * or NSN-broadcast events; read them after the call.
     */
    var groupAllMatch = false
    var liveFound = false
    var favoriteFound = false
    var nsnBroadcastFound = false

    /**
     * Chronologically sorted day keys for groupFilter's events, rebuilt by each applyFilter.
     */
    var dateKeys: List<String> = arrayListOf()
        private set
    /**
     * Matched against each event's dateStr outside live mode; an empty list applies no date
     * restriction.
     */
    var dateFilter = arrayListOf<String>()
    var categories = arrayListOf<RenvitecCategory>()

    /**
     * Placed after every property initializer, so resetFilters finds the filter lists created. It
     * overrides declared defaults: for example, positionResetPending ends up true.
     */
    init {
        resetFilters()
    }
}
