/*
 * Fetches one page of top raffle winners from RaffleApi and exposes the result as LiveData for a
 * screen to observe. loadWinners subscribes through loadingStateTransformer, so loadingState
 * tracks the request. The handler callbacks also run on the main thread, which is where these
 * LiveData values must be set. Each successful page replaces winners rather than appending to it.
 * loadNextPage reads that last stored page to choose the next request, and subscriptions are added
 * to the inherited disposables.
 */
package com.garnofen.raffle.ui.winners

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.elmetix.api.RaffleApi
import app.elmetix.RaffleTopWinnersResponseModel
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.raffle.utils.loadingStateTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LotteryWinnersListViewModel @Inject constructor(
    private var api: RaffleApi
) : RequestViewModel() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    var winners = MutableLiveData<BaseModel<RaffleTopWinnersResponseModel>>()
    var totalPages = MutableLiveData<Int>()
    var contentVisibility = MutableLiveData<Int>(View.GONE)
    var emptyVisibility = MutableLiveData<Int>(View.GONE)

    fun loadWinners(page: Int = DEFAULT_PAGE) {
        api.getRaffleTopWinners(page)
            .subscribeOn(Schedulers.io())
            .compose(loadingStateTransformer(loadingState))
            .subscribe(
                object : ResponseErrorHandler<RaffleTopWinnersResponseModel>() {
                    override fun onError(requestError: RequestError) {
                        when (requestError.code) {
                            // Code 998 shows the empty view and is not forwarded to requestErrors;
                            // contentVisibility keeps whatever value it had before.
                            998 -> emptyVisibility.value = View.VISIBLE
                            else -> {
                                emptyVisibility.value = View.GONE
                                requestErrors.value = requestError
                            }
                        }
                    }

                    override fun onSuccess(data: BaseModel<RaffleTopWinnersResponseModel>) {
                        emptyVisibility.value = View.GONE
                        winners.value = data
                        // totalPages takes rowCount from the response, or null when the response
                        // has no data.
                        totalPages.value = data.data?.rowCount
                        contentVisibility.value = View.VISIBLE
                    }
                }
            ).addTo(disposables)
    }

    fun loadNextPage() {
        winners.value?.let {
            if (it.data?.hasMorePages() == true) {
                // Falls back to DEFAULT_PAGE when no next page number is given. Nothing is
                // requested while winners is still null, which is the case before the first
                // success.
                loadWinners(winners.value?.data?.getNextPageNumber() ?: DEFAULT_PAGE)
            }
        }
    }
}
