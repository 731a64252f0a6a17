/*
 * Loads a member's coupons page by page and publishes them through a state flow. Callers send a
 * Fetch action to dispatchAction, which calls fetchCoupons on the IO dispatcher. That path either
 * rebuilds the list from pages cached in the repository or requests the next page, stores it by
 * page index, and emits every stored page merged in map order. pageIndex and lastCouponId carry
 * the paging cursor between calls, and a refresh resets both and clears the stored pages.
 * isLoading and isHasMore are public flags updated as each request finishes.
 */
package com.quararo.betbuddy.presentation.ui.myprofile.mycoupons

import androidx.lifecycle.viewModelScope
import request.CouponsRequest
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toArrayList
import repository.MyProfileRepository
import app.error.ErrorType
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import model.Coupon

@HiltViewModel
class BetBuddyMyProfileCouponsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val myProfileRepository: MyProfileRepository
) : BaseViewModel() {

    var pageInfo: Pair<Int, Int>? = null
    /**
     * Index of the next page to request and the map key under which a successful page is stored;
     * while it is 0, an error with a message can surface as an Error state.
     */
    private var pageIndex = 0

    var isLoading = false
    var isHasMore = false

    private val mutableState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * Id of the first coupon of the most recently stored page, sent with the next request as the
     * cursor; it is empty after a refresh.
     */
    private var lastCouponId = ""
    var memberId = ""

    private fun fetchCoupons(
        memberId: String,
        isRefresh: Boolean,
        silent: Boolean
    ) {
        // Repository calls and state emissions run on the IO dispatcher inside viewModelScope, so
        // they stop when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.io()) {
            if (!silent) mutableState.emit(ViewState.Loading)
            // Cached pages are reused unless a refresh or a silent load was requested
            if (!isRefresh && !silent && myProfileRepository.hasCachedCoupons()) {
               refreshCoupons()
            } else {
                // The reset must happen before the request is built so that a refresh asks for
                // index 0 with an empty cursor.
                if (isRefresh) {
                    pageIndex = 0
                    lastCouponId = ""
                    myProfileRepository.clearCouponPages()
                }

                isLoading = true
                val request = CouponsRequest(memberId, lastCouponId, pageIndex, isRefresh)
                when (val result = myProfileRepository.fetchCoupons(request)) {
                    is Resource.Loading -> {
                        isLoading = true
                        mutableState.emit(ViewState.Loading)
                    }
                    is Resource.Success -> {
                        val coupons = result.data
                        if (isNotNullOrEmpty(coupons)) {
                            coupons?.let {
                                // The page goes into the repository's map under the current index,
                                // replacing any page already stored under that key, and the map is
                                // then saved back.
                                val viewList = myProfileRepository.getCouponMap().apply {
                                    put(pageIndex, it.toArrayList())
                                }
                                // For example, after page 0 is stored, the cursor becomes that
                                // page's first coupon id and pageIndex moves to 1.
                                lastCouponId = it.first().id
                                pageIndex += 1
                                isHasMore = false
                                myProfileRepository.saveCouponMap(viewList)
                                val allCoupons = ArrayList<Coupon>()
                                // All pages are flattened in the map's iteration order, so the
                                // emitted Content holds every coupon loaded so far, not only this
                                // page.
                                viewList.values.forEach { page -> allCoupons.addAll(page) }
                                mutableState.emit(ViewState.Content(false, allCoupons))
                            }
                            isLoading = false
                        } else {
                            // A null or empty page changes no state flow value; only the flags
                            // change.
                            isHasMore = true
                            isLoading = false
                        }
                    }
                    is Resource.Error -> {
                        // An Error state is emitted only for the first page, and only when the
                        // error has a message and its type is not NO_CONNECTION; in every other
                        // case Idle is emitted.
                        if (pageIndex == 0 && isNotNullOrEmpty(result.error?.message) && result.error?.type != ErrorType.NO_CONNECTION) {
                            mutableState.emit(ViewState.Error(result.error))
                            isHasMore = true
                            isLoading = false
                        } else {
                            mutableState.emit(ViewState.Idle)
                            isHasMore = true
                            isLoading = false
                        }
                    }
                }
            }
        }
    }

    private fun refreshCoupons() {
        isLoading = true
        val couponPages = myProfileRepository.getCouponPages()
        // The pair holds the last cached page index and the page map; if pages up to index 2 are
        // cached, pageIndex becomes 3 and the next request continues after them.
        pageIndex = couponPages.first + 1
        isHasMore = false

        // The cursor comes from the first coupon of the last cached page; if that page is missing
        // or empty, a Fetch action is dispatched instead.
        val serviceLastId = couponPages.second[couponPages.first]?.firstOrNull()?.id

        if (serviceLastId != null)
            lastCouponId = serviceLastId
        else {
            isLoading = false
            dispatchAction(CouponsAction.Fetch(true))
        }

        val allCoupons = ArrayList<Coupon>()
        myProfileRepository.getCouponPages().second.values.forEach { allCoupons.addAll(it) }
        isLoading = false
        // Content is emitted with the first flag true here, unlike the false used after a network
        // page, which separates cached results from fetched ones in the state.
        mutableState.update { ViewState.Content(true, allCoupons) }
    }

    /**
     * Single entry point for UI actions; the when is exhaustive over CouponsAction, and each Fetch
     * uses the memberId property that must be set beforehand.
     */
    fun dispatchAction(action: CouponsAction) {
        return when (action) {
            is CouponsAction.Fetch -> {
                fetchCoupons(memberId, action.isRefresh, action.isSilent)
            }
        }
    }
}
