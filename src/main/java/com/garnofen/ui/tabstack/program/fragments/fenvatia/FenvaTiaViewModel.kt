/*
 * Backs an event detail screen by keeping one ProgramEventV2, restored from SavedStateHandle or
 * set through updateProgramEvent, and deriving layout flags, tracker URLs, broadcast text and
 * market tabs from it. updateProgramEvent must run before the style-dependent getters are read,
 * because it is the only place that sets liveMatchDetailStyle; it also builds the URL suffix, the
 * page model and the tab list. Subscriptions started in init reload the event from RenvitecService
 * when markets change, signal refreshSubject, and refetch the live score after a socket reconnect.
 * Live score results feed both the socket service's shared match list and this screen's LiveData,
 * which also rewrites the URL suffix for non-hybrid views. getItemGroups turns one built tab into
 * adapter groups by resolving outcome-group keys to market ids on the current event.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.ViewModelAssistedFactory
import com.garnofen.di.services.RenvitecService
import com.garnofen.managers.AppFilterManager
import com.garnofen.api.RequestState
import com.garnofen.mvvm.RxViewModel
import com.garnofen.services.socket.SocketService
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.AbstractItemGroup
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.EventData
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.ItemGroup
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.SpecialItemGroup
import com.garnofen.ui.tabstack.program.fragments.fenvatia.tracker.FenvaTiaTrackerFragment
import com.garnofen.ui.tabstack.program.model.HandicapType
import com.garnofen.ui.tabstack.program.model.ProgramModel
import com.garnofen.ui.tabstack.program.model.ProgramPageGroup
import com.garnofen.utils.DateUtils
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.LiveScoreUtils
import com.garnofen.view.ClickState
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.MatchEvent
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.GarnofenCallback
import com.ixdevel.garnofen.android.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Constructed through the assisted Factory with a SavedStateHandle, so the event, model, tabs and
 * selected tab survive process recreation.
 */
class FenvaTiaViewModel(
    private val handle: SavedStateHandle,
    private val renvitecService: RenvitecService,
    private val socketService: SocketService,
    private val appFilterManager: AppFilterManager
) : RxViewModel() {
    /**
     * Saved-state LiveData under "programEvent"; init reads it to restore the event, and
     * updateProgramEvent and refreshProgramEvent write it so a recreated view model sees the
     * latest copy.
     */
    private val _programEvent = handle.getLiveData<ProgramEventV2>("programEvent")

    var isPlayable = false
    /**
     * Posted by toggleFavorite and by setFavorite during updateProgramEvent.
     */
    val favoriteLiveData = MutableLiveData<Boolean>()

    /**
     * True for about three seconds after onPublisherIconClicked, then posted back to false by a
     * timer.
     */
    val publisherIconLiveData = MutableLiveData<Boolean>()

    init {
        MutableLiveData<Boolean>()
    }

    /**
     * Persisted under "current_top_tab_index" with a default of 0; updateProgramEvent sets it to 0
     * or 1 depending on the event, and the tab handlers post other positions.
     */
    val selectedTabIndex = handle.getLiveData(
        "current_top_tab_index",
        0
    )
    val tabScrollLiveData = MutableLiveData<Int>()
    /**
     * Set to false in init, posted true by resetTabSelection and for special live or UvMotoSport
     * events, and posted false when a different tab is chosen.
     */
    val marketHiddenLiveData = MutableLiveData<Boolean>()
    /**
     * Goes to LOADING on each refreshProgramEvent and to COMPLETE one second later, whatever the
     * refresh did.
     */
    val requestStateLiveData = MutableLiveData<RequestState>()
    /**
     * Restored from saved state, then replaced in updateProgramEvent by the filter manager's entry
     * for the event type; tab building reads its pageGroups.
     */
    private var programModel = handle.get<ProgramModel>("programModel")
    /**
     * Once this list is non-empty, updateProgramEvent keeps it and does not rebuild tabs, so
     * restored tabs stay as they were.
     */
    val tabs = handle.getLiveData(
        "tabs",
        ArrayList<ProgramPageGroup>()
    )
    val hasPlayableBet = handle.getLiveData(
        "hasPlayableBet",
        true
    )

    /**
     * Assigned only in updateProgramEvent; isPreMatchLayout and detailTrackerUrl throw
     * UninitializedPropertyAccessException if read before that.
     */
    lateinit var liveMatchDetailStyle: LiveMatchDetailStyle
    val liveScoreMatchLiveData = MutableLiveData<LiveScoreMatch>()
    val matchEventLiveData = MutableLiveData<MatchEvent>()
    /**
     * Emits true when this event's betting status changes and on every refreshProgramEvent, so
     * observers can reload without the event object changing.
     */
    val refreshSubject: PublishSubject<Boolean> = PublishSubject.create()
    val clickStateLiveData = MutableLiveData<ClickState>()
    /**
     * Empty until updateProgramEvent fills it for hybrid views or updateLiveScore fills it for
     * non-hybrid ones; every tracker and statistics URL getter appends it.
     */
    private var urlSuffix = ""
    /**
     * Starts from the app specs flag and is forced to true in updateProgramEvent for
     * DoubleTrackerStyle; it decides which of the two suffix formats is used.
     */
    private var _isHybridView: Boolean = AppSpecs.getResponse().isHybridViewEnabled

    /**
     * A betRadarId of 0 or below, or a special live market, gives false.
     */
    fun hasFenvaTiaMarkets(): Boolean = !programEvent.isSpecialLiveMarket && betRadarId > 0

    fun hasSpecialOutcomeGroups(): Boolean = programEvent.specialOutcomeGroups.isNotEmpty()

    /**
     * In every branch the result is whether tvInfo is non-empty; a null broadcastInfo or null
     * tvInfo gives false.
     */
    fun hasTvBroadcast(): Boolean =
        when (programEvent.broadcastInfo?.mobileToken) {
            null -> programEvent.broadcastInfo?.tvInfo?.isNotEmpty() ?: false
            else -> {
                if (programEvent.hasNSNBroadcast()) programEvent.broadcastInfo?.tvInfo?.isNotEmpty() ?: false
                else programEvent.broadcastInfo?.tvInfo?.isNotEmpty() ?: false
            }
        }

    fun isESportType(): Boolean = LiveMatchDetailStyle.isESportGame(programEvent.type)
    fun isIceHockey(): Boolean = programEvent.type == EventType.ICE_HOCKEY

    /**
     * True for the LiveAsPreStyle style even when the event is live, and for any non-live event.
     */
    val isPreMatchLayout
        get() = liveMatchDetailStyle == LiveMatchDetailStyle.LiveAsPreStyle || !programEvent.isLiveEvent
    /**
     * A special live market or UvMotoSport type counts as live/special even when the pre-match
     * layout applies.
     */
    val isLiveOrSpecialLayout
        get() = !isPreMatchLayout || programEvent.isSpecialLiveMarket || programEvent.type.isUvMotoSport()
    val isNotLive
        get() = !programEvent.isLiveEvent
    val isNotOutright
        get() = programEvent.type != EventType.MOTO_SPORTS_OUTRIGHT

    fun isSnooker(): Boolean = programEvent.type == EventType.SNOOKER

    fun selectEmptyTab(): Unit = selectedTabIndex.postValue(4)

    /**
     * Non-live events count e-sports plus seven types (football, basketball, tennis, handball,
     * volleyball, table tennis, ice hockey); live events count only football and basketball.
     */
    fun isTeamSport(): Boolean {
        return if (isNotLive) {
            isESportType() || programEvent.type == EventType.FOOTBALL ||
                    programEvent.type == EventType.BASKETBALL ||
                    programEvent.type == EventType.TENNIS ||
                    programEvent.type == EventType.HANDBALL ||
                    programEvent.type == EventType.VOLLEYBALL ||
                    programEvent.type == EventType.TABLE_TENNIS ||
                    programEvent.type == EventType.ICE_HOCKEY
        } else {
            programEvent.type == EventType.FOOTBALL ||
                    programEvent.type == EventType.BASKETBALL
        }
    }

    fun isTableTennis(): Boolean {
        return programEvent.type == EventType.TABLE_TENNIS
    }

    val isLiveBettingPhase: Boolean get() = programEvent.bettingPhase == BettingPhase.LIVE_MATCH

    /**
     * Flips the flag on the shared event object itself, hands that object to the service, and then
     * posts the new value.
     */
    fun toggleFavorite() {
        val isFavorite = !programEvent.isFavorite
        programEvent.isFavorite = isFavorite
        renvitecService.updateFavorite(programEvent)
        favoriteLiveData.postValue(isFavorite)
    }

    /**
     * While the value is already true, taps are ignored, so the three-second window is not
     * restarted; the value is read directly, so a post still pending is not seen yet.
     */
    fun onPublisherIconClicked() {
        val oldValue = publisherIconLiveData.value ?: false
        if (!oldValue) {
            publisherIconLiveData.postValue(true)
            addDisposable(
                Observable
                    .timer(3000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ publisherIconLiveData.postValue(false) }) { Timber.e(it) }
            )
        }
    }

    /**
     * Hides the markets and returns to the first tab; onTabSelected calls this when the current
     * tab is tapped again.
     */
    fun resetTabSelection() {
        marketHiddenLiveData.postValue(true)
        selectedTabIndex.postValue(0)
    }

    /**
     * With a mobile token the raw tvInfo is returned, or an empty string when it is null;
     * otherwise the combined broadcastInfoText is used.
     */
    fun getBroadcastText(): String {
        if (programEvent.broadcastInfo?.mobileToken != null) {
            return programEvent.broadcastInfo?.tvInfo ?: ""
        }
        return broadcastInfoText
    }

    fun isLongTermOrSpecial(): Boolean {
        return programEvent.isSpecialLiveMarket
            || EventType.isLongTerm(programEvent.type)
    }

    val formattedDate: String get() = DateUtils.longDateLabel(programEvent.epochDate)
    val awayName: String?
        get() = programEvent.awayName
    val betRadarId: Int
        get() = programEvent.betRadarId

    val homeTeamName: String?
        get() = programEvent.homeTeamName
    /**
     * Set by init from saved state, by updateProgramEvent and by refreshProgramEvent;
     * hasProgramEvent reports whether any of these has run.
     */
    lateinit var programEvent: ProgramEventV2
        private set
    /**
     * Traced: NSN broadcast with tvInfo "X" gives "ExampleTV, X"; NSN only gives "ExampleTV";
     * tvInfo "X" only gives "X"; neither gives "".
     */
    val broadcastInfoText: String
        get() {
            var text = ""
            if (programEvent.hasNSNBroadcast()) text = "ExampleTV"
            if (programEvent.hasNSNBroadcast() && programEvent.broadcastInfo?.tvInfo != null) text += ", "
            if (programEvent.broadcastInfo?.tvInfo != null) text += programEvent.broadcastInfo?.tvInfo
            return text
        }

    /**
     * ESportStyle uses the scoreboard base and every other style uses the LMT3 tracking base; both
     * need liveMatchDetailStyle to be set.
     */
    val detailTrackerUrl: String
        get() {
            return if (liveMatchDetailStyle == LiveMatchDetailStyle.ESportStyle) FenvaTiaTrackerFragment.scoreBoardUrl + urlSuffix
            else FenvaTiaTrackerFragment.trackingLmt3Url + urlSuffix
        }

    val trackerUrl: String
        get() {
            return FenvaTiaTrackerFragment.trackingUrl + urlSuffix
        }

    val liveStatsUrl: String
        get() {
            return FenvaTiaTrackerFragment.statisticsUrl + urlSuffix
        }

    val emptyTabId: String
        get() = ""

    /**
     * Produces exactly one group, even when no market passes the filter; toMap keeps the order of
     * the list, so markets follow ascending marketNo.
     */
    fun getSpecialPageGroup(): ArrayList<AbstractItemGroup> {
        val itemGroups = ArrayList<AbstractItemGroup>()
        // Live events show only live special markets, pre-match events only non-live ones
        val specialMarketMap = programEvent.specialOutcomeGroups
            .filter { entry ->
                if (programEvent.isLiveEvent) {
                    entry.value.isLiveMarket()
                } else {
                    !entry.value.isLiveMarket()
                }
            }
            .toList()
            .sortedBy { (_, specialMarket) -> specialMarket.marketNo }
            .toMap()
        itemGroups.add(SpecialItemGroup("Diğer", specialMarketMap, false, 2))
        return itemGroups
    }

    /**
     * The subscriptions below read programEvent.code when they fire, so an event must be set by
     * then, either from saved state here or through updateProgramEvent.
     */
    init {
        // Only runs when saved state holds an event; a first launch leaves programEvent
        // uninitialized until updateProgramEvent.
        _programEvent.value?.let { programEvent = it }
        // Reloads only when the changed-markets map contains this event's code; other events'
        // changes are ignored.
        renvitecService.changedMarketsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ changedMarkets ->
                if (changedMarkets.containsKey(programEvent.code)) refreshProgramEvent()
            }) { Timber.e(it) }
            .addTo(disposables)
        // A betting status change only signals refreshSubject and does not reload the event from
        // the service.
        socketService.bettingStatusChange
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ map ->
                if (map.containsKey(programEvent.code)) refreshSubject.onNext(true)
            }, Timber::e)
            .addTo(disposables)
        // Any emission reloads this event, whatever event the emission concerns.
        renvitecService.eventModelSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshProgramEvent()
            }, { Timber.e(it) })
            .addTo(disposables)
        // After a socket reconnect, the live score is fetched again so that updates missed while
        // disconnected are recovered.
        socketService.reconnectingMessage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                fetchLiveScore()
            }, { Timber.e(it) })
            .addTo(disposables)
        // Every 10 seconds the current live score is posted again so observers redraw
        // time-dependent fields; nothing is posted while it is null, and postValue is used because
        // this runs on the io scheduler.
        Observable.interval(10000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveScoreMatchLiveData.value?.let {
                    liveScoreMatchLiveData.postValue(liveScoreMatchLiveData.value)
                }
            }, { Timber.e(it) })
            .addTo(disposables)

        marketHiddenLiveData.value = false
    }

    /**
     * Runs asynchronously; a successful body updates both the shared socket match list and this
     * screen's live score, and failures are left to GarnofenCallback.
     */
    private fun fetchLiveScore() {
        GarnofenApplication.getInstance()
            .garnofenApi
            .fetchMatchDetailV2(programEvent.code, 1)
            .enqueue(object : GarnofenCallback<BaseModel<LiveScoreMatch>>() {
                override fun onSuccess(
                    call: Call<BaseModel<LiveScoreMatch>>,
                    response: Response<BaseModel<LiveScoreMatch>>?
                ) {
                    // A null response or a null body is ignored, so the previous live score stays
                    // in place.
                    if (response?.body() != null) {
                        val match: LiveScoreMatch = response.body()!!.data
                        updateLiveScoreMatches(match)
                        updateLiveScore(match)
                    }
                }
            })
    }

    /**
     * The event is replaced only when the service returns one that is not equal to the current
     * one; the loading state and refreshSubject fire either way.
     */
    private fun refreshProgramEvent() {
        val eventById = renvitecService.getEventById(programEvent.code)
        if (eventById != null) when {
            eventById != programEvent -> {
                programEvent = eventById
                _programEvent.value = programEvent
            }
        }
        requestStateLiveData.postValue(RequestState.LOADING)
        refreshSubject.onNext(true)
        // COMPLETE is posted on the main looper after 1000 ms as a fixed delay; it does not wait
        // for observers to finish reloading.
        Handler(Looper.getMainLooper()).postDelayed(
            { requestStateLiveData.postValue(RequestState.COMPLETE) }, 1000
        )
    }

    fun hasProgramEvent(): Boolean = this::programEvent.isInitialized


    /**
     * Replaces the entry with the same code in the socket service's shared list: the old match is
     * removed, the list object is posted, and then the new match is added to that same object. If
     * no match is found, remove(null) leaves the list unchanged; if the list is null, null is
     * posted.
     */
    fun updateLiveScoreMatches(match: LiveScoreMatch) {
        val liveScoreMatches = socketService.liveScoreMatches.value as ArrayList<LiveScoreMatch>?
        val matchByNid = liveScoreMatches?.let {
            LiveScoreUtils.findMatchByNid(match.code, it)
        }
        liveScoreMatches?.remove(matchByNid)
        socketService.liveScoreMatches.postValue(liveScoreMatches)
        liveScoreMatches?.add(match)
    }

    fun setProgramModel(programModel: ProgramModel?) {
        this.programModel = programModel
    }

    /**
     * Main entry point for showing an event. It uses LiveData.setValue, so it must run on the main
     * thread, and it sets programEvent first because every later step reads it.
     */
    fun updateProgramEvent(programEvent: ProgramEventV2) {
        this._programEvent.value = programEvent
        this.programEvent = programEvent

        // Special live and UvMotoSport events start with the market list hidden.
        if (programEvent.isSpecialLiveMarket || programEvent.type.isUvMotoSport())
            marketHiddenLiveData.postValue(true)

        // DoubleTrackerStyle switches to hybrid view and leaves the tab index unchanged; moto
        // sports outright selects tab 0, and any other type selects tab 1.
        liveMatchDetailStyle = LiveMatchDetailStyle.getStyle(programEvent.type)
        if (liveMatchDetailStyle == LiveMatchDetailStyle.DoubleTrackerStyle) _isHybridView = true
        else if (programEvent.type == EventType.MOTO_SPORTS_OUTRIGHT) selectedTabIndex.value = 0
        else selectedTabIndex.value = 1

        // Traced: type value 1 and betRadarId 123 give "?HibritView=1&st=1#matchId=123". For
        // non-hybrid views the suffix is set later, by updateLiveScore.
        if (_isHybridView) urlSuffix = String.format(
            "?HibritView=1&st=%d#matchId=%d",
            programEvent.type.value,
            programEvent.betRadarId
        )

        handle.set("programEvent", programEvent)

        // Can be null when the filter manager has no entry for the type; in that case no tabs are
        // built below.
        this.programModel = appFilterManager.filterDetailData[programEvent.type]
        handle["programModel"] = this.programModel
        setFavorite(programEvent.isFavorite)

        // Only live events fetch a live score; pre-match events keep whatever
        // liveScoreMatchLiveData already holds.
        if (programEvent.isLiveEvent) fetchLiveScore()

        // False only when the event has neither special outcome groups nor regular outcome groups.
        hasPlayableBet.value = hasSpecialOutcomeGroups() || programEvent.outcomeGroups.isNotEmpty()

        val currentTabs = tabs.value
        // Tabs are built only once per view model; tabs defaults to an empty list, so the value is
        // not null here.
        if (currentTabs!!.isNotEmpty()) return

        // The first tab is kept when a key has no markets; other tabs need an open market
        val tabs = ArrayList<ProgramPageGroup>()
        val pageGroups = programModel?.pageGroups
        // Each tab is added at most once, on its first page that is not empty. For tab 0, a key
        // with no market-id list, or any linked market id at all, is enough; later tabs need at
        // least one market whose status is known and not closed. Pages without outcome groups stay
        // empty.
        if (pageGroups != null) for ((i, tab) in pageGroups.withIndex()) {
            for (page in tab.pages.withIndex()) {
                var isEmpty = true
                for (outcome in page.value.outcomeGroups) {
                    val key =
                        if (programEvent.isLiveEvent) outcome.liveKey else outcome.key

                    val marketIds = programEvent.garnofenIdMarketIdListLink[key]

                    if (marketIds == null && i == 0) {
                        isEmpty = false
                        break
                    }

                    marketIds?.forEach { marketId ->
                        val market = programEvent.getMarketByMarketId(marketId)
                        if (i == 0 || market?.marketStatus != null && !market.marketStatus.isClose()) {
                            isEmpty = false
                        }
                    }
                }

                if (isEmpty) continue else {
                    tabs.add(tab)
                    break
                }
            }
        }
        // Replaces the whole list, so observers receive the tabs in one update.
        this.tabs.value = tabs
    }

    /**
     * position must be a valid index into the built tabs. Each page becomes an ItemGroup only when
     * at least one market resolves for it. An outcome group is skipped entirely when its key has
     * no single linked market, even when it is a handicap group.
     */
    fun getItemGroups(position: Int): ArrayList<AbstractItemGroup> {
        val group = tabs.value!![position]
        val programEventGroups = group.pages

        val itemGroups = java.util.ArrayList<AbstractItemGroup>()
        for (programEventGroup in programEventGroups) {
            val outcomeGroups = programEventGroup.outcomeGroups
            var eventDataList: java.util.ArrayList<EventData> = java.util.ArrayList<EventData>()
            for (outcomeGroup in outcomeGroups) {
                val refKey =
                    if (programEvent.isLiveEvent) outcomeGroup.liveKey else outcomeGroup.key

                // The single-id map decides whether the group is shown at all; handicap groups
                // then select from the list map under the same key.
                var marketId = programEvent.garnofenIdMarketIdLink[refKey]

                val marketOutcomeGroup = when (marketId) {
                    null -> null
                    else -> programEvent.getMarketByMarketId(marketId)
                }
                if (marketOutcomeGroup != null) {
                    if (outcomeGroup.handicapType == null) {
                        // A plain market is shown only while it is open or paused; other statuses
                        // drop it.
                        if (marketOutcomeGroup.marketStatus.isOpen() || marketOutcomeGroup.marketStatus.isPause()) {
                            eventDataList.add(EventData(outcomeGroup, marketOutcomeGroup))
                        }
                    } else {
                        if (outcomeGroup.balance) {
                            var relatedKeys: List<String> = when (programEvent.isLiveEvent) {
                                true -> outcomeGroup.relatedLiveKeys
                                else -> outcomeGroup.relatedKeys
                            }

                            // Without related keys, the first id in the list that is a handicap or
                            // balance market and is open or paused is used; if there is none, the
                            // single linked id is used and is shown whenever it resolves to a
                            // market.
                            if (relatedKeys.isNullOrEmpty()) {
                                val marketIds = programEvent.garnofenIdMarketIdListLink[refKey]

                                marketId = marketIds?.find { key ->
                                    (programEvent.isHandicapMarket(key) || programEvent.isBalanceMarket(
                                        key
                                    )) && (programEvent.isMarketOpen(key) || programEvent.isMarketPause(
                                        key
                                    ))
                                } ?: programEvent.garnofenIdMarketIdLink[refKey]

                                val market = programEvent.getMarketByMarketId(marketId)
                                if (market != null) eventDataList.add(EventData(outcomeGroup, market))
                            } else {
                                // Related keys missing from the list map are dropped; each
                                // remaining key adds at most its first open or paused handicap or
                                // balance market.
                                relatedKeys =
                                    relatedKeys.filter { subKey -> programEvent.garnofenIdMarketIdListLink.containsKey(subKey) }

                                for (subKey in relatedKeys) {
                                    val keys = programEvent.garnofenIdMarketIdListLink[subKey]
                                    val subMarketId = keys?.find { key ->
                                        (programEvent.isHandicapMarket(key) || programEvent.isBalanceMarket(
                                            key
                                        )) && ((programEvent.isMarketOpen(key) || programEvent.isMarketPause(
                                            key
                                        )))
                                    }
                                    if (subMarketId != null) {
                                        eventDataList.add(
                                            EventData(
                                                outcomeGroup,
                                                programEvent.getMarketByMarketId(subMarketId)
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            var sort: Iterable<String>? = null
                            // LIMIT handicaps sort ascending by the outcome group's
                            // specialOddValue; compareValues places null values first.
                            if (outcomeGroup.handicapType == HandicapType.LIMIT) {
                                val keys = programEvent.garnofenIdMarketIdListLink[refKey]
                                sort = keys?.sortedWith(Comparator { a, b ->
                                    compareValues(
                                        programEvent.outcomeGroups[a]?.specialOddValue,
                                        programEvent.outcomeGroups[b]?.specialOddValue
                                    )
                                })
                            } else {
                                if (programEvent.type == EventType.FOOTBALL) {
                                    // Non-positive values are sorted after the positive ones
                                    val keys = programEvent.garnofenIdMarketIdListLink[refKey]
                                    // Traced: values 2.5, -1, 0 and 1.5 map to 2.5, 101, 100 and
                                    // 1.5, so the order is 1.5, 2.5, 0, -1.
                                    sort = keys?.sortedWith(Comparator { a, b ->
                                        val o1SpecialOddValue =
                                            programEvent.getMarketByMarketId(a)?.let {
                                                if (it.specialOddValue > 0)
                                                    it.specialOddValue
                                                else
                                                    Math.abs(it.specialOddValue) + 100
                                            }

                                        val o2SpecialOddValue =
                                            programEvent.getMarketByMarketId(b)?.let {
                                                if (it.specialOddValue > 0)
                                                    it.specialOddValue
                                                else
                                                    Math.abs(it.specialOddValue) + 100
                                            }

                                        compareValues(o1SpecialOddValue, o2SpecialOddValue)
                                    })
                                } else {
                                    val keys = programEvent.garnofenIdMarketIdListLink[refKey]
                                    // Other sports sort descending, because b is compared before
                                    // a.
                                    sort = keys?.sortedWith(Comparator { a, b ->
                                        compareValues(
                                            programEvent.getMarketByMarketId(b)?.specialOddValue,
                                            programEvent.getMarketByMarketId(a)?.specialOddValue
                                        )
                                    })
                                }
                            }
                            // Markets that cannot be found, or that have no status, give null here
                            // and are dropped along with closed ones.
                            sort?.filter { programEvent.getMarketByMarketId(it)?.marketStatus?.isClose() == false }
                                ?.forEach {
                                    eventDataList.add(
                                        EventData(outcomeGroup,
                                            programEvent.getMarketByMarketId(it)))
                                }
                        }
                    }
                }
            }
            // A copy of the list is passed, so each group owns its own list.
            if (eventDataList.size > 0) itemGroups.add(ItemGroup(programEventGroup.title,
                ArrayList(eventDataList),
                programEventGroup.collapsed,
                programEventGroup.columnCount))
        }
        return itemGroups

    }

    private fun setFavorite(value: Boolean?) {
        favoriteLiveData.postValue(value)
    }

    /**
     * The view must be an AppCompatRadioButton whose tag is a numeric string, or this throws.
     * Tapping the selected tab again hides the markets and returns to tab 0; tapping a different
     * tab shows them. The comparison reads the value directly, so a post still pending is not
     * counted.
     */
    fun onTabSelected(view: View) {
        val position =
            ((view as AppCompatRadioButton).tag as String).toInt()
        val value = selectedTabIndex.value
        if (value == null || position != value) {
            marketHiddenLiveData.postValue(false)
            selectedTabIndex.postValue(position)
        } else {
            resetTabSelection()
        }
    }

    fun setClickState(clickState: ClickState) {
        clickStateLiveData.postValue(clickState)
    }

    /**
     * The value is set directly so that statusText and the 10-second re-post see the match at
     * once, then it is posted as well. Traced non-hybrid suffix: drawNo 5, code 77, sport value 1,
     * bid 9 and matchId "m1" give "/5/77/1/9?HibritView=true#matchId=m1"; a null sportType is
     * formatted as "null".
     */
    fun updateLiveScore(match: LiveScoreMatch) {
        liveScoreMatchLiveData.value = match
        liveScoreMatchLiveData.postValue(match)
        matchEventLiveData.postValue(getLastEvent(match.events))
        if (!_isHybridView) urlSuffix = String.format(
            "/%d/%d/%d/%d?HibritView=true#matchId=%s",
            match.drawNo,
            match.code,
            match.sportType?.value,
            match.bid,
            match.matchId
        )
    }

    /**
     * Null or empty lists give null; otherwise the last element is returned, which can itself be
     * null.
     */
    private fun getLastEvent(events: List<MatchEvent?>?): MatchEvent? {
        return when {
            EmptyUtils.isEmptyCollection(events) || events == null -> null
            else -> events[events.size - 1]
        }
    }

    interface Factory : ViewModelAssistedFactory<FenvaTiaViewModel>

    /**
     * Order of fallbacks: the long status text from the live score first; then "-" for table
     * tennis or snooker when no live score has arrived; then the not-started string when the text
     * is still empty. For example, a football event with no live score shows the not-started text.
     */
    val statusText: String?
        get() {
            var statusTextLong: String? = liveScoreMatchLiveData.value?.getStatusTextLong()

            if (TextUtils.isEmpty(statusTextLong) && (
                        programEvent.type == EventType.TABLE_TENNIS ||
                                programEvent.type == EventType.SNOOKER) && liveScoreMatchLiveData.value == null
            ) {
                statusTextLong = "-"
            }

            if (TextUtils.isEmpty(statusTextLong)) {
                statusTextLong = GarnofenApplication.getInstance().getString(R.string.not_started)
            }

            return statusTextLong
        }
}
