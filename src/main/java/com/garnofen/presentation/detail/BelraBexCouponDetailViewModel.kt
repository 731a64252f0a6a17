/*
 * A view model for a coupon detail screen. It loads a coupon's detail, cancels it, deletes a saved
 * copy and fetches a share link. updateCoupon stores the summary model first, and the other
 * requests read it from mutableUiState. Repository calls run on the default dispatcher. Their
 * Response2 results go to on…Result helpers, which copy new fields into the state. Failures,
 * including exceptions caught by each launch's handler, go through onErrors. onErrors either sets
 * the network flag in buttonState or posts a message event, and then always sets loadingState to
 * COMPLETE.
 */
package com.garnofen.presentation.detail

import androidx.lifecycle.viewModelScope
import app.coupon.BelraBexCouponRepository
import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.PlayedStatus
import com.garnofen.domain.enums.isSaved
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import com.garnofen.domain.model.BelraBexCouponUiModel
import com.garnofen.belrabex.presentation.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BelraBexCouponDetailViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val belraBexCouponListRepository: BelraBexCouponRepository
) : RequestViewModel() {


    companion object {
        /**
         * onDeleteResult compares the count returned by countSavedCoupons against these two codes;
         * any other value logs nothing.
         */
        private const val deleteSuccessCode = 1
        private const val deleteFailureCode = 0

        /**
         * getResultCode sends savedResultCode to renameCoupon when the status's isSaved() is true,
         * and unsavedResultCode otherwise.
         */
        private const val savedResultCode = "4"
        private const val unsavedResultCode = "2"

    }

    /**
     * Every write uses update with copy, so coroutines on different dispatchers change only their
     * own fields and keep the rest.
     */
    private val mutableUiState = MutableStateFlow(BelraBexCouponDetailUiState())
    val uiState: StateFlow<BelraBexCouponDetailUiState> = mutableUiState

    /**
     * first holds the loading flag and second the network-error flag; only updateFlags writes
     * them.
     */
    private var mutableButtonState = MutableStateFlow(Pair(false, false))
    var buttonState: StateFlow<Pair<Boolean, Boolean>> = mutableButtonState


    /**
     * Sets LOADING, runs saveCoupon off the main thread, then sets COMPLETE. A thrown exception is
     * reported as NO_CONNECTION, and onErrors then sets COMPLETE instead.
     */
    fun cancelCoupon(couponNo: String, klID: Int, id: Int) {
        postRequestState(LoadState.LOADING)
        viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            onErrors(listOf(ErrorModel(ErrorType.NO_CONNECTION)))
        }) {
            // Awaiting keeps the outer coroutine suspended until onCancelResult has run, so
            // COMPLETE is never posted before the result is applied.
            async(dispatcherProvider.defaultDispatcher) {
                val result = belraBexCouponListRepository.saveCoupon(couponNo, klID, id)
                onCancelResult(result)
            }.await()
            postRequestState(LoadState.COMPLETE)
        }
    }

    fun deleteSavedCoupon() {
        // With no summary model stored, this returns at once and posts no loading state.
        val couponId = mutableUiState.value.belraBexCouponUiModel?.id ?: return
        viewModelScope.launch(dispatcherProvider.defaultDispatcher + CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            onErrors(listOf(ErrorModel(ErrorType.NO_CONNECTION)))
        }) {
            val result = belraBexCouponListRepository.countSavedCoupons(couponId)
            when (result) {
                is Response2.ResponseSuccess -> {
                    // A null count skips logging but still sets COMPLETE; the error branch relies
                    // on onErrors to set COMPLETE.
                    result.data?.let { onDeleteResult(it) }
                    postRequestState(LoadState.COMPLETE)
                }
                is Response2.ResponseError -> onErrors(result.errors)
                else -> Unit
            }
        }
    }

    fun getCouponDetail() {
        postRequestState(LoadState.LOADING)
        // The model is captured here, but isSavedCoupon reads the state again when the async block
        // runs.
        val couponUiModel = mutableUiState.value.belraBexCouponUiModel
        viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            onErrors(listOf(ErrorModel(ErrorType.NO_CONNECTION)))
        }) {
            async(dispatcherProvider.defaultDispatcher) {
                // For a SAVED coupon, the lookup uses the id as a string. For any other status, it
                // uses the barcode, or an empty string when no barcode is present.
                val result =
                    if (isSavedCoupon()) belraBexCouponListRepository.getSavedCouponDetail(couponUiModel?.id.toString())
                    else belraBexCouponListRepository.getCouponDetail(couponUiModel?.barcode ?: "")
                onDetailResult(result)
            }.await()
            postRequestState(LoadState.COMPLETE)
        }
    }

    fun shareCoupon() {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher + CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            onErrors(listOf(ErrorModel(ErrorType.NO_CONNECTION)))
        }) {
            // mutableUiState and uiState are the same flow, so both values come from the same
            // state.
            val couponDetail = mutableUiState.value.belraBexCouponDetailUiModel
            val betResultItem = uiState.value.belraBexCouponUiModel
            val betResultType =
                betResultItem?.couponResultType ?: BetResultStatus.UNDEFINED
            // When no summary is stored, the status falls back to UNDEFINED, and its isSaved()
            // result picks the code.
            val resultCode = getResultCode(betResultType)
            // With no detail loaded yet, no request is sent and the state does not change.
            couponDetail?.let { uiModel ->
                when (
                    val result = belraBexCouponListRepository.renameCoupon(
                        uiModel.encryptedCouponId,
                        resultCode
                    )
                ) {
                    is Response2.ResponseError -> onErrors(result.errors)
                    is Response2.ResponseLoading -> postRequestState(LoadState.LOADING)
                    is Response2.ResponseSuccess -> {
                        loadingState.value = LoadState.COMPLETE
                        // The block runs with the returned string as its receiver, so this is the
                        // share URL paired with the text resource.
                        result.data?.isNotNullOrEmpty {
                            var description = R.string.shared_desc
                            // Example: a NOT_PLAYED coupon, or any revokable one, gets
                            // sharing_desc; all others keep shared_desc.
                            if (uiModel.couponType == PlayedStatus.NOT_PLAYED || uiModel.isRevokable) {
                                description = R.string.sharing_desc
                            }
                            mutableUiState.update {
                                it.copy(
                                    couponShareUrlReady = Pair(
                                        this,
                                        description
                                    )
                                )
                            }
                        }

                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Call this before getCouponDetail, deleteSavedCoupon or shareCoupon, because all three read
     * this model from the state.
     */
    fun updateCoupon(belraBexCouponUiModel: BelraBexCouponUiModel) {
        mutableUiState.update { it.copy(belraBexCouponUiModel = belraBexCouponUiModel) }
    }

    /**
     * Passing null clears couponShareUrlReady.
     */
    fun updateMessage(message: Pair<String, Int>?) {
        mutableUiState.update { it.copy(couponShareUrlReady = message) }
    }

    /**
     * Either branch ends with first = loading and second = networkError. loading defaults to true,
     * so NO_CONNECTION in onErrors gives (true, true) and a successful detail load gives (true,
     * false).
     */
    fun updateFlags(
        clearError: Boolean = true,
        networkError: Boolean,
        loading: Boolean = true

    ) {
        if (clearError) {
            mutableButtonState.update { it.copy(first = loading, second = networkError) }
        } else {
            mutableButtonState.value = Pair(loading, networkError)
        }
    }


    private fun postRequestState(state: LoadState) {
        loadingState.value = state
    }

    private fun getResultCode(couponResultType: BetResultStatus): String {
        return if (couponResultType.isSaved()) savedResultCode
        else unsavedResultCode
    }

    /**
     * isCancelled is set only on success with non-null data; errors go to onErrors.
     */
    private fun onCancelResult(response: Response2<Unit>?) {
        when (response) {
            is Response2.ResponseSuccess -> {
                response.data?.let {
                    mutableUiState.update { it.copy(isCancelled = true) }
                }
            }
            is Response2.ResponseError -> onErrors(response.errors)
            else -> Unit
        }
    }

    /**
     * On success, the network-error flag is cleared before the detail is applied, even when data
     * is null.
     */
    private fun onDetailResult(response: Response2<BelraBexCouponDetailUiModel?>?) {
        when (response) {
            is Response2.ResponseSuccess -> {
                updateFlags(clearError = true, networkError = false)
                response.data?.let { applyCouponDetail(it) }
            }
            is Response2.ResponseError -> {
                onErrors(response.errors)
            }
            else -> Unit
        }
    }

    private fun applyCouponDetail(belraBexCouponUiModel: BelraBexCouponDetailUiModel) {
        mutableUiState.update {
            it.copy(
                belraBexCouponDetailUiModel = belraBexCouponUiModel
            )
        }
    }

    /**
     * Only logs; the state is left unchanged.
     */
    private fun onDeleteResult(response: Int) {
        when (response) {
            deleteFailureCode -> Timber.i("Coupon Couldnt deleted")
            deleteSuccessCode -> Timber.i("Coupon Deleted")
        }
    }

    /**
     * Only an exact SAVED status counts here, whereas getResultCode relies on isSaved().
     */
    private fun isSavedCoupon(): Boolean =
        mutableUiState.value.belraBexCouponUiModel?.couponResultType == BetResultStatus.SAVED


    /**
     * Only the first error is handled. A null or empty list goes straight to COMPLETE.
     */
    private fun onErrors(errors: List<ErrorModel>?) {
        errors?.firstOrNull()?.let { error ->
            when (error.errorStatus) {
                ErrorType.NO_CONNECTION -> updateFlags(networkError = true)
                ErrorType.BAD_RESPONSE -> messageEvents.value = Event(error)
                else -> messageEvents.value = Event(error)
            }
        }
        postRequestState(LoadState.COMPLETE)
    }


}
