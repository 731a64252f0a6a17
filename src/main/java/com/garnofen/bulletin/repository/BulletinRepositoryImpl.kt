/*
 * Holds the bulletin of prematch and live betting events in memory, loads it from two HTTP sources
 * and keeps it current from socket pushes. getEventStream zips a prematch fetch with a live fetch.
 * The prematch fetch is either a full list from a CDN or the API, or a delta keyed by three stored
 * version values. mergeNewRenvitec folds the two results into one EventModel, and setCurrentEvent
 * publishes it. The socket subscriptions started in init patch that held model in place (odd
 * changes, market status updates, event phase changes) and republish what changed on their own
 * subjects; each handler does nothing until a model has been set. Favourite event codes persist in
 * SharedPreferences, and a separate changed-odds cache holds the server odds list plus the socket
 * deltas merged into it.
 */
package com.garnofen.bulletin.repository

import android.content.Context
import android.os.Build
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.core.utils.CouponTimeTracker
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.BroadCast
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.RenvitecModel
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.api.features.iddaa.renvitec.GarnofenBroadcast
import com.garnofen.api.features.iddaa.renvitec.GarnofenRenvitecModel
import com.garnofen.api.features.iddaa.renvitec.GarnofenNameCategory
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import com.garnofen.api.features.program.model.EventPercentage
import com.garnofen.api.features.program.model.OutcomePercentage
import com.garnofen.api.features.shared.CDNServiceApi
import com.garnofen.api.features.shared.GamaApiServiceApi
import com.garnofen.common.extension.singleSubscribe
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.rx.LoadState
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.addToListMap
import app.livescore.socket.LiveBulletinSocket
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

/**
 * The injector creates a single instance, so the bulletin, the version counters and the caches
 * below are shared by every caller and by all socket callbacks.
 */
@javax.inject.Singleton
class BulletinRepositoryImpl @javax.inject.Inject constructor(
    private val gamaApiService: GamaApiServiceApi,
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val socketService: LiveBulletinSocket,
    private val cdnService: CDNServiceApi,
    private val appSpecsUtil: AppSpecStore,
    private val garnofenDateUtils: DateHelper
) : RenvitecCache {

    /**
     * Live counter; mergeNewRenvitec resets it to 0 when the live response carries a positive
     * eventVersion, and resetCache zeroes it.
     */
    private var eventVersion: Long = 0
    private var oddVersion: Long = 0
    private var marketVersion: Long = 0
    /**
     * This field and the next two hold the prematch response's versions; they are sent back
     * through getPrematchDeltaProgramEvents, and any non-zero one enables the delta fetch.
     */
    private var preMatchEventVersion: Long = 0
    private var preMatchOddVersion: Long = 0
    private var preMatchMarketVersion: Long = 0
    /**
     * The subscription of the latest merge run; isLoaded reads it, and getEventStream and clearAll
     * dispose it.
     */
    private var listenerDisposable: Disposable? = null
    /**
     * The held bulletin; socket handlers mutate its events in place rather than replacing it.
     */
    private var eventModel: EventModel? = null
    /**
     * The last percentage lists fetched by getMarketAvailability and isMarketVisible, kept so that
     * linkEventModel can reapply them to each newly loaded model.
     */
    private var eventPercentages: List<EventPercentage>? = null
    private var outcomePercentages: List<OutcomePercentage>? = null

    private val renvitecEventTypeSubject = BehaviorSubject.createDefault(RenvitecEventType.FOOTBALL)
    private val statusSubject = BehaviorSubject.createDefault<LoadState>(LoadState.IDLE)
    /**
     * Only the keys are read back (getFavoriteIds); each key is an event code stored with the
     * value true.
     */
    private val favoritesPreferences =
        context.getSharedPreferences(FAVORITES_PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Exposed as getMarketFlagsSubject; applyOddUpdates pushes event id -> market key -> outcome
     * key -> false for each outcome whose odd it accepted.
     */
    private val favoriteSelectionSubject = BehaviorSubject.createDefault(HashMap<String, HashMap<String, HashMap<String, Boolean>>>())
    /**
     * Receives the raw socket odd map, with values below 1.0 already raised to 1.0, only when at
     * least one outcome was accepted; fetchOddsFlow bridges it to a Flow, and late subscribers get
     * no replay.
     */
    private val changedOddsSubject = PublishSubject.create<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>()
    private val updatedEventCodesSubject = PublishSubject.create<HashSet<String>>()
    private val updatedMarketIdsSubject = PublishSubject.create<HashMap<String, ArrayList<String>>>()
    /**
     * Carries the live per-type counts after a socket event turns live.
     */
    private val liveEventTypeCountSubject = PublishSubject.create<EnumMap<RenvitecEventType, Int>>()
    private val disposables = CompositeDisposable()

    /**
     * Socket subscriptions start as soon as the instance is built; the handlers check
     * getCurrentEvent, so pushes that arrive before the first load are ignored.
     */
    init {
        observeRenvitecDataWithSocket()
        observeChangedOdds()
        observeMarketUpdates()
        socketService.idSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A new socket id triggers a full odds and bulletin load, but only when no merge
                // subscription is active and CouponTimeTracker.enabled is set.
                if (!isLoaded() && CouponTimeTracker.enabled) {
                    getOddsStream().subscribe({ }, { error -> error.printStackTrace() })
                    getEventStream().subscribeSingle({ })
                }
            }, { error -> error.printStackTrace() })
            .also { disposables.add(it) }
    }

    // Initialized after the socket subscriptions above, as in the original construction order.
    private var changedOddsCache: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> = HashMap()
    /**
     * Created without a value, so subscribers receive nothing until setOddsMap runs.
     */
    private val oddChangesSubject: BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> =
        BehaviorSubject.create()
    /**
     * Created empty and fed only by setCurrentEvent with non-null models, so it replays the latest
     * loaded bulletin to new subscribers.
     */
    private val eventModelSubject: BehaviorSubject<EventModel> = BehaviorSubject.create()

    /**
     * Runs both fetches in parallel on io and completes the caller's emitter with the linked
     * model. The load state goes LOADING on subscribe and back to IDLE on success or error.
     */
    private fun mergeRenvitecSources(emitter: SingleEmitter<EventModel>) {
        Single.zip(
            fetchPrematchProgramEvents(),
            fetchLiveProgramEvents(),
            BiFunction<GarnofenRenvitecModel, GarnofenRenvitecModel, EventModel> { prematch, live ->
                mergeNewRenvitec(prematch, live)
            }
        )
            .subscribeOn(Schedulers.io())
            .doOnSuccess { notifyBulletin() }
            .doOnError { notifyBulletinError() }
            .doOnSubscribe { notifyEventModelWaiter() }
            .map { model -> linkEventModel(model) }
            .subscribe(
                {
                    // Stored and published on eventModelSubject before the emitter completes, so
                    // getCurrentEvent already returns the new model when the Single's subscriber
                    // runs.
                    setCurrentEvent(it)
                    emitter.onSuccess(it)
                },
                { error -> emitter.onError(error) }
            )
            .also { listenerDisposable = it }
    }

    private fun fetchPrematchProgramEvents(): Single<GarnofenRenvitecModel> {
        // A full list is fetched on the first load and after resetCache; later loads ask only for
        // changes since the stored prematch versions.
        return if (!canFetchPreMatchDelta()) {
            // The CDN is used only when the spec flag is on and the device runs API level 23 or
            // higher (above LOLLIPOP_MR1); otherwise the API serves the full list.
            val endpoint = if (appSpecsUtil.isSpecialEnabled() &&
                Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
            ) {
                cdnService.getPrematchProgramEvents()
            } else {
                gamaApiService.getPrematchProgramEvents()
            }
            endpoint.subscribeOn(Schedulers.io())
        } else {
            gamaApiService.getPrematchDeltaProgramEvents(
                getLeagueFetchTime(),
                getFetchTime(),
                getLastUpdateTime()
            )
        }
    }

    /**
     * Example: after a first load whose prematch eventVersion was 120, getLeagueFetchTime returns
     * 120 and the model has prematch events, so this returns true. With no model, or all three
     * values at 0, it returns false.
     */
    private fun canFetchPreMatchDelta(): Boolean {
        return getCurrentEvent()?.let {
            it.preMatchEvents.isNotEmpty() &&
                    (getLeagueFetchTime() != 0L || getFetchTime() != 0L || getLastUpdateTime() != 0L)
        } ?: false
    }

    private fun fetchLiveProgramEvents(): Single<GarnofenRenvitecModel> {
        return gamaApiService.getLiveProgramEvents()
            .subscribeOn(Schedulers.io())
    }

    private fun validateRenvitecModel(model: GarnofenRenvitecModel) {
    }

    /**
     * Replaces the events map with a new insertion-ordered one. It keeps an event only if its date
     * is not past, it is not closed, and it has at least one regular or special market; an event
     * with both market maps empty is dropped.
     */
    private fun filterActiveEvents(model: GarnofenRenvitecModel) {
        model.renvitecModel.events = model.renvitecModel.events.filterTo(LinkedHashMap()) { (_, it) ->
            !garnofenDateUtils.isInPast(it.epochDate) && !it.eventIsClose && (it.outcomeGroups.isNotEmpty() || it.specialOutcomeGroups.isNotEmpty())
        }
    }

    /**
     * Order matters here: updates are applied before filtering, so delta events merged into the
     * held map are filtered too. Categories and counts are computed before duplicates are removed
     * from the prematch map.
     */
    private fun mergeNewRenvitec(
        preEventModel: GarnofenRenvitecModel,
        liveEventModel: GarnofenRenvitecModel
    ): EventModel {
        applyUpdates(preEventModel, liveEventModel)
        filterActiveEvents(preEventModel)
        validateRenvitecModel(liveEventModel)
        val preBulletin = preEventModel.renvitecModel
        val categories = buildCategories(preBulletin, liveEventModel)
        // Map addition lets the live entry win when a code exists in both maps.
        val events = preBulletin.events + liveEventModel.renvitecModel.events
        val liveEventTypeCount = countLiveEventsByType(events)
        events.syncFavorites()
        // Only the returned model's prematch map is reduced; the combined map above is discarded
        // after favourites are synced.
        removeDuplicateEvents(preEventModel, liveEventModel)
        // The live version counters are reset to 0 whenever the live response carries a positive
        // version, instead of storing that value.
        if (liveEventModel.renvitecModel.eventVersion > 0) {
            setEventVersion(0)
        }
        if (liveEventModel.renvitecModel.oddVersion > 0) {
            setOddsVersion(0)
        }
        if (liveEventModel.renvitecModel.marketVersion > 0) {
            setSelectedLeagueId(0)
        }
        // Positive prematch versions are stored for the next delta request; a 0 leaves the
        // previous value in place.
        if (preBulletin.eventVersion > 0) {
            setLeagueFetchTime(preBulletin.eventVersion)
        }
        if (preBulletin.oddVersion > 0) {
            setFetchTime(preBulletin.oddVersion)
        }
        if (preBulletin.marketVersion > 0) {
            setPreviousTime(preBulletin.marketVersion)
        }
        return EventModel(
            categories,
            preBulletin.events,
            liveEventModel.renvitecModel.events,
            HashMap(),
            liveEventModel.renvitecModel.league,
            preBulletin.league,
            liveEventTypeCount
        )
    }

    /**
     * Only events that are live or will be live are grouped, but only live ones are counted, so a
     * type with just future events gets 0. Example: two live football events, one will-be-live
     * football event and one live basketball event give FOOTBALL=2, BASKETBALL=1. LIVE is then
     * overwritten with the sum of every other key (here 3), and the map is sorted by ordinal
     * before the EnumMap is built.
     */
    private fun countLiveEventsByType(events: Map<String, ProgramEventV2>): EnumMap<RenvitecEventType, Int> {
        return events
            .values
            .filter { it.isLiveEvent() || it.willBeLiveEvent() }
            .groupBy { eventItem -> eventItem.groupType }
            .map { (type, eventList) -> type to eventList.filter { it.isLiveEvent() }.size }
            .toMap()
            .toSortedMap(compareBy { it.ordinal })
            .apply {
                set(
                    RenvitecEventType.LIVE,
                    filterKeys { it != RenvitecEventType.LIVE }.values.sum()
                )
            }
            .let { EnumMap(it) }
    }

    /**
     * Collects the prematch codes that also appear among live codes, then removes them, so an
     * event that has gone live stays only in the live map. Removal happens after the loops finish,
     * so the prematch key set is never changed while it is being iterated.
     */
    private fun removeDuplicateEvents(preEventModel: GarnofenRenvitecModel, liveEventModel: GarnofenRenvitecModel) {
        val prematchEventModelEvents = preEventModel.renvitecModel.events
        val liveEventModelEvents = liveEventModel.renvitecModel.events

        ArrayList<String>().apply {
            for (key in prematchEventModelEvents.keys) {
                for (liveKey in liveEventModelEvents.keys) {
                    if (key == liveKey) {
                        add(key)
                    }
                }
            }
        }.forEach { id ->
            prematchEventModelEvents.remove(id)
        }
    }

    /**
     * With a held model, the delta events and leagues are merged into the held prematch maps, with
     * new entries replacing old ones under the same code. The response is then pointed at those
     * held maps, so every later step works on the full prematch set.
     */
    private fun applyUpdates(preEventModel: GarnofenRenvitecModel, liveEventModel: GarnofenRenvitecModel) {
        getCurrentEvent()?.let { eventModel ->
            eventModel.preMatchEvents.putAll(preEventModel.renvitecModel.events)
            preEventModel.renvitecModel.events = eventModel.preMatchEvents
            eventModel.preLeague.putAll(preEventModel.renvitecModel.league)
            preEventModel.renvitecModel.league = eventModel.preLeague
        }
        // Broadcast info is attached only to events present in the same response; ids with no
        // matching event are skipped.
        preEventModel.garnofenUpdates.nsnBroadcasts.forEach { garnofenBroadcast ->
            preEventModel.renvitecModel.events[garnofenBroadcast.eventId.toString()]?.broadcastInfo =
                garnofenBroadcast.toBroadCast()
        }
        liveEventModel.garnofenUpdates.nsnBroadcasts.forEach { garnofenBroadcast ->
            liveEventModel.renvitecModel.events[garnofenBroadcast.eventId.toString()]?.broadcastInfo =
                garnofenBroadcast.toBroadCast()
        }
        // Editor comments need both models, because an id from either response marks the event in
        // both.
        applyEditorComments(preEventModel, liveEventModel)
        applyEditorVideos(preEventModel)
        applyRenvitecNames(preEventModel)
        applyRenvitecNames(liveEventModel)
    }

    /**
     * Applies name overrides to events of the given model; unknown event ids, unknown markets or
     * outcomes, and other categories are skipped.
     */
    private fun applyRenvitecNames(preEventModel: GarnofenRenvitecModel) {
        preEventModel.garnofenUpdates.nsnRenvitecNames.forEach { nsnUpdate ->
            val event = preEventModel.renvitecModel.events[nsnUpdate.eventId] ?: return@forEach
            // For every category, a null name in the update keeps the current value.
            when (nsnUpdate.category) {
                GarnofenNameCategory.EVENT_NAME -> {
                    event.eventName = nsnUpdate.name ?: event.eventName
                }
                GarnofenNameCategory.MARKET -> {
                    event.getSpecialMarketByMarketId(nsnUpdate.marketId)?.apply {
                        marketName = nsnUpdate.name ?: marketName
                    }
                }
                GarnofenNameCategory.PARTICIPANT -> {
                    event.homeName = nsnUpdate.homeName ?: event.homeName
                    event.awayName = nsnUpdate.awayName ?: event.awayName
                }
                GarnofenNameCategory.OUTCOME_NAME -> {
                    event.getSpecialMarketByMarketId(nsnUpdate.marketId)?.let {
                        it.outcomes[nsnUpdate.outcomeId]?.apply {
                            outcomeName = nsnUpdate.name ?: outcomeName
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    private fun applyEditorComments(
        preEventModel: GarnofenRenvitecModel,
        liveEventModel: GarnofenRenvitecModel
    ) {
        val allIdsList = mutableListOf<Int>().also {
            it.addAll(preEventModel.garnofenUpdates.editorComments)
            it.addAll(liveEventModel.garnofenUpdates.editorComments)
        }
        allIdsList.forEach {
            liveEventModel.renvitecModel.events[it.toString()]?.hasEditorComment = true
            preEventModel.renvitecModel.events[it.toString()]?.hasEditorComment = true
        }
    }

    private fun applyEditorVideos(preEventModel: GarnofenRenvitecModel) {
        preEventModel.garnofenUpdates.editorVideos.forEach {
            preEventModel.renvitecModel.events[it.eventId.toString()]?.garnofenEditorVideo = it
        }
    }

    /**
     * Sets each matching prematch event's percentage as a string; live events and unknown ids are
     * left untouched.
     */
    private fun applyEventPercentages(model: EventModel?, percentages: List<EventPercentage>, eventId: Int? = null) {
        percentages.forEach {
            model?.preMatchEvents?.get(it.eventId.toString())?.percentage = it.percentage.toString()
        }
    }

    /**
     * For each outcome found by event, market and odd number, the percentage is written; a null
     * value in the update becomes 0.0.
     */
    private fun applyOutcomePercentages(model: EventModel?, percentages: List<OutcomePercentage>) {
        percentages.forEach {
            val marketMap = model?.preMatchEvents?.get(it.eventId.toString())?.outcomeGroups
            it.markets?.forEach { market ->
                val concurrentMarket = marketMap?.get(market.marketId.toString())
                market.outcomes?.forEach { outcome ->
                    concurrentMarket?.outcomes
                        ?.get(outcome.oddNo.toString())
                        ?.percentage = outcome.percentage?.toDouble() ?: 0.0
                }
            }
        }
    }

    /**
     * Applies socket market changes to the held model. An unknown market is added, and a closed
     * market is replaced whole; both cases are recorded in marketCodes by event code. An open
     * market only takes the incoming status and version, and only when the incoming version is not
     * older; that case is recorded in eventCodes.
     */
    private fun applyMarketUpdates(md: HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>) {
        val eventCodes = hashSetOf<String>()
        val marketCodes = hashMapOf<String, ArrayList<String>>()
        getCurrentEvent()?.apply {
            md.forEach { (eventId, subMarketOddsMap) ->
                getEvent(eventId)?.let { event ->
                    subMarketOddsMap.forEach { (marketId, oddsMap) ->
                        when (oddsMap) {
                            is OutcomeGroupV2 -> {
                                // Regular markets are matched by key; any value that is not an
                                // OutcomeGroupV2 is treated as a SpecialMarket.
                                when (val market = event.getMarketByMarketId(marketId)) {
                                    null -> {
                                        event.outcomeGroups[marketId] = oddsMap
                                        marketCodes.addToListMap(event.code, marketId)
                                    }
                                    else -> {
                                        if (!market.marketStatus.isClose()) {
                                            // Example: a held version of 7 accepts an update with
                                            // version 7 or 8 but ignores one with 6.
                                            if (market.marketVersion <= oddsMap.marketVersion) {
                                                market.apply {
                                                    this.marketStatus = oddsMap.marketStatus
                                                    this.marketVersion = oddsMap.marketVersion
                                                }
                                                eventCodes.add(event.code)
                                            }
                                        } else {
                                            event.outcomeGroups[marketId] = oddsMap
                                            marketCodes.addToListMap(event.code, marketId)
                                        }
                                    }
                                }
                            }
                            else -> {
                                when (val market = event.getSpecialMarketByMarketId(marketId)) {
                                    null -> {
                                        event.specialOutcomeGroups[marketId] = oddsMap as SpecialMarket
                                        marketCodes.addToListMap(event.code, marketId)
                                    }
                                    else -> {
                                        if (!market.marketStatus.isClose()) {
                                            if (market.marketVersion <= oddsMap.marketVersion) {
                                                market.apply {
                                                    this.marketStatus = oddsMap.marketStatus
                                                    this.marketVersion = oddsMap.marketVersion
                                                }
                                                eventCodes.add(event.code)
                                            }
                                        } else {
                                            event.specialOutcomeGroups[marketId] = oddsMap as SpecialMarket
                                            marketCodes.addToListMap(event.code, marketId)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Affected events get their market links and outcome counts rebuilt before listeners are
        // told.
        if (marketCodes.isNotEmpty()) {
            for (marketId in marketCodes) {
                getCurrentEvent()?.mergeEventsMap()?.get(marketId.key)?.apply {
                    refreshEvent(this)
                }
            }

            // Emits event code -> added or replaced market keys.
            getPopularLeaguesSubject().onNext(marketCodes)
        }

        if (eventCodes.isNotEmpty()) {
            for (eventId in eventCodes) {
                getCurrentEvent()?.mergeEventsMap()?.get(eventId)?.apply {
                    refreshEvent(this)
                }
            }
            // Emits the codes of events whose existing markets changed status.
            getExpandedLeaguesSubject().onNext(eventCodes)
        }
    }

    /**
     * True while the disposable of the latest merge subscription exists and reports itself not
     * disposed.
     */
    override fun isLoaded(): Boolean = listenerDisposable?.isDisposed == false

    /**
     * Holds the instance lock, the same lock setOddsMap takes, so the cache merge below never
     * interleaves with a cache replacement.
     */
    @Synchronized
    private fun applyOddUpdates(md: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        // Collects event id -> market key -> outcome key for outcomes whose odd was accepted; it
        // drives both emissions at the end.
        val cachedMap = hashMapOf<String, HashMap<String, HashMap<String, Boolean>>>()
        getCurrentEvent()?.apply {
            md.keys.forEach { eventId ->
                val event = getEvent(eventId)
                val oddsMap = md[eventId]
                if (event != null) {
                    val internalMap = hashMapOf<String, HashMap<String, Boolean>>()
                    oddsMap?.forEach { (charKey, markets) ->
                        val oddMap = hashMapOf<String, Boolean>()
                        val market = event.getMarketByMarketId(charKey)
                        if (market != null) {
                            markets.forEach { (marketId, outcomeId) ->
                                market.outcomes?.let { outcomes ->
                                    outcomes[marketId]?.let { outcome ->
                                        if (outcomeId.oddVersion >= (outcome.oddVersion)) {
                                            // An update is accepted when its oddVersion is at
                                            // least the outcome's current version.
                                            outcome.oddVersion = outcomeId.oddVersion
                                            // Odds below 1.0 are raised to 1.0 in the update
                                            // object itself, so the cache and changedOddsSubject
                                            // see the raised value; e.g. 0.85 is stored as 1.0.
                                            if (outcomeId.newOdd < 1.0) {
                                                outcomeId.newOdd = 1.0
                                            }
                                            outcome._odd = outcomeId.newOdd
                                            oddMap[marketId] = false
                                        }
                                    }
                                }
                            }
                        }

                        // The same key is also looked up among special markets, so an update
                        // applies to both maps if both hold that key.
                        event.getSpecialMarketByMarketId(charKey)?.let { specialMarket ->
                            markets.forEach { (marketId, outcomeId) ->
                                specialMarket.outcomes[marketId]?.let { outcome ->
                                    if (outcomeId.oddVersion >= (outcome.oddVersion)) {
                                        outcome.oddVersion = outcomeId.oddVersion
                                        if (outcomeId.newOdd < 1.0) {
                                            outcomeId.newOdd = 1.0
                                        }
                                        outcome._odd = outcomeId.newOdd
                                        oddMap[marketId] = false
                                    }
                                }
                            }
                        }

                        // Markets with no accepted outcome are left out of the flag map.
                        if (oddMap.isNotEmpty()) {
                            internalMap[charKey] = oddMap
                        }

                        // The changed-odds cache takes every incoming entry for events in the
                        // model, whether or not it was accepted above. Entries are merged per
                        // market, with new outcome keys replacing old ones.
                        getOddsMap().let {
                            val subMarketOddsMap = it[eventId] ?: hashMapOf()
                            if (subMarketOddsMap[charKey] == null) {
                                subMarketOddsMap[charKey] = markets
                            } else {
                                subMarketOddsMap[charKey]?.putAll(markets)
                            }
                            it[eventId] = subMarketOddsMap
                        }
                    }

                    if (internalMap.isNotEmpty()) {
                        cachedMap[eventId] = internalMap
                    }
                }
            }
        }

        // Nothing is emitted unless at least one outcome was accepted, even if the cache changed.
        if (cachedMap.isNotEmpty()) {
            getMarketFlagsSubject().onNext(cachedMap)
            changedOddsSubject.onNext(md)
        }
    }

    /**
     * Rebuilds two lookup maps on the event, keyed by marketTypeId: one holds the first market key
     * met in iteration, the other holds every key of that type. Example: keys "10" and "11" both
     * of type 1 give a list [both keys] and a single link to whichever was iterated first.
     */
    private fun ConcurrentHashMap<String, OutcomeGroupV2>.linkOutcomeGroupsToMarkets(event: ProgramEventV2) {
        event.garnofenIdMarketIdListLink.clear()
        event.garnofenIdMarketIdLink.clear()
        for (entry in entries) {
            if (event.garnofenIdMarketIdLink[entry.value.marketTypeId] == null) {
                event.garnofenIdMarketIdLink[entry.value.marketTypeId] = entry.key
            }

            val list = ArrayList(event.garnofenIdMarketIdListLink[entry.value.marketTypeId] ?: emptyList())
            list.add(entry.key)
            event.garnofenIdMarketIdListLink[entry.value.marketTypeId] = list

            // Each group's marketId is set to its map key, so later lookups by marketId match the
            // map.
            entry.value.marketId = entry.key
        }
    }

    private fun removeFavorite(eventId: String) {
        favoritesPreferences.edit().remove(eventId).apply()
    }

    private fun addFavorite(eventId: String) {
        favoritesPreferences.edit().putBoolean(eventId, true).apply()
    }

    /**
     * Replaces the changed-odds cache with the server list before completing the emitter; errors
     * go to the emitter unchanged.
     */
    private fun emitChangedOdds(emitter: SingleEmitter<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>) {
        gamaApiService.getChangedOdds()
            .subscribeOn(Schedulers.io())
            .subscribeSingle({ odds ->
                setOddsMap(odds)
                emitter.onSuccess(odds)
            }, { error ->
                emitter.onError(error)
            })
    }

    /**
     * Marks each event whose code is a stored favourite; only codes present in this map are
     * visited.
     */
    private fun Map<String, ProgramEventV2>.syncFavorites() {
        val selectedEvents = getFavoriteIds() intersect keys
        selectedEvents.forEach { selectedCode ->
            val event: ProgramEventV2? = this[selectedCode]
            if (event == null) {
                removeFavorite(selectedCode)
            } else {
                event.isFavorite = true
            }
        }
    }

    /**
     * Called after any change to an event's markets, so both the market links and the outcome
     * count reflect the new map.
     */
    private fun refreshEvent(event: ProgramEventV2) {
        event.outcomeGroups.linkOutcomeGroupsToMarkets(event)
        event.countAllOutcomes()
    }

    /**
     * Counts outcomes of open or paused markets only. Example: an open market with 3 outcomes, a
     * closed one with 5 and a paused special market with 2 give 5.
     */
    private fun ProgramEventV2.countAllOutcomes() {
        allOutcomesCount = 0

        allOutcomesCount += outcomeGroups.values.sumOf {
            if (it.marketStatus.isOpen() || it.marketStatus.isPause()) {
                it.outcomes?.values?.size ?: 0
            } else {
                0
            }
        }

        allOutcomesCount += specialOutcomeGroups.values.sumOf {
            if (it.marketStatus.isOpen() || it.marketStatus.isPause()) {
                it.outcomes.values.size
            } else {
                0
            }
        }
    }

    /**
     * Starts as NONE carrying the mobile token and channel; the type is then chosen by precedence.
     */
    private fun GarnofenBroadcast.toBroadCast(): BroadCast {
        val broadCast = BroadCast(mobileToken, BroadCastInfoType.NONE, channel)
        // Both tokens give BOTH, then mobile only, then web only; only with no tokens does a
        // non-empty channel give ONLY_TV. With nothing set, the type stays NONE.
        when {
            mobileToken != null && webToken != null -> broadCast.type = BroadCastInfoType.BOTH
            mobileToken != null -> broadCast.type = BroadCastInfoType.ONLY_MOBILE
            webToken != null -> broadCast.type = BroadCastInfoType.ONLY_WEB
            channel != null && channel != "" -> broadCast.type = BroadCastInfoType.ONLY_TV
        }
        // tvInfo is set from any non-null channel, even when a token decided the type.
        channel?.let { broadCast.tvInfo = it }
        return broadCast
    }

    /**
     * Deferred: each subscription makes its own request and replaces the cache.
     */
    override fun getOddsStream(): Single<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> {
        return Single.create<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> { emitter ->
            emitChangedOdds(emitter)
        }
    }

    /**
     * Groups all events by groupType with their counts, then adds LIVE with the live response's
     * event count and zero-count entries for each required type. Types with no events are dropped
     * unless required. distinctBy keeps the first entry per type, so a real count wins over the
     * LIVE entry and the zero placeholders. Example: four football events and two live events give
     * FOOTBALL 4, LIVE 2, plus required types with 0, sorted by ordinal.
     */
    private fun buildCategories(
        preEventResponse: RenvitecModel,
        liveProgramEvent: GarnofenRenvitecModel
    ): ArrayList<RenvitecCategory> {
        val onLoadCategories = arrayListOf<RenvitecEventType>()
        val categories = (preEventResponse.events + liveProgramEvent.renvitecModel.events).values
        return categories.groupBy { item -> item.groupType }.map {
            if (it.key.required) {
                onLoadCategories.plus(it.key)
            }
            RenvitecCategory(it.key, it.value.size)
        }
            .plus(RenvitecCategory(RenvitecEventType.LIVE, liveProgramEvent.renvitecModel.events.size))
            .plus(RenvitecEventType.requiredList.filter { item ->
                !(onLoadCategories.contains(item) && item == RenvitecEventType.LIVE)
            }.map {
                RenvitecCategory(it, 0)
            })
            .filter {
                it.count > 0 || it.eventType.required
            }
            .distinctBy { it.eventType.ordinal }
            .sortedBy { it.eventType.ordinal }
            .toMutableList() as ArrayList<RenvitecCategory>
    }

    /**
     * Percentages fetched for an earlier model are copied onto the new one, then every event's
     * links and counts are rebuilt.
     */
    private fun linkEventModel(eventModel: EventModel): EventModel {
        eventPercentages?.let { applyEventPercentages(eventModel, it) }
        outcomePercentages?.let { applyOutcomePercentages(eventModel, it) }

        eventModel.mergeEventsMap().values.forEach { event ->
            refreshEvent(event)
        }

        return eventModel
    }

    private fun notifyEventModelWaiter() {
        getEventSubject().onNext(LoadState.LOADING)
    }

    private fun notifyBulletin() {
        getEventSubject().onNext(LoadState.IDLE)
    }

    /**
     * An error also returns the state to IDLE; failures reach callers only through the Single.
     */
    private fun notifyBulletinError() {
        getEventSubject().onNext(LoadState.IDLE)
    }

    /**
     * Updates the held model from pushed events; codes not in the model are ignored.
     */
    private fun observeRenvitecDataWithSocket() {
        socketService.programEventsSubject()
            .subscribe({ events ->
                getCurrentEvent()?.let { model ->
                    val changedEvents = HashMap<String, ProgramEventV2>()
                    for ((code, socketEvent) in events) {
                        val event = model.getEvent(code) ?: continue
                        // An event already live only takes a changed betting status; its phase is
                        // not touched again.
                        if (event.bettingPhase.value == BettingPhase.LIVE_MATCH.value) {
                            if (event.bettingStatus.value != socketEvent.bettingStatus.value) {
                                event.bettingStatus = socketEvent.bettingStatus
                                changedEvents[code] = event
                            }
                            continue
                        }
                        // A prematch event reported live is moved by changeEventPhaseAndClone and
                        // counted. Example: FOOTBALL=2 and LIVE=5 become 3 and 6, and the updated
                        // map is published.
                        if (socketEvent.bettingPhase.value == BettingPhase.LIVE_MATCH.value) {
                            model.changeEventPhaseAndClone(socketEvent, event)
                            changedEvents[code] = event
                            model.liveEventTypesWithCount[event.type] =
                                (model.liveEventTypesWithCount[event.type] ?: 0) + 1
                            model.liveEventTypesWithCount[RenvitecEventType.LIVE] =
                                (model.liveEventTypesWithCount[RenvitecEventType.LIVE] ?: 0) + 1
                            getBetTypeCountSubject().onNext(model.liveEventTypesWithCount)
                        }
                    }
                    if (changedEvents.isNotEmpty()) {
                        // Changed events are republished as one batch per push, and only when
                        // something changed.
                        socketService.programEventSubject().onNext(changedEvents)
                    }
                }
            }, { error -> error.printStackTrace() })
            .also { disposables.add(it) }
    }

    private fun observeChangedOdds() {
        socketService.changedOdds
            .subscribe({
                applyOddUpdates(it)
            }, { error ->
                error.printStackTrace()
            }).also { disposables.add(it) }
    }

    private fun observeMarketUpdates() {
        socketService.oddsSubject()
            .subscribe({
                applyMarketUpdates(it)
            }, { error ->
                error.printStackTrace()
            }).also { disposables.add(it) }
    }

    /**
     * Every key in the preferences file counts as a favourite; the stored values are not checked.
     */
    override fun getFavoriteIds(): Set<String> = favoritesPreferences.all.keys

    /**
     * Persists the event's current flag; the preference edit is applied asynchronously.
     */
    override fun setProgramEvent(event: ProgramEventV2) {
        if (event.isFavorite) {
            addFavorite(event.code)
        } else {
            removeFavorite(event.code)
        }
    }

    override fun getCurrentEvent(): EventModel? {
        return eventModel
    }

    override fun getOddsChangesSubject(): BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> {
        return oddChangesSubject
    }

    /**
     * Each collector gets its own subject subscription, disposed when the flow closes; only
     * updates emitted after collection starts arrive.
     */
    override suspend fun fetchOddsFlow(): Flow<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> {
        return kotlinx.coroutines.flow.callbackFlow {
            val disposable = changedOddsSubject.subscribe { trySend(it) }
            awaitClose { disposable.dispose() }
        }
    }

    /**
     * Cancels any merge still running before starting a new one, so only the latest run stores a
     * model. Each subscription to the returned Single starts its own merge.
     */
    override fun getEventStream(): Single<EventModel> {
        if (isLoaded()) {
            if (listenerDisposable?.isDisposed != true) {
                listenerDisposable?.dispose()
            }
        }
        // Emitted at call time; doOnSubscribe emits LOADING again when the Single is subscribed.
        getEventSubject().onNext(LoadState.LOADING)
        return Single.create<EventModel> { emitter ->
            mergeRenvitecSources(emitter)
        }
    }

    override fun getEventTypeSubject(): BehaviorSubject<RenvitecEventType> {
        return renvitecEventTypeSubject
    }

    /**
     * The subject is created with FOOTBALL, so it holds a value from the start.
     */
    override fun getEventType(): RenvitecEventType {
        return getEventTypeSubject().value!!
    }

    override fun setEventVersion(version: Long) {
        eventVersion = version
    }

    override fun getEventVersion(): Long = eventVersion

    override fun setOddsVersion(version: Long) {
        oddVersion = version
    }

    override fun getOddsVersion(): Long = oddVersion

    /**
     * Writes marketVersion, the value getLeagueVersion returns.
     */
    override fun setSelectedLeagueId(version: Long) {
        marketVersion = version
    }

    override fun getLeagueVersion(): Long = marketVersion

    /**
     * These prematch setters are called by mergeNewRenvitec, and their getters feed the delta
     * request.
     */
    override fun setLeagueFetchTime(version: Long) {
        preMatchEventVersion = version
    }

    override fun getLeagueFetchTime(): Long = preMatchEventVersion

    override fun setFetchTime(version: Long) {
        preMatchOddVersion = version
    }

    override fun getFetchTime(): Long = preMatchOddVersion

    override fun setPreviousTime(version: Long) {
        preMatchMarketVersion = version
    }

    override fun getLastUpdateTime(): Long = preMatchMarketVersion

    override fun setEventType(eventType: RenvitecEventType) {
        getEventTypeSubject().onNext(eventType)
    }

    override fun getEventChangesSubject(): BehaviorSubject<EventModel> {
        return eventModelSubject
    }

    /**
     * Searches the merged live and prematch leagues.
     */
    override fun getLeague(code: String): LeagueV2? {
        return getCurrentEvent()?.mergeLeagues()?.get(code)
    }

    override fun getProgramEvent(eventId: String): ProgramEventV2? {
        return getCurrentEvent()?.getEvent(eventId)
    }

    /**
     * A null model clears the held bulletin but is not published; subscribers keep the last model.
     */
    override fun setCurrentEvent(model: EventModel?) {
        eventModel = model
        if (model != null) {
            getEventChangesSubject().onNext(model)
        }
    }

    override fun getPopularLeaguesSubject(): PublishSubject<HashMap<String, ArrayList<String>>> {
        return updatedMarketIdsSubject
    }

    override fun getExpandedLeaguesSubject(): PublishSubject<HashSet<String>> {
        return updatedEventCodesSubject
    }

    override fun getBetTypeCountSubject(): PublishSubject<EnumMap<RenvitecEventType, Int>> {
        return liveEventTypeCountSubject
    }

    override fun getMarketFlagsSubject(): BehaviorSubject<HashMap<String, HashMap<String, HashMap<String, Boolean>>>> {
        return favoriteSelectionSubject
    }

    /**
     * Caches the event percentages for later loads, applies them to the current prematch events,
     * and maps success to true.
     */
    override fun getMarketAvailability(id: Int): Single<Boolean> {
        return gamaApiService.getEventPlayPercentages(id)
            .singleSubscribe({
                eventPercentages = it
                applyEventPercentages(getCurrentEvent(), it, id)
                true
            })
    }

    /**
     * Caches the outcome percentages for later loads, applies them to the current model, and maps
     * success to true.
     */
    override fun isMarketVisible(id: Int): Single<Boolean> {
        return gamaApiService.getOutcomePlayPercentages(id)
            .singleSubscribe({
                outcomePercentages = it
                applyOutcomePercentages(getCurrentEvent(), it)
                true
            })
    }

    /**
     * Live league codes come first, then leagues of prematch events that will go live; distinct
     * keeps the first occurrence of each code.
     */
    override fun getLeagueIds(): List<String> {
        val liveLeagueCodes = getCurrentEvent()?.liveLeague?.keys?.toMutableList() ?: emptyList()
        val willBeLiveEvents = getCurrentEvent()?.preMatchEvents?.filterValues { it.willBeLiveEvent() }
        val preMatchLeagueCodes = (willBeLiveEvents ?: emptyMap()).values.map { it.leagueCode }
        return ArrayList<String>().apply {
            addAll(liveLeagueCodes)
            addAll(preMatchLeagueCodes)
        }.distinct()
    }

    /**
     * Without a model the callback waits for the next eventModelSubject emission on the main
     * thread, runs once and disposes its own subscription. Because the subject replays its latest
     * value, a model published earlier fires it right away.
     */
    override fun setRefreshCallback(callback: () -> Unit) {
        if (getCurrentEvent() == null) {
            val disposable = CompositeDisposable()
            getEventChangesSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    callback()
                    disposable.dispose()
                }
                .also { disposable.add(it) }
        } else {
            callback()
        }
    }

    override fun getEventSubject(): BehaviorSubject<LoadState> {
        return statusSubject
    }

    override fun getOddsMap(): HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> {
        return changedOddsCache
    }

    /**
     * The cache is replaced, not merged. Subscribers get the cache, which the socket's odd changes
     * are merged into later.
     */
    override fun setOddsMap(h: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        // Cleared and refilled in place rather than reassigned, so holders of the map returned by
        // getOddsMap see the new content.
        synchronized(this) {
            changedOddsCache.clear()
            changedOddsCache.putAll(h)
        }
        getOddsChangesSubject().onNext(changedOddsCache)
    }

    override fun getChangedOdd(
        eventCode: String,
        marketCode: String,
        outcomeCode: String
    ): ChangedOddV2? {
        // Returns null when the event, market or outcome key is missing at any level.
        return getOddsMap()[eventCode]?.get(marketCode)?.get(outcomeCode)
    }

    /**
     * Drops the held bulletin and odds, so the next getEventStream loads the full lists again.
     */
    override fun resetCache() {
        eventModel = null
        changedOddsCache.clear()
        eventVersion = 0
        oddVersion = 0
        marketVersion = 0
        preMatchEventVersion = 0
        preMatchOddVersion = 0
        preMatchMarketVersion = 0
    }

    /**
     * The running merge is disposed first, so its success handler does not store a model after the
     * reset.
     */
    override fun clearAll() {
        listenerDisposable?.dispose()
        resetCache()
    }

    companion object {
        /**
         * Preferences file whose keys are favourite event codes.
         */
        private const val FAVORITES_PREFS_NAME = "user_favorite_event_list"
    }

}
