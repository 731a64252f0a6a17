/*
 * Holds UI state shared by the BetBuddy screens: page counters, saved list states keyed by list
 * name, the current share filter and its display text, search text, and the selected profile
 * section and coupon. Repository event streams are exposed as read-only flows, and the init block
 * feeds match basket changes into the home cache for the ViewModel's lifetime. The clear methods
 * cascade: clearAllListItems calls the narrower clear methods, and these reset list states to (0,
 * 0) and empty their caches. The filter methods change currentFilter, rewrite eventText and post
 * the filter through a SingleLiveEvent for observers.
 */
package com.quararo.betbuddy.presentation.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import a5.BuddiesEvent
import a5.MaintenanceEvent
import a5.MatchBasketEvent
import a5.ProfileRemoveEvent
import bd.InternetEvent
import com.quararo.betbuddy.domain.model.AllSharesFilterModel
import com.quararo.betbuddy.presentation.ui.myprofile.MyProfileSection
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.CheckInternetConnectionRepository
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.post
import com.garnofen.core.kotlin.extension.hasContent
import d5.BetBuddyMaintenanceRepository
import d5.BetBuddyProfileCancellationRepository
import d5.BetBuddyProfileRemoveRepository
import d5.BuddiesCacheRepository
import d5.CacheHomeRepository
import d5.CacheRepository
import d5.CouponRepository
import d5.MatchBasketRepository
import d5.MyProfileCouponsCacheRepository
import d5.MyProfileFollowingsCacheRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import i5.Period
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import z4.CouponStatus
import z4.CouponType
import z4.EventType
import z4.ShareCoupon
import z4.SortItem

@HiltViewModel
class BetBuddySharedViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val buddiesCacheRepository: BuddiesCacheRepository,
    private val homeCacheRepository: CacheHomeRepository,
    private val myProfileCouponsCacheRepository: MyProfileCouponsCacheRepository,
    private val myProfileFollowingsCacheRepository: MyProfileFollowingsCacheRepository,
    private val userProfileCacheRepository: CacheRepository,
    private val checkInternetConnectionRepository: CheckInternetConnectionRepository,
    matchBasketRepository: MatchBasketRepository,
    betBuddyProfileRemoveRepository: BetBuddyProfileRemoveRepository,
    betBuddyProfileCancellationRepository: BetBuddyProfileCancellationRepository,
    betBuddyMaintenanceRepository: BetBuddyMaintenanceRepository,
    private val sessionManager: SessionManager,
    private val extendedRepository: CouponRepository,
    val analyticsUtil: AnalyticsTracker,
    @ApplicationContext val context: Context
) : ViewModel() {

    /**
     * Set by setCurrentPageAndEmit and reset to 0 by clearPaginationState.
     */
    var currentPage = 0
    var initialLoad: Boolean = true
    var pageSize: Int = 0
    /**
     * Reset to 0 by clearBuddiesListItems, together with the buddies cache and paging.
     */
    var buddiesCurrentPage = 0

    /**
     * Set by field injection after construction. Reading it before then, as
     * checkIfMemberIsVerified does, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSpecsUtil: AppSpecsUtil

    /**
     * asSharedFlow gives read-only views, so screens can collect these streams but cannot emit
     * into them.
     */
    val cancellationFlow: Flow<BuddiesEvent> = betBuddyProfileCancellationRepository.flow().asSharedFlow()
    val maintenanceFlow: Flow<MaintenanceEvent> = betBuddyMaintenanceRepository.flow().asSharedFlow()
    val profileRemoveFlow: Flow<ProfileRemoveEvent> = betBuddyProfileRemoveRepository.flow().asSharedFlow()
    val internetFlow: Flow<InternetEvent> = checkInternetConnectionRepository.connectionFlow().asSharedFlow()
    val matchBasketFlow: Flow<MatchBasketEvent> = matchBasketRepository.flow().asSharedFlow()
    /**
     * A getter, so it reads the session again on every access instead of caching the first value.
     */
    val encryptedMemberId get() = sessionManager.getEncryptedMemberID()
    var showCaseType = Period.DAILY
    /**
     * Receives the error code posted by checkIfMemberIsVerified when it rejects a member.
     */
    val errorCodeEvent = SingleLiveEvent<Int>()
    val loadingState = MutableStateFlow(false)
    val connectionAvailable = SingleLiveEvent<Boolean>()

    private val pageNumberEvent = SingleLiveEvent<Int>()
    /**
     * Overwritten by buildFilterSummary, processLiveStatus, processFollowingLiveStatus and
     * applySortItem, so it holds the text of whichever of these ran last.
     */
    var eventText = ""
    var filterSummary = ""
    private val filterState = SingleLiveEvent<AllSharesFilterModel>()
    val filterStateView: SingleLiveEvent<AllSharesFilterModel> get() = filterState
    /**
     * Only buildFilterSummary replaces this object. The other filter methods mutate it in place,
     * so every holder of the posted instance sees those changes.
     */
    var currentFilter = AllSharesFilterModel()
        private set
    /**
     * Maps a list name such as "ALL_SHARING_LIST" to a pair of ints. The clear methods write (0,
     * 0) for their lists.
     */
    private val listStates = mutableMapOf<String, Pair<Int, Int>>()
    val confirmationEvent = MutableLiveData<Boolean>()
    var teamName: String = ""
    var searchTerms: String = ""
    var keywordText: String = ""
    private val liveFilterState = SingleLiveEvent<AllSharesFilterModel>()
    /**
     * Refers to the same object as liveFilterState, which processFollowingLiveStatus posts to.
     */
    val liveFilterStateView = liveFilterState
    val statusEvent = SingleLiveEvent<Boolean>()

    var isLoadingMore = false
    var currentSortItem = 0
    var listOffset = 0
    var listIsLive = false
    var listIsPreMatch = false
    var skipRefresh = false
    var selectedShareCoupon: ShareCoupon? = null
    var selectedSection = MyProfileSection.MY_COUPONS
    val pageNumberListener get() = pageNumberEvent

    init {
        // Keeps the home cache in sync with match basket changes
        viewModelScope.launch(dispatcherProvider.io()) {
            // collectLatest cancels an unfinished updateBasket call when a newer event arrives.
            // Events other than Changed are ignored.
            matchBasketFlow.collectLatest {
                if (it is MatchBasketEvent.Changed)
                    homeCacheRepository.updateBasket(it.payload())
            }
        }
    }

    private fun showInternetConnectionError() {
        // Lists are cleared on the main dispatcher first, and only then is the error shown on the
        // IO dispatcher, so the error appears over emptied lists.
        viewModelScope.launch(dispatcherProvider.main()) {
            clearAllListItems()
            withContext(dispatcherProvider.io()) {
                checkInternetConnectionRepository.showError()
            }
        }
    }

    private fun hideInternetConnectionError() {
        viewModelScope.launch(dispatcherProvider.io()) {
            checkInternetConnectionRepository.hideError()
        }
    }

    /**
     * Resets the four share list states and empties the matching home cache sections plus the
     * showcases cache. The showcase list states themselves are reset by clearShowCasesListItems.
     */
    fun clearSharesListItems() {
        putListState("FOLLOWING_LIST", Pair(0, 0))
        putListState("ALL_SHARING_LIST", Pair(0, 0))
        putListState("EXTENDED_ALL_SHARING_LIST", Pair(0, 0))
        putListState("EXTENDED_FOLLOWINGS_LIST", Pair(0, 0))
        homeCacheRepository.clearShowcases()
        homeCacheRepository.clearAllShares()
        homeCacheRepository.clearFollowings()
        homeCacheRepository.clearExtendedShares()
    }

    /**
     * Besides the page counter and share lists, this also resets sort and live flags and the
     * filter.
     */
    fun clearPaginationState() {
        currentPage = 0
        clearSharesListItems()
        resetFilterParameters()
    }

    fun clearUserProfileCouponsListItems() {
        putListState("EXTENDED_PROFILE_COUPON_LIST", Pair(0, 0))
        putListState("MY_PROFILE_COUPON_LIST", Pair(0, 0))
        myProfileCouponsCacheRepository.clearCache()
    }

    /**
     * Returns the profile screen to MY_COUPONS, resets the coupon and following lists and their
     * caches, and drops the selected share coupon.
     */
    fun clearMyProfileListItems() {
        selectedSection = MyProfileSection.MY_COUPONS
        putListState("MY_PROFILE_COUPON_LIST", Pair(0, 0))
        clearUserProfileCouponsListItems()
        clearMyProfileFollowingsListItems()
        selectedShareCoupon = null
    }

    fun clearMyProfileFollowingsListItems() {
        putListState("MY_PROFILE_FOLLOWING_LIST", Pair(0, 0))
        myProfileFollowingsCacheRepository.clearCache()
    }

    /**
     * The sort is stored as UPDATE's ordinal. currentFilter.reset() works on the existing
     * instance, so the object observers already hold is reset as well.
     */
    fun resetFilterParameters() {
        currentSortItem = SortItem.UPDATE.ordinal
        listIsLive = false
        listIsPreMatch = false
        currentFilter.reset()
    }

    fun clearUserProfileListItems() {
        putListState("USER_PROFILE_COUPON_LIST", Pair(0, 0))
        userProfileCacheRepository.clearCache()
    }

    /**
     * Resets every list group, pagination and filter state. It is called by
     * showInternetConnectionError before the error is shown.
     */
    fun clearAllListItems() {
        clearShowCasesListItems()
        clearBuddiesListItems()
        clearPaginationState()
        clearMyProfileListItems()
        clearUserProfileListItems()
    }

    fun putListState(listType: String, state: Pair<Int, Int>) {
        listStates[listType] = state
    }

    /**
     * An unknown key returns (0, 0) and does not add an entry to the map.
     */
    fun getListState(listType: String): Pair<Int, Int> {
        return listStates[listType] ?: Pair(0, 0)
    }

    fun clearShowCasesListItems() {
        showCaseType = Period.DAILY
        putListState("SHOW_CASE_DAILY_LIST", Pair(0, 0))
        putListState("SHOW_CASE_WEEKLY_LIST", Pair(0, 0))
    }

    /**
     * Stores and posts the filter first, then builds two strings. eventText is the filter label
     * followed by the titles of the active criteria, and filterSummary is their values. For
     * example, SYSTEM, FOOTBALL and an event count of [3] with no misc options give eventText of
     * the filter text plus "(coupon type, event type, match count)" and a summary of the three
     * matching labels joined with ", ".
     */
    fun buildFilterSummary(filterModel: AllSharesFilterModel) {
        this.currentFilter = filterModel
        this.filterState.post(filterModel)
        val couponTypeStr = when (filterModel.fetchCouponType()) {
            CouponType.SYSTEM -> context.getString(R.string.betbuddy_all_shares_system)
            CouponType.COMBINE -> context.getString(R.string.betbuddy_all_shares_combine)
            else -> ""
        }
        val eventTypeStr = when (filterModel.fetchEventType()) {
            EventType.FOOTBALL -> context.getString(R.string.betbuddy_all_shares_football)
            EventType.BASKETBALL -> context.getString(R.string.betbuddy_all_shares_basketball)
            else -> ""
        }
        // Only the first event count is used. An empty list counts as 0, which gives an empty
        // string, and 5 selects the five-plus label.
        val matchCountStr = when (filterModel.fetchEventCount().firstOrNull() ?: 0) {
            1 -> context.getString(R.string.betbuddy_all_shares_one_match)
            2 -> context.getString(R.string.betbuddy_all_shares_two_match)
            3 -> context.getString(R.string.betbuddy_all_shares_three_match)
            4 -> context.getString(R.string.betbuddy_all_shares_four_match)
            5 -> context.getString(R.string.betbuddy_all_shares_five_plus_match)
            else -> ""
        }
        // Each misc option code is mapped to its label and the labels are joined with ", ". An
        // empty option list gives an empty string, so the special selections title is not added.
        val specialConditionStr = filterModel.fetchMiscOptions().map { code ->
            when (code) {
                CouponStatus.WAITING.value -> context.getString(R.string.betbuddy_all_shares_waiting_coupons)
                CouponStatus.RESULT_TODAY.value -> context.getString(R.string.betbuddy_all_shares_result_today_coupons)
                CouponStatus.WC_USERS_COUPONS.value -> context.getString(R.string.betbuddy_all_shares_winner_tens_coupons)
                else -> ""
            }
        }.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: ""
        val availableTitles = mutableListOf<String>()
        val availableValues = mutableListOf<String>()
        if (couponTypeStr.isNotEmpty()) {
            availableTitles.add(context.getString(R.string.betbuddy_all_shares_coupon_types))
            availableValues.add(couponTypeStr)
        }
        if (eventTypeStr.isNotEmpty()) {
            availableTitles.add(context.getString(R.string.betbuddy_all_shares_event_type))
            availableValues.add(eventTypeStr)
        }
        if (matchCountStr.isNotEmpty()) {
            availableTitles.add(context.getString(R.string.betbuddy_all_shares_match_count))
            availableValues.add(matchCountStr)
        }
        if (specialConditionStr.isNotEmpty()) {
            availableTitles.add(context.getString(R.string.betbuddy_all_shares_special_selections))
            availableValues.add(specialConditionStr)
        }
        // With no active criteria, eventText is just the filter label, without parentheses.
        eventText = if (availableTitles.isNotEmpty()) {
            context.getString(R.string.filter) + " (${availableTitles.joinToString(", ")})"
        } else {
            context.getString(R.string.filter)
        }
        filterSummary = availableValues.joinToString(", ")
    }

    /**
     * When not live, isLive is set to null rather than false. The filter is then posted on
     * filterState.
     */
    fun processLiveStatus() {
        eventText = if (listIsLive) {
            currentFilter.setIsLive(true)
            context.getString(R.string.bet_buddy_live_text_event)
        } else {
            currentFilter.setIsLive(null)
            context.getString(R.string.bet_buddy_pre_text_event)
        }
        filterState.post(currentFilter)
    }

    /**
     * The condition is inverted: live unless listIsPreMatch. The result is posted on
     * liveFilterState, not filterState, so only observers of liveFilterStateView receive it.
     */
    fun processFollowingLiveStatus() {
        eventText = if (!listIsPreMatch) {
            currentFilter.setIsLiveFollowing(true)
            context.getString(R.string.bet_buddy_live_text_event)
        } else {
            currentFilter.setIsLiveFollowing(null)
            context.getString(R.string.bet_buddy_pre_text_event)
        }
        liveFilterState.post(currentFilter)
    }

    /**
     * Builds a " - " separated list. "" plus "A" gives "A", then "B" gives "A - B", and adding "A"
     * again changes nothing. The check uses substring containment, so a name contained in an
     * earlier term is skipped.
     */
    fun appendSearchTerm(name: String) {
        if (searchTerms.isNotEmpty()) {
            if (!searchTerms.contains(name)) {
                searchTerms += " - $name"
            }
        } else searchTerms = name
    }

    fun applySortItem(sortItem: SortItem) {
        currentFilter.setSortItem(sortItem)
        // This when has no else, so every SortItem must have a branch. Only UPDATE is prefixed
        // with the default label.
        val validSortItem = when (sortItem) {
            SortItem.UPDATE -> context.getString(R.string.bet_buddy_default) + context.getString(R.string.sort_spinner_adapter_item_update)
            SortItem.ODD_ASC -> context.getString(R.string.sort_spinner_adapter_item_ratio_increase)
            SortItem.ODD_DESC -> context.getString(R.string.sort_spinner_adapter_item_ratio_decrease)
            SortItem.MATCH -> context.getString(R.string.sort_spinner_adapter_item_match)
            SortItem.PLAY_COUNT -> context.getString(R.string.sort_spinner_adapter_item_play_count)
            SortItem.COUPON_AMOUNT -> context.getString(R.string.sort_spinner_adapter_item_coupon_amount)
        }
        eventText = context.getString(R.string.bet_buddy_order_text_event) + validSortItem
        filterState.post(currentFilter)
    }

    /**
     * Returns false and posts 1601 only when a member exists, is not verified, BetBuddy is enabled
     * and the user is logged in. A null member returns true.
     */
    fun checkIfMemberIsVerified(): Boolean {
        val member = sessionManager.session().member
        val isLoggedIn = appSpecsUtil.config().isBetBuddyEnabled && appSpecsUtil.isLoggedIn()
        if (member != null && !member.isVerified && isLoggedIn) {
            errorCodeEvent.post(1601)
            return false
        }
        return true
    }

    fun trackShare(
        shareSource: String?,
        bulletinType: String?,
        sortByValue: String?,
        bulletinNo: String? = "",
        shareType: String? = "",
        searchTerm: String? = ""
    ) {
        // Null arguments become empty strings, so the tracker always receives six non-null values.
        analyticsUtil.trackShare(
            shareSource.orEmpty(), bulletinType.orEmpty(), sortByValue.orEmpty(), bulletinNo.orEmpty(), shareType.orEmpty(), searchTerm.orEmpty()
        )
    }

    fun refreshExtendedData() {
        extendedRepository.refresh()
    }

    /**
     * Posts the page to pageNumberListener observers, then stores it locally.
     */
    fun setCurrentPageAndEmit(currentPage: Int) {
        this.pageNumberEvent.post(currentPage)
        this.currentPage = currentPage
    }

    /**
     * Resets both buddies lists, the buddies page counter, and the buddies cache and paging.
     */
    fun clearBuddiesListItems() {
        buddiesCurrentPage = 0
        putListState("BUDDIES_BY_SCORE_LIST", Pair(0, 0))
        putListState("BUDDIES_BY_FOLLOWERS_LIST", Pair(0, 0))
        buddiesCacheRepository.clearCache()
        buddiesCacheRepository.clearPaging()
    }

    fun doSearch() {
        // Joins the team name, search terms and keyword, keeping only parts for which hasContent
        // is true, with " - " between them. For example, "X", "" and "Y" give "X - Y".
        val searchParams = listOfNotNull(teamName.takeIf { it.hasContent() }, searchTerms.takeIf { it.hasContent() }, keywordText.takeIf { it.hasContent() }).joinToString(" - ")
        if (searchParams.isNotEmpty()) {
            analyticsUtil.trackSearch(searchParams)
            // Only the keyword is cleared after tracking. The team name and search terms stay for
            // the next search.
            keywordText = ""
        }
    }

    /**
     * Resets sort, live flags and filter, then posts the reset filter so filter observers update.
     */
    fun clearAndNotifyFilterState() {
        resetFilterParameters()
        filterState.post(currentFilter)
    }

    fun emitConnectionStatus(isError: Boolean) {
        if (isError) showInternetConnectionError() else hideInternetConnectionError()
    }

    fun emitLoadingState(isLoading: Boolean) {
        // Runs on the main dispatcher. A MutableStateFlow ignores a value equal to its current
        // one, so repeated calls with the same flag do not reach collectors again.
        viewModelScope.launch(dispatcherProvider.main()) {
            loadingState.emit(isLoading)
        }
    }

    fun retryInternetConnection() {
        // The repository call runs on the IO dispatcher, and its outcome reaches screens through
        // internetFlow.
        viewModelScope.launch(dispatcherProvider.io()) {
            checkInternetConnectionRepository.tryAgain()
        }
    }
}
