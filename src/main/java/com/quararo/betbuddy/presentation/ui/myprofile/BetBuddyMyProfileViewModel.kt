/*
 * Loads a member's profile through the use case and turns each emitted Resource into one of the
 * MainPasswordInfoFragmentDirections states exposed by the state StateFlow. The caller sets
 * memberId and then calls fetchMemberProfile; the UI reads state and may call resetState to return
 * to the initial value. trackEvent forwards event names to the field-injected analytics tracker.
 */
package com.quararo.betbuddy.presentation.ui.myprofile

import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import timber.log.Timber
import usecase.GetMemberProfileUseCase

@HiltViewModel
class BetBuddyMyProfileViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getMemberProfileUseCase: GetMemberProfileUseCase
) : BaseViewModel() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    var uiEvent: MyProfileSection? = null

    /**
     * Begins as SuccessState, and resetState restores that same value.
     */
    private val mutableState =
        MutableStateFlow<MainPasswordInfoFragmentDirections>(MainPasswordInfoFragmentDirections.SuccessState)
    val state: StateFlow<MainPasswordInfoFragmentDirections> = mutableState.asStateFlow()

    /**
     * A blank id, including whitespace only, makes fetchMemberProfile publish a NOT_DEFINED error
     * without calling the use case.
     */
    var memberId = ""

    fun fetchMemberProfile() {
        if (memberId.isNotBlank()) {
            val flow = getMemberProfileUseCase.execute(memberId)
            // On failure the error is published as a no-connection error state
            val coroutineExceptionHandler = CoroutineExceptionHandler { context, error ->
                Timber.e(error)
                val resource = Resource.Error<Nothing>(null, ApiError(ErrorType.NO_CONNECTION))
                // Removing the Job key makes the new coroutine a child of viewModelScope rather
                // than of the failed coroutine, so the error state can still be published; it
                // keeps the handler context's dispatcher.
                viewModelScope.launch(context.minusKey(Job)) {
                    mutableState.value =
                        MainPasswordInfoFragmentDirections.ErrorState(resource.apiError)
                }
            }
            // Collection runs on the IO dispatcher, and exceptions thrown while collecting reach
            // the handler above.
            viewModelScope.launch(dispatcherProvider.io() + coroutineExceptionHandler) {
                flow.collect {
                    when (it) {
                        is Resource.Error -> {
                            mutableState.value = MainPasswordInfoFragmentDirections.ErrorState(
                                it.apiError
                            )
                        }
                        is Resource.Loading -> {
                            mutableState.value = MainPasswordInfoFragmentDirections.LoadingState
                        }
                        is Resource.Success -> {
                            val member = it.data

                            // A Success without data is published as an error that carries the
                            // resource's own apiError.
                            mutableState.value = if (member != null) {
                                MainPasswordInfoFragmentDirections.MemberLoadedState(member)
                            } else {
                                MainPasswordInfoFragmentDirections.ErrorState(it.apiError)
                            }
                        }
                    }
                }
            }
        } else mutableState.value = MainPasswordInfoFragmentDirections.ErrorState(
            ApiError(
                ErrorType.NOT_DEFINED
            )
        )
    }

    fun resetState() {
        // Lets the UI clear an error or loaded state after it has handled it.
        mutableState.value = MainPasswordInfoFragmentDirections.SuccessState
    }

    fun trackEvent(eventName: String) {
        // Only the event name is sent; the other two arguments are always null.
        analyticsUtil.trackEvent(eventName, null, null)
    }
}
