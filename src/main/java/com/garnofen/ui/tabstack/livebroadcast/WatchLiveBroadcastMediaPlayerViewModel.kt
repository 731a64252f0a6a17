/*
 * Loads highlight data and a highlight stream through the core repository and publishes the
 * results in LiveData fields. Both fetch methods run the network work on the IO scheduler, deliver
 * results on the main thread, and add their subscriptions to the inherited disposables container.
 * fetchHighlightStream also drives loadState through LOADING, then COMPLETE or ERROR, and sets
 * error when the request fails.
 */
package com.garnofen.ui.tabstack.livebroadcast

import androidx.lifecycle.MutableLiveData
import app.solbebex.api.HighlightResponse
import app.solbebex.api.PerformHighlightModel
import app.solbebex.api.toHighlightModel
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.solbebex.model.HighlightModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.common.rx.LoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class WatchLiveBroadcastMediaPlayerViewModel @Inject constructor() : DisposableViewModel() {

    var apiService = GarnofenApplication.getInstance().coreRepository
    var highlights = MutableLiveData<List<HighlightModel>>()
    var highlightStream = MutableLiveData<PerformHighlightModel>()
    var error = MutableLiveData<RequestError>()
    var loadState = MutableLiveData<LoadState>()
    var currentPage = 0

    /**
     * On success, highlights is replaced with the mapped and sorted list; on failure the method
     * only logs, leaving both highlights and error unchanged.
     */
    fun fetchHighlights(broadcastId: Integer, token: String) {
        val disposable = apiService.getCouponList(broadcastId.toInt(), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e(it) }
                .subscribe(object : ResponseErrorHandler<List<HighlightResponse>>() {
                    override fun onSuccess(data: BaseModel<List<HighlightResponse>>) {
                        val collection = (data.data!! as List<HighlightResponse>)
                                .mapNotNull(HighlightResponse::toHighlightModel)
                        // Entries that map to null are dropped, and the rest are ordered by
                        // eventTime, ascending.
                        highlights.value = collection.sortedBy(HighlightModel::eventTime).toList()
                    }

                    override fun onError(requestError: RequestError) {
                        Timber.e("getHighlights onGarnofenError : ${requestError.errorCode}")
                    }
                })
        disposable.addTo(disposables)
    }

    /**
     * Call this on the main thread: doOnSubscribe sits below subscribeOn, so it runs on the
     * calling thread, and LiveData.value may only be set from the main thread.
     */
    fun fetchHighlightStream(uuid: String,
                            couponId: Int,
                            token: String): Unit {
        val apiClient = GarnofenApplication.getInstance().coreRepository
        val disposable = apiClient.getCouponStatus(couponId, uuid, token)
                .flatMap { apiClient.getTicketDetail(it.data.url, "Bearer ${it.data.bearerAuthorization}") }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadState.value = LoadState.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    highlightStream.value = it
                    loadState.value = LoadState.COMPLETE
                }, {
                    loadState.value = LoadState.ERROR
                    error.value = RequestError(999, ArrayList())
                    Timber.e(it)
                })
        disposable.addTo(disposables)
    }

    /**
     * Starts as false and replays its latest value to each new subscriber.
     */
    val highlightsActive = BehaviorSubject.createDefault(false)
}
