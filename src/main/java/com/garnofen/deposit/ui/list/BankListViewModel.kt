/*
 * Loads transaction categories and the direct payment provider list in parallel for the bank list
 * screen. getBankLists awaits both, then handleResponses either stores each result in its own
 * state flow or maps the first failure onto uiState's error fields. Load progress goes to the
 * inherited loadingState, and a separate boolean flow reports an empty provider list.
 */
package com.garnofen.deposit.ui.list

import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.deposit.model.DepositErrorType as UiErrorType
import com.garnofen.deposit.model.DirectPaymentProviderUiModel
import com.garnofen.deposit.model.TransactionCategoriesUiModel
import app.error.ErrorModel
import app.error.ErrorModelV3
import app.error.ErrorType
import app.repository.TransactionRepository
import javax.inject.Inject
import app.response.Response2
import app.response.ResultState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BankListViewModel @Inject constructor(
    private val depositRepository: TransactionRepository,
    val analyticsUtil: AnalyticsTracker
) : RequestViewModel() {

    /**
     * Exposed read-only as uiState; every write goes through update with copy, so earlier fields
     * survive each change.
     */
    private val uiStateFlow = MutableStateFlow(BankListUiState())
    val uiState: StateFlow<BankListUiState> = uiStateFlow

    /**
     * Receives only the provider model from the success path; its error fields are never written
     * here.
     */
    private val garnofenUiStateFlow = MutableStateFlow(GarnofenDirectBankListUiState())
    val garnofenUiState: StateFlow<GarnofenDirectBankListUiState> = garnofenUiStateFlow

    // True when the direct payment provider list is missing or empty
    private var loadingFlow = MutableStateFlow(false)
    var loadingState2: StateFlow<Boolean> = loadingFlow

    var isSorted = false

    /**
     * Flips the sort flag inside uiState, not the isSorted field of this class.
     */
    fun toggleSorted() {
        uiStateFlow.update {
            it.copy(isSorted = !it.isSorted)
        }
    }

    private fun handleResponses(bankResponseFlow: ResultState<TransactionCategoriesUiModel>,
                                garnofenResponseFlow: Response2<DirectPaymentProviderUiModel?>) {

        // Branch order matters: a category failure is reported before a provider failure, so when
        // both fail only the category error reaches uiState.
        when {
            bankResponseFlow is ResultState.ResultError -> handleSingleFailure(bankResponseFlow.exception)

            garnofenResponseFlow is Response2.ResponseError -> handleListFailure(garnofenResponseFlow.errors)

            bankResponseFlow is ResultState.ResultSuccess && garnofenResponseFlow is Response2.ResponseSuccess -> {

                bankResponseFlow.data?.let { updateBankList(it) }
                // For example, a provider result whose data is null or empty sets this flow to
                // true, and updateGarnofenBankList is skipped when data is null.
                loadingFlow.update {
                    garnofenResponseFlow.data.isNullOrEmpty()
                }
                garnofenResponseFlow.data?.let { updateGarnofenBankList(it) }
            }

            else -> handleSingleFailure(bankResponseFlow.exception)
        }
    }

    private fun handleListFailure(error: List<ErrorModel>?) {
        // Only the first error is shown; a null or empty list leaves error state unchanged yet
        // still completes loading.
        error?.firstOrNull()?.let {
            when (it.errorStatus) {
                ErrorType.NO_CONNECTION -> updateErrorState(UiErrorType.NO_CONNECTION)
                ErrorType.EMPTY_RESPONSE -> updateErrorState(UiErrorType.EMPTY_RESPONSE)
                else -> updateErrorState(UiErrorType.GENERAL, it.message)
            }
        }
        emitStatus(LoadState.COMPLETE)
    }

    /**
     * Same mapping as handleListFailure but for the single error carried by a failed category
     * result; null still completes loading.
     */
    private fun handleSingleFailure(exception: ErrorModelV3?) {
        exception?.let {
            when (it.errorStatus) {
                ErrorType.NO_CONNECTION -> updateErrorState(UiErrorType.NO_CONNECTION)
                ErrorType.EMPTY_RESPONSE -> updateErrorState(UiErrorType.EMPTY_RESPONSE)
                else -> updateErrorState(UiErrorType.GENERAL, it.message)
            }
        }

        emitStatus(LoadState.COMPLETE)
    }

    private fun updateGarnofenBankList(garnofenResponse: DirectPaymentProviderUiModel) {
        garnofenUiStateFlow.update { garnofenBankListUiState ->
            garnofenBankListUiState.copy(
                garnofenBankListUiModel = garnofenResponse
            )
        }
        emitStatus(LoadState.COMPLETE)
    }

    private fun updateBankList(bankListUiModel: TransactionCategoriesUiModel) {
        uiStateFlow.update { bankListUiState ->
            bankListUiState.copy(
                bankListUiModel = bankListUiModel
            )
        }
        emitStatus(LoadState.COMPLETE)
    }

    /**
     * Leaves the loaded list untouched; the default null message clears any message from an
     * earlier GENERAL error.
     */
    private fun updateErrorState(uiErrorType: UiErrorType, errorMessage: String? = null) {
        uiStateFlow.update { bankListUiState ->
            bankListUiState.copy(
                errorType = uiErrorType,
                errorMessage = errorMessage
            )
        }
    }

    fun getBankLists() {
        // Both async requests run concurrently in viewModelScope; nothing is shown until both have
        // returned.
        viewModelScope.launch {
            emitStatus(LoadState.LOADING)
            try {
                val transactionCategoriesDeferred = async {
                    depositRepository.getTransactionCategories()
                }
                val directPaymentProviderListDeferred = async {
                    depositRepository.getDirectPaymentProviderList()
                }

                val bankAccountsResponse = transactionCategoriesDeferred.await()
                val garnofenBankAccountsResponse = directPaymentProviderListDeferred.await()


                handleResponses(bankAccountsResponse, garnofenBankAccountsResponse)
            } catch (e: Exception) {
                // An exception from either request or from handling lands here, setting
                // LoadState.ERROR and logging through Timber.
                emitStatus(LoadState.ERROR)
                Timber.e(e)
            }
        }
    }

    private fun emitStatus(status: LoadState) {
        loadingState.value = status
    }

    /**
     * Forwards to trackSearch, always passing null for its last two arguments.
     */
    fun trackEvent(name: String?, key: String?, successType: String?) {
         analyticsUtil.trackSearch(name, key, successType, null, null)
    }

}
