/*
 * Holds the state of one event at a time, set through setProgramEvent or switchEvent and then kept
 * current by bulletin socket updates. Each change of the event or its program model rebuilds the
 * tab list from the page group provider, publishes a copy on tabResponse and empties the built
 * pages, which preparePage and prepareLastPage fill again on demand. Favorite market keys are
 * loaded on the IO dispatcher for the event's sport and the selected top tab and used to flag
 * items in the built pages. Rx work is held in one CompositeDisposable released in onCleared,
 * coroutine work runs in viewModelScope.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broadcast.PerformLaunchHighlightUiModel
import app.broadcast.PerformLaunchInfoUiModel
import app.broadcast.PerformLaunchStreamLauncherUiModel
import app.bulletin.factory.FavoriteMarketChecker
import app.bulletin.factory.FavoriteMarketKeyLoader
import app.bulletin.factory.FavoriteMarketLoader
import app.bulletin.factory.FavoriteMarketSync
import app.bulletin.factory.FavoriteMarketUpdater
import app.bulletin.factory.FenvaTiaProgramGroupProvider
import app.cache.key.CacheKey
import app.di.ScreenRoute
import app.livescore.socket.LiveBulletinSocket
import app.solbebex.api.HighlightResponse
import app.solbebex.api.toHighlightModel
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.program.model.HandicapType
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.api.features.program.model.ProgramPageGroup
import com.garnofen.api.features.shared.model.LiveMatchDetailStyle
import com.garnofen.api.features.solbebex.model.HighlightModel
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker.FenvaTiaTrackerFragment
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.outcome.ClickState
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.common.ui.outcome.model.ItemGroup
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.Event
import com.garnofen.bulletin.model.livechat.HighlightUiModel
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType
import appfilter.AppFilterManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The event detail screen's shared state (score board, odds pages, favorite markets, tabs),
 * scoped to FenvaTiaFragment and read by its child fragments and bindings.
 */
@HiltViewModel
class FenvaTiaViewModel @Inject constructor(
    val savedState: SavedStateHandle,
    val dispatcherProvider: DispatcherProvider,
    private val garnofenApiClient: GarnofenApiClient,
    private val renvitecCache: RenvitecCache,
    private val liveBulletinSocket: LiveBulletinSocket,
    private val appFilterManager: AppFilterManager,
    private val appSpecStore: AppSpecStore,
    val apiSettings: ApiSettings,
    private val dateHelper: DateHelper,
    private val programGroupProvider: FenvaTiaProgramGroupProvider,
    private val favoriteMarketKeyLoader: FavoriteMarketKeyLoader,
    val favoriteMarketLoader: FavoriteMarketLoader,
    val favoriteMarketSync: FavoriteMarketSync,
    private val favoriteMarketUpdater: FavoriteMarketUpdater,
    private val favoriteMarketChecker: FavoriteMarketChecker,
    val analyticsTracker: AnalyticsTracker,
    @ScreenRoute("FenvaTiaServiceModel") private val filterServiceModel: FilterServiceModel
) : ViewModel() {

    /**
     * Set only by setProgramEvent, refreshProgram and the socket; reading any event-based getter
     * before setProgramEvent throws, which is why the socket handler and rebuildPages check
     * isInitialized first.
     */
    private lateinit var event: ProgramEventV2
    val programEvent: ProgramEventV2 get() = event

    private val disposables = CompositeDisposable()
    private var programModel: ProgramModel? = null
    private var pageGroups = ArrayList<ProgramPageGroup>()
    /**
     * One list of item groups per tab index, filled lazily by preparePage and emptied on every
     * rebuild, so a page must be prepared again after the tabs change.
     */
    private val pages = ArrayList<ArrayList<AbstractItemGroup>>()
    /**
     * Content of the favorites page after the last tab, rebuilt by prepareLastPage and kept in
     * step by updateEvent.
     */
    val eventGroups = ArrayList<AbstractItemGroup>()

    /**
     * Replaced from the IO dispatcher by refreshFavoriteKeys, refreshFavoriteMarkets and
     * confirmRemove; hasFavoriteMarkets is set right after it in each.
     */
    var favoriteMarkets = ArrayList<CacheKey>()
    var hasFavoriteMarkets = false
    private var listUpdatesEnabled = true
    private var refreshPending = false
    private var snookerMaxFrameCount = ""
    private var bestOfFrame = 0
    private var liveMatch: LiveScoreMatch? = null

    var statsUrl: String = ""
        private set
    var isFastSwitchExpanded = false

    /**
     * Collectors get a new tab list after each rebuild; StateFlow compares by equals, so a rebuild
     * with the same tabs emits nothing new.
     */
    private val _tabResponse = MutableStateFlow<List<ProgramPageGroup>>(emptyList())
    val tabResponse: StateFlow<List<ProgramPageGroup>> = _tabResponse
    val loadState = MutableLiveData<LoadState>()
    val refreshRequest = MutableLiveData<Event<Boolean>>()
    val matchChangeEvent = MutableLiveData<Event<LiveScoreMatch>>()
    val topTabIndex = MutableLiveData<Int>()
    val radioClearEvent = MutableLiveData<Boolean>()
    val tabsEnabled = MutableLiveData<Boolean>()
    val favoriteLiveData = MutableLiveData<Boolean>()
    val highlightLiveData = MutableLiveData<HighlightUiModel>()
    val favoriteEventLiveData = MutableLiveData<Pair<EventData, Boolean>?>()
    val favoriteEventListLiveData = MutableLiveData<Pair<ArrayList<EventData>, Boolean>?>()
    val removeAllFavoritesLiveData = MutableLiveData<Boolean>()
    val clickState = MutableLiveData<ClickState?>()
    val dontShowFavoritePopup = MutableLiveData<Boolean>()
    private val programsEvent = MutableLiveData<Event<Boolean>>()
    private val refreshEvent = MutableLiveData<Event<Boolean>>()
    private val pageActive = MutableLiveData<Boolean>()

    /**
     * An update is applied only for the shown event's code and only when it differs from the held
     * event by equals, so identical pushes do not rebuild the pages.
     */
    init {
        // Live odds and market states for the shown event come over the bulletin socket.
        disposables.add(liveBulletinSocket.programEventsSubject().observeOn(AndroidSchedulers.mainThread()).subscribe({ events ->
            if (::event.isInitialized) events[event.code]?.let { updated ->
                if (updated != event) {
                    event = updated
                    rebuildPages()
                    // postValue is used although the handler already runs on the main thread;
                    // observers of programsEvent reload the pages built just above.
                    programsEvent.postValue(Event(true))
                }
            }
        }, { Timber.e(it) }))
        // Read once on the IO dispatcher; the favorite popup checks this value through
        // isFavoritePopupHidden.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            dontShowFavoritePopup.postValue(favoriteMarketChecker.hasFavoriteMarkets())
        }
    }

    fun setProgramEvent(programEvent: ProgramEventV2) {
        event = programEvent
        renvitecCache.setProgramEvent(programEvent)
        favoriteLiveData.value = programEvent.isFavorite
        // The top tab is chosen only the first time, so switchEvent keeps the member's current
        // tab; a motor sports outright opens on tab 0, any other type on tab 1, the one
        // isLiveTabSelected treats as live.
        if (topTabIndex.value == null) {
            topTabIndex.value = if (programEvent.type == RenvitecEventType.MOTO_SPORTS_OUTRIGHT) 0 else 1
        }
        // The odds pages' tabs come from the detail filter of the event's sport, ready before the pager is built.
        programModel = appFilterManager.programModels()[programEvent.type]
        // The pages are rebuilt before the favorite keys load, and the key load reads the top tab
        // set above, so this order matters.
        rebuildPages()
        refreshFavoriteKeys()
    }

    /**
     * A null model is passed on to the page group provider as it is and still triggers a rebuild.
     */
    fun setProgramModel(programModel: ProgramModel?) {
        this.programModel = programModel
        rebuildPages()
    }

    fun setSnookerMaxFrameCount(value: String) {
        snookerMaxFrameCount = value
    }

    fun setBestOfFrame(bestOfFrame: Int) {
        this.bestOfFrame = bestOfFrame
    }

    fun setStatsUrl(url: String?) {
        // A missing url becomes empty, which isWebStats and hasStatistics read as no web
        // statistics.
        statsUrl = url ?: ""
    }

    fun setTabsEnabled(enabled: Boolean) {
        tabsEnabled.value = enabled
    }

    fun resetState() {
        clickState.value = null
        radioClearEvent.value = false
    }

    val eventName: String get() = event.eventName ?: ""
    val eventCode: String get() = event.code
    // The tracker pages show the event's hybrid view by sport type and Betradar match id.
    private val trackerSuffix: String get() = "?HibritView=1&st=${event.type.value}#matchId=${event.betRadarId}"
    val trackerUrl: String get() = FenvaTiaTrackerFragment.trackingUrl + trackerSuffix
    val statisticsTrackerUrl: String get() = FenvaTiaTrackerFragment.statisticsUrl + trackerSuffix
    val currentStyle: LiveMatchDetailStyle get() = LiveMatchDetailStyle.getStyle(event.type)
    val isLive: Boolean get() = event.isLiveEvent()
    val leagueName: String get() = renvitecCache.getLeague(event.leagueCode)?.name ?: ""
    val leagueFlag: String get() = renvitecCache.getLeague(event.leagueCode)?.flagCode ?: ""
    val leagueIconRes: Int get() = -1
    val lanneRioType: LanneRioType get() = if (isLive) LanneRioType.LIVE else LanneRioType.PRE
    val statusText: String? get() = liveMatch?.getStatusTextFromLiveScores(apiSettings.serverTime)
    /**
     * The tracker needs all three: a live event, a positive Betradar id and the double tracker
     * style of the event's sport.
     */
    val isTrackerActive: Boolean get() = isLive && event.betRadarId > 0 && currentStyle == LiveMatchDetailStyle.DoubleTrackerStyle
    val isStatsTabAvailable: Boolean get() = event.betRadarId > 0 && !event.isSpecialLiveMarket()
    val isOddsAvailable: Boolean get() = event.outcomeGroups.isNotEmpty() || event.specialOutcomeGroups.isNotEmpty()
    val isTeamNameHidden: Boolean get() = event.isSpecialLiveMarket() || event.isTypeOutright()
    val isBottomNavHidden: Boolean get() = event.isTypeMotorSports() || event.isTypeOutright()
    val isLiveChatAvailable: Boolean get() = isLive && !event.isSpecialLiveMarket()
    /** The highlights dialog's header (HighlightsDialogBinding): the home and away names, and the settings its match status reads the server time from. */
    val title: String? get() = event.homeName
    val subTitle: String? get() = event.awayName
    val betSetting: ApiSettings get() = apiSettings
    /** The tennis and snooker boards' set rows are headed by the home and away names. */
    val homeName: String? get() = event.homeName
    val awayName: String? get() = event.awayName

    fun hasStatistics(): Boolean = statsUrl.isNotEmpty() || isStatsTabAvailable
    fun isDuelAvailable(): Boolean = event.isSingleMatch() && !event.isSpecialLiveMarket()
    fun canShowStats(): Boolean = isStatsTabAvailable && appSpecStore.isAppEnabled()
    fun isWebStats(): Boolean = statsUrl.isNotEmpty()
    /**
     * Counts the statistics tabs: for example a Betradar id of 5 on a market that is not special
     * live plus a non-empty statsUrl gives 1 + 1 = 2.
     */
    fun statsCount(): Int = (if (isStatsTabAvailable) 1 else 0) + (if (isWebStats()) 1 else 0)
    fun isLeagueInfoDisabled(): Boolean = leagueName.isEmpty()
    fun getPublisherInfo(): String = event.broadcastInfo?.tvInfo ?: ""

    /** The score board's top bar: its icon shows when the event has publisher info, which a tap shows for 3 s. */
    private val scoreBoardStateVisible = MutableLiveData(false)
    fun getScoreBoardState(): String = getPublisherInfo()
    fun isScoreBoardIconVisible(): Boolean = getPublisherInfo().isNotEmpty()
    fun isIndicatorHidden(): Boolean = !isLive
    fun getScoreBoardStateVisible(): LiveData<Boolean> = scoreBoardStateVisible
    /**
     * A second tap while the info is shown is ignored, so only one 3000 ms timer runs at a time;
     * the timer hides the info again on the main thread.
     */
    fun onScoreBoardIconClicked() {
        if (scoreBoardStateVisible.value == true) return
        scoreBoardStateVisible.value = true
        disposables.add(Observable.timer(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { scoreBoardStateVisible.value = false })
    }
    /**
     * The detail's top bar (FenvaTiaFragmentBinding): a live event shows the top menu (score board,
     * tracker, broadcast) and its match time, an event before its start its date and channel; the
     * favorite box follows the event's flag.
     */
    fun isRadioGroupVisible(): Boolean = isLive
    fun isLeftLayoutVisible(): Boolean = isLive
    fun isScoreBoardVisible(): Boolean = !isTeamNameHidden
    fun isCenterBlueBgVisible(): Boolean = !isTeamNameHidden
    fun getPrimaryText(): String = dateHelper.formatTimestamp(event.epochDate)
    fun getSecondaryText(): String = getPublisherInfo()
    fun getCheckBoxState(): LiveData<Boolean> = favoriteLiveData

    /** The centre row (LiveScoreBoardBinding) names the teams; a live event also shows its status and score. */
    fun isMatchInfoVisible(): Boolean = !isLive
    fun getScoreText(): String = event.getHomeAndAwayName() ?: ""

    /** A top menu button's tag is the top tab it opens. */
    fun onRadioClick(view: View) {
        // The tag must be a String holding a number, otherwise the cast or toInt throws.
        topTabIndex.value = (view.tag as String).toInt()
    }

    fun getProgramType(): String = event.type.value.toString()
    fun getTracker(): AnalyticsTracker = analyticsTracker

    /**
     * Moves the screen to another live event picked from the fast switch list. The event must be
     * in the bulletin cache; otherwise the current one stays and false is returned.
     */
    fun switchEvent(code: String, item: LiveScoreMatch): Boolean {
        // Nothing changes when the code is not in the cache; liveMatch and the frame count are set
        // before setProgramEvent, and the change and refresh events are sent after it so observers
        // read the new event.
        val next = renvitecCache.getProgramEvent(code) ?: return false
        liveMatch = item
        setBestOfFrame(item.bestOfFrame)
        setProgramEvent(next)
        matchChangeEvent.value = Event(item)
        refreshRequest.value = Event(true)
        return true
    }

    /**
     * Flips the flag on the held event object itself and adds or removes its code in the cache's
     * favorite ids, then tells the checkbox through postValue.
     */
    fun toggleFavorite() {
        val isFavorite = !event.isFavorite
        event.isFavorite = isFavorite
        if (isFavorite) renvitecCache.favoriteIds.add(event.code) else renvitecCache.favoriteIds.remove(event.code)
        favoriteLiveData.postValue(isFavorite)
    }

    fun onHighlightSelected(highlightUiModel: HighlightUiModel) {
        highlightLiveData.value = highlightUiModel
    }

    // Tabs and pages

    /** The odds pages' tab strip hides only for a long-term event with nothing to play (FenvaTiaPagerBinding). */
    fun isTabLayoutVisible(): Boolean = !RenvitecEventType.isLongTerm(event.type) || isOddsAvailable
    fun shouldShowLiveTab(): Boolean = event.isLiveEvent()
    /**
     * The prematch tab shows for an event not yet live and also for one that is live now but will
     * be live, as willBeLiveEvent reports.
     */
    fun shouldShowPrematchTab(): Boolean = !event.isLiveEvent() || event.willBeLiveEvent()
    fun getPageGroups(): ArrayList<ProgramPageGroup> = pageGroups
    fun getPageGroupOptions(): Boolean = hasFavoriteMarkets
    fun tabList(): List<ProgramPageGroup> = pageGroups
    fun getProgramsEvent(): LiveData<Event<Boolean>> = programsEvent
    fun getRefreshEvent(): LiveData<Event<Boolean>> = refreshEvent
    fun getPageActive(): MutableLiveData<Boolean> = pageActive
    fun isRefreshPending(): Boolean = refreshPending
    fun setRefreshPending(pending: Boolean) {
        refreshPending = pending
    }

    /**
     * Takes the event from the cache when it is there and keeps the held one otherwise; LOADING
     * and COMPLETE are both set in the same call, so observers see the two states in order.
     */
    fun refreshProgram() {
        loadState.value = LoadState.LOADING
        renvitecCache.getProgramEvent(event.code)?.let { event = it }
        rebuildPages()
        programsEvent.value = Event(true)
        loadState.value = LoadState.COMPLETE
    }

    /**
     * Replaces the tab list, drops every built page and publishes a copy, so later changes to
     * pageGroups do not reach collectors.
     */
    private fun rebuildPages() {
        if (!::event.isInitialized) return
        pageGroups = programGroupProvider.getProgramPageGroups(event, programModel)
        pages.clear()
        _tabResponse.value = ArrayList(pageGroups)
    }

    /**
     * Pads pages with empty lists up to position, for example position 2 on an empty list adds
     * three, then builds that tab; a position past the last tab makes pageGroups[position] throw.
     */
    fun preparePage(position: Int) {
        while (pages.size <= position) pages.add(ArrayList())
        pages[position] = buildItemGroups(pageGroups[position])
    }

    fun pageItemGroups(): List<ArrayList<AbstractItemGroup>> = pages

    /** The page after the last tab lists the markets the member pinned as favorites. */
    fun prepareLastPage() {
        eventGroups.clear()
        val favoriteKeys = favoriteMarkets.map { it.keyValue }.toHashSet()
        for (group in pageGroups) for (itemGroup in buildItemGroups(group)) {
            val items = itemGroup.items.filter { cacheKey(it as EventData) in favoriteKeys }
            if (items.isNotEmpty()) eventGroups.add(ItemGroup(itemGroup.title, ArrayList(items), true, itemGroup.columnCount))
        }
    }

    fun lastPageItemGroups(): ArrayList<AbstractItemGroup> = eventGroups

    /** Open or paused markets of one tab, grouped by its pages (empty pages are left out). */
    private fun buildItemGroups(group: ProgramPageGroup): ArrayList<AbstractItemGroup> {
        val itemGroups = ArrayList<AbstractItemGroup>()
        val live = event.isLiveEvent()
        for (page in group.pages) {
            val eventDataList = ArrayList<EventData>()
            for (outcomeGroup in page.outcomeGroups) {
                val refKey = if (live) outcomeGroup.liveKey else outcomeGroup.key
                // An outcome group whose key has no linked market id, or whose id has no market in
                // the event, is skipped.
                val market = event.getMarketByMarketId(event.garnofenIdMarketIdLink[refKey] ?: continue) ?: continue
                if (outcomeGroup.handicapType == null) {
                    if (market.marketStatus.isOpen() || market.marketStatus.isPause()) eventDataList.add(EventData(outcomeGroup, market))
                    continue
                }
                val keys = event.garnofenIdMarketIdListLink[refKey] ?: continue
                val sorted = if (outcomeGroup.handicapType == HandicapType.LIMIT) {
                    keys.sortedWith { a, b -> compareValues(event.getMarketByMarketId(a)?.specialOddValue, event.getMarketByMarketId(b)?.specialOddValue) }
                } else {
                    keys.sortedWith { a, b -> compareValues(event.getMarketByMarketId(b)?.specialOddValue, event.getMarketByMarketId(a)?.specialOddValue) }
                }
                // A market id the event cannot resolve gives null, which is not false, so it is
                // dropped here as well.
                sorted.filter { event.getMarketByMarketId(it)?.marketStatus?.isClose() == false }
                    .forEach { eventDataList.add(EventData(outcomeGroup, event.getMarketByMarketId(it))) }
            }
            // The group starts expanded unless the page is marked collapsed.
            if (eventDataList.isNotEmpty()) itemGroups.add(ItemGroup(page.title, ArrayList<android.os.Parcelable>(eventDataList), !page.isCollapsed, page.columnCount))
        }
        return itemGroups
    }

    // Outcome clicks

    fun onOutcomeClicked(state: ClickState) {
        clickState.value = state
    }

    fun outcomeClickState(): LiveData<ClickState?> = clickState

    // Favorite markets

    /** Favorite markets are pinned per sport by the market's favorite key. */
    fun cacheKey(item: EventData): String = item.maskValue.fKey.ifEmpty { item.maskValue.key }

    /**
     * Favorite keys are loaded separately for the live tab, which counts only while the event is
     * live.
     */
    fun isLiveTabSelected(): Boolean = topTabIndex.value == 1 && event.isLiveEvent()

    /**
     * Matches by cacheKey, so a copy of the same market in another group counts as contained.
     */
    fun containsEvent(groups: ArrayList<AbstractItemGroup>, eventData: EventData): Boolean =
        groups.any { group -> group.items.any { it is EventData && cacheKey(it) == cacheKey(eventData) } }

    fun eventUpdate(): LiveData<Pair<EventData, Boolean>?> = favoriteEventLiveData
    fun eventListUpdate(): LiveData<Pair<ArrayList<EventData>, Boolean>?> = favoriteEventListLiveData
    fun favoriteMarketsChanged(): LiveData<Boolean> = removeAllFavoritesLiveData

    fun isFavoritePopupHidden(): Boolean = dontShowFavoritePopup.value == true

    fun setListUpdatesEnabled(enabled: Boolean) {
        listUpdatesEnabled = enabled
    }

    fun isListUpdatesEnabled(): Boolean = listUpdatesEnabled

    fun onFavoritePopupDismissed() {
        // The flag is read on the calling thread before the IO coroutine starts and passed to the
        // updater.
        val dontShow = dontShowFavoritePopup.value == true
        viewModelScope.launch(dispatcherProvider.ioDispatcher) { favoriteMarketUpdater.updateFavoriteMarkets(dontShow) }
    }

    fun addFavoriteMarket(eventData: EventData, list: ArrayList<AbstractItemGroup>) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) { AddMarketToFavoritesCoroutine(eventData, list, this@FenvaTiaViewModel).run() }
    }

    fun removeFavoriteMarket(eventData: EventData, list: ArrayList<AbstractItemGroup>) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) { RemoveMarketFromFavoritesContinuation(eventData, list, this@FenvaTiaViewModel) }
    }

    /** Marks the event's market as pinned or not in every group that shows it. */
    fun updateEvent(eventData: EventData, isFavorite: Boolean) {
        eventData.maskValue.isFavorite = isFavorite
        (pages + listOf(eventGroups)).forEach { groups ->
            groups.forEach { group -> group.items.forEach { if (it is EventData && cacheKey(it) == cacheKey(eventData)) it.maskValue.isFavorite = isFavorite } }
        }
    }

    /**
     * Reloads the keys, sets each EventData's flag in list to whether its cacheKey is a favorite,
     * collects all EventData items and hands them to onUpdated on the main dispatcher.
     */
    fun refreshFavoriteMarkets(list: ArrayList<AbstractItemGroup>, onUpdated: (ArrayList<EventData>) -> Unit) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            favoriteMarkets = favoriteMarketKeyLoader.loadFavoriteMarketsByKey(getProgramType(), isLiveTabSelected())
            hasFavoriteMarkets = favoriteMarkets.isNotEmpty()
            val keys = favoriteMarkets.map { it.keyValue }.toHashSet()
            val updated = ArrayList<EventData>()
            list.forEach { group -> group.items.forEach { if (it is EventData) { it.maskValue.isFavorite = cacheKey(it) in keys; updated.add(it) } } }
            launch(dispatcherProvider.mainDispatcher) { onUpdated(updated) }
        }
    }

    /** Removes every pinned market of this event type. */
    fun confirmRemove() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            favoriteMarketSync.removeFavoriteMarket(getProgramType(), isLiveTabSelected())
            favoriteMarkets = ArrayList()
            hasFavoriteMarkets = false
            removeAllFavoritesLiveData.postValue(true)
            launch(dispatcherProvider.mainDispatcher) { ClearAllFavoritesFlagTask(this@FenvaTiaViewModel).run() }
        }
    }

    /**
     * Unflags every EventData before emptying groups, so items still held elsewhere no longer show
     * as favorites; onCleared runs after.
     */
    fun clearAll(groups: ArrayList<AbstractItemGroup>, onCleared: () -> Unit) {
        groups.forEach { group -> group.items.forEach { if (it is EventData) it.maskValue.isFavorite = false } }
        groups.clear()
        onCleared()
    }

    /**
     * With some favorite markets for the sport the empty text says none are for this match,
     * otherwise that there are none at all.
     */
    fun buildEmptyMessage(noFavorites: String, noFavoritesForMatch: String): String =
        if (hasFavoriteMarkets) noFavoritesForMatch else noFavorites

    /**
     * Runs the same load as refreshFavoriteMarkets but flags no items.
     */
    private fun refreshFavoriteKeys() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            favoriteMarkets = favoriteMarketKeyLoader.loadFavoriteMarketsByKey(getProgramType(), isLiveTabSelected())
            hasFavoriteMarkets = favoriteMarkets.isNotEmpty()
        }
    }

    // The live broadcast player (LiveBroadcastMediaPlayerFragment) and its highlights

    /** Starts as false; the player emits true once its controls are shown, which starts the highlight list. */
    val highlightEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val highlights = MutableLiveData<List<HighlightModel>>()
    val highlightLaunchInfo = MutableLiveData<PerformLaunchHighlightUiModel>()
    val errorLiveData = MutableLiveData<RequestError>()
    val loginRequest = MutableLiveData<Event<Boolean>>()
    private var kvkkDialogPending = false
    private var playerPaused = false

    /** A stream that arrives while the KVKK consent dialog is up is not played. */
    fun isStreamBlocked(): Boolean = kvkkDialogPending

    /** A stream that arrives while the player is stopped is not played. */
    fun isStreamSuspended(): Boolean = playerPaused

    fun setKvkkPending(pending: Boolean) {
        kvkkDialogPending = pending
    }

    fun setPaused(paused: Boolean) {
        playerPaused = paused
    }

    fun requestLogin() {
        loginRequest.value = Event(true)
    }

    /** The broadcast's highlights in time order; a failed load keeps the last list. */
    fun loadHighlights(broadcastId: Int, memberName: String?) {
        garnofenApiClient.getCouponList(broadcastId, memberName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorHandler<List<HighlightResponse>>() {
                override fun onSuccess(data: BaseModel<List<HighlightResponse>>) {
                    highlights.value = data.data.orEmpty().mapNotNull(HighlightResponse::toHighlightModel).sortedWith(HighlightDataComparator())
                }

                override fun onError(requestError: RequestError) {
                    Timber.e("getHighlights onGarnofenError : ${requestError.errorCode}")
                }
            }).let { disposables.add(it) }
    }

    /** The highlight's stream url, then its launch info from that url with the bearer token it came with. */
    fun loadHighlightStream(uuid: String, broadcastId: Int, memberName: String?) {
        disposables.add(garnofenApiClient.getCouponStatus(broadcastId, uuid, memberName)
            .flatMap { garnofenApiClient.getTicketDetail(it.data.url, "Bearer ${it.data.bearerAuthorization}") }
            .map { model ->
                PerformLaunchHighlightUiModel(launchInfo = PerformLaunchInfoUiModel(ArrayList(model.launchInfo?.streamLauncher.orEmpty()
                    .map { PerformLaunchStreamLauncherUiModel(launcherURL = it.launcherURL) })))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ highlightLaunchInfo.value = it }, {
                Timber.e(it)
                errorLiveData.value = RequestError(999, ArrayList())
            }))
    }

    /**
     * Disposing ends the socket subscription, a running score board timer and any highlight loads;
     * viewModelScope work is cancelled by the ViewModel itself.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
