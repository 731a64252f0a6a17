/*
 * Loads whether the refer-a-friend campaign is active for sign-up and exposes the outcome as
 * LiveData. It also submits a logout request that clears cached coupons on success.
 * getBringFriendActiveCampaign collects the use case's flow and routes each result to
 * applyCampaignResult or handleResponse, and thrown exceptions are fed into handleResponse as
 * well. Every state write starts from getCurrentState and copies it, so fields a path doesn't set
 * carry over from the previous state, such as memberReferenceValue on errors.
 */
package com.garnofen.ui.taboutside.login.activities.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ErrorModelV3
import app.error.ErrorType
import app.factory.GetRecommendFriendInfoUseCase
import app.response.ResultState
import app.signup.SignUpErrorType
import com.garnofen.api.features.member.model.DeviceInfoRequest
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.MemberInfoRepository
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.coupons.repository.CouponCacheManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel
import timber.log.Timber

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getBringFriendActiveCampaignSignUpUseCase: GetRecommendFriendInfoUseCase,
    private val couponCacheManager: CouponCacheManager,
    private val memberInfoRepository: MemberInfoRepository,
) : RequestViewModel() {

    private val mutableState = MutableLiveData<RecommendToFriendCampaignState>()
    val state: LiveData<RecommendToFriendCampaignState> = mutableState
    /**
     * Before any result arrives the LiveData holds no value, so this falls back to an all-false
     * state with no error to copy from.
     */
    private fun getCurrentState(): RecommendToFriendCampaignState = state.value
        ?: RecommendToFriendCampaignState(false, false, null)

    /**
     * Error codes that map to a known sign-up error type are stored with that type, while anything
     * mapping to NOT_DEFINED goes through showError instead.
     */
    private fun handleResponse(error: ErrorModelV3?) {
        val currentState = getCurrentState()
        val errorType = SignUpErrorType.fromValue(code = error?.code)
        // Unrecognised error codes fall back to the generic error state
        errorType.takeUnless { it == SignUpErrorType.NOT_DEFINED }?.run {
            mutableState.value = currentState.copy(
                isRecommendToFriendCampaignActive = false,
                error = Pair(this@run, error?.message)
            )
        } ?: showError(error)
    }

    /**
     * A null isActive counts as inactive, and a success also clears any earlier error.
     */
    private fun applyCampaignResult(response: RecommendFriendActiveCampaignResponseUiModel) {
        val currentState = getCurrentState()
        mutableState.value = currentState.copy(
            isRecommendToFriendCampaignActive = response.isActive.orFalse(),
            memberReferenceValue = response.memberReferenceValue,
            error = null
        )
    }

    private fun showError(error: ErrorModelV3?) {
        val currentState = getCurrentState()
        mutableState.value = currentState.copy(
            isRecommendToFriendCampaignActive = false,
            error = Pair(SignUpErrorType.NOT_DEFINED, error?.message)
        )
    }

    fun clearCouponCache() {
        couponCacheManager.reset()
    }

    fun getBringFriendActiveCampaign() {
        val flow = getBringFriendActiveCampaignSignUpUseCase.getRecommendFriendInfo()
        // Any exception thrown while collecting is logged and turned into a NO_CONNECTION error,
        // so it reaches state through the same path as errors returned by the flow.
        val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            handleResponse(
                ResultState.ResultError(
                    null,
                    exception = ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)
                ).exception
            )
        }
        viewModelScope.launch(exceptionHandler) {
            // Only the upstream flow runs on the default dispatcher, while collection stays in
            // viewModelScope on the main thread, where setting a LiveData value is allowed.
            flow.flowOn(dispatcherProvider.getDefaultDispatcher()).collect {
                when (it) {
                    is ResultState.ResultError -> {
                        handleResponse(it.exception)
                    }

                    is ResultState.ResultLoading -> Unit
                    is ResultState.ResultSuccess -> {
                        // A success without data leaves the state unchanged.
                        it.data?.let(::applyCampaignResult)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * A null response or a null logged-out flag has no effect. A true flag clears the coupon
     * cache, and a false flag posts the response's error model, if any, as a message event.
     */
    fun logOut(logoutRequest: DeviceInfoRequest) {
        flowWrapper {
            requestData {
                memberInfoRepository.submitMemberUpdate(logoutRequest)
            }.collect {
                if (it != null) {
                    when (it.getLoggedOutFlag() == true) {
                        true -> clearCouponCache()
                        else -> {
                            if (it.getLoggedOutFlag() == false) {
                                it.errorModel?.run { messageEvents.setEvent(this) }
                            }
                        }
                    }
                }
            }
        }
    }

}
