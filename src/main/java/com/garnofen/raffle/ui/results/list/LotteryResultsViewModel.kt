/*
 * Fetches pages of resulted raffle draws from RaffleApi and exposes them through LiveData for the
 * results list. Each loadResults call runs the request on the IO scheduler, wraps it with the
 * shared loadingState, and adds its subscription to disposables so it is cleared with the view
 * model. On success the page goes into resultData and the indicator is hidden. On failure the
 * indicator either stays visible, or is hidden and the error is forwarded to requestErrors.
 */
package com.garnofen.raffle.ui.results.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.elmetix.api.RaffleApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.raffle.utils.composeWithLoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.elmetix.PagingList
import app.elmetix.ResultedRaffleDrawsResponse

@HiltViewModel
class LotteryResultsViewModel @Inject constructor(private val api: RaffleApi) :
    RequestViewModel() {

    var resultData = MutableLiveData<BaseModel<PagingList<ResultedRaffleDrawsResponse>>>()
    /**
     * Holds a View visibility constant and starts as GONE, so observers can apply it directly to a
     * view.
     */
    var loadingVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * Each call fetches one page, defaulting to 1, and ties the subscription to
     * disposables; every page's result lands in the same resultData.
     */
    fun loadResults(page: Int = 1) {
        api.getDrawResultsV2(page)
            .subscribeOn(Schedulers.io())
            .composeWithLoadingState(loadingState)

            .subscribe(object : ResponseErrorHandler<PagingList<ResultedRaffleDrawsResponse>>() {
                override fun onSuccess(data: BaseModel<PagingList<ResultedRaffleDrawsResponse>>) {
                    // postValue accepts calls from any thread, and this callback may run on the IO
                    // scheduler.
                    resultData.postValue(data)
                    loadingVisibility.postValue(View.GONE)
                }

                override fun onError(requestError: RequestError) {
                    // error code 998 keeps the loading indicator shown and reports nothing
                    if (requestError.code == 998) {
                        loadingVisibility.postValue(View.VISIBLE)
                        return
                    }
                    loadingVisibility.postValue(View.GONE)
                    requestErrors.postValue(requestError)
                }
            })
            .addTo(disposables)
    }
}
