/*
 * Requests one page of the member's raffle draws for a ticket status and hands the response to the
 * view. loadTickets builds a RaffleMemberDraw request and sends it through the api with the
 * inherited states and the caller's requestState passed to composeState. A successful response
 * goes to ticketsLiveData, and an error goes to the inherited errors LiveData. progressVisibility
 * is updated on each outcome, and the subscription joins disposables.
 */
package com.garnofen.esyapiyango.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.esyapiyango.models.PagingList
import com.garnofen.esyapiyango.models.RaffleMemberDraw
import com.garnofen.esyapiyango.models.RaffleMemberDrawResponse
import com.garnofen.esyapiyango.models.TicketStatus
import com.garnofen.esyapiyango.utils.composeState
import com.garnofen.api.RequestState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.utils.MutableLiveDataSingle
import com.garnofen.utils.postSingleEvent
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.serviceapi.LGServiceApi
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import io.reactivex.rxkotlin.addTo

class LotteryMyTicketsTabViewModel(private val api: LGServiceApi) : RequestViewModel() {

    val ticketsLiveData = MutableLiveDataSingle<BaseModel<PagingList<RaffleMemberDrawResponse>>>()
    val progressVisibility = MutableLiveData(View.GONE)

    fun loadTickets(status: TicketStatus?, pageNumber: Int, requestState: RequestState) {
        // A null status falls back to WAITING, and the page size is fixed at 20 for every request,
        // so pageNumber only chooses which block of 20 is returned.
        val model = RaffleMemberDraw(
                status ?: TicketStatus.WAITING,
                pageNumber,
                20
        )
        api.postRaffleMemberDraw(model)
                .composeState(states, requestState)
                .subscribeWith(object : GarnofenCallbackRx<PagingList<RaffleMemberDrawResponse>>() {
                    override fun onSuccess(data: BaseModel<PagingList<RaffleMemberDrawResponse>>) {
                        ticketsLiveData.postSingleEvent(data)
                        progressVisibility.postValue(View.GONE)
                    }

                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        // Status code 998 is not reported as an error: it only shows the progress
                        // view. Any other code posts requestError to errors and hides the progress
                        // view.
                        if (requestError.statusCode == 998) {
                            progressVisibility.postValue(View.VISIBLE)
                        } else {
                            errors.postValue(requestError)
                            progressVisibility.postValue(View.GONE)
                        }
                    }
                }).addTo(disposables)
    }

}
