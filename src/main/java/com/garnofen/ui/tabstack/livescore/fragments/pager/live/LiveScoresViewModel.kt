/*
 * Receives live socket data for the selected sport and applies it to the adapter assigned to this
 * view model. getLiveScoresAndObserveSocketData subscribes to the service for the sport type
 * CategoryManager reports at that moment. It republishes errors, messages and full match lists
 * through LiveData on the main thread. findMatch turns a message into an adapter update, gated by
 * sport, and then reapplies the search filter so the shown rows reflect the change. Each new call
 * replaces the subscription, and the subscription is disposed when the view model is cleared.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScoreMatchAdapter
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScorePagerViewModel
import app.livescore.socket.SportOddsService
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager

@HiltViewModel
class LiveScoresViewModel @Inject constructor(private var liveScoreVersionSocketService: SportOddsService) : LiveScorePagerViewModel() {
    val liveScores = MutableLiveData<ArrayList<LiveScoreMatch>>()

    /**
     * This stays null until it is assigned from outside; while it is null, every handler call in
     * findMatch does nothing.
     */
    var adapter: LiveScoreMatchAdapter? = null
    var subscription: Disposable? = null
    /**
     * The query is reapplied through the adapter's filter after every handled message, so incoming
     * updates do not undo the user's search.
     */
    var searchQuery: String = ""

    override fun findMatch(message: LiveMessage?): LiveScoreMatch? {
        // A null message or an unhandled type falls to the empty branch. The sport gates differ by
        // type. GOAL applies only to football and handball, and POSSIBLE_GOAL and GOAL_CANCEL only
        // to football. BASKET and TIME_CHANGE apply to every sport except football. NEW_MATCH
        // applies only when the match's own sport equals the selected one. Status, score and
        // start-time messages apply for any sport.
        when (message?.messageType) {
            MessageType.GOAL -> {
                if (CategoryManager.getSportType() == SportType.FOOTBALL || CategoryManager.getSportType() == SportType.HANDBALL) {
                    adapter?.handleScoreChange(message.data as EventScoreChange)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.NEW_MATCH -> {
                val match = message.data as LiveScoreMatch
                if (match.sportType == CategoryManager.getSportType()) {
                    adapter?.onMatchChanged(match)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.STATUS_CHANGE -> {
                adapter?.handleStatusChange(message.data as EventStatusChange)
                adapter?.filter?.filter(searchQuery)
            }
            MessageType.SCORE_ADDED -> {
                adapter?.handleEventScore(message.data as EventScore)
                adapter?.filter?.filter(searchQuery)
            }
            MessageType.SCORE_UPDATE -> {
                adapter?.handleEventScore(message.data as EventScore)
                adapter?.filter?.filter(searchQuery)
            }
            MessageType.POSSIBLE_GOAL -> {
                if (CategoryManager.getSportType() == SportType.FOOTBALL) {
                    adapter?.handlePossibleGoal(message.data as EventPossibleGoal)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.GOAL_CANCEL -> {
                if (CategoryManager.getSportType() == SportType.FOOTBALL) {
                    adapter?.handleGoalCancel(message.data as EventGoalCancel)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.BASKET -> {
                if (CategoryManager.getSportType() != SportType.FOOTBALL) {
                    adapter?.handleBasketScore(message.data as EventBasketScore)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.TIME_CHANGE -> {
                if (CategoryManager.getSportType() != SportType.FOOTBALL) {
                    adapter?.handleTimeChange(message.data as EventTimeChange)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.START_TIME_CHANGE -> {
                adapter?.handleMatchDateTime(message.data as MatchDateTime)
                adapter?.filter?.filter(searchQuery)
            }
            else -> {
            }
        }
        // The result is always null; the only effect is the adapter update above.
        return null
    }

    fun getLiveScoresAndObserveSocketData() {
        // Disposing first keeps a single live stream. Calling this again after the sport changes
        // therefore switches to the new sport instead of adding a second listener.
        disposeSubscription()
        // The sport type is read only once, here; later category changes have no effect until this
        // method runs again.
        subscription = liveScoreVersionSocketService.getSportTypeOdds(CategoryManager.getSportType())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // An error result only reaches errorState. Otherwise the message and the match
                    // list are each passed on only when non-null, one by one on the main thread (a
                    // posted value keeps only the last of a burst).
                    if (it.isError) {
                        it.error?.let(this.errorState::setValue)
                    } else {
                        it.message?.let(this.liveMessage::setValue)
                        it.matches?.let(this.liveScores::setValue)
                    }
                }
    }

    fun disposeSubscription() {
        // The field is not cleared after disposing, so repeated calls simply find it already
        // disposed.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription?.dispose()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops socket delivery once the view model is cleared, so no LiveData is set afterwards.
        disposeSubscription()
    }
}
