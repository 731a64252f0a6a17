/*
 * Fetches the list of resulted raffle draws and exposes it to the view. loadResults subscribes on
 * the io scheduler and runs the stream through composeState with the inherited states. On success
 * it posts the list and hides progress, errors are split on the status code, and the subscription
 * joins disposables.
 */
package com.garnofen.esyapiyango.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.esyapiyango.models.ResultedRaffleDrawsResponse
import com.garnofen.esyapiyango.utils.composeState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.serviceapi.LGServiceApi
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class LotteryResultsViewModel(private val api: LGServiceApi) : RequestViewModel() {

    /**
     * Updated through postValue, which may be called from any thread, so the callbacks work
     * whichever scheduler they arrive on.
     */
    val resultsLiveData = MutableLiveData<BaseModel<List<ResultedRaffleDrawsResponse>>>()
    val progressVisibility = MutableLiveData(View.GONE)

    fun loadResults() {
        api.getRaffleResults()
                .subscribeOn(Schedulers.io())
                .composeState(states)
                .subscribeWith(object : GarnofenCallbackRx<List<ResultedRaffleDrawsResponse>>() {
                    override fun onSuccess(data: BaseModel<List<ResultedRaffleDrawsResponse>>) {
                        resultsLiveData.postValue(data)
                        progressVisibility.postValue(View.GONE)
                    }

                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        // Status code 998 makes the progress view visible and posts no error. Any
                        // other code hides it and posts requestError to errors.
                        if (requestError.statusCode == 998) {
                            progressVisibility.postValue(View.VISIBLE)
                        } else {
                            progressVisibility.postValue(View.GONE)
                            errors.postValue(requestError)
                        }
                    }
                }).addTo(disposables)
    }
}
