/*
 * Loads the active referral campaign and the share info through two use cases and publishes each
 * result through LiveData that the view observes. Each load launches a coroutine on the main
 * dispatcher that collects the use case's flow. Loading responses set the shared loading state,
 * and successes with data publish that data. Errors, empty successes and thrown exceptions publish
 * a model that carries only an error status and message. Both loads write the same loadingState,
 * so one finishing sets COMPLETE even while the other is still loading.
 */
package com.garnofen.presentation.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ErrorModel
import app.error.ErrorType
import app.factory.GetRecommendFriendActiveCampaignUseCase
import app.factory.GetRecommendFriendShareUseCase
import app.response.Response2.ResponseError
import app.response.Response2.ResponseLoading
import app.response.Response2.ResponseSuccess
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel
import com.garnofen.domain.model.RecommendFriendShareUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class RecommendToFriendFragmentViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getRecommendFriendActiveCampaignUseCase: GetRecommendFriendActiveCampaignUseCase,
    private val getRecommendFriendShareInfoUseCase: GetRecommendFriendShareUseCase,
    val memberManager: SessionManager2,
    val appSpecsUtil: AppSpecStore
) : RequestViewModel() {

    private val _campaign = MutableLiveData<RecommendFriendActiveCampaignUiModel>()
    val campaign: LiveData<RecommendFriendActiveCampaignUiModel> = _campaign

    private val _share = MutableLiveData<RecommendFriendShareUiModel?>()
    val share: LiveData<RecommendFriendShareUiModel?> = _share

    var isEnabled = true

    private fun loading(status: LoadState) {
        loadingState.value = status
    }

    /**
     * Publishes a campaign model whose first two fields are null and whose status and message come
     * from the error. Both are null when no error is given. Loading then ends.
     */
    private fun errorCampaign(error: ErrorModel?) {
        _campaign.value = RecommendFriendActiveCampaignUiModel(
            null,
            null,
            error?.errorStatus,
            error?.message
        )
        loading(LoadState.COMPLETE)
    }

    /**
     * Same pattern as errorCampaign for share info, with null content fields and false in the
     * fifth position.
     */
    private fun errorShare(error: ErrorModel?) {
        _share.value = RecommendFriendShareUiModel(null, null, null, null, false, error?.errorStatus, error?.message)
        loading(LoadState.COMPLETE)
    }

    /**
     * Setting the value to null sends a null to share observers, which is why share is nullable
     * while campaign is not.
     */
    fun clearShareInfo() {
        _share.value = null
    }

    fun getRecommendFriendActiveCampaign() {
        val request = getRecommendFriendActiveCampaignUseCase.getActiveCampaign()

        // The main dispatcher keeps the LiveData value assignments on the main thread, which
        // setValue requires.
        viewModelScope.launch(
            dispatcherProvider.getMainDispatcher() + CoroutineExceptionHandler { context, throwable ->
                Timber.e(throwable)
                // Any thrown exception, whatever its cause, is reported as NO_CONNECTION and goes
                // through the same errorCampaign path as a server error.
                val response = ResponseError<RecommendFriendActiveCampaignUiModel>(
                    null,
                    listOf(ErrorModel(errorStatus = ErrorType.NO_CONNECTION))
                )
                errorCampaign(response.errors?.firstOrNull())
            }
        ) {
            request.collect {
                when (it) {
                    is ResponseError -> {
                        // Only the first error in the list is published. A null or empty list
                        // yields a model with a null status and message.
                        errorCampaign(it.errors?.firstOrNull())
                    }
                    is ResponseLoading -> {
                        loading(LoadState.LOADING)
                    }
                    is ResponseSuccess -> {
                        val response = it.data
                        // A success without data is treated as an EMPTY_RESPONSE error instead of
                        // publishing null.
                        if (response != null) {
                            _campaign.value = response
                            loading(LoadState.COMPLETE)
                        } else {
                            val errors = ErrorModel(errorStatus = ErrorType.EMPTY_RESPONSE)
                            errorCampaign(errors)
                        }
                    }
                }
            }
        }
    }

    fun getRecommendFriendShareInfo(isSharePersonal: Boolean) {
        // isSharePersonal is passed straight to the use case. The rest mirrors the campaign load
        // but writes to share through errorShare.
        val request = getRecommendFriendShareInfoUseCase.getRecommendFriendShare(isSharePersonal)

        viewModelScope.launch(
            dispatcherProvider.getMainDispatcher() + CoroutineExceptionHandler { context, throwable ->
                Timber.e(throwable)
                // Uses the same NO_CONNECTION mapping for thrown exceptions as the campaign load.
                val response = ResponseError<RecommendFriendShareUiModel>(
                    null,
                    listOf(ErrorModel(errorStatus = ErrorType.NO_CONNECTION))
                )
                errorShare(response.errors?.firstOrNull())
            }
        ) {
            request.collect {
                when (it) {
                    is ResponseError -> {
                        errorShare(it.errors?.firstOrNull())
                    }
                    is ResponseLoading -> {
                        loading(LoadState.LOADING)
                    }
                    is ResponseSuccess -> {
                        val response = it.data
                        // A null payload becomes an EMPTY_RESPONSE error, so share only receives
                        // null from clearShareInfo.
                        if (response != null) {
                            _share.value = response
                            loading(LoadState.COMPLETE)
                        } else {
                            val errors = ErrorModel(errorStatus = ErrorType.EMPTY_RESPONSE)
                            errorShare(errors)
                        }
                    }
                }
            }
        }
    }

}
