/*
 * Runs the basket coupon screen's state: wallet balance, live scores for the coupon's events, a
 * periodic UI refresh tick, coupon sharing and analytics or click-stream logging. Live scores take
 * two steps: getEventsBidByCode turns the coupon's event codes into an event-code-to-bid map, and
 * each map rebuild calls observeLsData, which subscribes to score updates for those bids. Socket
 * messages from that subscription go to a BasketEventHandler, and match lists go to
 * liveScoreMatches. Results reach the fragment through LiveData, using postValue where work runs
 * off the main thread. onCleared stops the score subscription and the refresh ticker.
 */
package com.garnofen.ui.tabstack.basketcoupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.coupon.IddaaCouponPlayResponse
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.coupon.SharedCouponModel
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.bulletin.mapper.BasketCouponStreamMapper
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.AnalyticsTracker as AnalyticsRepository
import com.garnofen.common.repository.BasketCouponLocalRepository
import com.garnofen.common.repository.ClickStreamRepository
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.IddaaCouponRepository
import com.garnofen.common.repository.MemberInfoRepository
import com.garnofen.common.util.CouponUtils
import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.coupons.repository.detail.CouponDetailRepository
import com.garnofen.livescore.repository.LiveScoreService
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponUiEvent
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import dd.BidState
import com.garnofen.common.model.Resource
import m9.AnalyticsTracker
import mq.LiveScoreUpdate
import tc.BasketEventHandler
import tc.LiveScoreListener
import xc.BasketCouponData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt-injected view model for the basket coupon. It also implements LiveScoreListener, so the
 * BasketEventHandler built with this instance can push single-match updates through
 * onLiveScoreUpdate.
 */
@HiltViewModel
class BasketCouponViewModel @Inject constructor(
    val memberInfoRepository: MemberInfoRepository,
    val clickStreamRepository: ClickStreamRepository,
    val iddaaCouponRepository: IddaaCouponRepository,
    val sessionManager: SessionManager,
    val basketCouponStreamMapper: BasketCouponStreamMapper,
    val liveScoreService: LiveScoreService,
    var appDataProvider: AppDataProvider,
    private val basketCouponLocalRepositoryImp: BasketCouponLocalRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analyticsRepository: AnalyticsRepository,
    var couponUtils: CouponUtils,
    private val couponDetailRepository: CouponDetailRepository
) : ViewModel(), LiveScoreListener {

    /**
     * Holds the running ticker so a new start or onCleared can cancel it.
     */
    private var uiRefreshJob: Job? = null

    /**
     * The current live-score subscription. resetLiveScores disposes it before each new subscribe,
     * so only the latest one stays active.
     */
    private var lsDisposable: Disposable? = null

    private val loadingState = MutableLiveData(false)

    val loadingStateLiveData: LiveData<Boolean> = loadingState

    /**
     * The ticker only ever sets this to true every UI_REFRESH_INTERVAL_MS; observers use each
     * emission as a signal to redraw.
     */
    val refreshingState = MutableLiveData(false) // set periodically to trigger a UI refresh

    val liveScoreMatches = MutableLiveData<List<LiveScoreMatch>>(emptyList())

    private val bidsState = MutableLiveData<BidState>()

    val bidsLiveData: LiveData<BidState> = bidsState

    /**
     * Gets this view model as its listener, so its callbacks land in onLiveScoreUpdate.
     */
    private val lsEventHandler = BasketEventHandler(this)

    /**
     * Maps an event code (as a string) to its live-score bid. getEventsBidByCode clears and
     * refills it on every service update, and its values are the bids observeLsData subscribes to.
     */
    private val eventBidMap = hashMapOf<String, Int>()

    private val streamState = MutableLiveData<BasketCouponUiEvent>()

    val streamLiveData: LiveData<BasketCouponUiEvent> = streamState

    fun cancelPeriodicRefresh() {
        uiRefreshJob?.cancel()
    }

    fun setLoading(isLoading: Boolean) {
        // postValue lets callers on any thread change the loading flag.
        loadingState.run {
            postValue(isLoading)
        }
    }

    fun removeBidCode(codeToDelete: String) {
        eventBidMap.remove(codeToDelete)
    }

    fun getBalance() {
        viewModelScope.launch {
            try {
                // Error shows an empty balance and Loading changes nothing. On Success with null
                // data the state is set to null. Exceptions are only logged, so bidsState keeps
                // its last value.
                when (val result = memberInfoRepository.getBalance()) {
                    is Resource.Error -> bidsState.value = BidState.BidStateEmpty()
                    is Resource.Loading -> Unit
                    is Resource.Success -> bidsState.value = result.data?.let { balance ->
                        BidState.BidStateSuccess(balance.balance)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getEventsBidByCode() {
        viewModelScope.launch {
            val eventCodeList = iddaaCouponRepository.getCoupon().events.map { it.code }

            liveScoreService.observeMatchesByCodes(eventCodeList)
                .collect { liveUpdate ->

                    val serviceMatches = liveUpdate.data.takeIf { hasItems(it) }
                    // Each match becomes a one-entry map, e.g. code 123 with bid 5 gives "123" to
                    // 5. If the data has no items, liveIds is null and the map stays empty after
                    // the clear.
                    val liveIds = serviceMatches?.map { hashMapOf(it.code.toString() to it.bid) }

                    eventBidMap.clear()
                    liveIds?.forEach {
                        eventBidMap.putAll(it)
                    }

                    // Called again for each update, so the score subscription is rebuilt to follow
                    // the current bid set.
                    observeLsData()
                }
        }
    }

    fun listenPeriodicallyUiRefresh() {
        // Cancels any earlier ticker first, so repeated calls never run two loops.
        cancelPeriodicRefresh()
        uiRefreshJob = viewModelScope.launch {
            flow {
                // Waits before each emit, so the first tick comes 10,000 ms after start. The loop
                // never ends on its own; only cancelling the job stops it.
                while (true) {
                    delay(UI_REFRESH_INTERVAL_MS)
                    emit(true)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    refreshingState.value = true
                }
            }
        }
    }

    fun logClickStream(iddaaCouponPlayResponse: IddaaCouponPlayResponse?) {
        // The barcode falls back to an empty string when the response or its barcode is null. The
        // flow is collected only so that it runs; its values are ignored and errors are only
        // logged.
        viewModelScope.launch(Dispatchers.IO) {
            clickStreamRepository.postStream(
                iddaaCouponPlayResponse?.barcode ?: ""
            )
                .catch {
                    Timber.e(it)
                }
                .collect {
                    // nop
                }
        }
    }

    fun observeLsData() {
        // Clears shown matches and disposes the old subscription before checking the map. With no
        // bids the screen is left empty and nothing is subscribed.
        resetLiveScores()
        if (eventBidMap.isEmpty()) return
        viewModelScope.launch {
            lsDisposable = liveScoreService.observeLiveScores(
                eventBidMap.values.toList()
            ).subscribe {
                applyLsUpdate(it)
            }
        }
    }

    private fun applyLsUpdate(update: LiveScoreUpdate) {
        // Error updates are dropped whole, leaving the current matches on screen.
        if (update.isError) {
            return
        }
        // The message is handled before the match list, so the handler's state is updated before
        // it receives the new matches.
        update.message?.also {
            handleLiveMessage(it, lsEventHandler)
        }
        update.matches?.also {
            lsEventHandler.updateMatches(it)
            liveScoreMatches.value = it
        }
    }

    private fun handleLiveMessage(message: LiveMessage, handler: BasketEventHandler) {
        // Each type casts data to the payload class that type carries. GOAL goes to onScoreChange,
        // SCORE_ADDED and SCORE_UPDATE both go to onScore, and unlisted types are ignored.
        when (message.messageType) {
            MessageType.GOAL -> handler.onScoreChange(message.data as EventScoreChange)
            MessageType.STATUS_CHANGE -> handler.onStatusChange(message.data as EventStatusChange)
            MessageType.SCORE_ADDED, MessageType.SCORE_UPDATE -> handler.onScore(message.data as EventScore)
            MessageType.BASKET -> handler.onBasketScore(message.data as EventBasketScore)
            MessageType.TIME_CHANGE -> handler.onTimeChange(message.data as EventTimeChange)
            MessageType.POSSIBLE_GOAL -> handler.onPossibleGoal(message.data as EventPossibleGoal)
            MessageType.GOAL_CANCEL -> handler.onGoalCancel(message.data as EventGoalCancel)
            else -> {
                // nop
            }
        }
    }

    fun sendEventsToAnalytics() {
        // Maps the coupon's current events into analytics events and sends them in one call.
        val coupon = iddaaCouponRepository.getCoupon().events
        val events = basketCouponStreamMapper.toEvents(coupon)
        AnalyticsTracker.sendEvents(events)
    }

    fun saveLocalBasketCoupon(data: BasketCouponData) {
        basketCouponLocalRepositoryImp.saveCoupon(data.coupon, data.events, data.amount)
    }

    fun saveBasketCouponVariationsLocal() {
        viewModelScope.launch {
            // Keeps only selected system variations and stores their values, e.g. selections 3 and
            // 4 out of 2, 3, 4 are saved as [3, 4].
            val variations =
                iddaaCouponRepository.getCoupon().systemVariations.filter { it.isSelected }
                    .map { it.value }
            basketCouponLocalRepositoryImp.saveVariations(variations)
        }
    }

    fun shareCoupon() {
        val couponClone = iddaaCouponRepository.getCoupon().deepCopy()
        // The second argument is passed as an empty string.
        val couponModel = couponUtils.createSavedCoupon(couponClone, "")
        val sharedCouponModel = SharedCouponModel(
            SHARED_COUPON_LABEL,
            couponModel
        )

        val sharedCouponFlow = couponDetailRepository.getSharedCoupon(sharedCouponModel)
        // Catches exceptions that the flow's catch operator cannot reach, such as ones thrown
        // inside collect, and posts them as the same UiEventError.
        val handler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            val errorResponse = Resource.Error(null, ApiError(throwable.toApiError()))
            viewModelScope.launch {
                streamState.postValue(BasketCouponUiEvent.UiEventError(error = errorResponse.error))
            }
        }

        viewModelScope.launch(dispatcherProvider.io + handler) {
            // Handles errors from the shared-coupon flow itself: they are logged, wrapped as
            // ApiError and posted. Collection then ends.
            sharedCouponFlow.catch { error ->
                Timber.e(error)
                val errorResponse = Resource.Error(null, ApiError(error.toApiError()))
                streamState.postValue(BasketCouponUiEvent.UiEventError(errorResponse.error))
            }.collect { value ->
                when (value) {
                    is Resource.Success -> streamState.postValue(
                        BasketCouponUiEvent.UiEventSharingDesc(
                            messageRes = R.string.sharing_coupon_desc,
                            sharedCouponId = value.data?.sharedCouponCode.orEmpty()
                        )
                    )

                    is Resource.Error -> streamState.postValue(
                        BasketCouponUiEvent.UiEventError(error = value.error)
                    )

                    is Resource.Loading -> streamState.postValue(BasketCouponUiEvent.UiEventNone)
                }
            }
        }
    }

    override fun onClear() {
    }

    /**
     * Updates the analytics click-stream record for a coupon about to be played. Added and removed
     * events get their name, id and league code refreshed through the mapper, the coupon's events
     * are appended to the played list, and member id, coupon amount and played date are set.
     */
    fun updateAnalyticsStream(iddaaCoupon: IddaaCouponV2) {
        val stream = AnalyticsTracker.getClickStream()
        val streamRecord = stream.readData()

        val addedEvents = streamRecord.addedEvents2
        val removedEvents = stream.readData().removedEvents2

        addedEvents.forEach {
            basketCouponStreamMapper.updateEvent(
                it,
                it.eventNameValue,
                it.eventIdValue.toString(),
                it.leagueCodeValue.toString()
            )
        }

        removedEvents.forEach {
            basketCouponStreamMapper.updateEvent(
                it,
                it.eventNameValue,
                it.eventIdValue.toString(),
                it.leagueCodeValue.toString()
            )
        }

        val playedEvents = stream.readData().playedEvents2
        val coupon = iddaaCoupon
        // mapNotNull drops events the mapper cannot turn into stream events. The false flag is
        // passed to every event.
        val data = coupon.events.mapNotNull {
            basketCouponStreamMapper.toEvent(it, false)
        }
        playedEvents.addAll(data)

        val memberId = sessionManager.getMemberId()

        streamRecord.setMemberId(memberId)
        streamRecord.setCouponAmount(iddaaCoupon.couponAmount)

        streamRecord.setPlayedDate(AnalyticsTracker.currentDate())
    }

    override fun onCleared() {
        // Ends the live-score subscription and the ticker when the view model is destroyed.
        super.onCleared()
        resetLiveScores()
        cancelPeriodicRefresh()
    }

    fun resetLiveScores() {
        liveScoreMatches.postValue(emptyList())
        lsDisposable?.dispose()
    }

    override fun onLiveScoreUpdate(match: LiveScoreMatch) {
        // Replaces the whole list with just this match rather than merging it into the existing
        // list.
        liveScoreMatches.postValue(listOf(match))
    }

    companion object {
        /**
         * Ten seconds, in milliseconds.
         */
        const val UI_REFRESH_INTERVAL_MS: Long = 10 * 1000
        /**
         * Label sent with every shared coupon request.
         */
        const val SHARED_COUPON_LABEL = "paylaşılan kupon"
    }
}
