/*
 * Forwards each live socket message to the match-data use case. When the message carries a
 * ListEvent, it loads the coupon detail events stored for that event's bid, enriches every one of
 * them on the IO dispatcher and returns the list. A null message or any other payload still
 * reaches the handler but yields an empty list.
 */
package com.garnofen.coupons

import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.coupons.usecase.EnrichCouponDetailUseCase
import com.garnofen.coupons.usecase.GetCouponDetailEventsUseCase
import com.garnofen.coupons.usecase.LiveMessageUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CouponLiveScoreManager @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val updateMatchDataUseCase: LiveMessageUseCase,
    private val getCouponDetailEventFromDbUseCase: GetCouponDetailEventsUseCase,
    private val updateJSUseCase: EnrichCouponDetailUseCase
) {

    suspend fun onSocketMessageReceived(liveMessage: LiveMessage?): List<CouponDetailEventModel> {
        updateMatchDataUseCase.handleLiveMessage(liveMessage)
        // handleLiveMessage has already run, even for null, so returning early here skips only the
        // coupon reload and enrichment.
        val event = liveMessage?.data as? ListEvent ?: return emptyList()
        return updateItems(event.bid)
    }

    private suspend fun updateItems(bid: Int): List<CouponDetailEventModel> {
        val all = getCouponDetailEventFromDbUseCase.getCouponDetailEvents(bid)

        // Only the enrichment is moved to the IO dispatcher; the caller resumes after every item
        // has been passed to enrichCouponDetail and gets back the same list instance.
        withContext(dispatcherProvider.ioDispatcher) {
            all.forEach(updateJSUseCase::enrichCouponDetail)
        }

        return all
    }
}
