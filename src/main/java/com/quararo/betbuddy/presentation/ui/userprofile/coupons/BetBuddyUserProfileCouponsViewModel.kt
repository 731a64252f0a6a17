/*
 * Drives a coupon list and a member profile through one state flow that the screen observes. The
 * screen sends CouponsAction values to onAction, and SetMemberId must come first, because the
 * later Fetch and FetchMemberProfile calls read the id it stores. Coupons are fetched page by page
 * with a cursor made of the last coupon id and a page number. Each page is stored in the
 * repository's page cache, and the whole cache is emitted as one flattened list. Profile results
 * go into the same state, so a profile state and a coupon state replace each other.
 */
package com.quararo.betbuddy.presentation.ui.userprofile.coupons

import androidx.lifecycle.viewModelScope
import c5.CouponsRequest
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotNullOrBlank
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import d5.UserProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import e5.GetMemberProfileUseCase
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import z4.Coupon
import z4.Member

@HiltViewModel
class BetBuddyUserProfileCouponsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val userProfileRepository: UserProfileRepository,
    private val getMemberProfileUseCase: GetMemberProfileUseCase
) : BaseViewModel() {

    private val mutableState = MutableStateFlow<CouponsState>(CouponsState.Idle)
    val state = mutableState.asStateFlow()

    /**
     * Member id set by SetMemberId and passed to both fetches; stays empty until that action
     * arrives.
     */
    private var couponFilter = ""

    /**
     * Cursor sent with the next request: the id of the last coupon in the newest page. It is reset
     * to empty on refresh.
     */
    private var lastCouponId = ""

    /**
     * Number of the next page to request. After page n is stored it becomes n + 1.
     */
    private var page = 0

    /**
     * True from the start of a network fetch until its result has been handled.
     */
    var loading = false
    /**
     * Set when the last fetch failed or returned no coupons; cleared when a page arrives.
     */
    var error = false

    var paging: Pair<Int, Int>? = null

    fun onAction(action: CouponsAction) {
        when (action) {
            is CouponsAction.Fetch -> fetchCoupons(couponFilter, action.silent, action.refresh)
            is CouponsAction.SetMemberId -> couponFilter = action.memberId
            is CouponsAction.FetchMemberProfile -> fetchMemberProfile(
                couponFilter,
                action.silent
            )
        }
    }

    private fun reloadCachedCoupons(){
        loading = true

        // The first value is the newest cached page index. For example, if pages 0 and 1 are
        // cached, the next request asks for page 2 with the last id of page 1.
        val (page, cache) = userProfileRepository.getCachedCoupons()

        this.page = page + 1

        error = false

        // Falls back to an empty cursor when the map has no entry for that index.
        lastCouponId = cache[page]?.lastOrNull()?.id ?: ""
        val cachedCoupons = arrayListOf<Coupon?>()

        // Pages are concatenated in the map's iteration order to rebuild the full list.
        val values = userProfileRepository.getCachedCoupons().second.values
        for (item in values) cachedCoupons.addAll(item)

        loading = false

        mutableState.update {
            CouponsState.Coupons(true, cachedCoupons)
        }
    }

    private fun fetchCoupons(
        memberId: String,
        silent: Boolean,
        refresh: Boolean
    ) {
        viewModelScope.launch(dispatcherProvider.io) {
            // set data loading state
            if (!silent) mutableState.emit(CouponsState.Loading)

            // reload from cache
            if (!refresh && !silent && userProfileRepository.hasCachedCoupons()) {
                // Only a plain fetch can reuse the cache. A silent fetch skips both the Loading
                // emission and this shortcut, so it always asks the network for the next page.
                reloadCachedCoupons()
                return@launch
            }

            // clean memory cache and refresh new data
            if (refresh) {
                // Restarts from the first page with no cursor so the request fetches fresh data.
                page = 0
                lastCouponId = ""

                userProfileRepository.clearCouponCache()
            }


            loading = true

            val request = CouponsRequest(memberId, lastCouponId, page, refresh)

            when (val response = userProfileRepository.getCoupons(request)) {
                is Resource.Success -> {
                    val coupons: List<Coupon>? = response.data

                    // data fetched successfully
                    if (coupons.isNotNullOrEmpty()) {
                        coupons?.let {
                            val couponCache = userProfileRepository.getCouponCache()
                            // Stored under the current page number before it is incremented.
                            couponCache[page] = it.toArrayList()

                            lastCouponId = it.last().id

                            page += 1

                            error = false

                            // caching memory
                            userProfileRepository.cacheCoupons(couponCache)

                            val cachedCoupons = arrayListOf<Coupon?>()

                            val values = couponCache.values
                            for (item in values) cachedCoupons.addAll(item)

                            // update coupon data
                            mutableState.emit(CouponsState.Coupons(false, cachedCoupons))
                        }

                        loading = false

                        return@launch
                    }

                    // Success with null or empty data counts as an error. Page and cursor stay
                    // unchanged, so the next fetch asks for the same page again.
                    error = true

                    if (!silent) {
                        mutableState.emit(CouponsState.Coupons(false, arrayListOf()))
                    }

                    loading = false
                }
                is Resource.Error -> {
                    if (!silent) {
                        // A full-page error is shown only when nothing has loaded yet, the error
                        // has a message and it is not a no-connection error. Any other error shows
                        // an empty list instead.
                        if (page == 0 && response.error?.message.isNotNullOrBlank() && response.error?.type != ErrorType.NO_CONNECTION) {
                            mutableState.emit(
                                CouponsState.Error(
                                    response.error,
                                    ErrorSource.Page
                                )
                            )

                            error = true
                            loading = false

                            return@launch
                        }

                        mutableState.emit(CouponsState.Coupons(false, arrayListOf()))
                    }

                    error = true
                    loading = false
                }
                is Resource.Loading -> {
                    loading = true
                    mutableState.emit(CouponsState.Loading)
                }
            }
        }
    }

    private fun fetchMemberProfile(memberId: String, silent: Boolean) {
        // The flow is only built here; it is collected in the coroutine below.
        val flow = getMemberProfileUseCase.execute(memberId)

        // Any exception thrown while collecting the profile flow is reported as a no-connection
        // error. The state update is relaunched in the view model scope.
        val coroutineExceptionHandler = CoroutineExceptionHandler { ctx, throwable ->
            Timber.e(throwable)

            val resource = Resource.Error<Member>(null, ApiError(ErrorType.NO_CONNECTION))

            viewModelScope.launch {
                mutableState.update {
                    CouponsState.Error(resource.error)
                }
            }
        }

        viewModelScope.launch(dispatcherProvider.io + coroutineExceptionHandler) {

            flow.collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Success with null data leaves the state unchanged.
                        resource.data?.let { member ->
                            mutableState.update {
                                // The silent flag is carried into the state so the observer can
                                // tell a background reload from a user-triggered one.
                                CouponsState.Member(member, silent)
                            }
                        }
                    }
                    is Resource.Error -> {
                        mutableState.update {
                            CouponsState.Error(resource.error)
                        }
                    }
                    is Resource.Loading -> {
                        mutableState.update {
                            CouponsState.Loading
                        }
                    }
                }
            }
        }
    }
}
