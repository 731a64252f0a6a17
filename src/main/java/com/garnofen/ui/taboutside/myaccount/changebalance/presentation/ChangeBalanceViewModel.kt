/*
 * Loads a member's balance detail together with a list of selectable amounts and sends a chosen
 * amount id to the repository, exposing each flow's progress as its own state.
 * getMemberBalanceDetailInfo feeds balanceState (Loading, then Empty, then Success or Error),
 * while hepsiPayWithdraw feeds uiState (Idle, then Loading, then Success or Error). A successful
 * hepsiPayWithdraw result starts a reload of the member info and the balance detail. Error results
 * are mapped from ErrorType and PaymentCode values into error models the view renders. Login
 * changes reach the view through loginEvent only after registerLogoutListener has attached the
 * session listener.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.account.model.GetMemberBalanceDetailInfoUiModel
import com.garnofen.api.features.account.model.HepsiPayUIModel
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.MemberBalanceRepository
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.util.isNetworkAvailable
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.formatTurkishNumber
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.AmountHepsiPayModel as AmountModel
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.BalanceState
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ErrorHepsiPay as ErrorModel
import app.error.ErrorModelV3
import app.error.ErrorType
import app.response.ResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import member.info.GetMemberInfoUseCase
import member.info.MemberModelMapper
import paymentstatus.PaymentCode
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ChangeBalanceViewModel @Inject constructor(
    private val changeBalanceRepository: MemberBalanceRepository,
    @ApplicationContext val context: Context,
    private val sessionManager: SessionManager,
    private val loginRepository: SessionRepository,
    private val memberManager: SessionManager2,
    private val getMemberInfoUseCase: GetMemberInfoUseCase,
    private val mapMemberInfoUseCase: MemberModelMapper,
    val analyticsUtil: AnalyticsTracker
) : RequestViewModel() {
    var selectedTitle: String? = null
    var selectedId: Int? = null
    /**
     * Starts from SessionManager's member but is later replaced by updateMemberInfo with the
     * member stored in SessionManager2.
     */
    var memberModel: MemberModel? = sessionManager.member
    var isFlagSet = false

    /**
     * Starts at Loading and is set to Empty before any request, so the view can tell "not started"
     * from "request in flight".
     */
    private val _balanceState =
        MutableStateFlow<ChangeBalanceState>(ChangeBalanceState.Loading)
    val balanceState: StateFlow<ChangeBalanceState> = _balanceState

    private val _uiState = MutableStateFlow<BalanceState>(BalanceState.Idle)
    val uiState: StateFlow<BalanceState> = _uiState

    private val _selectedAmount = MutableStateFlow<AmountModel?>(null)
    val selectedAmount: StateFlow<AmountModel?> = _selectedAmount

    private val _memberInfo = MutableLiveData<MemberInfoUiModel>()
    val memberInfo: LiveData<MemberInfoUiModel> get() = _memberInfo

    private val _loginEvent = EventLiveData<Boolean>()
    val loginEvent: EventLiveData<Boolean> = _loginEvent


    fun setScreenName(screenName: String) {
        analyticsUtil.setUserId(screenName)
    }

    // Emits true on a successful login and false when the login is cancelled
    private val sessionListener: (SessionManager.SessionState) -> Unit = { sessionState ->
        when {
            sessionState.isLogin -> {
                _loginEvent.setEvent(true)
            }

            // Any other session state matches neither branch and emits nothing.
            sessionState == SessionManager.SessionState.LOGIN_CANCEL -> {
                _loginEvent.setEvent(false)
            }
        }
    }

    /**
     * loginEvent stays silent until this has attached sessionListener to the repository.
     */
    fun registerLogoutListener() {
        loginRepository.addLogoutListener(sessionListener)
    }

    fun isLoggedIn(): Boolean {
        return changeBalanceRepository.isLoggedIn()
    }

    /**
     * Checks the network first, so an offline device gets NO_CONNECTION without any request being
     * made. An exception thrown by the repository is only logged, which leaves balanceState at
     * Empty.
     */
    fun getMemberBalanceDetailInfo() {
        viewModelScope.launch {
            try {
                if (!isNetworkAvailable(context)) {
                    _balanceState.value = ChangeBalanceState.Error(
                        ChangeBalanceError.NO_CONNECTION
                    )
                    return@launch
                }
                _balanceState.value = ChangeBalanceState.Empty

                val result = changeBalanceRepository.fetchBalanceDetail()
                // The stored ids are read after the detail fetch and only become visible when that
                // fetch succeeds.
                val storedIds = changeBalanceRepository.getStoredIds()
                handleBalanceDetail(result, storedIds)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    private fun handleBalanceDetail(
        result: ResultState<GetMemberBalanceDetailInfoUiModel>?,
        storedIds: ArrayList<String>
    ) {
        // A ResultError with a null exception matches no branch, so balanceState keeps the Empty
        // value set before the fetch.
        when (result) {
            is ResultState.ResultError -> {
                result.exception?.let { exception ->
                    when (exception.errorStatus) {
                        ErrorType.NO_CONNECTION -> {
                            _balanceState.value = ChangeBalanceState.Error(
                                ChangeBalanceError.NO_CONNECTION
                            )
                        }

                        ErrorType.EMPTY_RESPONSE -> {
                            _balanceState.value = ChangeBalanceState.Error(
                                ChangeBalanceError.EMPTY_RESPONSE
                            )
                        }

                        else -> {
                            _balanceState.value = ChangeBalanceState.Error(
                                ChangeBalanceError.GENERAL
                            )
                        }
                    }
                }
            }

            is ResultState.ResultLoading -> {
                _balanceState.value = ChangeBalanceState.Empty
            }

            is ResultState.ResultSuccess -> {
                // Each stored id becomes one amount whose first value is its position and whose
                // third is the formatted id. For example, stored ids "50" and "100" give entries
                // with positions 0 and 1 and raw ids "50" and "100".
                val amountList = ArrayList<AmountModel>()
                storedIds.forEachIndexed { index, id ->
                    amountList.add(
                        AmountModel(
                            index,
                            id,
                            id.formatTurkishNumber(),
                        )
                    )
                }
                _balanceState.value = ChangeBalanceState.Success(
                    ChangeBalanceModel(result.data, amountList)
                )
            }

            else -> {}
        }
    }

    /**
     * Each result that requestData emits is posted rather than set, so the value is delivered even
     * when collection runs off the main thread.
     */
    fun getMemberInfo() {
        flowWrapper {
            requestData {
                getMemberInfoUseCase.getMemberInfo()
            }.collect { result ->
                _memberInfo.postValue(result)
            }
        }
    }

    /**
     * amountId is passed unchanged to fetchAccountInfo. Offline devices get a NO_INTERNET error
     * without a request. An exception is logged and turned into a default error model, so uiState
     * does not stay at Loading.
     */
    fun hepsiPayWithdraw(amountId: Int) {
        viewModelScope.launch {
            try {
                if (!isNetworkAvailable(context)) {
                    _uiState.value = BalanceState.Error(
                        ErrorModel(
                            null,
                            PaymentCode.NO_INTERNET,
                            null,
                        )
                    )
                    return@launch
                }
                _uiState.value = BalanceState.Loading
                val result = changeBalanceRepository.fetchAccountInfo(amountId)
                handleWithdrawResult(result)
            } catch (ex: Exception) {
                Timber.e(ex)
                _uiState.value = BalanceState.Error(ErrorModel())
            }
        }
    }


    fun trackEvent(eventName: String, action: String, label: String) {
        analyticsUtil.trackPageView(label, action, eventName)
    }

    fun setSelectedAmount(item: AmountModel?) {
        _selectedAmount.value = item
    }

    /**
     * ResultLoading and unknown results change nothing, so uiState keeps the Loading value set by
     * hepsiPayWithdraw.
     */
    private fun handleWithdrawResult(result: ResultState<HepsiPayUIModel>?) {
        when (result) {
            is ResultState.ResultSuccess -> {
                // Both reloads start their own work, so uiState is set to Success without waiting
                // for them.
                getMemberInfo()
                getMemberBalanceDetailInfo()
                _uiState.value = BalanceState.Success(result.info?.message.toString())
            }

            is ResultState.ResultError -> {
                // BAD_REQUEST marks the resulting error as a warning (isWarning true). Every other
                // error type passes false. The list always holds exactly one element, which may be
                // null.
                if (result.exception?.errorStatus == ErrorType.BAD_REQUEST) {
                    handleRequestError(listOf(result.exception), result?.data, true)
                } else
                    handleRequestError(listOf(result.exception), result?.data, false)
            }

            is ResultState.ResultLoading -> {
            }

            else -> {}
        }
    }

    /**
     * Only the first entry is examined. If the list is empty or its first entry is null, nothing
     * is emitted and uiState keeps its previous value.
     */
    private fun handleRequestError(
        requestErrorList: List<ErrorModelV3?>,
        data: HepsiPayUIModel?,
        isWarning: Boolean? = false
    ) {
        requestErrorList.firstOrNull()?.let { requestError ->
            if (requestError.errorStatus == ErrorType.NO_CONNECTION) {
                showError(
                    null, PaymentCode.NO_INTERNET, requestError.message,
                    null
                )
                return
            }
            // Each known code is passed through as the same PaymentCode, together with the server
            // message and the warning flag.
            when (requestError.code) {
                PaymentCode.HEPSIPAY_BLACKLIST2.code -> showError(
                    null, PaymentCode.HEPSIPAY_BLACKLIST2,
                    requestError.message, isWarning
                )

                PaymentCode.HEPSIPAY_BLACKLIST.code -> showError(
                    null, PaymentCode.HEPSIPAY_BLACKLIST,
                    requestError.message, isWarning
                )

                PaymentCode.TECNIC_ISSUE.code -> showError(
                    null, PaymentCode.TECNIC_ISSUE,
                    requestError.message, isWarning
                )

                PaymentCode.NO_LIMIT.code -> showError(
                    null, PaymentCode.NO_LIMIT,
                    requestError.message, isWarning
                )

                // This case and the verification case need a URL from the response data. If data
                // or its url is null, no error state is emitted.
                PaymentCode.HEPSIPAY_CUSTOMER.code -> {
                    data?.url?.let {
                        showError(
                            it, PaymentCode.HEPSIPAY_CUSTOMER,
                            requestError.message, isWarning
                        )
                    }
                }

                PaymentCode.HEPSIPAY_VERIFICATION_NEED.code -> {
                    data?.url?.let {
                        showError(
                            it, PaymentCode.HEPSIPAY_VERIFICATION_NEED,
                            requestError.message, isWarning
                        )
                    }
                }

                PaymentCode.KVKK_NEED.code -> showError(
                    null, PaymentCode.KVKK_NEED,
                    requestError.message, isWarning
                )

                PaymentCode.SELECTION_NEED.code -> showError(
                    null, PaymentCode.SELECTION_NEED,
                    requestError.message, isWarning
                )

                PaymentCode.DEMAND_SAVED.code -> showError(
                    null, PaymentCode.DEMAND_SAVED,
                    requestError.message, isWarning
                )

                PaymentCode.PROVISION.code -> showError(
                    null, PaymentCode.PROVISION,
                    requestError.message, isWarning
                )

                else -> showError(
                    null,
                    PaymentCode.EMPTY_RESPONSE,
                    requestError.message,
                    null
                )
            }
        }
    }

    private fun showError(
        url: String? = null, errorType: PaymentCode?, errorMessage: String? = null,
        isWarning: Boolean? = null
    ) {
        _uiState.value = BalanceState.Error(
            ErrorModel(
                url, errorType, errorMessage, isWarning
            )
        )
    }

    fun updateMemberInfo(memberInfoUiModel: MemberInfoUiModel) {
        // Keep the agreement flag of the current member across the update
        val hasUnacceptedAgreement = memberManager.member?.hasUnacceptedAgreement.orFalse()
        memberManager.member = mapMemberInfoUseCase.toMemberModel(memberInfoUiModel)
        // The non-null assertion relies on the assignment on the previous line.
        memberManager.member!!.hasUnacceptedAgreement = hasUnacceptedAgreement
        // Keeps the public memberModel in step with the member now held by SessionManager2.
        memberModel = memberManager.member
    }

    // The popups are tracked under the member's phone number; the member models kept here
    // (MemberModel, MemberInfoUiModel) carry none, so there is none to give.
    fun getPhoneNumber(): String? = null

    // Whether the conversion text is shown in full; kept here so it survives view recreation.
    private var expanded = false

    fun isExpanded(): Boolean = expanded

    fun setExpanded(value: Boolean) {
        expanded = value
    }

    /**
     * Both setters overwrite a state directly, outside the request flows, so a later fetch or
     * withdrawal result will replace whatever is set here.
     */
    fun setUiState(uiState: BalanceState) {
        _uiState.value = uiState
    }

    fun setBalanceState(uiState: ChangeBalanceState) {
        _balanceState.value = uiState
    }

}
