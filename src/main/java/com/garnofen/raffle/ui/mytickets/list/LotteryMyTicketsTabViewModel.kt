/*
 * Loads one page of the member's draws for a status tab and publishes it as a one-shot event,
 * alongside a loadingVisibility flag. Unlike the detail ViewModel it keeps no handle on a running
 * request. Each call subscribes anew, and the subscription is added to the inherited disposables,
 * so overlapping calls can run side by side.
 */
package com.garnofen.raffle.ui.mytickets.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.elmetix.PagingList
import app.elmetix.RaffleMemberDraw
import app.elmetix.RaffleMemberDrawResponse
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
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class LotteryMyTicketsTabViewModel @Inject constructor(
	private var api: RaffleApi
) : RequestViewModel() {

	val result = EventLiveData<BaseModel<PagingList<RaffleMemberDrawResponse>>>()

	var loadingVisibility = MutableLiveData(View.GONE)

	/**
	 * A null status is sent as WAITING; pages always hold 20 draws, and progress goes through
	 * loadingState and the caller's LoadState.
	 */
	fun loadTickets(status: WinningStatus?, pageNumber: Int, mRequestState: LoadState) {
		api.submitMemberDraw(
			memberDraw = RaffleMemberDraw(
				status = status ?: WinningStatus.WAITING,
				pageNumber = pageNumber,
				pageSize = 20
			)
		).composeWithLoadingState(loadingState, mRequestState)
			.subscribe(object :
				ResponseErrorHandler<PagingList<RaffleMemberDrawResponse>>() {

				override fun onError(requestError: RequestError) {
					// Error code 998 is not reported; it only makes the view visible
					if (requestError.code == 998) {
						loadingVisibility.value = View.VISIBLE
					} else {
						// Other errors are reported through requestErrors and the view is hidden.
						requestErrors.value = requestError
						loadingVisibility.value = View.GONE
					}
				}

				override fun onSuccess(data: BaseModel<PagingList<RaffleMemberDrawResponse>>) {
					// The page is delivered once as an event, then the view is hidden.
					result.setEvent(data)
					loadingVisibility.value = View.GONE
				}
			}).addTo(disposables)
	}
}
