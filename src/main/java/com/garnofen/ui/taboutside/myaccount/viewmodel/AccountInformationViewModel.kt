/*
 * Manages bank-account state for the account information screen, using three StateFlows: deleting
 * a saved account, deleting an unsaved account by IBAN, and loading account info; the inherited
 * loadState drives a shared loading indicator. Each public action launches a coroutine that sets a
 * loading value, calls CashDrawingRepository, then passes the returned Resource to a private apply
 * method that maps it into the matching flow. A successful delete of either kind starts
 * refreshBankAccountList, so account info reloads after it. Thrown exceptions are logged and
 * become Error(null).
 */
package com.garnofen.ui.taboutside.myaccount.viewmodel

import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.ApiService
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotEmpty
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.DeleteBankAccountState
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.WaitingWithdrawState
import com.garnofen.ui.taboutside.myaccount.repository.CashDrawingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AccountInfoModel
import com.garnofen.common.model.Resource
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class AccountInformationViewModel @Inject constructor(
    val repo: CashDrawingRepository,
    val api: ApiService,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager,
) : BaseViewModel() {

    private val mutableBankActionState =
        MutableStateFlow<DeleteBankAccountState>(DeleteBankAccountState.Idle)
    val bankActionState: StateFlow<DeleteBankAccountState> = mutableBankActionState
    /**
     * Starts false and changes only when account info loads with non-null data: true when
     * bankAccounts() is non-empty, so two accounts give true and none gives false.
     */
    var isVerified: Boolean = false

    // Private mutable StateFlow ve public StateFlow:
    // Hesap bilgilerini içeren state StateFlow:
    private val mutableAccountInfoState =
        MutableStateFlow<WaitingWithdrawState?>(WaitingWithdrawState.Idle)
    /**
     * Nullable because a Success response with null data makes the update lambda return null, so
     * collectors can receive null here.
     */
    val accountInfoState: StateFlow<WaitingWithdrawState?> = mutableAccountInfoState

    private val mutableDeleteState =
        MutableStateFlow<DeleteBankAccountState>(DeleteBankAccountState.Idle)

    val deleteState: StateFlow<DeleteBankAccountState> = mutableDeleteState

    /* API çağrısı yapar ve dönen sonucu state olarak işler.
     Başarılı olursa hesap listesi yeniden yüklenir. */
    fun deleteBankAccount(bankGatewayId: Int) {
        viewModelScope.launch {
            try {
                // viewModelScope launches on its default dispatcher here, so value is assigned
                // directly, while the IO-dispatched paths below use postValue.
                loadState().value = LoadState.LOADING
                val result = repo.deleteBankAccount(bankGatewayId)
                applyBankActionResult(result)
            } catch (e: Exception) {
                Timber.e(e)
                // applyBankActionResult is skipped when the repository throws, so the indicator
                // set to LOADING above is completed here instead.
                mutableBankActionState.value = DeleteBankAccountState.Error(null)
                loadState().value = LoadState.COMPLETE
            }
        }
    }

    // Banka Silme API'sini çağır, başarılıysa listeyi yenile
    fun deleteNotSavedBankAccount(iban: String) {
        // The member is read before launching; a null member counts as not verified because null
        // == true is false.
        val isMember = sessionManager.member()
        val isMemberVerified = isMember?.isVerified == true
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                // This path reports progress only through deleteState and never sets loadState to
                // LOADING.
                mutableDeleteState.update {
                    DeleteBankAccountState.Loading
                }
                val response = repo.deleteNotSavedBankAccount(
                    iban,
                    isMemberVerified
                )
                applyDeleteResult(response)
            } catch (e: Exception) {
                Timber.e(e)
                mutableDeleteState.update {
                    DeleteBankAccountState.Error(null)
                }
            }
        }
    }

    // Hesap listesini yeniden yükle
    fun refreshBankAccountList() {
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                mutableAccountInfoState.update {
                    WaitingWithdrawState.Loading
                }
                val response = repo.getAccountInfo()
                applyAccountInfoResult(response)
            } catch (e: Exception) {
                Timber.e(e)
                mutableAccountInfoState.update {
                    WaitingWithdrawState.Error(null)
                }
            }
        }
    }

    /* Banka silme işlemleri için kullanılan state'leri sıfırlar. */
    fun resetBankStates() {
        // Both delete flows return to Idle whatever they held, so the last Success or Error is not
        // emitted again to new collectors.
        mutableBankActionState.update {
            DeleteBankAccountState.Idle
        }
        mutableDeleteState.update {
            DeleteBankAccountState.Idle
        }
    }

    private fun applyBankActionResult(response: Resource<Void>) {
        when (response) {
            is Resource.Success -> {
                // Başarılı silme
                refreshBankAccountList()
                mutableBankActionState.value = DeleteBankAccountState.Success()
            }

            is Resource.Error -> {
                // Silme hatası
                mutableBankActionState.value = DeleteBankAccountState.Error(response.throwable)
                // Only the error path completes the indicator directly; on success the refresh
                // completes it.
                loadState().value = LoadState.COMPLETE
            }
            is Resource.Loading -> {}
        }
    }

    private fun applyDeleteResult(response: Resource<Void>) {
        when (response) {
            is Resource.Success -> {
                // Başarılı silme
                refreshBankAccountList()
                mutableDeleteState.value = DeleteBankAccountState.Success()
            }

            is Resource.Error -> {
                // Silme hatası
                mutableDeleteState.value = DeleteBankAccountState.Error(response.throwable)
                // postValue is used because this runs on the IO dispatcher, not the main thread.
                loadState().postValue(LoadState.COMPLETE)
            }
            is Resource.Loading -> {}
        }
    }

    private fun applyAccountInfoResult(response: Resource<AccountInfoModel?>) {
        when (response) {
            is Resource.Success -> {
                mutableAccountInfoState.update {
                    // With null data, let yields null, the state becomes null and isVerified keeps
                    // its earlier value; otherwise isVerified is updated before Success is built.
                    response.data?.let {
                        isVerified = it.bankAccounts().isNotEmpty()
                        WaitingWithdrawState.Success(it)
                    }
                }
                loadState().postValue(LoadState.COMPLETE)
            }

            is Resource.Error -> {
                // Banka listesi yüklenirken hata oluştu.
                mutableAccountInfoState.update {
                    // The repository's throwable is carried along, unlike the catch block, which
                    // stores Error(null).
                    WaitingWithdrawState.Error(response.throwable)
                }
                loadState().postValue(LoadState.COMPLETE)
            }
            is Resource.Loading -> {}
        }
    }
}
