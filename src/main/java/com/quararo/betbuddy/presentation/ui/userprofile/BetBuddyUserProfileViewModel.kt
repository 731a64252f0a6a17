/*
 * Turns user-profile actions into one observable state stream. handleAction is the only public
 * entry point. SetMemberId stores the member id in memory and in the cache repository, and every
 * later action reads that stored id, so it has to be sent first. Each request runs in
 * viewModelScope and writes Loading, a result or an Error into the shared state flow. Follow and
 * unfollow also write the outcome to the cache repository's following flag, and their flow-based
 * calls run on the io dispatcher with a handler that reports any thrown exception as a
 * no-connection error.
 */
package com.quararo.betbuddy.presentation.ui.userprofile

import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import coupon.CouponSourceType
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.CacheRepository
import repository.UserProfileRepository
import com.garnofen.common.model.Resource
import timber.log.Timber
import usecase.GetMemberProfileUseCase

@HiltViewModel
class BetBuddyUserProfileViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val userProfileRepository: UserProfileRepository,
    private val getMemberProfileUseCase: GetMemberProfileUseCase,
    private val cacheRepository: CacheRepository
) : BaseViewModel() {
    /**
     * Starts at Initial and is written only by this class; observers read the read-only view
     * exposed as state.
     */
    private val _state = MutableStateFlow<UserProfileState>(UserProfileState.Initial)
    /**
     * Readable from outside but set only by the SetMemberId action; until that action arrives,
     * every request uses the initial value.
     */
    var _memberId: String = ""
        private set
    val state = _state.asStateFlow()

    private fun addSubscriber(
        subscriberId: String,
        memberId: String
    ) {
        // Runs on viewModelScope's default dispatcher and has no exception handler. Loading is set
        // before the suspending call, and the call returns a single Resource rather than a flow,
        // so at most one further state follows.
        viewModelScope.launch {
            _state.value = UserProfileState.Loading
            userProfileRepository.addSubscriber(
                type = CouponSourceType.CouponSharing,
                memberId = memberId,
                subscriberId = subscriberId
            )
                .let { response ->
                    when (response) {
                        is Resource.Loading -> _state.value = UserProfileState.Loading
                        is Resource.Success -> {
                            // A failed add is reported with followState NotSubscribed, which is
                            // the opposite of the Subscribed state used by the remove path.
                            _state.value = UserProfileState.FollowSucceeded
                        }
                        is Resource.Error -> _state.value = UserProfileState.Error(
                            response.error,
                            followState = FollowState.NotSubscribed
                        )
                    }
                }
        }
    }

    private fun followMember(
        memberId: String
    ) {
        // Only builds the flow; nothing is requested until the coroutine below collects it.
        val memberFlow = userProfileRepository.followMember(
            memberId = memberId
        )
        // The handler runs if collection throws. Emissions are collected and the state and cache
        // are written on the io dispatcher.
        viewModelScope.launch(
            dispatcherProvider.io() + CoroutineExceptionHandler { context, throwable ->
                // A failed collection is reported as a connection error
                Timber.e(throwable)
                // The handler's context still holds the failed Job. Removing that key makes the
                // new coroutine a child of viewModelScope's own job, so it is not cancelled along
                // with the failed one, while the io dispatcher is kept.
                viewModelScope.launch(context.minusKey(Job)) {
                    _state.value = UserProfileState.Error(
                        ApiError(ErrorType.NO_CONNECTION),
                        followState = FollowState.Enabled(false)
                    )
                    cacheRepository.setFollowing(false)
                }
            }
        ) {
            memberFlow
                .collect { memberResponse ->
                    when (memberResponse) {
                        is Resource.Loading -> _state.value = UserProfileState.Loading

                        is Resource.Success -> {
                            // A Success without data is handled like an error: it uses the
                            // response's error field and clears the following flag.
                            val member = memberResponse.data
                            if (member != null) {
                                _state.value = UserProfileState.Profile(
                                    member,
                                    isFollowed = true
                                )
                                // The cached following flag becomes true only when a member
                                // profile actually comes back.
                                cacheRepository.setFollowing(true)
                            } else {
                                _state.value = UserProfileState.Error(
                                    memberResponse.error,
                                    followState = FollowState.Enabled(false)
                                )
                                cacheRepository.setFollowing(false)
                            }
                        }

                        is Resource.Error -> {
                            _state.value = UserProfileState.Error(
                                memberResponse.error,
                                followState = FollowState.Enabled(false)
                            )
                            cacheRepository.setFollowing(false)
                        }
                    }
                }
        }
    }

    private fun getMemberProfile(
        memberId: String
    ) {
        // The use case returns a flow that is collected below, like the follow flows, but errors
        // here carry no followState and nothing is written to the cache.
        val profileFlow = getMemberProfileUseCase(
            memberId = memberId
        )
        viewModelScope.launch(
            dispatcherProvider.io() + CoroutineExceptionHandler { context, throwable ->
                // A failed collection is reported as a connection error
                Timber.e(throwable)
                // Same parent-job removal as in followMember, so the error state can still be
                // posted after the collection has failed.
                viewModelScope.launch(context.minusKey(Job)) {
                    _state.value = UserProfileState.Error(
                        ApiError(ErrorType.NO_CONNECTION)
                    )
                }
            }
        ) {
            profileFlow
                .collect { response ->
                    when (response) {
                        is Resource.Loading -> _state.value = UserProfileState.Loading
                        is Resource.Success -> {
                            // A Success with null data leaves the state untouched, so it keeps
                            // whatever was set before, for example Loading.
                            response.data?.let {
                                _state.value = UserProfileState.MemberLoaded(it)
                            }
                        }
                        is Resource.Error -> _state.value = UserProfileState.Error(response.error)
                    }
                }
        }
    }

    private fun removeSubscriber(
        subscriberId: String,
        memberId: String
    ) {
        // Mirrors addSubscriber: Loading first, then exactly one state taken from the single
        // returned Resource.
        viewModelScope.launch {
            _state.value = UserProfileState.Loading
            userProfileRepository.removeSubscriber(
                type = CouponSourceType.CouponSharing,
                memberId = memberId,
                subscriberId = subscriberId
            )
                .let { response ->
                    when (response) {
                        is Resource.Loading -> _state.value = UserProfileState.Loading
                        is Resource.Success -> {
                            // A failed removal is reported with followState Subscribed.
                            _state.value = UserProfileState.UnfollowSucceeded
                        }
                        is Resource.Error -> _state.value = UserProfileState.Error(
                            response.error,
                            followState = FollowState.Subscribed
                        )
                    }
                }
        }
    }

    private fun unFollowMember(
        memberId: String
    ) {
        // Same collection pattern as followMember, but every branch leaves the cached following
        // flag false.
        val memberFlow = userProfileRepository.unFollowMember(
            memberId = memberId
        )
        viewModelScope.launch(
            dispatcherProvider.io() + CoroutineExceptionHandler { context, throwable ->
                // A failed collection is reported as a connection error
                Timber.e(throwable)
                viewModelScope.launch(context.minusKey(Job)) {
                    _state.value = UserProfileState.Error(
                        ApiError(ErrorType.NO_CONNECTION),
                        followState = FollowState.Enabled(false)
                    )
                    cacheRepository.setFollowing(false)
                }
            }
        ) {
            memberFlow
                .collect { memberResponse ->
                    when (memberResponse) {
                        is Resource.Loading -> _state.value = UserProfileState.Loading

                        is Resource.Success -> {
                            val member = memberResponse.data
                            if (member != null) {
                                // After a successful unfollow the profile is shown with isFollowed
                                // false; success, null data, error and thrown exception all set
                                // the following flag to false.
                                _state.value = UserProfileState.Profile(
                                    member,
                                    isFollowed = false
                                )
                                cacheRepository.setFollowing(false)
                            } else {
                                _state.value = UserProfileState.Error(
                                    memberResponse.error,
                                    followState = FollowState.Enabled(false)
                                )
                                cacheRepository.setFollowing(false)
                            }
                        }

                        is Resource.Error -> {
                            _state.value = UserProfileState.Error(
                                memberResponse.error,
                                followState = FollowState.Enabled(false)
                            )
                            cacheRepository.setFollowing(false)
                        }
                    }
                }
        }
    }

    fun handleAction(
        action: UserProfileAction
    ) {
        // Every branch starts its work and returns at once; results arrive later through state.
        // Two actions sent back to back launch separate coroutines, and the last one to write
        // wins.
        when (action) {
            is UserProfileAction.LoadProfile -> {
                getMemberProfile(_memberId)
            }

            is UserProfileAction.FollowMember -> {
                followMember(_memberId)
            }

            is UserProfileAction.UnFollowMember -> {
                unFollowMember(_memberId)
            }

            is UserProfileAction.SetMemberId -> {
                _memberId = action.memberId
                // The id is kept in memory for the actions that follow and also saved to the cache
                // repository.
                cacheRepository.saveMemberId(_memberId)
            }

            is UserProfileAction.AddSubscriber -> {
                // Only the subscriber id comes with the action; the member id is the one stored by
                // SetMemberId.
                addSubscriber(action.subscriberId, _memberId)
            }

            is UserProfileAction.RemoveSubscriber -> {
                removeSubscriber(action.subscriberId, _memberId)
            }
        }
    }
}
