/*
 * Holds the bulletin screen's filter state and turns the event list into league-headed, ordered
 * rows. The setters call one another so that exclusive modes stay consistent; turning on
 * favorites, for example, turns off single-match, broadcast and direct mode and forces DATE sort.
 * They also set the pristine and dirty flags that later pick the scroll target. applyFilter reads
 * that state together with events, leagues, selectedDates and leagueCodes, filters and groups the
 * events through groupAndSort, then builds rows with buildTypeGroups or flattenGroups while
 * recording each event's row index. It clears pristine and dirty on return, so a scroll hint
 * applies to one call.
 */
package com.garnofen.bulletin.model

import androidx.lifecycle.MutableLiveData
import app.endpoints.LocaleProvider
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.rx.RxBus
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.replaceTurkishChars
import com.garnofen.core.kotlin.extension.toArrayList
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.SortedMap
import javax.inject.Inject

/**
 * Bülten ekranındaki filtre state'lerini tutar ve etkinlik listesini
 * bu state'e göre filtreleyip gruplayarak [RenvitecGroupedResult] üretir.
 *
 * [applyFilter] synchronized'tır.
 */
class FilterServiceModel @Inject constructor(val rxBus: RxBus) {
    /**
     * Set by resetFilters and by a changed group type. When no eventCode is passed and this is not
     * a live-tag run, applyFilter then scrolls to liveBoundaryIndex.
     */
    private var pristine: Boolean = false
    /**
     * Set by most setters; setExpanded and setSearchText clear it. When neither eventCode nor
     * pristine applies, it makes applyFilter's scroll target 0.
     */
    private var dirty: Boolean = false

    // ── Filtre state'leri ──
    var broadcastOnly: Boolean = false
        private set
    var favoriteOnly: Boolean = false
        private set
    var singleMatchOnly: Boolean = false
        private set
    var preMatch: Boolean = true
        private set
    var expanded: Boolean = false
        private set
    var directMode: Boolean = false
        private set
    /**
     * Null lets any group pass the no-search branch of the filter, but applyFilter's when-block
     * then adds nothing to the flat result list.
     */
    var groupType: RenvitecEventType? = null
        private set

    /**
     * Buckets events by calendar day for dates, and parses those day strings back so they sort
     * chronologically rather than by the day digits first.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", LocaleProvider.DefaultLocale.current())

    /**
     * In the no-search, non-live-tag filter, an event passes the pre-match test if it is pre-match
     * or if preMatch is set while this is false.
     */
    var liveEnabled: Boolean = true

    var sortMode: BulletinSortType =  BulletinSortType.DATE
        private set

    var searchText: String = ""
        private set

    /**
     * setExpanded and setSortMode assign these through LiveData.setValue, so those setters, and
     * the constructor through resetFilters, must run on the main thread.
     */
    var expandedLiveData = MutableLiveData<Boolean>(false)
    var sortModeLiveData = MutableLiveData<BulletinSortType>(BulletinSortType.DATE)

    // ── Yardımcılar / uygulama sırasında doldurulan alanlar ──
    var indexByCode = hashMapOf<String, Int>()
    /**
     * Row index of each pre-match event within its own type list, filled by buildTypeGroups.
     */
    var preMatchIndexByCode = hashMapOf<String, Int>()
    /**
     * Insertion-ordered because liveBoundaryIndex reads the second-to-last value added.
     */
    var liveIndexByCode = linkedMapOf<String, Int>()
    /**
     * Read only on live-tag runs and for the LIVE group. LIVE accepts every group type, any other
     * value must match event.groupType, and E_SPORT switches output to the per-type map.
     */
    var eventTypeFilter: RenvitecEventType = RenvitecEventType.LIVE
        private set

    /**
     * Keyed by league code. applyFilter and buildTypeGroups write count and eventType onto these
     * shared LeagueV2 objects.
     */
    var leagues = hashMapOf<String, LeagueV2>()
    var leagueList = arrayListOf<LeagueV2>()
    var leagueCodes = arrayListOf<String>()
    var events = arrayListOf<ProgramEventV2>()
    var dates: List<String> = arrayListOf()
    /**
     * Matched against event.dateStr. Cleared, along with leagueCodes, whenever direct mode is
     * switched off.
     */
    var selectedDates = arrayListOf<String>()
    var categories = arrayListOf<RenvitecCategory>()

    /**
     * Recomputed on each applyFilter call, from every event in the current group whether or not it
     * passed the filter.
     */
    private var hasLive = false
    private var partialMatch = false
    private var allMatched = false
    private var hasFavorite = false
    private var hasBroadcast = false

    val isBroadcastFound get() = hasBroadcast
    val isFavoriteFound get() = hasFavorite
    val isLiveFound get() = hasLive
    val isAllMatched get() = allMatched

    /**
     * Each of these is also true whenever the last applyFilter produced any rows, because
     * partialMatch is set from the result lists.
     */
    val isDirectModeOrPartial get()= directMode || partialMatch
    val isExpanded get()= expanded || partialMatch
    val hasSearchText get()= searchText.isNotEmpty() || partialMatch
    val isNonDateSort get()= sortMode != BulletinSortType.DATE || partialMatch

    /**
     * The setters cascade, so the end state is set field by field. pristine is set after
     * resetFlags so the next applyFilter scrolls to the live boundary.
     */
    fun resetFilters() {
        setPreMatch(true)
        setSingleMatchOnly(false)
        setBroadcastOnly(false)
        setSortMode(BulletinSortType.DATE)
        setExpanded(false)
        setDirectMode(false)
        setSearchText("")
        setFavoriteOnly(false)
        leagueList.clear()
        resetFlags()
        pristine = true
    }

    /**
     * The cascade ends because the disabling calls do nothing extra, and setSortMode(DATE) skips
     * its clearing branch. If expanded was on, setExpanded(true) runs again, which also sets
     * preMatch false and clears dirty.
     */
    fun setBroadcastOnly(flag: Boolean) {
        dirty = true
        broadcastOnly = flag
        if (flag) {
            setFavoriteOnly(false)
            setSingleMatchOnly(false)
            val expandedWas = expanded
            setSortMode(BulletinSortType.DATE)
            if (expandedWas) setExpanded(expandedWas)
            setDirectMode(false)
        }
    }

    fun setFavoriteOnly(flag: Boolean) {
        favoriteOnly = flag
        dirty = true
        if (flag) {
            setSingleMatchOnly(false)
            setBroadcastOnly(false)
            val expandedWas = expanded
            setSortMode(BulletinSortType.DATE)
            if (expandedWas) setExpanded(expandedWas)
            setDirectMode(false)
        }
    }

    /**
     * On enable, setPreMatch(true) collapses expanded, so the saved value is restored afterwards.
     * Because setExpanded runs last, dirty ends up false.
     */
    fun setDirectMode(flag: Boolean) {
        dirty = true
        directMode = flag
        if (flag) {
            setFavoriteOnly(false)
            setSingleMatchOnly(false)
            setBroadcastOnly(false)
            val expandedWas = expanded
            setSortMode(BulletinSortType.DATE)
            setPreMatch(true)
            setExpanded(expandedWas)
        } else {
            selectedDates.clear()
            leagueCodes.clear()
        }
    }

    fun setSingleMatchOnly(flag: Boolean) {
        dirty = true
        singleMatchOnly = flag
        if (flag) {
            setFavoriteOnly(false)
            setBroadcastOnly(false)
            val expandedWas = expanded
            setSortMode(BulletinSortType.DATE)
            if (expandedWas) setExpanded(expandedWas)
            setDirectMode(false)
        }
    }

    /**
     * setSortMode(DATE) may call back into this; sortMode is already DATE by then, so the second
     * pass stops.
     */
    fun setPreMatch(flag: Boolean) {
        dirty = true
        preMatch = flag
        if (flag) {
            setExpanded(false)
            if (sortMode == BulletinSortType.POPULAR) setSortMode(BulletinSortType.DATE)
        }
    }

    fun setExpanded(flag: Boolean) {
        expandedLiveData.value = flag
        expanded = flag
        if (flag) setPreMatch(false)
        dirty = false
    }

    fun setSearchText(value: String) {
        dirty = false
        searchText = value
    }

    /**
     * sortMode is assigned before setPreMatch so that the callback into setSortMode sees the new
     * mode. POPULAR turns preMatch off unless an exclusive mode is on; any non-DATE mode clears
     * all exclusive modes. For example, LEAGUE with favoriteOnly on leaves preMatch alone, then
     * clears favoriteOnly.
     */
    fun setSortMode(mode: BulletinSortType) {
        sortModeLiveData.value = mode
        sortMode = mode
        if (!favoriteOnly && !singleMatchOnly && !broadcastOnly) setPreMatch(mode != BulletinSortType.POPULAR)
        dirty = true
        if (sortMode != BulletinSortType.DATE) {
            setFavoriteOnly(false)
            setSingleMatchOnly(false)
            setBroadcastOnly(false)
            setDirectMode(false)
        }
    }

    /**
     * Only an actual change marks pristine, so re-selecting the same group does not move the
     * scroll position.
     */
    fun setGroupType(type: RenvitecEventType?) {
        if (type != groupType) {
            pristine = true
            dirty = false
        }
        groupType = type
    }

    /**
     * An unchanged value returns early and leaves dirty untouched.
     */
    fun setEventTypeFilter(type: RenvitecEventType) {
        if (eventTypeFilter == type) return
        eventTypeFilter = type
        dirty = true
    }

    /**
     * Position from the last applyFilter call; null when the event was filtered out or its league
     * is not in leagues.
     */
    fun getIndexOf(eventCode: String): Int? = indexByCode[eventCode]

    /**
     * Builds one list per event type: each group contributes its league row, then its events
     * sorted by numeric code, which throws if a code is not an integer. Indices are taken after
     * the league row is added, so they are positions within that type's list. For example, into an
     * empty list: league at 0, events at 1 and 2; a second league at 3, its events at 4 and 5.
     */
    private fun buildTypeGroups(
        map: SortedMap<String, ArrayList<ProgramEventV2>>,
        leagueMap: HashMap<String, LeagueV2>
    ): SortedMap<RenvitecEventType, ArrayList<Any>> {
        val typeGroups = sortedMapOf<RenvitecEventType, ArrayList<Any>>()
        map.forEach {
            // Groups whose league code (the key's last segment) has no entry in leagueMap are
            // skipped whole, and their events get no index.
            val league = leagueMap[it.key.substringAfterLast("_")] ?: return@forEach
            // groupBy never yields an empty group, so first() has an element. The whole group
            // takes the first event's type.
            val tp = it.value.first().type
            val listing = typeGroups[tp] ?: ArrayList()
            league.eventType = tp
            if (it.value.size > 1)
                it.value.sortBy { f -> f.code.toInt() }
            listing.add(league)

            it.value.forEachIndexed { index1, value ->
                when (value.isLiveEvent()) {
                    true -> liveIndexByCode[value.code] = index1 + listing.size
                    false -> preMatchIndexByCode[value.code] = index1 + listing.size
                }
            }
            listing.addAll(it.value)
            typeGroups[tp] = listing
        }
        return typeGroups
    }

    private fun isSingleMatch(event: ProgramEventV2) = event.isSingleMatch()

    /**
     * Keys arrive as live_sort_typeOrder_negEpoch_league, and the minimum event code is inserted
     * before the league. POPULAR's sort part contains an underscore, which shifts the later fields
     * by one. The sorted map treats a comparator result of 0 as the same key, so the tiebreakers
     * must tell groups apart.
     */
    private inline fun groupAndSort(
        list: ArrayList<ProgramEventV2>,
        keyOf: (ProgramEventV2) -> String
    ) = list
        .groupBy(keyOf)
        .mapKeys {
            // Example: "0_0_2_-1000_55" with minimum code 7 becomes "0_0_2_-1000_7_55".
            val key = it.key.split("_").toMutableList()
            val minOfBy = it.value.minByOrNull { it.code.toInt() }!!
            key.add( key.size - 1, minOfBy.code)
            key.joinToString("_").apply { Timber.d(this) }
        }
        .mapValues { it.value as ArrayList<ProgramEventV2> }
        .toSortedMap(Comparator<String> { key1, key2 ->
            val a1 = key1.split("_")
            val a2 = key2.split("_")
            // In DATE mode it compares live flag and negated epoch as strings, then type order,
            // then minimum code. With equal digit counts, "-1000" sorts before "-2000", so the
            // earlier epoch comes first.
            if (sortMode == BulletinSortType.DATE) {
                var res = (a1[0] + "_" + a1[3]).compareTo(a2[0] + "_" + a2[3])
                res = if (res == 0) a1[2].toInt().compareTo(a2[2].toInt()) else res
                return@Comparator if (res == 0) a1[4].toInt().compareTo(a2[4].toInt()) else res
            }

            // Compares the first characters, which is the live flag, so live groups come first in
            // every sort mode; LEAGUE and POPULAR order the groups within each side.
            var result = key1[0].compareTo(key2[0])
            if (result == 0) result = when (sortMode) {

                // Here index 2 is type order and 1 is the league's sgSortOrder. The last field,
                // the league code, is parsed as an Int.
                BulletinSortType.LEAGUE -> {
                    var res = a1[2].toFloat().compareTo(a2[2].toFloat())
                    res = if (res == 0) a1[1].toFloat().compareTo(a2[1].toFloat()) else res
                    val end1 = a1.last().toInt()
                    val end2 = a2.last().toInt()
                    if (res == 0) end1.compareTo(end2) else res
                }

                // Arguments are swapped so a higher percentage sorts first. Because this key
                // includes the event code, each distinct code forms its own group with its own
                // league row.
                BulletinSortType.POPULAR -> {
                    a2[1].toFloat().compareTo(a1[1].toFloat())
                }

                else -> result
            }

            // Final tiebreak on the concatenated fields at positions 2 and 3, compared as text.
            if (result == 0) "${a1[2]}${a1[3]}".compareTo("${a2[2]}${a2[3]}") else result
        })

    /**
     * Returns true for every event, so hasLive depends only on isLiveEvent.
     */
    private fun isLiveCandidate(event: ProgramEventV2) = true

    private fun resetFlags() {
        pristine = false; dirty = false
    }

    /**
     * All state properties are declared above this block, so they, including the LiveData fields,
     * already exist when resetFilters runs.
     */
    init {
        resetFilters()
    }

    /**
     * Same league-then-events layout as buildTypeGroups, but across all types in key order, and it
     * records no indices. applyFilter uses it for will-be-live events.
     */
    private fun flattenGroups(
        map: SortedMap<String, ArrayList<ProgramEventV2>>,
        leagueMap: HashMap<String, LeagueV2>
    ): ArrayList<Any> {
        val listing = arrayListOf<Any>()
        map.entries.forEach {
            val league = leagueMap[it.key.substringAfterLast("_")] ?: return@forEach
            league.eventType = it.value.first().type
            listing.add(league)
            if (it.value.size > 1) it.value.sortBy { it.code.toInt() }
            listing.addAll(it.value)
        }
        return listing
    }

    /**
     * Canlı maç indekslerinden sondan ikincisini döner; ikiden az kayıt varsa 0.
     */
    private val liveBoundaryIndex: Int
        get() {
            val liveIndex = liveIndexByCode.values.toList()
            // Needs more than two entries; two entries still give 0. For example, values [3, 5, 8]
            // give 5.
            return if (liveIndex.size > 2) liveIndex[liveIndex.size - 2] else 0
        }

    /**
     * Filter state'lerine göre [events]'i süzer, gruplar ve scroll
     * hedefinin indeksini hesaplar.
     *
     * @param isCanLiveEventTag true -> sadece canlı olayları (can/will be live) süz
     * @param eventCode verilirse o olaya scroll indeksi atanır
     */
    @Deprecated("Bu bethod vm \u00fczerinden kullan\u0131lmal\u0131")
    @Synchronized
    fun applyFilter(
        isCanLiveEventTag: Boolean = false,
        eventCode: String?
    ): RenvitecGroupedResult {
        val startTime = System.currentTimeMillis()
        Timber.d("Starting filter")
        // Per-call flags start false and can only be turned on during the loop.
        hasLive = false
        allMatched = false
        hasFavorite = false
        hasBroadcast = false

        // Cleared so codes from a previous run no longer resolve to positions.
        leagueList.clear()
        indexByCode.clear()
        preMatchIndexByCode.clear()
        liveIndexByCode.clear()
        var result: RenvitecGroupedResult
        val willBeLiveList = arrayListOf<ProgramEventV2>()

        // group bazlı filtreliyoruz
        val matchingEvents =
            if (this.groupType?.value == RenvitecEventType.LIVE.value) {
                // The LIVE group takes live or will-be-live events of every type. This subset
                // feeds only dates and leagueList; the row filter below loops over all events.
                events.filter { it.isLiveEvent() || it.willBeLiveEvent() }.toArrayList()
            } else {
                events.filter { it.groupType == this.groupType }.toArrayList()
            }

        dates = matchingEvents.groupBy { dateFormat.format(it.epochDate) }.keys.sortedWith(
            compareBy {
                dateFormat.parse(it).time
            })
        // grup filtresinden geçen eventlere göre lig sayılarını güncelliyoruz
        leagueList =
            matchingEvents.groupBy {
                it.leagueCode
            }.map {
                leagues[it.key]?.apply {
                    count = it.value.size
                }
            }.filterNotNull().toCollection(ArrayList())

        val filteredList = arrayListOf<ProgramEventV2>()

        // A normal run passes an event when there is no search text and every active constraint
        // holds (pre-match, group, single-match, broadcast, dates, league codes). With search
        // text, it passes when the team or original names in the same group match, or when the
        // league name matches in any group. All search matching is case-insensitive after
        // replaceTurkishChars.
        for (event in events) {
            var cleartLeagueName=""
            // Linear scan of leagues per event. A live-tag run requires a non-redundant event that
            // is live or will be live, matches eventTypeFilter, and passes either the date and
            // league picks or the same name search.
            leagues.filter { it.key == event.leagueCode }.forEach {
                cleartLeagueName = it.value.englishCharacterLeagueName
            }
            // kategori sekme filtrelemesi
            val okEvent = (
                    (!isCanLiveEventTag && (
                            (searchText.isEmpty()
                                    && (preMatch && !liveEnabled || event.isPreMatchEvent())
                                    && (groupType == null
                                    || event.groupType == groupType)
                                    && (!singleMatchOnly || isSingleMatch(event))
                                    && (!broadcastOnly || event.hasNSNBroadcast())
                                    && (selectedDates.isEmpty() ||
                                    selectedDates.contains(event.dateStr))
                                    && (leagueCodes.isEmpty() ||
                                    leagueCodes.contains(event.leagueCode)))
                                    ||
                                    (searchText.isNotEmpty()
                                            && groupType == event.groupType
                                            && ((event.getEnglishCharacterHomeName()
                                            + " " +
                                            event.getEnglishCharacterAwayName())
                                        .contains(
                                            searchText.replaceTurkishChars(),
                                            true
                                        )
                                            ||
                                            event.getEnglishCharacterOriginalName().contains(
                                                searchText.replaceTurkishChars(),
                                                true
                                            )))
                                    ||
                                    (searchText.isValidString()
                                            && cleartLeagueName.contains(
                                        searchText.replaceTurkishChars(),
                                        true
                                    ))
                            ))
                            ||
                            (isCanLiveEventTag
                                    && event.bettingPhase != BettingPhase.REDUNDANT_EVENT
                                    && (event.isLiveEvent() || (event.willBeLiveEvent()))
                                    && (eventTypeFilter == RenvitecEventType.LIVE
                                    || event.groupType == eventTypeFilter)
                                    && (
                                            (searchText.isEmpty()
                                                    && (selectedDates.isEmpty()
                                                    || selectedDates.contains(
                                                        event.dateStr
                                                    ))

                                                    && (leagueCodes.isEmpty()
                                                    || leagueCodes.contains(
                                                        event.leagueCode
                                                    )))

                                                    ||
                                                    (searchText.isNotEmpty()
                                                            && ((event.getEnglishCharacterHomeName()
                                                            + " " +
                                                            event.getEnglishCharacterAwayName())
                                                        .contains(
                                                            searchText.replaceTurkishChars(),
                                                            true
                                                        )
                                                            ||
                                                            event.getEnglishCharacterOriginalName()
                                                                .contains(
                                                                    searchText.replaceTurkishChars(),
                                                                    true
                                                                )
                                                            || (searchText.isValidString()
                                                            && cleartLeagueName.contains(
                                                                searchText.replaceTurkishChars(),
                                                                true
                                                            )))
                                                            )
                                    ))
                    )
                    // metin aramasında favori filtresi uygulanmaz
                            && (searchText.isNotEmpty() || !favoriteOnly || event.isFavorite)

            // These found-flags describe the current group's contents, not what passed okEvent.
            // The isCanLiveEventTag terms inside this branch are always false. Live-tag runs
            // update only hasFavorite.
            if (!isCanLiveEventTag && groupType == event.groupType
            ) {

                if (event.isLiveEvent()) {
                    if (!hasLive)
                        hasLive =
                            (isCanLiveEventTag || isLiveCandidate(event))
                }
                hasBroadcast = (hasBroadcast || event.hasNSNBroadcast())
                hasFavorite = (isCanLiveEventTag || hasFavorite || event.isFavorite)
                allMatched = isCanLiveEventTag || allMatched || isSingleMatch(event)
            } else if (isCanLiveEventTag
                && (event.isLiveEvent() || event.willBeLiveEvent())
                && (eventTypeFilter == RenvitecEventType.LIVE
                        || event.groupType == eventTypeFilter)
            ) hasFavorite = hasFavorite || event.isFavorite

            // will be live maçlar şuan canlı tabloya eklenebilir maçlar olarak işaretlenir
            if (isCanLiveEventTag && okEvent && event.willBeLiveEvent() && event.isPreMatchEvent())
                // Kept out of filteredList, so these events never receive row indices.
                willBeLiveList.add(event)
            else if (okEvent) {
                filteredList.add(event)
            }
        }

        // Events share a group only when live flag, sort part, type order, exact epochDate and
        // league all match. For example, a live DATE-mode event gives "0_0_2_-1000_55".
        val key: (ProgramEventV2) -> String = { event ->
            val percSor = when (sortMode) {
                BulletinSortType.POPULAR -> "${event.percentage}_${event.code}"
                BulletinSortType.LEAGUE ->
                    leagues[event.leagueCode]?.sgSortOrder?.toString() ?: "0"
                else -> {
                    "0"
                }
            }
            "${if (!event.isLiveEvent()) 1 else 0}_${percSor}_${event.type.order}_${-event.epochDate}_${event.leagueCode.trim()}"
        }

        // Fills liveIndexByCode and preMatchIndexByCode with positions within each type list.
        val groupByTypeSorted = groupAndSort(filteredList, key).run {
            buildTypeGroups(this, leagues)
        }
        indexByCode.putAll(liveIndexByCode)
        indexByCode.putAll(preMatchIndexByCode)

        // Reorders the type lists by RenvitecEventType.order for concatenation.
        val typeGroupsByOrder =
            groupByTypeSorted.toSortedMap(compareBy { it.order })

        val willBeLiveGroups = groupAndSort(willBeLiveList, key).run {
            flattenGroups(this, leagues)
        }

        groupType.run {

            val listOfAll = arrayListOf<Any>()

            val listOfeSport = hashMapOf<RenvitecEventType, ArrayList<Any>>()

            // listelenme türü belirlenir
            when (this)
            {
                // eğer maç anahtarı varsa ve filtre esportlar bölümündeyse listede esportlar gösterilir
                RenvitecEventType.LIVE -> {

                    // LIVE with the E_SPORT filter returns the per-type map and leaves listOfAll
                    // empty. Otherwise the type lists are joined, and each event's index is
                    // rewritten as its offset in the joined list. For example, after a first list
                    // of 3 rows, the next list's row 1 becomes 4.
                    if (eventTypeFilter == RenvitecEventType.E_SPORT) {
                        listOfeSport.putAll(groupByTypeSorted)
                        listOfeSport.remove(RenvitecEventType.NONE)
                    } else {
                        typeGroupsByOrder.entries.forEach {
                            it.value.forEachIndexed { i, v -> if (v is ProgramEventV2) indexByCode[v.code] = listOfAll.size + i }
                            listOfAll.addAll(it.value)
                        }
                    }
                }

                RenvitecEventType.E_SPORT -> {
                    listOfeSport.putAll(groupByTypeSorted)
                    listOfeSport.remove(RenvitecEventType.NONE)
                }

                else -> this?.let { typeGroupsByOrder[it] }?.let { listOfAll.addAll(it) }

            }

            // sonuç bir filtreye eşleşti mi karşılaştılı
            partialMatch = listOfAll.isNotEmpty()
                    || listOfeSport.isNotEmpty()
                    || willBeLiveList.isNotEmpty()


            // Priority: the requested event's index, falling back to the live boundary; then
            // pristine; then dirty gives the top; otherwise null.
            val scrollTarget = when {
                eventCode != null ->
                    indexByCode[eventCode] ?: liveBoundaryIndex
                pristine && !isCanLiveEventTag -> {
                    liveBoundaryIndex
                }
                dirty ->
                    0
                else -> null
            }



            // isLive carries partialMatch, meaning at least one result list is non-empty, and
            // total carries the scroll target.
            result = RenvitecGroupedResult(
                isLive = partialMatch,
                result = listOfAll,
                willBeLiveEvents = willBeLiveGroups,
                total = scrollTarget,
                groupedResult = listOfeSport.toSortedMap(compareBy { it.order })
            )
            // Clearing the flags here means a repeat call with unchanged state yields a null
            // target unless eventCode is given.
            resetFlags()
            Timber.d("Filter execution time ${System.currentTimeMillis() - startTime}")
            return result
        }

    }

}
