/*
 * A ViewModel that submits a bank account add or update request and loads the list of bank
 * accounts, publishing each outcome as observable UI state. addOrUpdateBankAccount runs on the
 * view model scope, checks connectivity, sets Loading, awaits the repository and maps the returned
 * Resource onto uiState. getBankList runs on the IO dispatcher, writes into a StateFlow that is
 * also exposed as LiveData, and posts COMPLETE to the base loadState after a Success or Error
 * result. Loading resources from either repository are ignored.
 */
package com.garnofen.ui.taboutside.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.features.account.model.AccountInformation
import com.garnofen.api.features.account.model.BankAccountRequestModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.android.extension.isConnected
import com.garnofen.ui.taboutside.myaccount.changebalance.domain.BankAccountUiModel
import com.garnofen.ui.taboutside.viewmodels.BankListUiState
import com.garnofen.ui.taboutside.myaccount.repository.CashDrawingRepository
import com.garnofen.ui.taboutside.repositories.UpdateAccountInformationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class UpdateAccountActivityViewModel @Inject constructor(
    private val updateAccountInformationRepository: UpdateAccountInformationRepository,
    private val cashDrawingRepository: CashDrawingRepository,
    @ApplicationContext val context: Context,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {
    private val mutableUiState = MutableLiveData<UpdateAccountUiState>(UpdateAccountUiState.Initial)
    val uiState: LiveData<UpdateAccountUiState> = mutableUiState
    
    /**
     * Nullable because a Success whose data is null sets this flow to null rather than to an error
     * state.
     */
    private val mutableBankList = MutableStateFlow<BankListUiState?>(BankListUiState.Initial)
    val bankListFlow: StateFlow<BankListUiState?> = mutableBankList
    /**
     * The converted LiveData collects the flow only while it has active observers.
     */
    val bankListLiveData: LiveData<BankListUiState?> = bankListFlow.asLiveData()

    fun addOrUpdateBankAccount(bankAccountRequestModel: BankAccountRequestModel) {
        viewModelScope.launch {
            try {
                // When offline, no request is made and the state never passes through Loading; it
                // goes straight to a NO_CONNECTION error.
                if (!context.isConnected()) {
                    mutableUiState.value = UpdateAccountUiState.Error(
                        ApiError("", null, ErrorType.NO_CONNECTION)
                    )
                } else {
                    mutableUiState.value = UpdateAccountUiState.Loading
                    handleAccountResponse(updateAccountInformationRepository.updateBankAccount(bankAccountRequestModel))
                }
            } catch (e: Exception) {
                Timber.e(e)
                // A thrown exception gives an Error with a null ApiError, unlike a Resource.Error,
                // which carries the repository's error.
                mutableUiState.value = UpdateAccountUiState.Error(null)
            }
        }
    }

    private fun handleAccountResponse(resource: Resource<AccountInformation?>) {
        when (resource) {
            is Resource.Success -> {
                // If Success carries null data, nothing is written and uiState stays at Loading.
                resource.data?.let {
                    mutableUiState.value =
                        UpdateAccountUiState.Success(it.id, it.name, it.email)
                }
            }
            is Resource.Error -> {
                mutableUiState.value = UpdateAccountUiState.Error(resource.error)
            }
            is Resource.Loading -> {
                // NO-OP
            }
        }
    }

    fun getBankList() {
        // This runs off the main thread, which is why the handler below posts loadState with
        // postValue; StateFlow updates may be made from any thread.
        viewModelScope.launch(dispatcherProvider.ioDispatcher()) {
            try {
                mutableBankList.update { BankListUiState.Loading }
                val result = cashDrawingRepository.getBankAccounts()
                handleBankListResponse(result)
            } catch (e: Exception) {
                Timber.e(e)
                mutableBankList.update { BankListUiState.Error(null) }
            }
        }
    }
    private fun handleBankListResponse(resource: Resource<List<BankAccountUiModel>?>) {
        when (resource) {
            is Resource.Success -> {
                // For example, Success with a list of two accounts gives Success of that list,
                // while Success with null data leaves the flow holding null.
                mutableBankList.value = resource.data?.let { BankListUiState.Success(it) }
                loadState().postValue(LoadState.COMPLETE)
            }

            is Resource.Error -> {
                mutableBankList.value = BankListUiState.Error(resource.error)
                loadState().postValue(LoadState.COMPLETE)
            }

            is Resource.Loading -> {
                // NO-OP
            }
        }
    }
}
