/*
 * Backs the home page: it loads the bring-friend registration state, reports whether a live
 * program exists, pads the sport category list with default entries and drives a countdown to a
 * program start. The countdown starts in fetchBelraBexRemainingTime, which stores the start epoch,
 * publishes one computed value and calls updateCountdown. updateCountdown picks a one-second or
 * one-minute Timer tick from the unit computeCountdown returns, and each tick posts a fresh value
 * until the unit becomes NONE. All countdown math uses appDataProvider.lastSyncTime as the current
 * server time. onCleared sets a flag that the network callback checks and cancels the timer, so no
 * countdown starts after the ViewModel is gone.
 */
package com.garnofen.ui.tabstack.home.fragments.home

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.member.api.MemberApi
import app.seltelin.api.SelteLinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.member.model.CheckBringFriendRegisterExistsModel
import com.garnofen.api.features.belrabex.model.BelraBexRemainingTimeResponse
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.diffInDays
import com.garnofen.core.kotlin.extension.diffInHours
import com.garnofen.core.kotlin.extension.diffInMinutes
import com.garnofen.core.kotlin.extension.diffInSeconds
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@HiltViewModel
class HomePageFragmentViewModel @Inject constructor(
    @JvmField val announcementUseCase: AnnouncementUseCase,
    private val selteLinApi: SelteLinApi,
    private val appDataProvider: ApiSettings,
    private val garnofenDateUtils: DateHelper,
    private val webApi: GarnofenApiClient,
    private val memberApi: MemberApi
) : RequestViewModel() {

    /**
     * NONE is always paired with 0. It covers a gap that is negative, a day or more, or outside
     * the minute and hour ranges computeCountdown counts, and a start epoch of 0.
     */
    enum class CountdownUnit { HOURS, MINUTES, NONE }

    /**
     * Written with setValue from fetchBelraBexRemainingTime and with postValue from the Timer
     * thread in startTimer.
     */
    @JvmField
    var countdownState = MutableLiveData<Pair<CountdownUnit, Int>>()

    @JvmField
    var liveAvailable = MutableLiveData<Boolean>()

    private val mutableRecommendState = MutableLiveData<HomePageRecommendToFriendUiState>()
    val recommendState: LiveData<HomePageRecommendToFriendUiState> = mutableRecommendState

    /**
     * Only one timer should run at a time: updateCountdown cancels the current one before
     * scheduling, and onCleared cancels and drops it.
     */
    private var countdownTimer: Timer? = null
    /**
     * Keeps the last start received. A response without data reuses it, and while it is still 0,
     * updateCountdown shows NONE.
     */
    private var programStartEpoch: Long = 0L
    /**
     * Checked by the callback in fetchBelraBexRemainingTime, which can complete after the
     * ViewModel has been cleared.
     */
    private var cleared = false

    override fun onCleared() {
        cleared = true
        countdownTimer?.cancel()
        countdownTimer = null
        super.onCleared()
    }

    fun fetchRecommendToFriend() {
        // Loading goes to LOADING on subscribe and to COMPLETE in doFinally, so it ends on
        // success, error and disposal alike.
        val disposable = memberApi.checkBringFriendRegisterExists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally { loadingState.postValue(LoadState.COMPLETE) }
            .subscribe(object : ResponseErrorHandler<CheckBringFriendRegisterExistsModel>() {
                override fun onSuccess(data: BaseModel<CheckBringFriendRegisterExistsModel>) {
                    // Nothing is posted when registerDate is null or no date part comes back. The
                    // posted model carries isMemberExists and only the date part.
                    data.data.registerDate?.let { it ->
                        extractDatePart(it)?.let { date ->
                            mutableRecommendState.postValue(
                                HomePageRecommendToFriendUiState(
                                    CheckBringFriendRegisterExistsModel(
                                        data.data.isMemberExists,
                                        date
                                    )
                                )
                            )
                        }
                    }
                }
            })

        addDisposable(disposable)
    }

    /**
     * Mutates the given list in place. Missing LIVE, FOOTBALL and BASKETBALL entries are inserted
     * with count 0 at indexes 0, 1 and 2, in that order, so each insert sees the earlier ones.
     * [X], with X of another type, becomes [LIVE, FOOTBALL, BASKETBALL, X]. Existing entries keep
     * their positions, so [FOOTBALL] becomes [LIVE, FOOTBALL, BASKETBALL].
     */
    fun ensureDefaultCategories(categoryModels: ArrayList<RenvitecCategory>) {
        var liveExist = false
        var footballExist = false
        var basketballExist = false

        for (categoryModel in categoryModels) {
            when (categoryModel.eventType) {
                RenvitecEventType.LIVE -> liveExist = true
                RenvitecEventType.FOOTBALL -> footballExist = true
                RenvitecEventType.BASKETBALL -> basketballExist = true
                else -> {}
            }
        }

        if (!liveExist) categoryModels.add(
            0,
            RenvitecCategory(RenvitecEventType.LIVE, 0)
        )

        if (!footballExist) categoryModels.add(
            1,
            RenvitecCategory(RenvitecEventType.FOOTBALL, 0)
        )

        if (!basketballExist) categoryModels.add(
            2, RenvitecCategory(
                RenvitecEventType.BASKETBALL, 0
            )
        )
    }

    /**
     * Looks only at the first LIVE entry. When there is none, the value from orDefault is compared
     * with 0 instead.
     */
    fun hasLiveCategoryCount(categoryModels: ArrayList<RenvitecCategory>): Boolean {
        return categoryModels
            .firstOrNull { it.eventType == RenvitecEventType.LIVE }
            ?.count
            .orDefault() > 0
    }

    // Time left until the start, rounded up to whole minutes within the last hour, else to whole hours on the same day
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun computeCountdown(millisecond: Long, serverNowDate: Long): Pair<CountdownUnit, Int> {
        val startTime = garnofenDateUtils.calendarOf(millisecond)

        // A negative day difference and a difference of one day or more both give NONE. Only a gap
        // under one day is counted down.
        val dayDiff = startTime.diffInDays(serverNowDate)
        if (dayDiff < 0) return CountdownUnit.NONE to 0

        return if (dayDiff < 1) {
            // From hourDiff 1 upward the value is hourDiff + 1, so hourDiff 2 gives HOURS to 3.
            val hourDiff = startTime.diffInHours(serverNowDate)
            when {
                hourDiff < 1 -> {
                    val minuteDiff = startTime.diffInMinutes(serverNowDate)
                    when {
                        minuteDiff < 60 -> {
                            // Moves the server time forward by minuteDiff whole minutes, so
                            // secondDiff holds only the part below one minute, which decides the
                            // rounding.
                            val secondDiff = startTime.diffInSeconds(serverNowDate + 60000 * minuteDiff)
                            // Order matters: 0 minutes is checked before the negative case, and 59
                            // shows as one hour. With minuteDiff 5, secondDiff 20 gives MINUTES to
                            // 6 and secondDiff 0 gives MINUTES to 5. With minuteDiff 0, any
                            // positive secondDiff gives MINUTES to 1.
                            when {
                                minuteDiff == 0 -> if (secondDiff > 0) CountdownUnit.MINUTES to 1 else CountdownUnit.NONE to 0
                                minuteDiff == 59 -> CountdownUnit.HOURS to 1
                                minuteDiff < 0 -> CountdownUnit.NONE to 0
                                secondDiff == 0 -> CountdownUnit.MINUTES to minuteDiff
                                else -> CountdownUnit.MINUTES to (minuteDiff + 1)
                            }
                        }
                        // Exactly 60 minutes shows as one hour. More than 60 minutes while
                        // hourDiff is under 1 gives NONE.
                        minuteDiff == 60 -> CountdownUnit.HOURS to 1
                        else -> CountdownUnit.NONE to 0
                    }
                }
                else -> CountdownUnit.HOURS to (hourDiff + 1)
            }
        } else CountdownUnit.NONE to 0
    }

    /**
     * A null data field is posted as false. Errors are only logged, and liveAvailable keeps its
     * previous value.
     */
    fun checkLiveAvailability() {
        val disposable = selteLinApi.checkLiveProgramExist()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    liveAvailable.postValue(response.data ?: false)
                },
                Timber::e
            )

        disposable.addTo(disposables)
    }

    fun fetchBelraBexRemainingTime() {
        // This enqueued call is not tracked in the disposables, so the success path checks the
        // cleared flag before touching any state.
        webApi.belraBexRemainingTime.enqueue(object :
            ApiCallback<BaseModel<BelraBexRemainingTimeResponse>>() {
            override fun onSuccess(
                call: Call<BaseModel<BelraBexRemainingTimeResponse>>?,
                response: Response<BaseModel<BelraBexRemainingTimeResponse>>?
            ) {
                if (cleared) return
                response?.body()?.data
                    ?.let { programStartEpoch = it.programStartDateEpoch.toLong() }

                // Publishes one value at once with setValue, which needs the main thread.
                // updateCountdown then decides whether ticks follow.
                val countdown = computeCountdown(programStartEpoch, appDataProvider.lastSyncTime)
                countdownState.value = countdown
                updateCountdown(programStartEpoch)
            }

            override fun onError(
                errorCode: Int,
                errors: List<GarnofenApiError>?,
                model: BaseModel<BelraBexRemainingTimeResponse>?
            ) {
                // The base class handling runs first, then the error list is logged. The countdown
                // state stays as it was.
                super.onError(errorCode, errors, model)
                Timber.e(errors.toString())
            }
        })
    }

    /**
     * Returns the text before the first space, or the whole string when there is no space. An
     * empty string gives an empty result, not null.
     */
    private fun extractDatePart(registerDate: String): String? {
        return try {
            val parts = registerDate.split(" ")
            parts[0]
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Only a positive delay schedules anything. The same value serves as both the first wait and
     * the period, and ticks run on the Timer's own thread, hence postValue.
     */
    private fun startTimer(startDate: Long, delay: Long) {
        if (delay > 0) {
            countdownTimer = Timer().apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        val countdown =
                            computeCountdown(startDate, appDataProvider.lastSyncTime)

                        // The NONE value is still posted after cancelling, so observers see the
                        // countdown end.
                        if (countdown.first == CountdownUnit.NONE) countdownTimer?.cancel()

                        countdownState.postValue(countdown)
                    }
                }, delay, delay)
            }
        }
    }

    private fun updateCountdown(millisecond: Long) {
        // Cancelling first keeps repeated fetches from stacking timers.
        countdownTimer?.cancel()

        if (millisecond == 0L) countdownState.value = CountdownUnit.NONE to 0
        else {

            // MINUTES ticks every second and HOURS every minute. NONE passes 0, which startTimer
            // ignores. The period is fixed here, so a countdown that moves from HOURS into MINUTES
            // keeps ticking once a minute.
            when (computeCountdown(millisecond, appDataProvider.lastSyncTime).first) {
                CountdownUnit.MINUTES -> startTimer(millisecond, 1000L)
                CountdownUnit.HOURS -> startTimer(millisecond, 60000L)
                CountdownUnit.NONE -> startTimer(millisecond, 0)
            }

        }
    }

    companion object {
        const val IDLE_STATE = 0
        private const val RUNNING_STATE = 1
        private const val FINISHED_STATE = 2
    }

}
