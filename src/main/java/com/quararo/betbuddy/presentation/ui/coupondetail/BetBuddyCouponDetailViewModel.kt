/*
 * Holds one coupon's feed detail for a screen and keeps its event list current. getFeedDetail
 * loads the detail from the repository, caches it and stores it, then fetches live scores for its
 * events. Each non-empty score response is merged into the stored events by bid. Socket messages,
 * periodic refresh and one-off calls each read a copy of the stored events, pass it to
 * updateJSUseCase and publish through LiveData. Calls that read the stored events get an empty
 * list until a successful load has set the model.
 */
package com.quararo.betbuddy.presentation.ui.coupondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.FeedDetailUIModel
import com.quararo.betbuddy.domain.model.extendedcoupon.FollowUiModel
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.toArrayList
import repositories.BetBuddyEventUpdateRepository
import repositories.BetBuddyRepository
import repositories.CacheHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import livescore.LiveScoreRepository
import logging.CrashLogger
import timber.log.Timber
import javax.inject.Inject
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import usecase.UpdateJSUseCase

@HiltViewModel
class BetBuddyCouponDetailViewModel @Inject constructor(
    private val repository: BetBuddyRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager,
    private val liveScoreRepository: LiveScoreRepository,
    private val updateJSUseCase: UpdateJSUseCase,
    private val autoRefreshManager: AutoRefreshManager,
    private val betBuddyEventUpdateRepository: BetBuddyEventUpdateRepository,
    private val homeCacheRepository: CacheHomeRepository,
) : BaseViewModel() {

    /**
     * Backing field for the loaded detail. Its events list is what copyEventsLive reads and what
     * updateCouponEvents rewrites.
     */
    private var _feedDetailUiModel: FeedDetailUIModel? = null
    var feedDetailUiModel: FeedDetailUIModel?
        get() = _feedDetailUiModel
        set(value) {
            _feedDetailUiModel = value
        }

    /**
     * Receives the raw non-empty live score response from subscribe, not the merged event list.
     */
    val couponDetailsLiveData = MutableLiveData<List<CouponDetailEventModel>>()

    /**
     * Passed to the live score repository in startEventUpdate as the channel for socket messages.
     * getSocketMessage hands out this same subject.
     */
    private val _liveScoreSubject: PublishSubject<LiveMessage> = PublishSubject.create()
    fun getSocketMessage(): PublishSubject<LiveMessage> = _liveScoreSubject
    /**
     * Kept apart from updateDisposable so that clearing the fetch subscription does not dispose
     * the update subscription, and the reverse.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    private var updateDisposable = CompositeDisposable()
    private val _couponEvents = MutableLiveData<List<CouponDetailEventModel>>()
    val couponEvents: LiveData<List<CouponDetailEventModel>> = _couponEvents
    /**
     * Starts as true and is overwritten from the session by initLoginState in init.
     */
    var isLoggedIn: MutableLiveData<Boolean> = MutableLiveData(true)


    var currentFeedId = ""

    private val _state = MutableLiveData<BlockedUsersStateReducer>()
    val state: LiveData<BlockedUsersStateReducer> = _state

    private val errorLiveData = MutableLiveData<ApiError>()

    var followState = MutableLiveData<FollowUiModel>()

    /**
     * Replaces each stored event whose bid matches an incoming model, and only the first match for
     * each bid. Incoming models with no match are dropped. Example: stored bids A, B, C and
     * incoming models with bids B and D give A, the new B, C. If no detail is loaded, the merged
     * list is discarded.
     */
    private fun updateCouponEvents(models: List<CouponDetailEventModel>) {
        val currentEvents = copyEventsLive().toMutableList()
        models.forEach { model ->
            val idx = currentEvents.indexOfFirst { it.bid == model.bid }
            if (idx != -1) currentEvents[idx] = model
        }
        _feedDetailUiModel?.events = currentEvents.toArrayList()
    }

    private fun clearDisposable() {
        disposable.clear()
    }

    private fun clearUpdateDisposable() {
        updateDisposable.clear()
    }

    init {
        initLoginState()
    }

    /**
     * A null detail or a null events list gives an empty list.
     */
    private fun copyEventsLive(): ArrayList<CouponDetailEventModel> {
        return _feedDetailUiModel?.events?.toArrayList() ?: arrayListOf()
    }

    /**
     * Empty responses are ignored, so no empty list is pushed to couponDetailsLiveData. Events are
     * merged before updateJSUseCase runs so that it sees the new scores.
     */
    private fun subscribe(list: List<CouponDetailEventModel>) {
        if (list.isNotEmpty()) {
            updateCouponEvents(list)
            updateJSUseCase.execute(copyEventsLive())
            couponDetailsLiveData.value = list
        }
    }

    private fun fetchFeedDetail() {
        // Clearing first leaves at most one fetch subscription alive when getFeedDetail succeeds
        // again.
        clearDisposable()
        liveScoreRepository.fetchLiveScores(events = copyEventsLive())
            .subscribe(
                { response -> subscribe(response) },
                CrashLogger::logException)
            .addTo(disposable)

    }

    fun subscribeLivScoreUpdates() {
        // Same pattern as fetchFeedDetail but on its own container, so each call disposes only the
        // previous update subscription.
        clearUpdateDisposable()
        liveScoreRepository
            .loadLiveScores(copyEventsLive())
            .subscribe(
                { response -> subscribe(response) },
                CrashLogger::logException)
            .addTo(updateDisposable)
    }

    fun startLiveJsJob() {
        // Each time the manager invokes this block, it re-reads the stored events, so merges made
        // in the meantime are picked up. stopAutoRefresh cancels it through the same manager.
        autoRefreshManager.launchRefresh(scope = viewModelScope) {
            updateJSUseCase.execute(copyEventsLive())
            _couponEvents.value = copyEventsLive()
        }
    }

    fun startLiveJsInternal() {
        updateJSUseCase.execute(copyEventsLive())
        // Publishes Success with whatever model is stored, which is null before a successful load.
        _state.value = BlockedUsersStateReducer.Success(feedDetailUiModel)
    }

    fun stopAutoRefresh() {
        autoRefreshManager.cancel()
    }

    fun followBetBuddyUser(item: FollowUiModel) {
        val flow = repository.getMemberProfile(memberId = item.memberId)

        // Any exception thrown while collecting is reported as NO_CONNECTION, whatever its cause.
        // The report is launched without the failed coroutine's Job, so its parent is
        // viewModelScope's own job rather than the cancelled one, which would stop it from
        // running.
        val errorHandler = CoroutineExceptionHandler { context, exception ->
            Timber.e(exception)
            val apiError =
                ApiError(ErrorType.NO_CONNECTION)
            viewModelScope.launch(context.minusKey(Job)) {
                errorLiveData.value = apiError
            }
        }

        viewModelScope.launch(errorHandler) {
            flow.flowOn(dispatcherProvider.io).collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // The input item is published as the follow result, and the loaded profile
                        // data is not used.
                        followState.value = item
                    }

                    is Resource.Error -> {
                        // Errors that carry no apiError are ignored.
                        resource.apiError?.let {
                            errorLiveData.value = it
                        }
                    }

                    is Resource.Loading -> Unit
                }
            }
        }
    }

    fun getFeedDetail(feedId: String) {
        // This outer launch only builds the flow and the handler. Collection runs in the inner
        // launch on viewModelScope's main dispatcher, and flowOn moves the upstream work to io.
        viewModelScope.launch(dispatcherProvider.io) {
            val flow = repository.fetchFeedDetail(feedId = feedId)
            val errorHandler = CoroutineExceptionHandler { context, exception ->
                Timber.e(exception)
                val apiError =
                    ApiError(ErrorType.NO_CONNECTION)
                viewModelScope.launch(context.minusKey(Job)) {
                    _state.value = BlockedUsersStateReducer.Error(apiError)
                }
            }
            // The handler sits on this launch in viewModelScope, so failures in collect reach
            // _state through errorHandler.
            viewModelScope.launch(errorHandler) {
                flow.flowOn(dispatcherProvider.io).collect { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            resource.data?.let { feedDetail ->
                                homeCacheRepository.cacheFeedDetail(feedDetail)
                            }
                            // The model must be stored before fetchFeedDetail and updateJSUseCase
                            // run, because both read events through copyEventsLive.
                            feedDetailUiModel = resource.data
                            fetchFeedDetail()
                            updateJSUseCase.execute(copyEventsLive())
                            _state.value = BlockedUsersStateReducer.Success(resource.data)
                        }

                        is Resource.Error -> {
                            _state.value = BlockedUsersStateReducer.Error(resource.apiError)
                        }

                        is Resource.Loading -> {
                            _state.value = BlockedUsersStateReducer.Loading
                        }
                    }
                }
            }

        }
    }

    fun initLoginState() {
        isLoggedIn.value = sessionManager.getSession().isLogin()
    }

    fun stopEventUpdate() {
        liveScoreRepository.stopUpdates()
    }

    /**
     * Passes the events stored at call time, so calling this before getFeedDetail has succeeded
     * passes an empty list.
     */
    fun startEventUpdate() {
        liveScoreRepository.subscribeLiveUpdates(
            events = copyEventsLive(),
            liveScoreSubject = _liveScoreSubject,
            isTrading = false
        )
    }

    /**
     * Stops socket updates, the fetch subscription and the update subscription when the screen's
     * scope ends.
     */
    override fun onCleared() {
        super.onCleared()
        stopEventUpdate()
        clearDisposable()
        clearUpdateDisposable()
    }

    fun onSocketMessageReceived(message: LiveMessage?) {
        // The repository gets a copy of the stored events and the message. Its onUpdated result
        // goes to updateJSUseCase and _couponEvents but is not written back into the stored
        // detail, so later copies still hold the earlier events.
        viewModelScope.launch(dispatcherProvider.io) {
            betBuddyEventUpdateRepository.updateEvents(
                currentList = copyEventsLive(),
                liveMessage = message,
                onUpdated = { updated ->
                    updateJSUseCase.execute(updated)
                    _couponEvents.value = updated
                },
            )
        }
    }

}
