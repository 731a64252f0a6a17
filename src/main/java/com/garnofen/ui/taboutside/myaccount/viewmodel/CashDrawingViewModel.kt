/*
 * Backs the cash-withdrawal screen by turning repository calls into observable UI state. Each
 * public loader launches a coroutine on the IO dispatcher, marks its flow Loading, calls the
 * repository, and passes the returned Resource to a private handler that maps Error or Success
 * into that flow's state; thrown exceptions are caught and turned into an Error state. Balance,
 * waiting-withdraw, cancel, request-list and delete results are held in StateFlows that keep the
 * latest value, while draw-money results travel as one-off events on a SharedFlow. The handlers
 * also post COMPLETE to the inherited loadState. The drawAllowed flag is set from waiting-withdraw
 * data, and a successful bank-account delete triggers a waiting-withdraw reload.
 */
package com.garnofen.ui.taboutside.myaccount.viewmodel

import androidx.lifecycle.viewModelScope
import app.error.ErrorType
import balance.BalanceErrorType
import balance.MemberBalanceData
import balance.MemberBalanceState
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.account.model.DrawMoneyRequest
import com.garnofen.api.features.account.model.MemberBalanceInfo
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.formatText
import com.garnofen.core.kotlin.extension.isAllowed
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.BankAccountItem
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.CancelWithdrawState
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.DeleteBankAccountState
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.DrawMoneyEvent
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.WaitingWithdrawState
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.WithdrawRequestsState
import com.garnofen.ui.taboutside.myaccount.repository.CashDrawingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import com.garnofen.common.model.Resource.Error
import com.garnofen.common.model.Resource.Loading
import com.garnofen.common.model.Resource.Success
import timber.log.Timber
import withdraw.CancelWithdrawResult
import withdraw.DrawMoneyResult
import withdraw.WaitingWithdrawResult
import withdraw.WithdrawRequestsResult

@HiltViewModel
class CashDrawingViewModel @Inject constructor(
    private val cashDrawingRepository: CashDrawingRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager,
) : BaseViewModel() {

    /**
     * Nullable because handleWaitingWithdrawResult stores null when a Success carries no data, so
     * collectors must handle null as well as Idle.
     */
    private val mutableWaitingWithdraw = MutableStateFlow<WaitingWithdrawState?>(WaitingWithdrawState.Idle)
    val waitingWithdrawFlow: StateFlow<WaitingWithdrawState?> = mutableWaitingWithdraw

    private val mutableCancelWithdraw = MutableStateFlow<CancelWithdrawState>(CancelWithdrawState.Idle)
    val cancelWithdraw: StateFlow<CancelWithdrawState> = mutableCancelWithdraw

    private val mutableWithdrawRequests = MutableStateFlow<WithdrawRequestsState>(WithdrawRequestsState.Idle)
    val withdrawRequests: StateFlow<WithdrawRequestsState> = mutableWithdrawRequests

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing is collecting
     * is dropped, and emit suspends until active collectors take it.
     */
    private val mutableDrawMoneyEvents = MutableSharedFlow<DrawMoneyEvent>()
    val drawMoneyEvents = mutableDrawMoneyEvents.asSharedFlow()

    private val mutableMemberBalanceInfo = MutableStateFlow<MemberBalanceState>(MemberBalanceState.Idle)
    val memberBalanceInfo: StateFlow<MemberBalanceState> = mutableMemberBalanceInfo

    private val mutableDeleteBankAccount = MutableStateFlow<DeleteBankAccountState>(DeleteBankAccountState.Idle)
    val deleteBankAccount: StateFlow<DeleteBankAccountState> = mutableDeleteBankAccount

    /**
     * Stays false until a successful waiting-withdraw response with data overwrites it;
     * setDrawAllowed can also change it from outside.
     */
    private var drawAllowed: Boolean = false

    fun setDrawAllowed(value: Boolean) {
        this.drawAllowed = value
    }

    fun getDrawAllowed(): Boolean = drawAllowed

    /**
     * Any exception from either repository call becomes a NO_CONNECTION error, whatever its real
     * cause.
     */
    fun getMemberBalanceDetailInfo() {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                mutableMemberBalanceInfo.value = MemberBalanceState.Loading

                val memberBalance = cashDrawingRepository.memberBalanceDetail()
                // Runs after the balance call finishes and runs even when that call returned an
                // Error Resource, since only a thrown exception skips it.
                val bankAccountNames = cashDrawingRepository.bankAccountNames()

                handleMemberBalanceInfoResult(memberBalance, bankAccountNames)
            } catch (e: Exception) {
                mutableMemberBalanceInfo.value = MemberBalanceState.Error(BalanceErrorType.NO_CONNECTION)
                Timber.e(e)
            }
        }
    }

    fun getWaitingWithdraw() {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                // If handleWaitingWithdrawResult receives an Error with a null error or a Loading
                // Resource, no other value is written and this Loading stays.
                mutableWaitingWithdraw.value = WaitingWithdrawState.Loading

                val response = cashDrawingRepository.waitingWithdraw()
                handleWaitingWithdrawResult(response)
            } catch (e: Exception) {
                Timber.e(e)
                mutableWaitingWithdraw.value = WaitingWithdrawState.Error(null)
            }
        }
    }

    fun cancelWithdrawRequest(id: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                mutableCancelWithdraw.value = CancelWithdrawState.Loading

                // The id is passed to the repository unchanged; the result lands in
                // cancelWithdraw, which keeps it until resetStates sets Idle.
                val response = cashDrawingRepository.cancelWithdrawRequest(id)
                handleCancelWithdrawResult(response)
            } catch (e: Exception) {
                Timber.e(e)
                mutableCancelWithdraw.value = CancelWithdrawState.Error(null)
            }
        }
    }

    /**
     * Unlike the other loaders, this never sets WithdrawRequestsState.Loading; progress shows only
     * through loadState, which both the handler and the catch block return to COMPLETE.
     */
    fun withdrawRequests() {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                loadState.postValue(LoadState.LOADING)

                val withdrawRequests = cashDrawingRepository.withdrawRequests()
                handleWithdrawRequestsResult(withdrawRequests)
            } catch (e: Exception) {
                Timber.e(e)
                mutableWithdrawRequests.value = WithdrawRequestsState.Error(null)
                loadState.postValue(LoadState.COMPLETE)
            }
        }
    }

    fun drawMoney(requestModel: DrawMoneyRequest) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                // Loading is itself a one-off event, so a screen that starts collecting afterwards
                // never sees it.
                mutableDrawMoneyEvents.emit(DrawMoneyEvent.Loading)

                val response = cashDrawingRepository.drawMoney(requestModel)
                handleDrawMoneyRequestsResponse(response)
            } catch (e: Exception) {
                Timber.e(e)
                mutableDrawMoneyEvents.emit(DrawMoneyEvent.Error(null))
            }
        }
    }

    fun deleteNotSavedBankAccount(iban: String) {
        // Read once on the calling thread before the coroutine starts; a missing member model
        // counts as not verified.
        val isVerifiedUser: Boolean = sessionManager.memberModel?.isVerified ?: false

        viewModelScope.launch(dispatcherProvider.io) {
            try {
                mutableDeleteBankAccount.value = DeleteBankAccountState.Loading

                val deleteBankAccountResult = cashDrawingRepository.deleteBankAccount(
                    bankAccountNumber = iban,
                    isVerified = isVerifiedUser,
                )
                handleDeleteBankAccountResult(deleteBankAccountResult)
            } catch (e: Exception) {
                Timber.e(e)
                mutableDeleteBankAccount.value = DeleteBankAccountState.Error(null)
            }
        }
    }

    /**
     * Example: an Error whose error is null matches no branch inside let, so the state keeps the
     * Loading set by getMemberBalanceDetailInfo.
     */
    private fun handleMemberBalanceInfoResult(memberBalance: Resource<MemberBalanceInfo>, bankAccountNames: List<String>) {
        when (memberBalance) {
            is Loading -> mutableMemberBalanceInfo.value = MemberBalanceState.Loading
            is Error -> {
                memberBalance.error?.let {
                    // Only NO_CONNECTION and EMPTY_RESPONSE keep their own balance error type;
                    // every other ErrorType becomes GENERAL.
                    mutableMemberBalanceInfo.value = when (it.type) {
                        ErrorType.NO_CONNECTION -> MemberBalanceState.Error(BalanceErrorType.NO_CONNECTION)
                        ErrorType.EMPTY_RESPONSE -> MemberBalanceState.Error(BalanceErrorType.EMPTY_RESPONSE)
                        else -> MemberBalanceState.Error(BalanceErrorType.GENERAL)
                    }
                }
            }
            is Success -> {
                // Account names keep their list order as the index, e.g. ["A", "B"] becomes items
                // with index 0 and 1, each carrying the raw name and the formatText result.
                val bankAccounts: ArrayList<BankAccountItem> = ArrayList(
                    bankAccountNames.mapIndexed { index, bankAccountName ->
                        BankAccountItem(
                            index = index,
                            name = bankAccountName,
                            formattedIban = bankAccountName.formatText(),
                        )
                    },
                )
                // The bank-account list is built only on Success, so on Error the names fetched
                // earlier are discarded.
                mutableMemberBalanceInfo.value = MemberBalanceState.Success(
                    MemberBalanceData(
                        memberBalanceInfo = memberBalance.data,
                        bankAccounts = bankAccounts,
                    ),
                )
            }
        }
    }

    /**
     * Success writes no delete state of its own; the outcome becomes visible through
     * getWaitingWithdraw, which launches a new coroutine and updates waitingWithdrawFlow, so
     * deleteBankAccount keeps Loading until resetStates.
     */
    private fun handleDeleteBankAccountResult(memberBalance: Resource<Void?>) {
        when (memberBalance) {
            is Loading -> { }
            is Error -> {
                mutableDeleteBankAccount.value = DeleteBankAccountState.Error(memberBalance.error)
                loadState.postValue(LoadState.COMPLETE)
            }
            is Success -> {
                getWaitingWithdraw()
            }
        }
    }

    private fun handleCancelWithdrawResult(cancelWithdrawResponse: Resource<CancelWithdrawResult>) {
        when (cancelWithdrawResponse) {
            is Loading -> { }
            is Error -> {
                // The repository error is passed through unchanged, unlike the balance path, which
                // maps it to a BalanceErrorType.
                mutableCancelWithdraw.value = CancelWithdrawState.Error(cancelWithdrawResponse.error)
                loadState.postValue(LoadState.COMPLETE)
            }
            is Success -> {
                mutableCancelWithdraw.value = CancelWithdrawState.Success(cancelWithdrawResponse.data)
                loadState.postValue(LoadState.COMPLETE)
            }
        }
    }

    private fun handleWaitingWithdrawResult(waitingWithdrawResponse: Resource<WaitingWithdrawResult>) {
        when (waitingWithdrawResponse) {
            is Loading -> { }
            is Error -> {
                mutableWaitingWithdraw.value = WaitingWithdrawState.Error(waitingWithdrawResponse.error)
                loadState.postValue(LoadState.COMPLETE)
            }
            is Success -> {
                // Data is checked for null twice: a null payload leaves drawAllowed at its
                // previous value and, on the next line, stores a null state.
                waitingWithdrawResponse.data?.let {
                    // isAllowed converts the response's allowed field to the Boolean later
                    // returned by getDrawAllowed.
                    drawAllowed = it.allowed.isAllowed()
                }
                mutableWaitingWithdraw.value = waitingWithdrawResponse.data?.let { WaitingWithdrawState.Success(it) }
                loadState.postValue(LoadState.COMPLETE)
            }
        }
    }

    private fun handleWithdrawRequestsResult(withdrawRequestsResponse: Resource<WithdrawRequestsResult>) {
        when (withdrawRequestsResponse) {
            is Loading -> { }
            is Error -> {
                // The state records the repository error; the catch block in withdrawRequests uses
                // Error(null) instead, so a null error marks a thrown exception.
                mutableWithdrawRequests.value = WithdrawRequestsState.Error(withdrawRequestsResponse.error)
                loadState.postValue(LoadState.COMPLETE)
            }
            is Success -> {
                mutableWithdrawRequests.value = WithdrawRequestsState.Success(withdrawRequestsResponse.data)
                loadState.postValue(LoadState.COMPLETE)
            }
        }
    }

    /**
     * Must suspend because emitting to the shared flow can wait for collectors; loadState is
     * posted only after that emit returns.
     */
    private suspend fun handleDrawMoneyRequestsResponse(drawMoneyResponse: Resource<DrawMoneyResult>) {
        when (drawMoneyResponse) {
            is Loading -> { }
            is Error -> {
                // Error and Success are delivered as events, so a collector that is not subscribed
                // at this moment misses the outcome.
                mutableDrawMoneyEvents.emit(DrawMoneyEvent.Error(drawMoneyResponse.error))
                loadState.postValue(LoadState.COMPLETE)

            }
            is Success -> {
                mutableDrawMoneyEvents.emit(DrawMoneyEvent.Success(drawMoneyResponse.data))
                loadState.postValue(LoadState.COMPLETE)
            }
        }
    }

    /**
     * Resets only the cancel, waiting-withdraw and delete states; balance and request-list states
     * keep their last values, and draw-money events have no stored value to clear.
     */
    fun resetStates() {
        mutableCancelWithdraw.value = CancelWithdrawState.Idle
        mutableWaitingWithdraw.value = WaitingWithdrawState.Idle
        mutableDeleteBankAccount.value = DeleteBankAccountState.Idle
    }
}
