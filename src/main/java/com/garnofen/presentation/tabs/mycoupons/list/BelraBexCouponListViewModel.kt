package com.garnofen.presentation.tabs.mycoupons.list

import androidx.lifecycle.viewModelScope
import app.error.ErrorModel
import app.error.ErrorType
import app.factory.DeleteAllSavedCouponsUseCase
import app.factory.GetCouponResultUseCase
import app.response.Response2
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.ResponseErrorType
import com.garnofen.domain.enums.isSaved
import com.garnofen.domain.model.BelraBexUiModel
import melrilio.ui.BelraBexUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps one list of saved coupons for the selected result type, fetched page by page, either
 * replacing or appending to the held list, and maps failures to error states.
 */
@HiltViewModel
class BelraBexCouponListViewModel @Inject constructor(
    private val getBelraBexCouponListUseCase: GetCouponResultUseCase,
    private val deleteAllSavedCoupons: DeleteAllSavedCouponsUseCase,
    private val dispatcherProvider: DispatcherProvider
) : RequestViewModel() {

    private val _state = MutableStateFlow(BelraBexUiState())

    val state: StateFlow<BelraBexUiState> = _state

    private val _loading = MutableStateFlow(false)

    var loading: StateFlow<Boolean> = _loading

    var firstLoad = true

    /**
     * Counts the coupons currently held, or 0 when there is no model or no list yet.
     */
    private fun getTotalCouponCount() = state.value.belraBexCouponUiModels?.coupons?.size.orDefault(0)

    /**
     * Integer division gives the page after the last full one: with PAGE_SIZE 20, 40 coupons give
     * 40/20+1 = 3, and 45 coupons also give 2+1 = 3.
     */
    private fun getNextPage() = (getTotalCouponCount() / PAGE_SIZE) + 1

    private fun clearCouponList() {
        _state.update {
            // Only the list is emptied, so pageCount and totalRecordCount stay as they were. When
            // no model exists, it stays null.
            it.copy(belraBexCouponUiModels = it.belraBexCouponUiModels?.copy(coupons = arrayListOf()))
        }
        loadingState.value = LoadState.COMPLETE
    }

    /**
     * Only the first error is used. A null or empty list leaves the state unchanged, and only the
     * general case carries the message.
     */
    private fun handleResponseErrors(errors: List<ErrorModel>?) {
        errors?.firstOrNull()?.also {
            when (it.errorStatus) {
                ErrorType.NO_CONNECTION -> setErrorState(ResponseErrorType.NO_CONNECTION)
                ErrorType.EMPTY_RESPONSE -> setErrorState(ResponseErrorType.EMPTY_RESPONSE)
                else -> setErrorState(ResponseErrorType.GENERAL, it.message)
            }
        }
    }

    private fun onCouponsAppended(coupons: BelraBexUiModel) {
        // The page size comes from each response, so later getNextPage calls divide by the
        // server's record count per page.
        PAGE_SIZE = coupons.recordPerPage
        _state.update {
            // Appends the page to a copy of the current model and its list, so the state changes
            // and a retried update starts again from the current model. When no model exists yet,
            // the fetched page becomes the model.
            it.copy(belraBexCouponUiModels = it.belraBexCouponUiModels?.run { copy(coupons = ArrayList(this.coupons)) }?.apply {
                // couponsFromPaging holds just the latest page, while coupons below holds every
                // page fetched so far.
                couponsFromPaging = coupons.coupons
                this.coupons.addAll(coupons.coupons)
                pageCount = coupons.pageCount
                recordPerPage = coupons.recordPerPage
                totalRecordCount = coupons.totalRecordCount
            } ?: coupons, isPaging = true)
        }
        loadingState.postValue(LoadState.COMPLETE)
    }

    /**
     * Replaces the held list with the fetched page and clears any error. The other fields of an
     * existing, non-empty model are kept on a copy. Otherwise the fetched model is used as it is.
     */
    private fun onCouponsRefreshed(coupons: BelraBexUiModel) {
        PAGE_SIZE = coupons.recordPerPage
        _state.update {
            val response = it.belraBexCouponUiModels?.copy()
            if (response != null && response.coupons.isNotNullOrEmpty()) {
                response.apply {
                    this.coupons = coupons.coupons
                    pageCount = coupons.pageCount
                    recordPerPage = coupons.recordPerPage
                    totalRecordCount = coupons.totalRecordCount
                }
                it.copy(belraBexCouponUiModels = response, errorType = null, isPaging = false)
            } else {
                it.copy(belraBexCouponUiModels = coupons, errorType = null, isPaging = false)
            }
        }
        loadingState.postValue(LoadState.COMPLETE)
    }

    private fun setErrorState(errorType: ResponseErrorType, message: String? = null) {
        _state.update {
            // A null message also clears any message left by an earlier general error.
            it.copy(errorType = errorType, errorMessage = message)
        }
        loadingState.postValue(LoadState.COMPLETE)

    }

    fun deleteAllSavedCoupons() {
        // Runs on viewModelScope's own dispatcher, so loadingState is set directly rather than
        // posted. Responses other than error or success leave the loading state as it is.
        viewModelScope.launch {
            loadingState.value = LoadState.LOADING
            deleteAllSavedCoupons.deleteAllSavedCoupons().let {
                when (it) {
                    is Response2.ResponseError -> {
                        handleResponseErrors(it.errors)
                    }
                    is Response2.ResponseSuccess -> {
                        clearCouponList()
                    }
                    else -> {
                    }
                }
            }
        }
    }


    fun getCouponResultType() = state.value.couponResultType

    fun setCouponResultType(couponResultType: BetResultStatus) {
        _state.update {
            // Dropping the model makes the next fetch start again: the count becomes 0,
            // getNextPage gives 1, and a refresh takes the fetched model whole.
            it.copy(belraBexCouponUiModels = null, couponResultType = couponResultType)
        }
    }

    fun setLoadingState(isPaging: Boolean) {
        _state.update {
            it.copy(isPaging = isPaging)
        }
    }

    /**
     * loadState only chooses the page, which is 1 on refresh and the next page otherwise. isPaging
     * alone decides whether the result is appended or replaces the list. The result type is read
     * once, when the call is made.
     */
    fun getBelraBexCoupons(loadState: LoadState = LoadState.REFRESH, isPaging: Boolean = false) {
        val bundle = state.value
        val page = if (loadState.isRefresh()) 1 else getNextPage()
        val couponsFlow = getBelraBexCouponListUseCase.getCouponResults(page, bundle.couponResultType)

        // Any exception thrown while collecting is logged and shown as a no-connection error.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            val response = Response2.ResponseError<BelraBexUiModel>(errors = listOf(ErrorModel(ErrorType.NO_CONNECTION)))
            handleResponseErrors(response.errors)
        }

        // Collection runs on the default dispatcher, so loadingState is updated through postValue.
        viewModelScope.launch(dispatcherProvider.defaultDispatcher + exceptionHandler) {
            couponsFlow.collect { response ->
                when (response) {
                    is Response2.ResponseError -> {
                        handleResponseErrors(response.errors)
                    }
                    is Response2.ResponseLoading -> {
                        loadingState.postValue(LoadState.LOADING)
                    }
                    is Response2.ResponseSuccess -> {
                        // _loading is turned off before the data is applied. A success with null
                        // data only does this.
                        updateLoading(true, isLoading = false)
                        response.data?.also { couponUiModel ->
                            if (isPaging) {
                                onCouponsAppended(couponUiModel)
                            } else {
                                onCouponsRefreshed(couponUiModel)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With totalRecordCount 45 and 40 coupons held, this is true. When no model is held, it is 0 >
     * 0, which is false.
     */
    fun hasMorePages(): Boolean {
        val totalRecords = state.value.belraBexCouponUiModels?.totalRecordCount.orDefault(0)
        return totalRecords > getTotalCouponCount()
    }

    fun isResultTypeFinal() = state.value.couponResultType.isSaved()

    /**
     * Both branches store isLoading. The first does so through update, the second by assigning
     * value.
     */
    fun updateLoading(atomic: Boolean = true, isLoading: Boolean) {
        if (atomic) {
            _loading.update {
                isLoading
            }
        } else {
            _loading.apply {
                value = isLoading
            }
        }
    }

    companion object {

        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1

        /**
         * This value is shared by every instance and overwritten by each response's recordPerPage.
         * It stays 20 only until the first response arrives.
         */
        var PAGE_SIZE = 20
        const val RESULT_TYPE_KEY = "belraBexCouponResultType"
    }
}
