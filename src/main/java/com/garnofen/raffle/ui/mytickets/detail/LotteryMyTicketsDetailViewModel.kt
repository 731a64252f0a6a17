/*
 * Loads one page of a draw's tickets and publishes it as a one-shot event, with a separate
 * loadingVisibility flag for the view. loadTickets builds a RaffleMemberTicket request and passes
 * it through composeWithLoadingState with the shared loadingState and the caller's LoadState. A
 * ResponseErrorHandler then handles the result. At most one subscription is kept in
 * requestDisposable, and onCleared disposes it.
 */
package com.garnofen.raffle.ui.mytickets.detail

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.elmetix.PagingList
import app.elmetix.RaffleMemberTicket
import app.elmetix.RaffleMemberTicketResponse
import app.elmetix.WinningStatus
import app.elmetix.api.RaffleApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.raffle.utils.composeWithLoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class LotteryMyTicketsDetailViewModel @Inject constructor(
	private var api: RaffleApi
) : RequestViewModel() {

	val result = EventLiveData<BaseModel<PagingList<RaffleMemberTicketResponse>>>()

	var loadingVisibility = MutableLiveData(View.GONE)

	private var requestDisposable: Disposable? = null

	fun loadTickets(
		drawId: Int?,
		status: WinningStatus?,
		pageNumber: Int,
		mRequestState: LoadState
	) {
		// If the previous subscription exists and is not yet disposed, the call returns without
		// sending anything, so that page is not requested.
		if (requestDisposable != null && requestDisposable?.isDisposed == false) return
		// A null drawId leaves nothing to query, so no request is made.
		drawId ?: return
		// A null status is sent as WAITING, and pages always hold 20 tickets.
		val request = RaffleMemberTicket(
			drawId = drawId,
			status = status ?: WinningStatus.WAITING,
			pageNumber = pageNumber,
			pageSize = 20
		)

		requestDisposable = api.submitMemberTicket(request)
			.composeWithLoadingState(loadingState, mRequestState)
			.subscribe(object :
				ResponseErrorHandler<PagingList<RaffleMemberTicketResponse>>() {

				override fun onError(requestError: RequestError) {
					// Error code 998 is not reported; it only makes the view visible
					if (requestError.code == 998) {
						loadingVisibility.value = View.VISIBLE
					} else {
						// Any other error hides the view and is handed to requestErrors for the
						// screen to report.
						loadingVisibility.value = View.GONE
						requestErrors.value = requestError
					}
				}

				override fun onSuccess(data: BaseModel<PagingList<RaffleMemberTicketResponse>>) {
					// On success the view is hidden and the page is delivered once through the
					// event LiveData.
					loadingVisibility.value = View.GONE
					result.setEvent(data)
				}
			})
	}

	override fun onCleared() {
		super.onCleared()
		// Disposing here keeps the callbacks from writing to LiveData after the ViewModel is gone.
		requestDisposable?.dispose()
	}
}
