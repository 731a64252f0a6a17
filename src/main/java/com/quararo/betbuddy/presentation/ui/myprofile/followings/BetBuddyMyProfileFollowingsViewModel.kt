/*
 * Drives a screen that lists followed members page by page and lets the user subscribe,
 * unsubscribe or toggle notifications for them. Every call enters through handleAction, which
 * either stores the search query or starts one coroutine per request, and each result reaches the
 * UI only through the single ViewState stream. Fetched pages are kept in the repository's cache as
 * a map from page index to list, and each update flattens that whole map into one list for Loaded.
 * The paging cursor (page and lastId), the loading and end flags, and the query are shared across
 * fetches, so SetQuery must come before the Fetch it should affect.
 */
package com.quararo.betbuddy.presentation.ui.myprofile.followings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNullOrEmptyList
import com.garnofen.core.kotlin.extension.toArrayList
import repository.MyProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.error.ErrorType
import javax.inject.Inject
import sourcetype.CouponSourceType
import sourcetype.NotificationSourceType
import model.MemberFollowing
import model.ShareCoupon
import java.util.concurrent.ConcurrentHashMap

/**
 * Uses the repository both for network calls and for the page cache that survives between fetches;
 * the token is read from the current session each time it is accessed.
 */
@HiltViewModel
class BetBuddyMyProfileFollowingsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val myProfileRepository: MyProfileRepository,
    private val sessionManager: SessionManager,
    val analyticsRepository: AnalyticsTracker
) : ViewModel() {


    /**
     * One stream carries both the list and one-shot results such as Subscribed or
     * NotificationChanged, so each new value replaces the previous screen state. Being a
     * StateFlow, setting a value equal to the current one is not re-delivered.
     */
    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Initial)
    val state = mutableState.asStateFlow()

    /**
     * Set true while a fetch or cache reload runs and false when it finishes; the Resource.Loading
     * branch of a fetch sets it true without clearing it.
     */
    var isLoading = false
    /**
     * Becomes true after an empty page or any fetch error, and false after a non-empty page or a
     * cache reload.
     */
    var isEndReached = false
    /**
     * Cursor sent with each fetch: the id of the last item of the most recent page, or empty after
     * a refresh.
     */
    private var lastId = ""
    private val pageSize = 10
    /**
     * Index of the next page to fetch and the key its results are cached under; after pages 0 and
     * 1 succeed it is 2.
     */
    private var page = 0
    private var currentQuery = ""

    val token: String
        get() = sessionManager.session.token

    /**
     * Has three modes. With refresh, the cursor and cache are reset before fetching. Without
     * refresh or silent, a non-empty cache is restored instead of calling the network. With
     * silent, no Loading is emitted, the cache is never restored, and an empty page emits nothing.
     */
    private fun getMemberFollowings(
        refresh: Boolean,
        query: String,
        silent: Boolean,
        profileChange: ShareCoupon?,
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            if (!silent) mutableState.emit(ViewState.Loading)
            // The profile change is applied to the cache first, so the restored list already
            // reflects it.
            if (!refresh && !silent && myProfileRepository.hasCachedFollowings()) {
                profileChange?.let { updateProfile(it) }
                reloadFollowings()
                return@launch
            } else {
                // Clearing here makes page 0 start a fresh map instead of merging with stale
                // pages.
                if (refresh) {
                    page = 0
                    lastId = ""
                    myProfileRepository.clearCache()
                }
            }
            isLoading = true
            val followings = myProfileRepository.fetchFollowings(
                lastId,
                query,
                page,
                pageSize,
                refresh
            )
            when (followings) {
                is Resource.Success -> {

                    val data = followings.data
                    if (!data.isNullOrEmpty()) {
                        // Storing the page under its index means re-fetching the same index
                        // overwrites that entry rather than duplicating items.
                        val recentPageMap = myProfileRepository.getCache()
                        recentPageMap[page] = data.toArrayList()
                        // The non-empty check above ensures lastOrNull returns an item here.
                        lastId = data.lastOrNull()!!.id
                        page++
                        isEndReached = false
                        myProfileRepository.setCache(recentPageMap)
                        val unitedData = mutableListOf<MemberFollowing>()
                        // The whole cache is emitted, not just the new page, so the UI always
                        // receives the full accumulated list.
                        recentPageMap.values.forEach { unitedData.addAll(it) }
                        mutableState.emit(ViewState.Loaded(false,unitedData))
                    } else {
                        isEndReached = true
                        if (!silent) {
                            val unitedData = mutableListOf<MemberFollowing>()
                            myProfileRepository.getCache().values.forEach { unitedData.addAll(it) }
                            mutableState.emit(ViewState.Loaded(false, unitedData))
                        }
                    }
                    isLoading = false
                }

                is Resource.Error -> {
                    val error = followings.apiError
                    // Example: page 0 failing with NO_CONNECTION and no data skips the first
                    // branch, resets the cache and shows an empty list. Page 2 failing with a
                    // server message skips both page-0 branches and emits ConnectionError.
                    if (page == 0 && error?.message.isNotNullOrEmpty() && error?.errorType != ErrorType.NO_CONNECTION) {
                        mutableState.emit(ViewState.Error(error, ErrorRetry.Fetch))
                    } else if (page == 0 && followings.data.isNullOrEmptyList()) {
                        myProfileRepository.setCache(ConcurrentHashMap())
                        mutableState.emit(ViewState.Loaded(false,arrayListOf()))

                    } else {
                        mutableState.emit(ViewState.ConnectionError)
                    }
                    // Any error marks the end, so further paging depends on a new fetch resetting
                    // the flag.
                    isEndReached = true
                    isLoading = false
                }

                is Resource.Loading -> {
                    isLoading = true
                    mutableState.emit(ViewState.Loading)
                }
            }
        }
    }

    /**
     * getCachedFollowings yields the last cached page index and the page map. If that index is 2,
     * page becomes 3 and lastId is taken from the last item of page 2. If that page is missing or
     * empty, a refresh fetch runs instead. This is the only place that passes true to Loaded.
     */
    private fun reloadFollowings() {
        isLoading = true
        val cachedFollowings = myProfileRepository.getCachedFollowings()
        page = cachedFollowings.first + 1
        isEndReached = false
        val lastItemId = cachedFollowings.second[cachedFollowings.first]?.lastOrNull()?.id
        if (lastItemId != null) {
            lastId = lastItemId
        } else {
            isLoading = false
            // Falls back to a full refresh using the stored query.
            handleAction(FollowingsAction.Fetch(refresh = true))
            return
        }
        val unitedData = mutableListOf<MemberFollowing>()
        myProfileRepository.getCache().values.forEach { unitedData.addAll(it) }
        isLoading = false
        mutableState.value = ViewState.Loaded(true,unitedData)
    }

    fun updateProfile(profileChange: ShareCoupon) {
        myProfileRepository.updateProfile(profileChange)
    }


    /**
     * Emits Loading first, then exactly one outcome. NO_CONNECTION gives ConnectionError. Other
     * errors give Error with a retry carrying memberId. Success gives Subscribed. The cache is not
     * changed here.
     */
    private fun addSubscriber(memberId: String, subscriberId: String) {
        viewModelScope.launch {
            mutableState.value = ViewState.Loading
            when (val response = myProfileRepository.addSubscriber(
                CouponSourceType.CouponSharing,
                memberId,
                subscriberId
            )) {
                is Resource.Error -> {
                    if (response.apiError?.errorType == ErrorType.NO_CONNECTION) {
                        mutableState.emit(ViewState.ConnectionError)
                    } else {
                        mutableState.emit(
                            ViewState.Error(
                                response.apiError,
                                ErrorRetry.AddSubscriber(memberId)
                            )
                        )
                    }
                }

                is Resource.Loading -> {
                    mutableState.value = ViewState.Loading
                }

                is Resource.Success -> {
                    mutableState.value = ViewState.Subscribed(memberId)
                }
            }
        }
    }


    /**
     * Same flow as addSubscriber, but the retry carries only the active flag, not the member id.
     */
    private fun setUserNotificationSettings(memberId: String, active: Boolean) {
        viewModelScope.launch {
            mutableState.value = ViewState.Loading
            when (val response = myProfileRepository.setNotificationSettings(
                followingId = memberId,
                notificationSourceType = NotificationSourceType.Sharing,
                active = active
            )) {
                is Resource.Error -> {
                    if (response.apiError?.errorType == ErrorType.NO_CONNECTION) {
                        mutableState.emit(ViewState.ConnectionError)
                    } else {
                        mutableState.emit(
                            ViewState.Error(
                                response.apiError,
                                ErrorRetry.SetNotificationSettings(active)
                            )
                        )
                    }
                }

                is Resource.Loading -> {
                    mutableState.value = ViewState.Loading
                }

                is Resource.Success -> {
                    mutableState.value = ViewState.NotificationChanged(active)
                }
            }
        }
    }

    /**
     * Mirror of addSubscriber, ending in Unsubscribed on success.
     */
    private fun removeSubscriber(memberId: String, subscriberId: String) {
        viewModelScope.launch {
            mutableState.value = ViewState.Loading
            when (val response = myProfileRepository.removeSubscriber(
                CouponSourceType.CouponSharing,
                memberId,
                subscriberId
            )) {
                is Resource.Error -> {
                    if (response.apiError?.errorType == ErrorType.NO_CONNECTION) {
                        mutableState.emit(ViewState.ConnectionError)
                    } else {
                        mutableState.emit(
                            ViewState.Error(
                                response.apiError,
                                ErrorRetry.RemoveSubscriber(memberId)
                            )
                        )
                    }
                }

                is Resource.Loading -> {
                    mutableState.value = ViewState.Loading
                }

                is Resource.Success -> {
                    mutableState.value = ViewState.Unsubscribed(memberId)
                }
            }
        }
    }


    /**
     * Updates the cache locally with no network call. Every cached entry with a matching memberId
     * on any page is changed, the map is written back, and the merged list is emitted.
     */
    fun changeMemberSharingCouponSubscribing(memberId: String, active: Boolean) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val recentFollowingsMap = myProfileRepository.getCache()

            recentFollowingsMap.values.forEach { list ->
                list.forEach {
                    if (it.memberId == memberId){
                        it.sharingCouponSubscribing = active
                    }
                }
            }

            val unitedList = mutableListOf<MemberFollowing>()
            recentFollowingsMap.values.forEach {
                unitedList.addAll(it)
            }

            myProfileRepository.setCache(recentFollowingsMap)
            mutableState.value = ViewState.Loaded(false,unitedList)
        }
    }

    /**
     * Üyelerin paylaşım durumu güncellemek için kullanılır.
     */
    fun changeMembersSharingCouponSubscribingActive(active: Boolean) {
        // Flips sharingCouponActive on every cached member.
        viewModelScope.launch(dispatcherProvider.io()) {
            val recentFollowingsMap = myProfileRepository.getCache()

            recentFollowingsMap.values.forEach { list ->
                list.forEach {
                    it.sharingCouponActive = active
                }
            }

            val unitedList = mutableListOf<MemberFollowing>()
            recentFollowingsMap.values.forEach {
                unitedList.addAll(it)
            }

            myProfileRepository.setCache(recentFollowingsMap)
            // With an empty cache, the current state is kept rather than replaced by an empty
            // list.
            if (unitedList.hasItems()) {
                mutableState.value = ViewState.Loaded(false,unitedList)
            }
        }
    }


    /**
     * SetQuery neither fetches nor clears the cache. A later Fetch without refresh may therefore
     * restore results from the previous query.
     */
    fun handleAction(action: FollowingsAction) {
        when (action) {
            is FollowingsAction.SetQuery -> {
                currentQuery = action.query
            }

            is FollowingsAction.Fetch -> {
                getMemberFollowings(action.refresh, currentQuery,action.silent, action.profileChange)
            }

            is FollowingsAction.AddSubscriber -> {
                addSubscriber(action.memberId, action.subscriberId)
            }

            is FollowingsAction.RemoveSubscriber -> {
                removeSubscriber(action.memberId, action.subscriberId)
            }

            is FollowingsAction.SetNotificationSettings -> {
                setUserNotificationSettings(
                    memberId = action.memberId,
                    active = action.enabled
                )
            }
        }
    }
}
