/*
 * Applies live score messages to the coupon detail rows in a shared list and tells the
 * RecyclerView adapter which rows changed. onLiveMessage sends each message type to a handler. The
 * handler finds the row whose bid matches, changes its CouponDetailEventModel, recomputes its
 * score text, colour and status image through updateScoreInfo, and then notifies that one
 * position. refreshJSData instead recomputes every event row on an io thread and redraws the whole
 * list on the main thread; dispose cancels that pass. The handlers and updateScoreInfo lock on the
 * helper instance, so a handler's edits and the background recompute never run at the same time.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.helpers

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.services.socket.model.LiveMessage
import com.garnofen.services.socket.model.events.EventBasketScore
import com.garnofen.services.socket.model.events.EventGoalCancel
import com.garnofen.services.socket.model.events.EventPossibleGoal
import com.garnofen.services.socket.model.events.EventScoreChange
import com.garnofen.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.services.socket.model.events.PossibleGoalContainer
import com.garnofen.utils.JSScoreUtils
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.webapi.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.StatisticEvent
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap

/**
 * Positions found in dataList go straight to notifyItemChanged, so the list must index rows the
 * same way the adapter does. Entries that are not CouponDetailEventModel are skipped by every
 * lookup.
 */
open class EventItemUpdateHelper (private val eventAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                                  private val dataList : List<Any>){
    /**
     * Holds only the most recent refreshJSData subscription, which is the one dispose cancels.
     */
    protected var disposable: Disposable? = null
    // Possible-goal containers by bid, kept until a goal or a goal cancel arrives
    private var possibleGoals: MutableMap<Int, PossibleGoalContainer>? = null


    @Synchronized
    open fun refreshJSData() {
        // just emits the list once and flatMapIterable splits it into elements. Each event model
        // is then recomputed in place on the io thread. toList gathers them so the adapter is
        // notified once per pass. The @Synchronized on this method covers only building the chain;
        // the io work takes the lock per model inside updateScoreInfo.
        disposable = Observable.just(dataList)
                .subscribeOn(Schedulers.io())
                .flatMapIterable { x -> x }
                .filter { it is CouponDetailEventModel }
                .map {
                    val m = it as CouponDetailEventModel
                    updateScoreInfo(m)
                    it
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The whole list is redrawn because any event row may have new display values.
                    eventAdapter.notifyDataSetChanged()
                },{
                    // updateScoreInfo catches its own exceptions, so one failing model does not
                    // end the pass here.
                    Timber.e(it)
                })
    }

    @Synchronized
    fun onEventChange(data: MatchEvent) {
        // A bid that matches no row gives -1, and the message is dropped without touching the
        // adapter.
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            model.updateMatchEvent(data)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Fills the three display fields from JSScoreUtils and returns the same model it was given. If
     * the calculation throws, the error is logged and the model keeps its earlier display values.
     * A null model throws inside the try, is logged, and null is returned.
     */
    protected fun updateScoreInfo(model: CouponDetailEventModel?): CouponDetailEventModel? {
        // Locks the same monitor as the @Synchronized handlers; they already hold it when they
        // call here, and the lock is reentrant.
        synchronized(this) {
            try{
                val data = JSScoreUtils.calculateMatchResponse(model!!)

                // The fields are assigned only after calculateMatchResponse returns, so a throw
                // from it leaves all three unchanged.
                model.scoreText = JSScoreUtils.buildDisplayText(data)
                model.statusColumnColor = data.statusColumnColor
                model.scoreStatusImage = data.scoreStatusImage
            }catch (e: Exception){
                Timber.e(e)
            }
            return model
        }
    }

    /**
     * Nothing happens when no refresh has been started or the subscription is already disposed.
     */
    fun dispose() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    @Synchronized
    private fun findPositionByBid(bid: Int): Int {

        if (dataList.isNotEmpty()) {
            val size = dataList.size
            // A linear scan that returns the first match. For a list of [header, event bid 7,
            // event bid 9], bid 9 gives 2. If two rows share a bid, only the first is ever
            // updated.
            for (i in 0 until size) {
                if (dataList[i] is CouponDetailEventModel
                        && (dataList[i] as CouponDetailEventModel).bid == bid) {
                    return i
                }
            }
        }

        return -1
    }

    @Synchronized
    fun onCancelEvent(data: MatchEvent) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            model.removeMatchEvent(data)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    @Synchronized
    fun onNewMatch(newMatch: LiveScoreMatch) {
        val position = findPositionByBid(newMatch.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            // The row is marked as having a match before the live match attributes are copied onto
            // it.
            model.setHasMatch(1)
            model.addLiveMatchAttrsToEvent(newMatch)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    @Synchronized
    fun onGoal(data: EventScoreChange) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            // A confirmed goal drops any pending possible goal for this bid, so a later
            // GOAL_CANCEL finds no container and is ignored.
            possibleGoals?.remove(data.bid)
            model.setScore(data.homeScore, data.awayScore, ScoreType.CURRENT)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    @Synchronized
    fun onStatusChange(data: EventStatusChange) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            model.setStatus(data.status)
            model.addMatchDateTime(data.matchDateTime)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    @Synchronized
    fun onScoreUpdate(data: EventScore) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            model.addEventScore(data)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    @Synchronized
    fun onBasketScore(data: EventBasketScore) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            model.setScore(data.homeScore, data.awayScore)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    @Synchronized
    fun onTimeChange(data: EventTimeChange) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            // A null or empty match time is ignored: there is no recompute and no notify.
            if (!TextUtils.isEmpty(data.matchTime)) {
                model.matchTime = data.matchTime
                updateScoreInfo(model)
                eventAdapter.notifyItemChanged(position)
            }
        }
    }

    @Synchronized
    fun onPossibleGoal(data: EventPossibleGoal) {
        // The map is created on the first possible goal; until then onGoalCancel returns at once.
        if (possibleGoals == null) {
            possibleGoals = HashMap()
        }
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            val container = model.addPossibleGoal(data)
            // The container is stored and the row refreshed only when the model returns one.
            // Otherwise the row is left untouched.
            container?.let { c ->
                possibleGoals?.put(data.bid, c)
                updateScoreInfo(model)
                eventAdapter.notifyItemChanged(position)
            }
        }
    }

    @Synchronized
    fun onGoalCancel(data: EventGoalCancel) {
        if (possibleGoals == null) {
            return
        }
        // A cancel acts only while a container is stored for that bid. It does nothing when the
        // goal was already confirmed or no possible goal was seen.
        if (possibleGoals?.containsKey(data.bid) ?: false) {
            val position = findPositionByBid(data.bid)
            if (position != -1) {
                val model = dataList[position] as CouponDetailEventModel
                // The stored container is handed back so the model removes the same entry that
                // addPossibleGoal produced.
                model.removePossibleGoal(possibleGoals?.get(data.bid))
                possibleGoals?.remove(data.bid)
                updateScoreInfo(model)
                eventAdapter.notifyItemChanged(position)
            }
        }
    }

    @Synchronized
    fun onStartTimeChange(data: MatchDateTime) {
        if (dataList.isNotEmpty()) {
            val position = findPositionByBid(data.bid)
            if (position != -1) {
                val model = dataList[position] as CouponDetailEventModel
                model.updateTime(data)
                updateScoreInfo(model)
                eventAdapter.notifyItemChanged(position)
            }
        }
    }

    @Synchronized
    fun onMatchEvent(data: MatchEvent) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            model.addMatchEvent(data)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    @Synchronized
    fun onStatisticEvent(data: StatisticEvent) {
        val position = findPositionByBid(data.bid)
        if (position != -1) {
            val model = dataList[position] as CouponDetailEventModel
            model.updateStatisticEvent(data)
            updateScoreInfo(model)
            eventAdapter.notifyItemChanged(position)
        }
    }

    /**
     * A null message or null type is ignored, and so are types not listed below. This method takes
     * no lock itself; each handler does. Each cast assumes data matches its type, and a mismatch
     * throws ClassCastException. SCORE_ADDED and SCORE_UPDATE share one handler. MATCH_EVENT,
     * EVENT_CHANGE and CANCEL_EVENT all carry a MatchEvent but add, update and remove it.
     */
    fun onLiveMessage(message: LiveMessage?) {
        message?.let { lm ->
            lm.messageType?.let { msgType ->
                when (msgType) {
                    MessageType.NEW_MATCH -> onNewMatch(message.data as LiveScoreMatch)
                    MessageType.GOAL ->  onGoal(message.data as EventScoreChange)

                    MessageType.STATUS_CHANGE -> onStatusChange(message.data as EventStatusChange)

                    MessageType.SCORE_ADDED -> onScoreUpdate(message.data as EventScore)
                    MessageType.SCORE_UPDATE -> onScoreUpdate(message.data as EventScore)

                    MessageType.BASKET -> onBasketScore(message.data as EventBasketScore)

                    MessageType.TIME_CHANGE -> onTimeChange(message.data as EventTimeChange)

                    MessageType.POSSIBLE_GOAL -> onPossibleGoal(message.data as EventPossibleGoal)

                    MessageType.GOAL_CANCEL -> onGoalCancel(message.data as EventGoalCancel)

                    MessageType.START_TIME_CHANGE -> onStartTimeChange(message.data as MatchDateTime)

                    MessageType.MATCH_EVENT -> onMatchEvent(message.data as MatchEvent)

                    MessageType.EVENT_CHANGE -> onEventChange(message.data as MatchEvent)

                    MessageType.CANCEL_EVENT -> onCancelEvent(message.data as MatchEvent)
                    MessageType.STATISTIC_EVENT_UPDATE -> onStatisticEvent(message.data as StatisticEvent)

                    else -> {
                    }
                }
            }
        }
    }
}
