/*
 * Loads the top raffle winners and derives a prize count and an empty-view flag from the response.
 * loadTopWinners runs the request on the io scheduler and composes applyStateTransformer with the
 * inherited states. On success it hides the empty view, posts the model and its totalPrizeCount,
 * and hides the loading view. On error the status code decides whether the empty view is shown.
 */
package com.garnofen.esyapiyango.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.esyapiyango.models.RaffleTopWinnersResponseModel
import com.garnofen.esyapiyango.utils.applyStateTransformer
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.serviceapi.LGServiceApi
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class LotteryWinnersListViewModel(
        private val api: LGServiceApi
) : RequestViewModel() {

    val winnersLiveData = MutableLiveData<BaseModel<RaffleTopWinnersResponseModel>>()
    /**
     * Set from data.data?.totalPrizeCount, so it is posted as null when the response carries no
     * data.
     */
    val winnerCount: MutableLiveData<Int> = MutableLiveData()

    val loadingVisibility = MutableLiveData(View.GONE)
    val emptyVisibility = MutableLiveData(View.GONE)

    fun loadTopWinners() {
        api.getRaffleTopWinners()
                .subscribeOn(Schedulers.io())
                .compose(applyStateTransformer(states))
                .subscribeWith(object : GarnofenCallbackRx<RaffleTopWinnersResponseModel>() {
                    override fun onSuccess(data: BaseModel<RaffleTopWinnersResponseModel>) {
                        emptyVisibility.postValue(View.GONE)
                        winnersLiveData.postValue(data)
                        winnerCount.postValue(data.data?.totalPrizeCount)
                        loadingVisibility.postValue(View.GONE)
                    }

                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        // Code 998 shows the empty view without reporting an error, while other
                        // codes hide it and post requestError to errors. loadingVisibility is not
                        // touched on either error path.
                        if (requestError.statusCode == 998) {
                            emptyVisibility.postValue(View.VISIBLE)
                        } else {
                            emptyVisibility.postValue(View.GONE)
                            errors.postValue(requestError)
                        }
                    }
                }).addTo(disposables)
    }
}
