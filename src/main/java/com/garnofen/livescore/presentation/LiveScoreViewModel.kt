/*
 * Follows one live match, picked by eventId, from a live-score socket service and exposes its
 * state as LiveData. setup() stores the mode, event id and event type. fetchLiveMatchesScore() and
 * observeMatchUpdates() then subscribe to the service's match-list and single-match streams. When
 * the matching entry arrives, it goes through updateMatch(), which fills selectedMatch, lastEvent
 * and matchUrl. Each stream keeps its own CompositeDisposable inside the shared disposables, and
 * refresh() drops both. A 10-second timer re-posts the selected match so the status texts keep up
 * with server time.
 */
package com.garnofen.livescore.presentation

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livescore.socket.LiveScoreMatchesService
import app.livescore.socket.Refreshable
import com.garnofen.R
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.ui.tabstack.ErrorLogger
import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LiveScoreViewModel @Inject constructor(
    var appDataProvider: ApiSettings,
    private val liveScoreFenvaTiaVersionSocketService: LiveScoreMatchesService
) : DisposableViewModel(), Refreshable {

    var live = false
    var eventId = ""
    var renvitecEventType: RenvitecEventType = RenvitecEventType.NONE

    /**
     * Each stream has its own container, so re-subscribing one stream clears only that stream's
     * subscriptions.
     */
    private val eventDisposables = CompositeDisposable().also { it.addTo(disposables) }
    private val scoreDisposables = CompositeDisposable().also { it.addTo(disposables) }
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var matches: MutableLiveData<ArrayList<LiveScoreMatch>> = MutableLiveData(arrayListOf())
    var matchUpdates: MutableLiveData<LiveScoreMatch> = MutableLiveData()
    var couponStatusText: MutableLiveData<String> = MutableLiveData()
    var statusTextLong: MutableLiveData<String> = MutableLiveData()
    var matchUrl: MutableLiveData<String> = MutableLiveData()
    var lastEvent: MutableLiveData<MatchEvent> = MutableLiveData()

    // Every read refreshes the status texts against the current server time.
    var selectedMatch: MutableLiveData<LiveScoreMatch?> = MutableLiveData()
        get() {
            // Any read recomputes the texts, including the read that Kotlin makes in
            // `selectedMatch.value = x`; that read still sees the previous match.
            field.value?.let {
                val serverTime = appDataProvider.serverTime
                couponStatusText.setValue(it.getStatusTextForCouponDetail(serverTime))
                statusTextLong.setValue(it.getStatusTextLong(serverTime))
            }
            return field
        }

    private fun lastEventOf(events: ArrayList<MatchEvent>?): MatchEvent? {
        // Events [a, b, c] give c; a null or empty list gives null.
        return if (events.isNullOrEmpty()) null else events[events.size - 1]
    }

    fun getCouponStatus(): LiveData<String> {
        return couponStatusText
    }

    fun getStatusLongLive(): LiveData<String> {
        return statusTextLong
    }

    /**
     * With no match selected this returns the string "null", because toString is called on a
     * nullable value.
     */
    val matchStatus: String
        get() = selectedMatch.value?.status.toString()

    val statusText: String?
        get() {
            var status = selectedMatch.value?.getStatusTextLong(appDataProvider.serverTime)
            // Table tennis and snooker with no match selected give "-". Any other empty or null
            // status, including a selected match with an empty text, falls back to the not-started
            // string.
            if (TextUtils.isEmpty(status)) {
                status =
                    if ((renvitecEventType == RenvitecEventType.TABLE_TENNIS || renvitecEventType == RenvitecEventType.SNOOKER) &&
                        selectedMatch.value == null) "-"
                    else appDataProvider.getStringRes(R.string.not_started)
            }
            return status
        }

    fun fetchLiveMatchesScore() {
        // Repeated calls replace the earlier subscriptions instead of stacking them; when not
        // live, the call only clears them.
        scoreDisposables.clear()
        if (live) {
            if (renvitecEventType === RenvitecEventType.SNOOKER) {
                // For snooker, the list the subject already holds is applied at once, before the
                // subscription below.
                val mbehaviorSubject = liveScoreFenvaTiaVersionSocketService.liveScoreMatchesBehaviorSubject().value
                if (mbehaviorSubject != null) {
                    val matchOptional = mbehaviorSubject.firstOrNull { eventId == it.nid.toString() }
                    matchOptional?.let { updateMatch(it) }
                }
            }
            liveScoreFenvaTiaVersionSocketService
                .liveScoreMatchesBehaviorSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { newMatches: ArrayList<LiveScoreMatch> ->
                        val matchOptional = newMatches.find { eventId == it.nid.toString() }
                        matchOptional?.let { updateMatch(it) }
                        // The full list is posted after updateMatch, so selectedMatch is already
                        // current when observers of matches run.
                        matches.value = newMatches
                    }
                ) { throwable: Throwable -> Timber.e(throwable) }.addTo(scoreDisposables)
            // The socket subscription shares the container, so clearing it stops both the socket
            // and the list observer.
            liveScoreFenvaTiaVersionSocketService.subscribeLiveScoreMatches().addTo(scoreDisposables)
        }
    }

    fun observeMatchUpdates() {
        eventDisposables.clear()
        if (live) {
            liveScoreFenvaTiaVersionSocketService.liveScoreMatchesSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ match ->
                    matchUpdates.value = match
                    if (eventId == match.nid.toString()) {
                        updateMatch(match)
                    }
                }) { throwable: Throwable -> ErrorLogger.logException(throwable) }
                .addTo(eventDisposables)
        }
    }

    // Re-posts the selected match every 10 seconds so its status texts stay current.
    init {
        // Starts when the object is built, whatever the live flag, and sets loading to true on
        // every tick.
        Observable.interval(10000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = true
                if (selectedMatch.value != null) {
                    // Both the read and the write go through the getter, so the texts are
                    // recomputed with the current server time, and observers receive the same
                    // match again.
                    selectedMatch.value = selectedMatch.value
                }
            }, { throwable: Throwable -> Timber.e(throwable) })
            .addTo(disposables)
    }

    /**
     * Only unsubscribes; fetchLiveMatchesScore() and observeMatchUpdates() must be called again to
     * resume.
     */
    override fun refresh() {
        eventDisposables.clear()
        scoreDisposables.clear()
    }

    /**
     * Call this before subscribing: live is checked when each subscription starts, and eventId is
     * read on every emission.
     */
    fun setup(live: Boolean, eventId: String, renvitecEventType: RenvitecEventType) {
        this.live = live
        this.eventId = eventId
        this.renvitecEventType = renvitecEventType
    }

    /**
     * Set once a score board has shown the league name under its flag.
     */
    var leagueNameShown = false

    fun onLeagueNameShown() {
        leagueNameShown = true
    }

    fun updateMatch(match: LiveScoreMatch) {
        selectedMatch.value = match
        lastEvent.value = lastEventOf(match.events)
        // drawNo 5, code 12, sport value 1, bid 7 and matchId "m9" give
        // "/5/12/1/7?HibritView=true#matchId=m9".
        matchUrl.value = String.format(
            "/%d/%d/%d/%d?HibritView=true#matchId=%s",
            match.drawNo,
            match.code,
            match.sportType?.value,
            match.bid,
            match.matchId,
        )
    }
}
