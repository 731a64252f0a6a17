/*
 * Loads the active referral campaign and the user's share info, each exposed as read-only LiveData
 * backed by a private mutable holder. Each load builds a flow from its use case, runs the upstream
 * on the io dispatcher, and passes every ApiResult to a collector. The collector stores the data
 * or an error model and moves the inherited requestState between LOADING and COMPLETE. Exceptions
 * in either coroutine go to a handler that logs them and publishes a NO_CONNECTION error model
 * through the same error path. Both loads write one shared requestState, so a COMPLETE from one
 * can overwrite a LOADING from the other.
 */
package com.garnofen.account.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.account.model.RecommendFriendActiveCampaignUiModel
import com.garnofen.account.model.RecommendFriendShareUiModel
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import result.ApiResult
import timber.log.Timber
import usecase.GetRecommendFriendActiveCampaignUseCase
import usecase.GetRecommendFriendShareInfoUseCase

@HiltViewModel
class RecommendToFriendFragmentViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val activeCampaignUseCase: GetRecommendFriendActiveCampaignUseCase,
    private val shareInfoUseCase: GetRecommendFriendShareInfoUseCase,
    val memberManager: MemberManager,
    val appSpecsUtil: AppSpecsUtil
) : BaseViewModel() {
    private val mutableActiveCampaign = MutableLiveData<RecommendFriendActiveCampaignUiModel>()
    val activeCampaign: LiveData<RecommendFriendActiveCampaignUiModel>
        get() = mutableActiveCampaign

    private val mutableShareInfo = MutableLiveData<RecommendFriendShareUiModel>()
    val shareInfo: LiveData<RecommendFriendShareUiModel>
        get() = mutableShareInfo

    fun isReadyToRequest(): Boolean {
        // A null request state counts as not waiting. Error models are non-null too, so after any
        // campaign result, even a failed one, this stays false until something clears the campaign
        // value.
        return requestState.value?.isWaitingForResponse() != true && activeCampaign.value == null
    }

    var isEnabled: Boolean = true

    fun clearShareInfo() {
        // Only share info can be cleared here; isReadyToRequest looks at the campaign alone, so
        // clearing this does not re-enable it.
        mutableShareInfo.value = null
    }

    fun loadActiveCampaign() {
        // The use case is invoked on the caller's thread; only the upstream flow runs on the io
        // dispatcher.
        val activeCampaignFlow = activeCampaignUseCase.invoke()
        // The handler only sees exceptions thrown while the coroutine runs; an exception from
        // invoke() above happens before launch and reaches the caller.
        viewModelScope.launch(
            ActiveCampaignExceptionHandler(
                this
            )
        ) {
            // Collection runs in viewModelScope, which uses the main dispatcher, so the collector
            // can assign LiveData.value directly.
            activeCampaignFlow.flowOn(dispatcherProvider.io())
                .collect(ActiveCampaignCollector(this@RecommendToFriendFragmentViewModel))
        }
    }

    fun loadShareInfo(forceRefresh: Boolean) {
        // forceRefresh is passed unchanged to the use case, and the flow is built on the caller's
        // thread.
        val myCampaignFlow = shareInfoUseCase.invoke(forceRefresh)
        viewModelScope.launch(
            ShareInfoExceptionHandler(
                this
            )
        ) {
            myCampaignFlow.flowOn(dispatcherProvider.io())
                .collect(ShareInfoCollector(this@RecommendToFriendFragmentViewModel))
        }
    }

    private fun updateRequestState(requestState: LoadState) {
        this.requestState.value = requestState
    }

    /**
     * Every error path ends in COMPLETE so a loading indicator is released. A null error yields a
     * model whose code and message are both null.
     */
    private fun emitActiveCampaignError(error: ApiError?) {
        mutableActiveCampaign.value =
            RecommendFriendActiveCampaignUiModel(errorCode = error?.code, errorMessage = error?.message)
        updateRequestState(LoadState.COMPLETE)
    }

    private fun emitShareInfoError(error: ApiError?) {
        mutableShareInfo.value =
            RecommendFriendShareUiModel(errorCode = error?.code, errorMessage = error?.message)
        updateRequestState(LoadState.COMPLETE)
    }

    /**
     * Maps each share-info ApiResult onto mutableShareInfo and requestState; a flow that emits
     * Loading then Success ends with the data set and COMPLETE.
     */
    private class ShareInfoCollector(private val model: RecommendToFriendFragmentViewModel) :
        FlowCollector<ApiResult<RecommendFriendShareUiModel>> {
        override suspend fun emit(result: ApiResult<RecommendFriendShareUiModel>) {
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    // A Success carrying null data is reported as an EMPTY_RESPONSE error instead
                    // of leaving the previous value in place.
                    if (data != null) {
                        model.mutableShareInfo.value = data
                        model.updateRequestState(LoadState.COMPLETE)
                    } else {
                        model.emitShareInfoError(ApiError(ErrorType.EMPTY_RESPONSE))
                    }
                }
                is ApiResult.Error -> {
                    // Only the first error is shown; a null or empty list gives null, which still
                    // produces an error model.
                    val error: ApiError? = result.errors?.firstOrNull()
                    model.emitShareInfoError(error)
                }
                is ApiResult.Loading -> {
                    model.updateRequestState(LoadState.LOADING)
                }
            }
        }
    }

    /**
     * Mirrors ShareInfoCollector for the campaign LiveData.
     */
    private class ActiveCampaignCollector(private val model: RecommendToFriendFragmentViewModel) :
        FlowCollector<ApiResult<RecommendFriendActiveCampaignUiModel>> {
        override suspend fun emit(result: ApiResult<RecommendFriendActiveCampaignUiModel>) {
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    if (data != null) {
                        model.mutableActiveCampaign.value = data
                        model.updateRequestState(LoadState.COMPLETE)
                    } else {
                        model.emitActiveCampaignError(ApiError(ErrorType.EMPTY_RESPONSE))
                    }
                }
                is ApiResult.Error -> {
                    val error: ApiError? = result.errors?.firstOrNull()
                    model.emitActiveCampaignError(error)
                }
                is ApiResult.Loading -> {
                    model.updateRequestState(LoadState.LOADING)
                }
            }
        }
    }

    /**
     * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key is what
     * lets launch find this element in its context.
     */
    private class ShareInfoExceptionHandler(private val model: RecommendToFriendFragmentViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            // The Error wrapper is built only to read its first entry, so the result is always
            // ApiError(NO_CONNECTION), whatever the exception was.
            val errorResult =
                ApiResult.Error<RecommendFriendShareUiModel>(
                    null,
                    listOf(
                        ApiError(
                            ErrorType.NO_CONNECTION
                        )
                    )
                )
            model.emitShareInfoError(errorResult.errors?.firstOrNull())
        }
    }

    private class ActiveCampaignExceptionHandler(private val model: RecommendToFriendFragmentViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val errorResult =
                ApiResult.Error<RecommendFriendActiveCampaignUiModel>(
                    null,
                    listOf(
                        ApiError(
                            ErrorType.NO_CONNECTION
                        )
                    )
                )
            // Publishes a non-null campaign model, so isReadyToRequest returns false after a crash
            // as well.
            model.emitActiveCampaignError(errorResult.errors?.firstOrNull())
        }
    }
}
