/*
 * Loads the favourite matches for a list of bids over REST, publishes them in liveMatches, and
 * then subscribes to the socket stream for those same bids. The stream then keeps liveMatches and
 * liveMessage current. findMatch takes each live message, checks the current sport from
 * CategoryManager, and passes the event to the adapter's handler for its type, then reapplies
 * searchQuery to the adapter filter. The REST call and the socket stream share one disposables
 * container, so clearing it ends both. The adapter must be assigned before messages arrive for
 * them to have any effect.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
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
import com.garnofen.common.rx.LoadState
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScoreMatchAdapter
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScorePagerViewModel
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import api.livescore.LiveScoreApi as LiveScoreRestApi
import app.livescore.socket.LiveScoreApi
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager

@HiltViewModel
class FavoriteMatchScoresViewModel @Inject constructor(
    var liveScoreService: LiveScoreApi,
    var api: LiveScoreRestApi
) : LiveScorePagerViewModel() {

    /**
     * Assigned from outside; while it is null, every branch of findMatch does nothing.
     */
    var adapter: LiveScoreMatchAdapter? = null

    /**
     * Written by a REST success (the list, or an empty list) and by every socket emission that
     * carries matches, so the last writer wins.
     */
    var liveMatches = MutableLiveData<ArrayList<LiveScoreMatch>>()

    var bidList = ArrayList<Int>()

    /**
     * Reapplied to the adapter filter after each handled message, so the visible rows keep
     * matching the user's query.
     */
    var searchQuery = ""

    /**
     * The parameter shadows the bidList field; the request runs on the io scheduler and delivers
     * on the main thread, so LiveData is set with value. LOADING is set on subscribe and COMPLETE
     * on success, error or dispose.
     */
    fun loadMatches(bidList: ArrayList<Int>) {
        api.getMatchDetailByBidList(bidList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<ArrayList<LiveScoreMatch>>() {
                override fun onSuccess(data: BaseModel<ArrayList<LiveScoreMatch>>) {
                    // A null or empty result publishes an empty list and starts no socket
                    // subscription.
                    if (!data.data.isNullOrEmpty()) {
                        liveMatches.value = data.data
                        observeSocketData(data.data ?: ArrayList())
                    } else {
                        liveMatches.value = ArrayList()
                    }
                }

                override fun onError(requestError: RequestError) {
                    super.onError(requestError)
                    // Runs after the base handler, then exposes the error to observers.
                    requestErrors.value = requestError
                }
            }).addTo(disposables)
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so later addTo
     * calls still work.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Any sport type not listed falls to the snooker string.
     */
    val sportNameResId: Int
        get() = when (CategoryManager.getSportType()) {
            SportType.FOOTBALL -> R.string.futbol
            SportType.BASKETBALL -> R.string.basketbol
            SportType.TENNIS -> R.string.tenis
            SportType.VOLLEYBALL -> R.string.voleybol
            SportType.HANDBALL -> R.string.hentbol
            SportType.TABLE_TENNIS -> R.string.table_tennis
            SportType.ICE_HOCKEY -> R.string.ice_hockey
            else -> R.string.snooker
        }

    /**
     * Clearing first ensures only one socket subscription is live per call, but it also disposes
     * anything else in disposables. For example, matches with bids 10 and 20 request details for
     * [10, 20].
     */
    fun observeSocketData(liveScoreMatchList: ArrayList<LiveScoreMatch>) {
        clearDisposables()
        liveScoreService.getMatchDetails(liveScoreMatchList.map { it.bid }.toList()).subscribe {
            // An emission may carry a message, a match list, or both, and each non-null part is
            // published separately.
            if (it.liveMessage != null) {
                liveMessage.value = it.liveMessage
            }
            if (it.matches != null) {
                liveMatches.value = it.matches
            }
        }.addTo(disposables)
    }

    /**
     * Always returns null; its work is done through adapter side effects. Each cast assumes
     * message.data fits messageType, and a mismatch throws ClassCastException.
     */
    override fun findMatch(message: LiveMessage?): LiveScoreMatch? {
        if(message == null) return null
        when(message.messageType) {
            // Goals are applied only when the current sport is football or handball.
            MessageType.GOAL -> {
                if(CategoryManager.getSportType() == SportType.FOOTBALL || CategoryManager.getSportType() == SportType.HANDBALL) {
                    adapter?.handleScoreChange(message.data as EventScoreChange)
                    adapter?.filter?.filter(searchQuery)
                }
            }

            MessageType.NEW_MATCH -> {
                val match = message.data as LiveScoreMatch
                // New matches from another sport are ignored.
                if (match.sportType == CategoryManager.getSportType()) {
                    adapter?.onMatchChanged(match)
                    adapter?.filter?.filter(searchQuery)
                }
            }

            MessageType.STATUS_CHANGE -> {
                adapter?.handleStatusChange(message.data as EventStatusChange)
                adapter?.filter?.filter(searchQuery)
            }

            // SCORE_ADDED and SCORE_UPDATE go through the same handler.
            MessageType.SCORE_ADDED -> {
                adapter?.handleEventScore(message.data as EventScore)
                adapter?.filter?.filter(searchQuery)
            }

            MessageType.SCORE_UPDATE -> {
                adapter?.handleEventScore(message.data as EventScore)
                adapter?.filter?.filter(searchQuery)
            }

            MessageType.POSSIBLE_GOAL -> {
                if(CategoryManager.getSportType() == SportType.FOOTBALL) {
                    adapter?.handlePossibleGoal(message.data as EventPossibleGoal)
                    adapter?.filter?.filter(searchQuery)
                }
            }

            MessageType.GOAL_CANCEL -> {
                if(CategoryManager.getSportType() == SportType.FOOTBALL) {
                    adapter?.handleGoalCancel(message.data as EventGoalCancel)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            // BASKET and TIME_CHANGE apply to every sport except football.
            MessageType.BASKET -> {
                if(CategoryManager.getSportType() != SportType.FOOTBALL) {
                    adapter?.handleBasketScore(message.data as EventBasketScore)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.TIME_CHANGE -> {
                if(CategoryManager.getSportType() != SportType.FOOTBALL) {
                    adapter?.handleTimeChange(message.data as EventTimeChange)
                    adapter?.filter?.filter(searchQuery)
                }
            }
            MessageType.START_TIME_CHANGE -> {
                adapter?.handleMatchDateTime(message.data as MatchDateTime)
                adapter?.filter?.filter(searchQuery)
            }
            else -> {}
        }
        return null
    }

    /**
     * Disposes the REST and socket subscriptions when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        clearDisposables()
    }
}
