/*
 * Shared view model for live match detail screens: it holds the match id and flags set by the
 * fragment, fetches the match from SportOddsService and publishes the results through LiveData.
 * loadLiveScore keeps one subscription at a time and publishes an error, a null for an empty
 * result, or the first match plus any live message; the fragment then copies that match into the
 * match field. buildScoreSummary and the subclass's status labels turn the stored match into
 * display strings, so they may run only once match is set, which hasMatch checks. The subscription
 * is disposed when the view is destroyed and again in onCleared.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.base

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.livescore.socket.SportOddsService
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.events.PossibleGoalContainer
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.base.GarnofenApplication
import com.garnofen.core.android.util.DateTimeUtil
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScorePagerViewModel
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import livescore.LiveScoreResult
import java.text.ParseException

abstract class BaseLiveMatchDetailViewModel(val service: SportOddsService) : LiveScorePagerViewModel() {

    /**
     * 0 stands for no match; the fragment loads only when this is above 0.
     */
    var bid: Int = 0
    var isLive = false
    var isFinished = false

    /**
     * Assigned by the fragment when liveScoreData delivers a match; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var match: LiveScoreMatch

    var liveScoreSubscription: Disposable? = null

    /**
     * A null value means the service returned an empty result.
     */
    val liveScoreData = MutableLiveData<LiveScoreMatch?>()
    val headerUpdates = MutableLiveData<Boolean>()
    val scoreUpdates = MutableLiveData<Boolean>()

    /**
     * Always true; passed to every score getter in buildScoreSummary.
     */
    val isSocketEnabled = true

    var possibleGoal: PossibleGoalContainer? = null

    abstract fun getStatusLabel(status: Int): String

    /**
     * Returns a non-empty string only when date parses and time is a valid string; for example, a
     * date with a null time gives "", and a ParseException is printed and also gives "".
     */
    fun formatMatchDate(date: String?, time: String?): String {
        var formattedDate = ""
        if (!TextUtils.isEmpty(formattedDate)) return formattedDate
        if (!TextUtils.isEmpty(date)) {
            try {
                val dt = DateTimeUtil.parseDate(date)
                if (time.isValidString()) formattedDate = DateTimeUtil.formatDateWithTime(dt, time!!)
            } catch (ignored: ParseException) {
                ignored.printStackTrace()
            }
        }
        return formattedDate
    }

    /**
     * Any earlier subscription is disposed first, so only one stream feeds liveScoreData per view
     * model. Error goes to errorState, empty to a null match, and success to an optional live
     * message plus the first match in the list, on the main thread (a match room's messages come
     * on the socket's thread).
     */
    fun loadLiveScore() {
        if (liveScoreSubscription != null && !liveScoreSubscription!!.isDisposed)
            liveScoreSubscription!!.dispose()

        liveScoreSubscription = service.getSportOdds(bid).observeOn(AndroidSchedulers.mainThread()).subscribe { result: LiveScoreResult ->
            if (result.isError)
                errorState.value = result.error
            else if (result.isEmpty)
                liveScoreData.value = null
            else if (result.isSuccess) {
                val liveMessage = result.liveMessage
                // Set before liveScoreData, so liveMessage observers run before the redraw of the
                // match.
                if (liveMessage != null) this.liveMessage.value = liveMessage
                val list = result.list
                if (list != null)
                    // Only the first match in the list is published; any others are dropped.
                    liveScoreData.value = list[0]
            }
        }
    }

    /**
     * Returns Pair(ilkYari, skor), where ilkYari is ilk_yari_initials_detail formatted with one
     * value. NOTSTARTED gives "-" and " - "; FIRSTHALF gives "-" with the current score; FINISHED
     * and FINISHED_AET pair the first-half score with the ordinary score, and every other status
     * pairs it with the current score.
     */
    open fun buildScoreSummary(): Pair<String,String> {
        var ilkYari: String
        var skor: String
        val context = GarnofenApplication.getInstance()
        when (match.status) {
            EventStatusType.NOTSTARTED -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, "-")
                skor = " - "
            }
            EventStatusType.FIRSTHALF -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, "-")
                skor = match.getCurrentScore(isSocketEnabled)
            }
            EventStatusType.HALFTIME -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, match.getFirstHalfScore(isSocketEnabled))
                skor = match.getCurrentScore(isSocketEnabled)
            }
            EventStatusType.SECONDHALF -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, match.getFirstHalfScore(isSocketEnabled))
                skor = match.getCurrentScore(isSocketEnabled)
            }
            EventStatusType.FINISHED -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, match.getFirstHalfScore(isSocketEnabled))
                skor = match.getOrdinaryScore(isSocketEnabled)
            }
            EventStatusType.EXTRA_TIME_FIST_HALF,
            EventStatusType.EXTRA_TIME_HALF_TIME,
            EventStatusType.EXTRA_TIME_SECOND_HALF -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, match.getFirstHalfScore(isSocketEnabled))
                skor = match.getCurrentScore(isSocketEnabled)
            }
            EventStatusType.FINISHED_AET -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, match.getFirstHalfScore(isSocketEnabled))
                skor = match.getOrdinaryScore(isSocketEnabled)
            }
            else -> {
                ilkYari = context.getString(R.string.ilk_yari_initials_detail, match.getFirstHalfScore(isSocketEnabled))
                skor = match.getCurrentScore(isSocketEnabled)
            }
        }
        return Pair(ilkYari,skor)
    }

    /**
     * Lets callers check the lateinit match before buildScoreSummary or anything else reads it.
     */
    fun hasMatch(): Boolean = ::match.isInitialized

    fun disposeLiveScoreSubscription() {
        // Called from the fragment's onDestroyView and from onCleared; the isDisposed check makes
        // a second call harmless.
        if (liveScoreSubscription != null && !liveScoreSubscription!!.isDisposed)
            liveScoreSubscription?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        disposeLiveScoreSubscription()
    }
}
