/*
 * Loads a game program together with its multiplier options, calculates coupon prices, and turns
 * every failure into a ValidationErrorType state for the UI. getUpdatedProgram combines two
 * use-case flows into one ResultState and posts either a coupon state or an error state to
 * couponStateLiveData. calculate collects a price-calculation flow, publishes totalPriceLiveData,
 * and fetches member info for play-now requests. All error paths go through handleErrorModel and
 * handleErrors, which pick the first error, map it, and mark loading complete. Success and error
 * states share couponStateLiveData, so an error replaces the last loaded program, and
 * getSelectedIndices reads whatever state was posted last.
 */
package com.garnofen.presentation.tabs.makecoupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.domain.enums.CouponAction
import com.garnofen.domain.enums.ValidationErrorType
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexCalculateUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ErrorModelV3
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import member.info.GetMemberInfoUseCase
import app.response.ResultState
import melrilio.ui.ActiveGameListWithMultiplierOptions
import melrilio.ui.BelraBexErrorUiModel
import melrilio.ui.BelraBexMakeCouponUiModel
import timber.log.Timber
import app.factory.CalculateActiveGameUseCase
import app.factory.GetActiveGameListUseCase
import app.factory.GetMultiplicationOptionsUseCase

/**
 * Hilt supplies the use cases. The loadingState inherited from RequestViewModel is the single
 * loading indicator that both request paths drive.
 */
@HiltViewModel
class MakeCouponViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val analyticsRepository: AnalyticsTracker,
    private val getActiveGameListUseCase: GetActiveGameListUseCase,
    private val calculateUseCase: CalculateActiveGameUseCase,
    private val getMemberInfoUseCase: GetMemberInfoUseCase,
    private val getMultiplicationOptionsUseCase: GetMultiplicationOptionsUseCase,
) : RequestViewModel() {

    /**
     * Holds either a loaded program with its multiplier options or an error type and message. The
     * UI can tell the two apart by errorType.
     */
    private val _couponStateLiveData = MutableLiveData<BelraBexMakeCouponUiModel>()
    val couponStateLiveData: LiveData<BelraBexMakeCouponUiModel> get() = _couponStateLiveData

    /**
     * Holds the couponAmount of the last successful calculation whose response carried no
     * exceptionInfo code.
     */
    private val _totalPriceLiveData = MutableLiveData<Double>()
    val totalPriceLiveData: LiveData<Double> get() = _totalPriceLiveData

    /**
     * Assigns with .value, so it must run on the main thread. Both launches below use
     * mainDispatcher for this reason.
     */
    private fun setRequestState(requestState: LoadState) {
        loadingState.value = requestState
    }

    private val _memberInfoLiveData = MutableLiveData<MemberInfoUiModel>()
    val memberInfoLiveData: LiveData<MemberInfoUiModel> get() = _memberInfoLiveData

    private fun loadMemberInfo() {
        // Loading is set here as well as inside flowWrapper, so the indicator appears before
        // the coroutine starts.
        setRequestState(LoadState.LOADING)
        flowWrapper {
            // Each member info the request emits replaces the previous value.
            requestData { getMemberInfoUseCase.getMemberInfo() }.collect {
                _memberInfoLiveData.value = it
            }
        }
    }

    /**
     * Wraps one ErrorModelV3 as a single-item list. A null error gives null fields: its code
     * becomes the string "null", which matches no case, and its null status falls to GENERAL with
     * a null message.
     */
    private fun handleErrorModel(
        error: ErrorModelV3?,
        action: CouponAction,
        showDialog: Boolean
    ) {
        val errorUi = mutableListOf<BelraBexErrorUiModel>().apply {
            add(BelraBexErrorUiModel(error?.message, error?.code, error?.errorStatus))
        }
        handleErrors(errorUi, action, showDialog)
    }

    /**
     * Code mapping: er0003 gives COLUMN_COUNT, 416 gives MAX_PRICE, 1501 gives EMPTY_RESPONSE and
     * 1502 gives TIME_INFO. Only 416 keeps the caller's couponAction; every other branch resets it
     * to UNDEFINED.
     */
    private fun handleErrors(
        error: List<BelraBexErrorUiModel>?,
        couponAction: CouponAction,
        showDialog: Boolean
    ) {
        // Only the first error is shown: matched by its code first, then by its status
        error?.firstOrNull()?.let { firstError ->
            when (firstError.code.toString()) {
                "er0003" -> postErrorState(
                    ValidationErrorType.COLUMN_COUNT,
                    firstError.message,
                    CouponAction.UNDEFINED,
                    showDialog = showDialog
                )
                "416" -> postErrorState(
                    ValidationErrorType.MAX_PRICE,
                    firstError.message,
                    couponAction,
                    showDialog = showDialog
                )
                "1501" -> postErrorState(
                    ValidationErrorType.EMPTY_RESPONSE,
                    message = null,
                    action = CouponAction.UNDEFINED,
                    showDialog = showDialog
                )
                "1502" -> postErrorState(
                    ValidationErrorType.TIME_INFO,
                    firstError.message,
                    action = CouponAction.UNDEFINED,
                    showDialog = showDialog
                )
                else -> {
                    // Reached when the code matches none of the cases above, including a null
                    // code, so errorStatus decides.
                    when (firstError.errorStatus) {
                        ErrorType.EMPTY_RESPONSE -> postErrorState(
                            ValidationErrorType.EMPTY_RESPONSE,
                            message = null,
                            action = CouponAction.UNDEFINED,
                            showDialog = showDialog
                        )
                        ErrorType.NO_CONNECTION -> postErrorState(
                            ValidationErrorType.NO_CONNECTION,
                            message = null,
                            action = CouponAction.UNDEFINED,
                            showDialog = showDialog
                        )
                        else -> postErrorState(
                            ValidationErrorType.GENERAL,
                            firstError.message,
                            action = CouponAction.UNDEFINED,
                            showDialog = showDialog
                        )
                    }
                }
            }
        }
        // Runs even for a null or empty list, which posts no error state but still clears the
        // loading indicator.
        setRequestState(LoadState.COMPLETE)
    }

    /**
     * The shown caller passes only lists with non-empty matches, so errorType comes out null on
     * that path.
     */
    private fun postCouponState(
        belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel,
        selectedIndices: ArrayList<Int>
    ) {
        _couponStateLiveData.value = BelraBexMakeCouponUiModel(
            belraBexActiveGameListUiModel = belraBexActiveGameListUiModel,
            errorType = if (belraBexActiveGameListUiModel.matches.isEmpty()) {
                ValidationErrorType.EMPTY_RESPONSE
            } else {
                null
            },
            multiplierItems = selectedIndices,
        )
    }

    private fun postErrorState(
        errorType: ValidationErrorType,
        message: String?,
        action: CouponAction,
        showDialog: Boolean
    ) {
        // Replaces the whole state, so the loaded program and its multiplierItems are not carried
        // into error states. fromCalculate is true only on calculate's paths.
        _couponStateLiveData.value = BelraBexMakeCouponUiModel(
            errorType = errorType,
            errorMessage = message,
            calculateFrom = action,
            fromCalculate = showDialog
        )
    }

    /**
     * A null model does nothing, not even a loading change. The flow is obtained before launching
     * and collected on the main dispatcher.
     */
    fun calculate(
        activeGameListUiModel: BelraBexActiveGameListUiModel?,
        calculateFrom: CouponAction = CouponAction.UNDEFINED
    ) {
        activeGameListUiModel?.let {
            val calculateResult = calculateUseCase.calculate(activeGameListUiModel)
            viewModelScope.launch(
                dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, error ->
                    Timber.e(error)
                    // Any exception thrown while collecting is reported as NO_CONNECTION, with the
                    // dialog flag set.
                    handleErrorModel(ResultState.ResultError<BelraBexCalculateUiModel>(null, ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)).exception,calculateFrom,true)
                }
            ) {
                calculateResult.collect { calculateResultState ->
                    when (calculateResultState) {
                        is ResultState.ResultError -> {
                            handleErrorModel(calculateResultState.exception,calculateFrom,true)
                        }
                        is ResultState.ResultLoading -> {
                            setRequestState(LoadState.LOADING)
                        }
                        is ResultState.ResultSuccess -> {
                            calculateResultState.data?.let { data ->
                                if (data.exceptionInfo != null && data.exceptionInfo?.code.isValidString()) {
                                    handleErrors(
                                        mutableListOf<BelraBexErrorUiModel>().apply {
                                            add(BelraBexErrorUiModel(data.exceptionInfo?.message,data.exceptionInfo?.code,ErrorType.NOT_DEFINED))
                                        },calculateFrom,true)
                                } else {
                                    _totalPriceLiveData.value = data.couponAmount
                                    // Here it is the activeGameListUiModel argument from the outer
                                    // let, not the calculation data.
                                    if (it.isPlayNowRequest){
                                        loadMemberInfo()
                                    }
                                }
                                // When data is null this line is skipped, and loadingState keeps
                                // its last value.
                                setRequestState(LoadState.COMPLETE)
                            }
                        }
                        null -> setRequestState(LoadState.COMPLETE)
                    }
                }
            }
        }
    }

    /**
     * The index is passed only to getActiveGameList; the multiplier options are requested without
     * it.
     */
    fun getUpdatedProgram(
        index: Int,
    ) {
        val activeGameResult: Flow<ResultState<BelraBexActiveGameListUiModel>> =
            getActiveGameListUseCase.getActiveGameList(index)
        val multiplierResult: Flow<ResultState<ArrayList<Int>>> =
            getMultiplicationOptionsUseCase.getMultiplicationOptions()

        viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, error ->
            Timber.e(error)
            handleErrorModel(ResultState.ResultError<ActiveGameListWithMultiplierOptions>(exception = ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)).exception, CouponAction.UNDEFINED, false)
        }
        ) {
            // combine emits once both flows have emitted, then again on each new value from
            // either. Loading takes precedence over errors, and a game-list error over a
            // multiplier error.
            combine(activeGameResult, multiplierResult) { activeGameResultState, multiplierResultState ->
                when {
                    activeGameResultState is ResultState.ResultLoading || multiplierResultState is ResultState.ResultLoading -> ResultState.ResultLoading()
                    activeGameResultState is ResultState.ResultError -> ResultState.ResultError(exception = activeGameResultState.exception)
                    multiplierResultState is ResultState.ResultError -> ResultState.ResultError(exception = multiplierResultState.exception)
                    // A success needs data from both sides; any other combination becomes an
                    // EMPTY_RESPONSE error.
                    activeGameResultState.data != null && multiplierResultState.data != null -> ResultState.ResultSuccess(
                        ActiveGameListWithMultiplierOptions(activeGameResultState.data!!, multiplierResultState.data!!)
                    )
                    else -> ResultState.ResultError(exception = ErrorModelV3(errorStatus =  ErrorType.EMPTY_RESPONSE))
                }
            }.catch { e -> Timber.e(e)
                // catch intercepts only exceptions from combine and its source flows. Exceptions
                // thrown inside collect go to the CoroutineExceptionHandler, which reports the
                // same NO_CONNECTION error.
                handleErrorModel(ResultState.ResultError<ActiveGameListWithMultiplierOptions>(exception = ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)).exception, CouponAction.UNDEFINED, false)
            }.collect {
                when (it) {
                    is ResultState.ResultError -> handleErrorModel( it.exception, CouponAction.UNDEFINED, false)
                    is ResultState.ResultLoading -> setRequestState(LoadState.LOADING)
                    is ResultState.ResultSuccess -> {
                        val activeGameList = it.data?.belraBexActiveGameListUiModel
                        val multiplierOptionsList = it.data?.multiplierItems
                        // The result counts as valid only if the multiplier list is non-empty and
                        // the first match entry is non-empty. For example, matches equal to [[]]
                        // fails and ends as an error.
                        if ( multiplierOptionsList != null && multiplierOptionsList.isNotEmpty() && activeGameList != null && activeGameList.matches.isNotEmpty() && activeGameList.matches[0]?.isNotEmpty() == true) {
                            postCouponState(activeGameList, it.data?.multiplierItems!!)
                            setRequestState(LoadState.COMPLETE)
                        } else {
                            // With a null code this falls through to its status, giving
                            // ValidationErrorType.EMPTY_RESPONSE with no message and no dialog.
                            handleErrors( mutableListOf(BelraBexErrorUiModel(errorStatus = ErrorType.EMPTY_RESPONSE)
                                ),
                                CouponAction.UNDEFINED, false)
                        }
                    }
                }
            }
        }
    }

    fun getSelectedIndices(): ArrayList<Int> {
        // Throws if no state has been posted yet. After an error state, it returns whatever
        // multiplierItems that state was built with.
        return _couponStateLiveData.value!!.multiplierItems
    }

    fun trackRenvitecScreen() {
        // Sets the analytics tracker's user id to a fixed string; nothing else in this class reads
        // it.
        analyticsRepository.setUserId("BelraBex-Renvitec")
    }
}
