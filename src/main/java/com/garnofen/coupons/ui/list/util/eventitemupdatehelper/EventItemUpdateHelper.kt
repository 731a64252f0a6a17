/*
 * Keeps a list of coupon event models in step with live socket messages and a periodic server
 * refresh, and reports each changed item to a callback. onLiveMessage casts the payload by its
 * message type and hands it to a handler. The handler finds every list position with a matching
 * bid, changes those models through CouponDetailEventModelSocketUtil, then re-fetches the match
 * response and score icon before calling listener.updateEvent. A 30-second timer and replaceData
 * both run refreshEvents, which re-fetches every item off the main thread and then calls
 * clearSelection on the main thread. The handlers, the lookup and the refresh all lock this
 * object, and pending possible goals are remembered per bid until a goal or a goal cancel arrives.
 */
package com.garnofen.coupons.ui.list.util.eventitemupdatehelper

import android.text.TextUtils
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.api.features.services.socket.model.events.PossibleGoalContainer
import com.garnofen.api.features.shared.CouponDetailEventModelSocketUtil
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.coupons.presentation.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

/**
 * dataList is public and mutable, but the handlers read positions from getIndexesForBid and index
 * back into it under this object's lock, so replaceData is the path that changes it under that
 * same lock.
 */
class EventItemUpdateHelper(
        private val listener: EventItemUpdateCallback,
        val dataList: MutableList<CouponDetailEventModel> = mutableListOf(),
        val appDataProvider: ApiSettings
) {
    /**
     * Set by startRefreshTimer. A cancelled Timer cannot schedule again, so each start builds a
     * new one.
     */
    private var timer: Timer? = null
    /**
     * Holds only the subscription from the latest refreshEvents call.
     */
    var disposable: Disposable? = null
    /**
     * Keyed by bid and created on the first possible goal, so until then the null-safe checks in
     * onScoreChange and onGoalCancel find nothing.
     */
    private var possibleGoalContainers: MutableMap<Int, PossibleGoalContainer>? = null

    @Synchronized
    private fun updateMatchResponse(item: CouponDetailEventModel): CouponDetailEventModel {
        // Any exception from the fetch is logged and swallowed, so the item keeps its previous
        // matchResponse and icon. The same item is returned either way, so one failing item does
        // not fail the whole refresh.
        try {
            val matchResponse = appDataProvider.getCouponDetailMatch(item)
            item.matchResponse = matchResponse
            item.scoreStatusImage = getScoreStatusIcon(matchResponse)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        return item
    }

    @Synchronized
    private fun getIndexesForBid(bid: Int): List<Int> {
        val list = mutableListOf<Int>()
        if (dataList.size > 0) {
            for (i in 0 until dataList.size) {
                val item = dataList[i]
                if (item.bid == bid) {
                    list.add(i)
                }
            }
        }
        return list
    }

    /**
     * Maps the numeric scoreStatus to a drawable, for example 2.0 gives icon_lose. A null status
     * or any value other than 1.0 to 5.0 gives the transparent colour.
     */
    private fun getScoreStatusIcon(matchResponse: MatchResponse): Int = when {
        matchResponse.scoreStatus != null -> when (matchResponse.scoreStatus) {
            1.0 -> R.drawable.icon_win
            2.0 -> R.drawable.icon_lose
            3.0 -> R.drawable.icon_kazandi
            4.0 -> R.drawable.icon_kaybetti
            5.0 -> R.drawable.ic_etkinlik_iptal
            else -> R.color.transparent
        }
        else -> R.color.transparent
    }

    /**
     * Re-fetching before notifying means the listener receives the fresh match response and icon
     * together with the socket change.
     */
    private fun notifyEventChanged(item: CouponDetailEventModel) {
        updateMatchResponse(item)
        listener.updateEvent(item)
    }


    /**
     * Cancels only the most recent refresh subscription, then stops the timer.
     */
    fun dispose() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        stopRefreshTimer()
    }

    fun startRefreshTimer() {
        // Cancelling first keeps repeated starts from leaving an older timer running.
        stopRefreshTimer()
        timer = Timer()
        // The first tick comes after 30000 ms and then every 30000 ms. Each tick moves the work
        // from the timer thread to the IO dispatcher, where refreshEvents waits for this object's
        // lock.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                CoroutineScope(Dispatchers.IO).launch {
                    refreshEvents()
                }
            }
        }, 30000, 30000)
    }

    fun stopRefreshTimer() {
        timer?.cancel()
    }

    /**
     * Dispatches a live socket message to the handler for its type.
     */
    fun onLiveMessage(message: LiveMessage?) {
        // Each branch casts data to the payload class for that type, so a mismatched payload
        // throws ClassCastException here. Types without a branch are ignored.
        if (message == null) return
        val data = message.data
        val type = message.messageType
        when (type) {
            MessageType.NEW_MATCH -> onNewMatch(data as LiveScoreMatch)
            MessageType.GOAL -> onScoreChange(data as EventScoreChange)
            MessageType.STATUS_CHANGE -> onStatusChange(data as EventStatusChange)
            MessageType.SCORE_ADDED, MessageType.SCORE_UPDATE -> onScoreUpdate(data as EventScore)
            MessageType.BASKET -> onBasketScore(data as EventBasketScore)
            MessageType.TIME_CHANGE -> onTimeChange(data as EventTimeChange)
            MessageType.POSSIBLE_GOAL -> onPossibleGoal(data as EventPossibleGoal)
            MessageType.GOAL_CANCEL -> onGoalCancel(data as EventGoalCancel)
            MessageType.START_TIME_CHANGE -> onStartTimeChange(data as MatchDateTime)
            MessageType.MATCH_EVENT -> onMatchEvent(data as MatchEvent)
            MessageType.EVENT_CHANGE -> onMatchEventUpdate(data as MatchEvent)
            MessageType.CANCEL_EVENT -> onCancelEvent(data as MatchEvent)
            MessageType.STATISTIC_EVENT_UPDATE -> onStatisticEventUpdate(data as StatisticEvent)
            else -> {
            }
        }
    }

    @Synchronized
    fun onTimeChange(data: EventTimeChange) {
        getIndexesForBid(data.bid).forEach {
            val model = dataList[it]
            // A null or empty match time leaves the model untouched and sends no notification.
            if (!TextUtils.isEmpty(data.matchTime)) {
                model.matchTime = data.matchTime
                notifyEventChanged(model)
            }

        }
    }

    @Synchronized
    fun onScoreChange(data: EventScoreChange) {
        getIndexesForBid(data.bid).forEach {
            val model = dataList[it]
            //update model
            if (possibleGoalContainers?.containsKey(data.bid) == true) {
                possibleGoalContainers?.remove(data.bid)
            }
            // The new goal totals are stored as the CURRENT score.
            CouponDetailEventModelSocketUtil.addEventScore(model, EventScore().apply {
                home = data.homeScore
                away = data.awayScore
                type = ScoreType.CURRENT
            })
            notifyEventChanged(model)

        }
    }

    @Synchronized
    fun onNewMatch(event: LiveScoreMatch) {
        getIndexesForBid(event.bid).forEach {
            val model = dataList[it]

            //update model
            model.hasMatch = 1
            CouponDetailEventModelSocketUtil.addLiveMatchAttrsToEvent(model, event)
            notifyEventChanged(model)
        }
    }

    @Synchronized
    fun onScoreUpdate(scoreEvent: EventScore) {
        getIndexesForBid(scoreEvent.bid).forEach {
            val model = dataList[it]
            //update model
            CouponDetailEventModelSocketUtil.addEventScore(model, scoreEvent)
            notifyEventChanged(model)
        }
    }

    @Synchronized
    fun onStatusChange(statusEvent: EventStatusChange) {
        getIndexesForBid(statusEvent.bid).forEach {

            val model = dataList[it]

            //update model
            model.matchStatus = statusEvent.status
            // The list is created on first need. A status with no matchDateTime still updates the
            // status and notifies.
            if (model.matchDateTimes == null) {
                model.matchDateTimes = ArrayList()
            }
            statusEvent.matchDateTime?.let { matchDateTime -> model.matchDateTimes?.add(matchDateTime) }
            notifyEventChanged(model)
        }
    }

    @Synchronized
    fun onMatchEvent(event: MatchEvent) {
        getIndexesForBid(event.bid).forEach {
            val model = dataList[it]
            if (model.matchEvents == null) model.matchEvents = ArrayList()
            model.matchEvents?.add(event)
            notifyEventChanged(model)
        }
    }

    @Synchronized
    fun onMatchEventUpdate(event: MatchEvent) {
        getIndexesForBid(event.bid).forEach {
            val model = dataList[it]
            // Unlike onMatchEvent, this passes matchEvents as it stands and does not create the
            // list.
            CouponDetailEventModelSocketUtil.updateMatchEvent(model.matchEvents, event)
            notifyEventChanged(model)
        }
    }

    @Synchronized
    fun onStartTimeChange(data: MatchDateTime) {
        getIndexesForBid(data.bid).forEach {
            val model = dataList[it]

            //update model
            CouponDetailEventModelSocketUtil.updateTime(model.matchDateTimes, data)
            notifyEventChanged(model)

        }
    }

    @Synchronized
    fun onPossibleGoal(data: EventPossibleGoal) {
        // Created lazily here, which is the only place the map is ever created.
        if (possibleGoalContainers == null) possibleGoalContainers = mutableMapOf()

        getIndexesForBid(data.bid).forEach {

            // find model
            val model = dataList[it]

            //update model
            val possibleGoalContainer = CouponDetailEventModelSocketUtil.addPossibleGoal(model.scores, data)
            // When the util returns no container, nothing is stored and no update is sent. With
            // several matching positions, each put replaces the previous one, so the map keeps the
            // container from the last position.
            if (possibleGoalContainer != null) {
                possibleGoalContainers?.put(data.bid, possibleGoalContainer)
                notifyEventChanged(model)
            }
        }
    }

    @Synchronized
    fun onGoalCancel(data: EventGoalCancel) {
        // Acts only when a possible goal was stored for this bid. The entry is removed after the
        // loop, so every matching position gets the same container.
        if (possibleGoalContainers?.containsKey(data.bid) == true) {
            getIndexesForBid(data.bid).forEach {
                // find model
                val model = dataList[it]

                //update model
                CouponDetailEventModelSocketUtil.removePossibleGoal(model.scores, possibleGoalContainers?.get(data.bid))
                notifyEventChanged(model)
            }
            possibleGoalContainers?.remove(data.bid)
        }
    }

    @Synchronized
    fun onStatisticEventUpdate(event: StatisticEvent) {
        getIndexesForBid(event.bid).forEach {
            val model = dataList[it]

            //update model
            CouponDetailEventModelSocketUtil.updateStatisticEvent(model.statisticEvents, event)
            notifyEventChanged(model)
        }
    }

    @Synchronized
    fun onCancelEvent(event: MatchEvent) {
        getIndexesForBid(event.bid).forEach {
            val model = dataList[it]

            //update model
            CouponDetailEventModelSocketUtil.removeMatchEvent(model.matchEvents, event)
            notifyEventChanged(model)
        }
    }

    @Synchronized
    fun onBasketScore(statusEvent: EventBasketScore) {
        getIndexesForBid(statusEvent.bid).forEach {
            val model = dataList[it]

            //update model
            CouponDetailEventModelSocketUtil.addEventScore(model, EventScore().apply {
                home = statusEvent.homeScore
                away = statusEvent.awayScore
                type = ScoreType.CURRENT
            })
            notifyEventChanged(model)
        }

    }

    /**
     * Because it takes a copy of the list, a later replaceData does not change which items this
     * refresh walks. The items themselves are shared objects, so updates land on any models that
     * are still listed.
     */
    @Synchronized
    fun refreshEvents() {
        // Emits a snapshot copy of dataList taken under this object's lock. The items are walked on
        // an io thread after this method returns, and each map step takes this object's lock
        // through updateMatchResponse.
        val single = Observable.just(dataList.toList())
                .subscribeOn(Schedulers.io())
                .flatMapIterable { list -> list }
                .map { updateMatchResponse(it) }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())

        // Each call overwrites the stored subscription, so dispose() reaches only the most recent
        // refresh. clearSelection runs on the main thread once every item has been updated.
        disposable = single.subscribe({
            // Runs once per completed refresh, not once per item. The list of updated items is not
            // used.
            listener.clearSelection()
        }, {
            Timber.e(it)
        })
    }

    /**
     * Clears and refills the same list instance, so anyone holding dataList sees the new contents,
     * and then starts a refresh for them.
     */
    @Synchronized
    fun replaceData(newList: List<CouponDetailEventModel>) {
        dataList.clear()
        dataList.addAll(newList)
        refreshEvents()
    }

}
