/*
 * Keeps a mixed list of bet selections, info markers and labels for one event, loads it over REST
 * and then patches it from live pushes. requestLanneRioList picks the live or pre-bet request by
 * lanneRioType, and the two response extensions turn the result into the list, with bindModel
 * copying event and market data into each selection. subscribeLanneRioSocket routes channel
 * messages to handleLiveMessage or handlePreMatchMessage, which replace a matching item or insert
 * a new one and then refresh the LiveData. subscribeRenvitecSocketObservables updates odds and
 * market status on items already shown and signals through changedLiveData, while
 * observeReconnectingMessage rebuilds these subscriptions and reloads after each connection. All
 * of it reads the shared programEvent, eventId and lanneRioType, which must be set first.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import api.kstreams.KStreamApi
import app.bulletin.DefaultSettingsPrimary
import app.bulletin.DefaultSettingsSecondary
import app.livescore.socket.ChannelSocket
import app.livescore.socket.SocketClient
import com.garnofen.ui.tabstack.ErrorLogger
import app.lannerio.LanneRioResponse
import app.lannerio.LanneRioSelection
import renvitec.model.Pb1mResponse
import renvitec.model.PreBet1HourSocketModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.adapter.LanneRioAdapter
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.refresh
import com.garnofen.core.android.util.DateFormats
import com.garnofen.livescore.repository.ConnectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt supplies the constructor dependencies. requestLanneRioList and the socket handlers do
 * nothing while programEvent is null, and the request functions force eventId with !!, so callers
 * set these fields before requesting or subscribing.
 */
@HiltViewModel
class LanneRioViewModel @Inject constructor(
    private val api: KStreamApi,
    private val renvitecService: RenvitecCache,
    private val lanneRioSocketService: ChannelSocket,
    private val socketConnectionRepository: SocketClient,
    private val appDataProvider: ApiSettings
) : RequestViewModel() {

    var programEvent: ProgramEventV2? = null
    var eventId: String? = null
    var eventType: RenvitecEventType? = null
    var lanneRioType: LanneRioType? = null
    /**
     * Holds a mixed list: LanneRioSelection subtypes, LanneRioMessageType markers, plain String
     * labels and PreMatchHeaderDTO headers. Socket updates edit this list in place and then call
     * refresh, while REST results replace it through postValue.
     */
    var lanneRioItems = MutableLiveData<ArrayList<Any>>()

    /**
     * Holds the data subscriptions (cache subjects and event channel); it is cleared and rebuilt
     * on each reconnect.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart so that clearing compositeDisposable on reconnect does not cancel the connection
     * watcher that triggers the clear.
     */
    private val connectionDisposable = CompositeDisposable()
    /**
     * Runs the delayed reloads on the main thread; only onCleared removes its queued callbacks.
     */
    private val reloadHandler = Handler(Looper.getMainLooper())
    /**
     * Flags changes made in place to items already in lanneRioItems, where the list itself is not
     * replaced.
     */
    val changedLiveData = MutableLiveData<Boolean>()

    // Copies the current event and market data into the model
    private fun bindModel(model: LanneRioSelection): LanneRioSelection {
        // The odd starts as "-" so it stays a dash when programEvent is null, when the market is
        // not found, or when the outcome is missing. The passed object is changed and that same
        // instance is returned.
        model.odd = "-"
        programEvent?.let { programEvent ->
            model.live = isValidForDisplay(model)
            model.leagueCode = programEvent.leagueCode
            model.createdAt = programEvent.eventVersion
            model.active = programEvent.isLiveEvent()

            programEvent.getMarketByMarketIdInOutcomeGroups(model.marketId.toString())?.let { market ->
                model.eventId = eventId?.toInt() ?: 0
                model.marketVersion = market.marketVersion
                model.marketStatus = market.marketStatus
                model.marketNo = market.marketNo?.toString().orEmpty()

                // Outcomes are keyed by the outcome number as a string, e.g. outcomeNo 2 looks up
                // "2"; a closed market shows "-" even when the outcome exists.
                val outcome: ProgramOutcomeV2? = market.outcomes[model.outcomeNo.toString()] as ProgramOutcomeV2?
                if (outcome != null && !market.marketStatus.isClose()) {
                    model.odd = outcome.odd(programEvent.type)
                } else {
                    model.odd = "-"
                }
            }
        }
        return model
    }

    private fun handleLiveMessage(message: LiveMessage) {
        // Both lists are read before the when branch so each handler can tell an update of a shown
        // item from a first insert.
        val defaultPrimaryList = lanneRioItems.value?.filterIsInstance<DefaultSettingsPrimary>()
        val defaultSecondaryList = lanneRioItems.value?.filterIsInstance<DefaultSettingsSecondary>()

        // Position of the first primary item in the whole mixed list, or -1 when there is none;
        // the 1-minute handler also uses it as its insert anchor.
        val primaryIndex =
            if (!defaultPrimaryList.isNullOrEmpty())
                lanneRioItems.value?.indexOfFirst { it is DefaultSettingsPrimary } ?: -1
            else
                -1

        when (message.messageType) {
            MessageType.LIVE_BET_10_SEC -> {
                if (!defaultPrimaryList.isNullOrEmpty()) {
                    // A payload of another type throws ClassCastException here.
                    // subscribeLanneRioSocket catches it. A loading state is set only when the
                    // shown primary item changes outcome or market.
                    if (defaultPrimaryList[0].outcomeName == (message.data as DefaultSettingsPrimary).outcomeName) {
                        if (defaultPrimaryList[0].marketName != (message.data as DefaultSettingsPrimary).marketName) {
                            loadingState.postValue(LoadState.LOADING)
                        }
                    } else {
                        loadingState.postValue(LoadState.LOADING)
                    }
                }
                updateFenvaTia10Sec(defaultPrimaryList, primaryIndex, message)
            }
            // With no primary item the anchor is -1, so a new secondary item goes to index 0.
            MessageType.LIVE_BET_1_MINUTE -> updateFenvaTia1Minute(defaultSecondaryList, primaryIndex, message)
            else -> {
            }
        }
    }

    private fun handlePreMatchMessage(message: LiveMessage) {
        val pb1mList = lanneRioItems.value?.filterIsInstance<Pb1mResponse>()
        val pb1hList = lanneRioItems.value?.filterIsInstance<PreBet1HourSocketModel>()

        // Index of the first Pb1mResponse in the full list; the 1-hour handler inserts after it,
        // and with none (-1) it inserts at index 0.
        val pb1mIndex =
            if (!pb1mList.isNullOrEmpty())
                lanneRioItems.value?.indexOfFirst { it is Pb1mResponse } ?: -1
            else
                -1

        when (message.messageType) {
            MessageType.PRE_BET_1_MINUTE -> {
                // Unlike the live path this has no empty check: with no Pb1mResponse shown,
                // getOrNull(0) is null, so a message with any non-null outcomeName posts LOADING.
                if (pb1mList?.getOrNull(0)?.outcomeName == (message.data as Pb1mResponse).outcomeName) {
                    if (pb1mList?.getOrNull(0)?.marketName != (message.data as Pb1mResponse).marketName) {
                        loadingState.postValue(LoadState.LOADING)
                    }
                } else {
                    loadingState.postValue(LoadState.LOADING)
                }
                updatePreBet1Minute(pb1mList, pb1mIndex, message)
            }
            MessageType.PRE_BET_1_HOUR -> updatePreBet1Hour(pb1hList, pb1mIndex, message)
            else -> {
            }
        }
    }

    private fun updateFenvaTia10Sec(
        defaultPrimaryList: List<DefaultSettingsPrimary>?,
        primaryIndex: Int,
        message: LiveMessage
    ) {
        val modelList = bindModel(message.data as DefaultSettingsPrimary)
        // Checked before the list changes, so the live info marker is appended only when it is
        // absent.
        val lanneRioMessage = lanneRioItems.value?.filter { it == LanneRioMessageType.MINUTE_BET_LIVE_INFORMATION_MESSAGE }

        // An existing primary item is replaced in place at primaryIndex; otherwise the new one
        // goes to the top and the rest shift down by one.
        if (!defaultPrimaryList.isNullOrEmpty()) {
            lanneRioItems.value?.set(primaryIndex, modelList)
        } else {
            lanneRioItems.value?.add(0, modelList)
            if (lanneRioMessage.isNullOrEmpty()) {
                lanneRioItems.value?.add(LanneRioMessageType.MINUTE_BET_LIVE_INFORMATION_MESSAGE)
            }
        }
        // If lanneRioItems has no value the edits above are skipped but refresh is still called.
        lanneRioItems.refresh()
    }

    private fun updateFenvaTia1Minute(
        defaultSecondaryList: List<DefaultSettingsSecondary>?,
        primaryIndex: Int,
        message: LiveMessage
    ) {
        val modelList = bindModel(message.data as DefaultSettingsSecondary)
        val lanneRioMessage = lanneRioItems.value?.filter { it == LanneRioMessageType.MINUTE_BET_LIVE_INFORMATION_MESSAGE }

        if (!defaultSecondaryList.isNullOrEmpty()) {
            var dataIndex = 0
            var replaced = false
            // The first matching item is replaced; with no match the new one is inserted
            for (item in lanneRioItems.value!!) {
                if (item is DefaultSettingsSecondary) {
                    // A null start date becomes the string "null", so two items with no start date
                    // count as a match.
                    val itStartDateFormat =
                        item.startDate?.let { date -> DateFormats.formatIsoDateTime(date) }.toString()
                    val startDateFormat =
                        (message.data as DefaultSettingsSecondary).startDate?.let { date ->
                            DateFormats.formatIsoDateTime(date)
                        }.toString()
                    if (itStartDateFormat == startDateFormat) {
                        // The loop stops right after changing the list it iterates over.
                        lanneRioItems.value?.set(dataIndex, modelList)
                        replaced = true
                        break
                    }
                }
                // Counts every item, not just secondary ones, so dataIndex is the position in the
                // whole mixed list that set needs.
                dataIndex += 1
            }
            // With no matching slot, the new item goes right after the primary item.
            if (!replaced) {
                lanneRioItems.value?.add(primaryIndex + 1, modelList)
            }
        } else {
            // Example: items [primary, INFO] with primaryIndex 0 and no secondary yet; the new
            // item goes to index 1, giving [primary, secondary, INFO], and no second marker is
            // added.
            lanneRioItems.value?.add(primaryIndex + 1, modelList)
            if (lanneRioMessage.isNullOrEmpty()) {
                lanneRioItems.value?.add(LanneRioMessageType.MINUTE_BET_LIVE_INFORMATION_MESSAGE)
            }
        }
        lanneRioItems.refresh()
    }

    private fun updatePreBet1Hour(pb1hList: List<PreBet1HourSocketModel>?, pb1mIndex: Int, message: LiveMessage) {
        val modelList = bindModel(message.data as PreBet1HourSocketModel)
        // Uses the pre-match info marker, not the live one.
        val preInfoMessage = lanneRioItems.value?.filter { it == LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE }

        if (!pb1hList.isNullOrEmpty()) {
            var dataIndex = 0
            var replaced = false
            // The first matching item is replaced; with no match the new one is inserted
            for (item in lanneRioItems.value!!) {
                if (item is PreBet1HourSocketModel) {
                    // Matching is by formatted start date, as in the 1-minute live handler; null
                    // dates both become "null" and match.
                    val itStartDateFormat =
                        item.startDate?.let { date -> DateFormats.formatIsoDateTime(date) }.toString()
                    val startDateFormat =
                        (message.data as PreBet1HourSocketModel).startDate?.let { date ->
                            DateFormats.formatIsoDateTime(date)
                        }.toString()
                    if (itStartDateFormat == startDateFormat) {
                        lanneRioItems.value?.set(dataIndex, modelList)
                        replaced = true
                        break
                    }
                }
                dataIndex += 1
            }
            if (!replaced) {
                // Inserted right after the 1-minute item, or at index 0 when pb1mIndex is -1.
                lanneRioItems.value?.add(pb1mIndex + 1, modelList)
            }
        } else {
            lanneRioItems.value?.add(pb1mIndex + 1, modelList)
            if (preInfoMessage.isNullOrEmpty()) {
                lanneRioItems.value?.add(LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE)
            }
        }

        lanneRioItems.refresh()
    }

    private fun updatePreBet1Minute(pb1mList: List<Pb1mResponse>?, pb1mIndex: Int, message: LiveMessage) {
        val modelList = bindModel(message.data as Pb1mResponse)
        val preInfoMessage = lanneRioItems.value?.filter { it == LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE }

        if (!pb1mList.isNullOrEmpty()) {
            // pb1mIndex is the first Pb1mResponse position, valid here because pb1mList is not
            // empty.
            lanneRioItems.value?.set(pb1mIndex, modelList)
        } else {
            lanneRioItems.value?.add(0, modelList)
            if (preInfoMessage.isNullOrEmpty()) {
                lanneRioItems.value?.add(LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE)
            }
        }

        lanneRioItems.refresh()
    }

    private fun requestFenvaTiaList() {
        // eventId is forced with !!, so calling this before eventId is set throws before any
        // request is made.
        api.getAllStreams(eventId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally {
                // doFinally posts COMPLETE after both success and error, so the loading state
                // always ends.
                loadingState.postValue(LoadState.COMPLETE)
            }
            .doOnError {
                Timber.e(it)
            }
            .subscribeSingle({ data ->
                lanneRioItems.postValue(data.data.lanneRioLiveDataResponse())
            })
    }

    private fun requestPreBetList() {
        // Same flow as the live request, but the result is shaped by lanneRioPreDataResponse.
        api.getPreAllStreams(eventId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally {
                loadingState.postValue(LoadState.COMPLETE)
            }
            .doOnError {
                Timber.e(it)
            }
            .subscribeSingle({ data ->
                lanneRioItems.postValue(data.data.lanneRioPreDataResponse())
            })
    }

    private fun LanneRioResponse.lanneRioLiveDataResponse(): ArrayList<Any> {
        // Live items fill list; the pre-match section is built separately so it always lands after
        // the live info marker.
        val list: ArrayList<Any> = arrayListOf()
        val preMatchItems: ArrayList<Any> = arrayListOf()
        programEvent?.let {
            val lb10Sec = this.lb10Sec
            val lb1 = this.lb1
            // Inactive selections are dropped; lb10Sec leads the list when active.
            lb10Sec?.let { bindModel(it) }?.let { model ->
                if (model.active) {
                    list.add(model)
                }
            }

            if (!lb1?.markets.isNullOrEmpty()) {
                lb1?.markets?.forEach {
                    bindModel(it).let { model ->
                        if (model.active) {
                            list.add(model)
                        }
                    }
                }
            }
            // The marker is added whenever programEvent is set, even when no live item was kept.
            list.add(LanneRioMessageType.MINUTE_BET_LIVE_INFORMATION_MESSAGE)

            pb1?.let {
                bindModel(it).let { model ->
                    if (model.active) {
                        // model and it are the same object because bindModel returns its argument,
                        // so live, odd and endDate land on one instance.
                        model.odd = ""
                        model.endDate = it.startDate
                        it.live = isValidForDisplay(it)
                        preMatchItems.add(appDataProvider.getStringRes(R.string.pre_minute_bet_1_most_popular_bet))
                        preMatchItems.add(model)
                    }
                }
            }

            pb24?.let {
                bindModel(it).let { model ->
                    if (model.active) {
                        model.endDate = it.startDate
                        model.odd = ""
                        it.live = isValidForDisplay(it)
                        preMatchItems.add(appDataProvider.getStringRes(R.string.pre_minute_bet_24_most_popular_bet))
                        preMatchItems.add(model)
                    }
                }
            }

            // Unlike pb1 and pb24, pba is shown without checking active.
            pba?.let {
                val model = bindModel(it)

                it.live = isValidForDisplay(it)
                model.odd = ""
                model.endDate = it.startDate

                preMatchItems.add(appDataProvider.getStringRes(R.string.pre_minute_bet_most_popular_bet))
                preMatchItems.add(model)
            }

            // The header goes in only when at least one pre-match item exists. Example: active
            // lb10Sec, two active lb1 markets, active pb1 and a pba give [lb10Sec, m1, m2, INFO,
            // header, pb1 label, pb1, pba label, pba].
            if (preMatchItems.isNotEmpty()) {
                preMatchItems.add(
                    0,
                    LanneRioAdapter.PreMatchHeaderDTO(
                        appDataProvider.getStringRes(R.string.pre_minute_bet_header)
                    )
                )
            }
        }
        // With programEvent null both lists are empty and an empty list is returned.
        list.addAll(preMatchItems)
        return list
    }

    private fun LanneRioResponse.lanneRioPreDataResponse(): ArrayList<Any> {
        val list: ArrayList<Any> = arrayListOf()
        val popularItems: ArrayList<Any> = arrayListOf()
        programEvent?.let {
            // No active filtering happens in the pre-match list.
            if (!pb1h?.markets.isNullOrEmpty()) {
                pb1h?.markets?.forEach { list.add(bindModel(it)) }
            }

            if (pb1m != null) {
                // The 1-minute item is put first and the marker appended after the 1-hour markets.
                list.add(0, bindModel(pb1m!!))
                list.add(LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE)
            }

            pba?.let {
                val model = bindModel(it)
                it.live = isValidForDisplay(it)
                // Keeps a single info marker when pb1m already added one.
                if (!list.contains(LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE)) {
                    list.add(LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE)
                }
                popularItems.add(appDataProvider.getStringRes(R.string.pre_minute_bet_most_popular_bet))
                popularItems.add(model)
            }
        }
        // Example: two pb1h markets, a pb1m and a pba give [pb1m, h1, h2, INFO, label, pba]; with
        // only pba the result is [INFO, label, pba].
        list.addAll(popularItems)
        return list
    }

    private fun isValidForDisplay(model: LanneRioSelection): Boolean {
        // Infix and binds tighter than ==, so this is (displayGroup and 1) == 1: displayGroup 5
        // gives true, 4 gives false; marketTypeId -1 gives true whatever the group.
        return model.marketTypeId == -1 || model.displayGroup and 1 == 1
    }

    fun subscribeRenvitecSocketObservables() {
        // Without an event id none of the three cache streams is subscribed.
        eventId ?: return

        renvitecService.marketFlagsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Emissions are maps keyed by event id; only this event's entry, keyed by market
                // id, is used.
                val marketFlagsDTO = it!![eventId]
                marketFlagsDTO?.let {
                    var dataAdded = false

                    lanneRioItems.value?.forEach { item ->
                        if (item is LanneRioSelection) {
                            val market = marketFlagsDTO[item.marketId.toString()]

                            if (market != null) {
                                // The cached change is looked up only for markets flagged for this
                                // event.
                                val outcome = renvitecService.getChangedOdd(
                                    eventId!!,
                                    item.marketId.toString(),
                                    item.outcomeNo.toString()
                                )

                                if (outcome != null) {
                                    // Odds are compared as strings, so an equal value leaves both
                                    // odd and changedOdd untouched.
                                    if (item.odd != outcome.newOdd.toString()) {
                                        item.changedOdd = ChangedOddV2(
                                            false,
                                            outcome.outcomeName,
                                            outcome.oddVersion,
                                            outcome.newOdd,
                                            outcome.previousOdd,
                                            outcome.firstOdd
                                        )
                                        dataAdded = true
                                        item.odd = outcome.newOdd.toString()
                                    }
                                }
                            }
                        }
                    }

                    // Items were changed in place, so observers are told through changedLiveData
                    // instead of a new list.
                    if (dataAdded) {
                        changedLiveData.postValue(true)
                    }
                }
            }
            .addTo(compositeDisposable)

        renvitecService.expandedLeaguesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                var dataAdded = false
                lanneRioItems.value?.forEach { item ->
                    if (item is LanneRioSelection) {
                        // The emitted collection is checked for this event inside the loop, once
                        // per selection item.
                        if (it!!.contains(eventId)) {
                            // The status comes from the view model's programEvent, not from the
                            // emission.
                            val market =
                                programEvent?.getMarketByMarketIdInOutcomeGroups(item.marketId.toString())
                            market?.let {
                                if (item.marketStatus != it.marketStatus) {
                                    item.marketStatus = it.marketStatus

                                    if (it.marketStatus.isClose()) {
                                        item.odd = "-"
                                    }
                                    dataAdded = true
                                }
                            }
                        }
                    }
                }

                if (dataAdded) {
                    changedLiveData.postValue(true)
                }
            }
            .addTo(compositeDisposable)

        renvitecService.popularLeaguesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val marketFlagsDTO = it!![eventId]
                marketFlagsDTO?.let {
                    var dataAdded = false
                    lanneRioItems.value?.forEach { item ->
                        if (item is LanneRioSelection) {
                            if (marketFlagsDTO.contains(item.marketId.toString())) {
                                // Each flagged item is rebound from programEvent, and the change
                                // flag is raised for any match even when rebinding alters nothing.
                                bindModel(item)
                                dataAdded = true
                            }
                        }
                    }

                    if (dataAdded) {
                        changedLiveData.postValue(true)
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    fun subscribeLanneRioSocket(eventId: String) {
        // Messages are dropped while programEvent is null; LIVE goes to the live handler, any
        // other lanneRioType, including null, to the pre-match handler.
        lanneRioSocketService.observeChannel(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message ->
                try {
                    if (programEvent != null) {
                        if (lanneRioType == LanneRioType.LIVE) {
                            handleLiveMessage(message!!)
                        } else {
                            handlePreMatchMessage(message!!)
                        }
                    }
                } catch (ex: Exception) {
                    // Catching here keeps one bad message, such as a payload of the wrong type,
                    // from reaching the stream's error path and ending the subscription.
                    Timber.e(ex)
                }
            }
            .addTo(compositeDisposable)
    }

    fun observeReconnectingMessage() {
        socketConnectionRepository.liveResultsSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                ErrorLogger.log("observeReconnectingMessage Reconnecting --$it")
                Timber.d("observeReconnectingMessage")
                // On CONNECTED or RECONNECTED all data subscriptions are dropped first, then the
                // cache streams and event channel are subscribed again and the list reloaded, so
                // repeated connects do not stack duplicate subscriptions.
                if (it == ConnectionState.CONNECTED || it == ConnectionState.RECONNECTED) {
                    compositeDisposable.clear()
                    subscribeRenvitecSocketObservables()
                    eventId?.let { id -> subscribeLanneRioSocket(id) }
                    requestLanneRioList()
                }

                // Request the list again 30 seconds after every connection state change
                val handler = reloadHandler
                // Each emission queues its own reload and earlier ones are not cancelled, so three
                // quick state changes run three reloads; clearDisposables does not remove them,
                // only onCleared does.
                handler.postDelayed({
                    Timber.d("observeReconnectingMessage requestLanneRioList")
                    requestLanneRioList()
                }, 30_000)
            }, { ErrorLogger.logException(it) })
            .addTo(connectionDisposable)
    }

    fun requestLanneRioList() {
        // Does nothing while programEvent is null; any lanneRioType other than LIVE, including
        // null, loads the pre-bet list.
        programEvent?.let {
            if (lanneRioType == LanneRioType.LIVE) {
                requestFenvaTiaList()
            } else {
                requestPreBetList()
            }
        }
    }


    fun clearDisposables() {
        // This also drops the reconnect watcher, so observeReconnectingMessage must be called
        // again to resubscribe on reconnect; reloads already queued on reloadHandler still run.
        compositeDisposable.clear()
        connectionDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposables()
        // A null token removes every queued reload so none runs after the view model is cleared.
        reloadHandler.removeCallbacksAndMessages(null)
    }
}
