/*
 * Loads coupon choice events for the selected tab and keeps them updated from live sources. Each
 * fetched list is validated, published to choicesLiveData, then handed to two live channels: a
 * coroutine collecting socket events and an Rx subscription filtering events. Both channels write
 * into filteredChoicesLiveData, so whichever emits last decides its content. selectedTab drives
 * the fetch, the empty-state text and the cached label key.
 */
package com.garnofen.coupons.ui.list.choices.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livescore.socket.LiveCouponListener
import app.livescore.socket.Refreshable
import app.logging.CouponLogger
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.repository.CouponCacheManager
import com.garnofen.coupons.repository.CouponEventValidator
import com.garnofen.coupons.repository.choices.CouponChoiceRepository
import coupons.choices.ChoicesType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MyCouponsChoicesListViewModel @Inject constructor(
    val repo: CouponChoiceRepository,
    private val dispatcherProvider: DispatcherProvider,
    val renvitecService: RenvitecCache,
    private val couponPropertyRepository: CouponEventValidator,
    private val getCouponDetailLiveScoreDataUseCase: LiveCouponListener,
    private val couponCacheManager: CouponCacheManager
) : RequestViewModel(), Refreshable {

    var isLoadingFlag: Boolean = false
    var selectedTab: ChoicesType = ChoicesType.ALL

    val choicesLiveData = MutableLiveData<List<CouponDetailEventModel>>()
    val filteredChoicesLiveData = MutableLiveData<List<CouponDetailEventModel>>()
    /**
     * Passed to the listener on each socket restart; reassigning it affects only observations
     * started afterwards.
     */
    var liveMessageSubject = PublishSubject.create<LiveMessage>()
    /**
     * Holds only the live-score subscription; cleared between fetches so it stays reusable, and
     * disposed for good in onCleared.
     */
    private val disposables2 = CompositeDisposable()
    /**
     * At most one socket collection runs, because each restart cancels the previous job first.
     */
    private var socketJob: Job? = null

    private fun clearDisposables2() {
        disposables2.clear()
    }

    override fun onCleared() {
        disposables2.dispose()
        super.onCleared()
    }

    private fun observeSocketConnection(choices: List<CouponDetailEventModel>) {
        socketJob?.cancel()
        socketJob = viewModelScope.launch(
            dispatcherProvider.defaultDispatcher
        ) {
            // Each emitted list is validated and posted from the IO dispatcher; postValue is used
            // because this runs off the main thread.
            getCouponDetailLiveScoreDataUseCase.observeCouponDetailEvents(choices, liveMessageSubject).collect { list ->
                withContext(dispatcherProvider.ioDispatcher) {
                    couponPropertyRepository.validateEvents(list, false)
                    filteredChoicesLiveData.postValue(list)
                }
            }

        }
    }

    private fun subscribeLiveScores(result: List<CouponDetailEventModel>) {
        clearDisposables2()
        // The previous subscription was dropped just above, so only the latest fetched result
        // feeds these updates.
        getCouponDetailLiveScoreDataUseCase.filterCouponDetailEvents(result.toArrayList()).subscribe({
            it.ifNotNullOrEmpty {
                couponPropertyRepository.validateEvents(it, false)
                filteredChoicesLiveData.value = it
            }
        }, CouponLogger::logError).addTo(disposables2)
    }

    /**
     * Exhaustive over ChoicesType, so a new tab type fails to compile until it gets a string;
     * RESULTED, for example, yields tab_choices_resulted_empty.
     */
    fun getEmptyStateResId(): Int {
        return when (selectedTab) {
            ChoicesType.ALL -> R.string.tab_choices_all_empty
            ChoicesType.CONTINUED -> R.string.tab_choices_continue_empty
            ChoicesType.NOT_STARTED -> R.string.tab_choices_not_started_empty
            ChoicesType.RESULTED -> R.string.tab_choices_resulted_empty
        }
    }

    fun getChoicesData(preloading: Boolean = false) {
        isLoadingFlag = preloading
        flowWrapper {

            requestData {
                repo.fetchChoiceEvents(selectedTab)
            }.collect {
                // Validation runs before the list is published, and live tracking then restarts
                // with the newly fetched events.
                couponPropertyRepository.validateEvents(it, false)
                choicesLiveData.value = it
                observeSocketConnection(it)
                subscribeLiveScores(it)
            }
        }
    }

    /**
     * Fixed at false whatever the tab or data.
     */
    val isRefreshEnabled: Boolean
        get() = false

    override fun refresh() {
        getCouponDetailLiveScoreDataUseCase.refresh()
        // Drops only the Rx live-score subscription; the socket job keeps collecting until the
        // next fetch or until the ViewModel is cleared.
        clearDisposables2()
    }

    // Reads the cached label for the selected tab, storing an empty entry when none exists yet
    fun getCachedTabLabel(): String? {
        // Keyed by the tab's ordinal, so reordering ChoicesType entries would change which stored
        // label each tab gets.
        return couponCacheManager.pageTitles.getOrPut(selectedTab.ordinal) { null }
    }

    fun setCachedTabLabel(value: String?) {
        couponCacheManager.pageTitles[selectedTab.ordinal] = value
    }

}
