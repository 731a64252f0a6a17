/*
 * Fetches pages of the member's tickets for one draw, 20 per page, and posts each page as a single
 * event. pendingRequest keeps the latest subscription, so a new call is skipped while that
 * subscription reports it is not disposed. That subscription is not added to disposables, so
 * onCleared disposes it directly. states follows the start state the caller chooses.
 */
package com.garnofen.esyapiyango.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.esyapiyango.models.PagingList
import com.garnofen.esyapiyango.models.RaffleMemberTicket
import com.garnofen.esyapiyango.models.RaffleMemberTicketResponse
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
import io.reactivex.disposables.Disposable

class LotteryMyTicketsDetailViewModel(api: LGServiceApi) : RequestViewModel() {
    private val lotteryApi: LGServiceApi = api
    val ticketsLiveData: MutableLiveDataSingle<BaseModel<PagingList<RaffleMemberTicketResponse>>> =
        MutableLiveDataSingle()
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * Stays null until the first request is sent.
     */
    private var pendingRequest : Disposable? = null;

    fun loadTickets(drawId: Int?, status: TicketStatus?, pageNumber: Int, mRequestState: RequestState) {

        // Ignore the call while a previous page request is still running.
        pendingRequest?.let { if(!it.isDisposed) return }

        // A null drawId sends no request and leaves pendingRequest as it was.
        if(drawId == null) return

        // A null status falls back to WAITING. For example, loadTickets(5, null, 2, LOADING)
        // requests RaffleMemberTicket(5, WAITING, 2, 20).
        val ticket = RaffleMemberTicket(
            drawId,
            status ?: TicketStatus.WAITING,
            pageNumber, 20)

        pendingRequest = lotteryApi
            .postRaffleMemberTicket(ticket)
            .composeState(states, mRequestState)
            .subscribeWith(object : GarnofenCallbackRx<PagingList<RaffleMemberTicketResponse>>() {
                override fun onSuccess(data: BaseModel<PagingList<RaffleMemberTicketResponse>>) {
                    loadingVisibility.postValue(View.GONE)
                    ticketsLiveData.postSingleEvent(data)
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    // Code 998 leaves the loading view visible and posts nothing to errors. Other
                    // codes hide it and post the error.
                    if (requestError.statusCode === 998) {
                        loadingVisibility.postValue(View.VISIBLE)
                    }
                    else {
                        loadingVisibility.postValue(View.GONE)
                        errors.postValue(requestError)
                    }
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because pendingRequest is not in disposables. The base class's own cleanup would
        // not reach it.
        pendingRequest?.dispose()
    }
}
