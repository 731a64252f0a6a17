/*
 * Loads the results of one draw through the raffle API, publishes a successful response to
 * resultData, and switches progressVisibility between shown and hidden. The shared loading state,
 * error LiveData and disposables come from RequestViewModel, and each subscription is added to
 * those disposables.
 */
package com.garnofen.raffle.ui.results.detail

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.elmetix.LotteryModel
import app.elmetix.api.RaffleApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.raffle.utils.composeWithLoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class LotteryResultsDetailViewModel @Inject constructor(private var api: RaffleApi) :
    RequestViewModel() {

    val resultData = MutableLiveData<BaseModel<LotteryModel>>()

    var progressVisibility = MutableLiveData<Int>(View.GONE)

    fun loadResults(drawId: Int?) {
        // A null drawId makes no request and leaves every LiveData unchanged.
        drawId ?: return

        api.getDrawResults(drawId)
            .composeWithLoadingState(loadingState)
            .subscribe(object : ResponseErrorHandler<LotteryModel>() {
                override fun onError(requestError: RequestError) {
                    // Code 998 only shows the progress indicator and is not posted to
                    // requestErrors. Any other code hides the indicator and publishes the error.
                    if (requestError.code == 998) {
                        progressVisibility.value = View.VISIBLE
                    } else {
                        progressVisibility.value = View.GONE
                        requestErrors.value = requestError
                    }
                }

                override fun onSuccess(data: BaseModel<LotteryModel>) {
                    resultData.value = data
                    progressVisibility.value = View.GONE
                }
            }).addTo(disposables)
    }

}
