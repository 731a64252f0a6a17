/*
 * Turns a chosen coupon into outcomes that can go on the iddaa coupon. Picking a coupon type logs
 * an analytics click and starts the conversion use case. Its loading, error and success states are
 * written to loadState and the result LiveData. A later convert click clears the iddaa coupon,
 * adds each open and enabled outcome found in the cached program events, then opens the coupon
 * page. Failures from the flow, from the collector or from the coroutine all end in the same error
 * ViewState, with loading marked complete.
 */
package com.garnofen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.AppNavigator
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.IddaaCouponRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotEmpty
import com.garnofen.core.kotlin.extension.isTrue
import com.garnofen.domain.model.BelraBexConvertToIddaaCouponUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import coupon.CouponType
import com.garnofen.common.model.ApiError
import state.BlockedUsersUiState
import usecase.ConvertToIddaaCouponUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BelraBexConvertToIddaaCouponViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val iddaaCouponRepository: IddaaCouponRepository,
    private val appNavigator: AppNavigator,
    private val bulletinRepository: RenvitecCache,
    private val analyticsRepository: AnalyticsTracker,
    private val convertToIddaaCouponUseCase: ConvertToIddaaCouponUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Analytics labels sent by onCouponTypeSelected, one per coupon type.
         */
        const val PLAYED_COUPON_LABEL = "BelraBex_Program"
        const val WAITING_COUPON_LABEL = "Bekleyen_Kuponlarım"
        const val SAVED_COUPON_LABEL = "Kayıtlı_Kuponlarım"

        private const val ANALYTICS_CATEGORY = "Dönüştürİddaa"
        private const val ACTION_CLICK = "Click"
    }

    /**
     * Each new ViewState replaces the previous one, so observers see either converted outcomes or
     * an error, never both.
     */
    private val mutableResult = MutableLiveData<ViewState>()
    val result: LiveData<ViewState> = mutableResult

    // Only outcomes of open markets that are enabled are added to the coupon.
    private fun addOpenOutcomesToCoupon(outcomes: List<BelraBexConvertToIddaaCouponUiModel>) {
        outcomes.forEach { outcome ->
            val outcomeId = outcome.outcomeId.toString()
            val marketId = outcome.marketId.toString()
            val eventId = outcome.eventId.toString()
            // An outcome whose event is not in the cache is skipped; return@forEach moves on to
            // the next outcome instead of leaving the method.
            val event = bulletinRepository.getProgramEvent(eventId) ?: return@forEach
            // Regular markets are searched before special markets, and regular outcomes before
            // special outcomes, so a regular match wins when an id exists in both.
            val market = event.getMarketByMarketId(marketId)
                ?: event.getSpecialMarketByMarketId(marketId)
            val marketOutcome = market?.outcomes?.get(outcomeId)
                ?: market?.specialOutcomes?.get(outcomeId)

            if (isTrue(market?.marketStatus?.isOpen()) && isTrue(marketOutcome?.isEnabled())) {
                iddaaCouponRepository.addOutcomeToCoupon(event, marketId, outcomeId, null, null, null, null)
            }
        }
    }

    private fun loadConvertedCoupons(couponTypeValue: Int, couponId: String) {
        // The flow is cold: nothing runs until it is collected inside the coroutine launched
        // below.
        val resourceFlow = convertToIddaaCouponUseCase.convert(couponTypeValue, couponId)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                // This handler covers exceptions that catch cannot see, such as ones thrown inside
                // the collect block, because Flow.catch only handles upstream failures.
                val resourceError = Resource.Error<List<BelraBexConvertToIddaaCouponUiModel>>(null, ApiError(throwable.toApiError()))
                // The failed coroutine has already finished, so the error state is published from
                // a new coroutine in the view model scope.
                viewModelScope.launch {
                    loadState.value = LoadState.COMPLETE
                    resourceError.error?.let {
                        mutableResult.value = ViewState(
                            error = BlockedUsersUiState(
                                title = it.title,
                                message = it.message,
                                type = it.type
                            )
                        )
                    }
                }
            }
        ) {
            // flowOn moves only the use case's upstream work to the IO dispatcher; catch and
            // collect stay on the viewModelScope dispatcher, where setting LiveData values
            // directly is allowed.
            resourceFlow
                .flowOn(dispatcherProvider.ioDispatcher)
                .catch { throwable ->
                    Timber.e(throwable)
                    val resourceError = Resource.Error<List<BelraBexConvertToIddaaCouponUiModel>>(null, ApiError(throwable.toApiError()))
                    loadState.value = LoadState.COMPLETE
                    resourceError.error?.let {
                        mutableResult.value = ViewState(
                            error = BlockedUsersUiState(
                                title = it.title,
                                message = it.message,
                                type = it.type
                            )
                        )
                    }
                }
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            // Only the load state changes here, so any earlier result stays
                            // visible while loading.
                            loadState.value = LoadState.LOADING
                        }

                        is Resource.Error -> {
                            loadState.value = LoadState.COMPLETE
                            resource.error?.let {
                                mutableResult.value = ViewState(
                                    error = BlockedUsersUiState(
                                        title = it.title,
                                        message = it.message,
                                        type = it.type
                                    )
                                )
                            }
                        }

                        is Resource.Success -> {
                            loadState.value = LoadState.COMPLETE
                            // A success with null data becomes an empty list, so observers still
                            // get a data state.
                            val outcomes = resource.data ?: emptyList()
                            mutableResult.value = ViewState(data = outcomes)
                        }
                    }
                }
        }
    }

    /**
     * With a null or empty list the existing coupon is left untouched, but navigation happens
     * either way. Clearing before adding means the coupon then holds only the converted outcomes,
     * or nothing if none are open.
     */
    fun onConvertClicked(coupons: List<BelraBexConvertToIddaaCouponUiModel>?) {
        if (coupons != null && !coupons.isEmpty()) {
            iddaaCouponRepository.clearCoupons()
            addOpenOutcomesToCoupon(coupons)
        }
        navigateToCoupon()
    }

    /**
     * Both conditions must hold: the iddaa coupon must already contain outcomes and the given list
     * must be non-empty.
     */
    fun canConvertCoupons(coupons: List<BelraBexConvertToIddaaCouponUiModel>): Boolean {
        return !iddaaCouponRepository.isCouponEmpty() && isNotEmpty(coupons)
    }

    fun navigateToCoupon() {
        appNavigator.openCouponPage()
    }

    fun onCouponTypeSelected(couponType: CouponType?, couponId: String?) {
        // A null type does nothing at all, with no analytics event and no load.
        if (couponType == null) return
        // This when has no else branch, so it must cover every CouponType value; a new type needs
        // its own label here to compile.
        val typeLabel = when (couponType) {
            CouponType.WAITING_COUPON -> WAITING_COUPON_LABEL
            CouponType.SAVED_COUPON -> SAVED_COUPON_LABEL
            CouponType.PLAYED_COUPON -> PLAYED_COUPON_LABEL
        }
        analyticsRepository.trackEvent(ANALYTICS_CATEGORY, ACTION_CLICK, typeLabel)
        // The numeric couponType value is what the use case receives, and a null couponId is
        // replaced by an empty string.
        loadConvertedCoupons(couponType.couponType, couponId ?: "")
    }
}
