/*
 * Loads the result of one raffle draw by id and exposes it to the view together with a progress
 * flag. loadResultDetail calls getRaffleResult and passes the stream through composeState with the
 * inherited states. On success it posts the model and hides progress, and the subscription is
 * added to disposables.
 */
package com.garnofen.esyapiyango.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.esyapiyango.models.LotteryModel
import com.garnofen.esyapiyango.utils.composeState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.serviceapi.LGServiceApi
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import io.reactivex.rxkotlin.addTo

class LotteryResultsDetailViewModel(private val api: LGServiceApi) : RequestViewModel() {

    val resultLiveData = MutableLiveData<BaseModel<LotteryModel>>()
    val progressVisibility = MutableLiveData(View.GONE)

    fun loadResultDetail(drawId: Int?) {
        // A null id returns before any request is made, so neither LiveData changes.
        drawId ?: return
        api.getRaffleResult(drawId)
                .composeState(states)
                .subscribeWith(object : GarnofenCallbackRx<LotteryModel>() {
                    override fun onSuccess(data: BaseModel<LotteryModel>) {
                        resultLiveData.postValue(data)
                        progressVisibility.postValue(View.GONE)
                    }

                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        // Code 998 shows the progress view instead of posting an error. Other
                        // codes hide it and post requestError to errors.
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
