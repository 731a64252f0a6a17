/*
 * Backs a coupon list screen that runs in one of two modes chosen by isUsingCache. In cached mode
 * it pages extended coupons five at a time and keeps them current with live-score feeds. In closed
 * mode it pages collapsed coupon rows, working out the next page as if twenty rows come per page.
 * Responses from the network flows are saved through the upsert use cases and then read back from
 * the store, so observers see what was saved rather than the raw response. couponResultType picks
 * the list and, through getPageType, the storage key, and its getter rewrites the waiting type to
 * suit the mode.
 */
package com.garnofen.coupons.ui.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.extension.collectResult
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.Event
import com.garnofen.coupons.CouponLiveScoreManager
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.repository.CouponCacheManager
import com.garnofen.coupons.ui.CouponsView
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.coupons.usecase.DeleteExpandedCouponUseCase
import com.garnofen.coupons.usecase.GetCouponResultsUseCase
import com.garnofen.coupons.usecase.GetProgramEventUseCase
import com.garnofen.coupons.usecase.ObserveCouponListUseCase
import com.garnofen.coupons.usecase.ObserveCouponListUseCase2
import com.garnofen.coupons.usecase.RefreshJSUseCase
import com.garnofen.coupons.usecase.RemoveCouponByKeyUseCase
import com.garnofen.coupons.usecase.RemoveCouponUseCase
import com.garnofen.coupons.usecase.RemoveCouponUseCase2
import com.garnofen.coupons.usecase.SaveCouponListUseCase
import com.garnofen.coupons.usecase.EnrichCouponDetailUseCase
import com.garnofen.coupons.usecase.UpdateCouponUseCase
import app.error.ErrorModel
import app.error.ErrorType
import app.livescore.socket.LiveCouponListener
import app.logging.CouponLogger
import coupon.ui.CouponItemType
import coupon.ui.ExtendedCouponItemUiModel
import coupon.ui.ExtendedCouponUiModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CouponsView so a fragment can call refreshCoupons. Most store and network work is
 * launched from viewModelScope on the default dispatcher, and LiveData is written with postValue,
 * except jsRefreshing.
 */
@HiltViewModel
class CouponListViewModel @Inject constructor(
    val appSpecsUtil: AppSpecStore,
    val dateUtils: DateHelper,
    val appDataProvider: ApiSettings,
    private val analyticsUtil: AnalyticsTracker,
    val iddaaCouponManagerV2: CouponStore,
    val couponCacheManager: CouponCacheManager,
    private val getExtendedCouponListUseCase: GetCouponResultsUseCase,
    private val getCouponListUseCase: ObserveCouponListUseCase,
    private val getProgramEventUseCase: GetProgramEventUseCase,
    private val getCouponDetailLiveScoreDataUseCase: LiveCouponListener,
    private val upsertExtendedCouponListUseCase: UpdateCouponUseCase,
    private val upsertCouponListUseCase: SaveCouponListUseCase,
    private val removeExtendedCouponListUseCase: DeleteExpandedCouponUseCase,
    private val removeCouponListUseCase: RemoveCouponUseCase,
    private val removeCouponListItemUseCase: RemoveCouponUseCase2,
    private val removeExtendedCouponItemUseCase: RemoveCouponByKeyUseCase,
    private val removeAllSavedCouponListUseCase: ObserveCouponListUseCase2,
    private val updateJSUseCase: EnrichCouponDetailUseCase,
    private val refreshJSUseCase: RefreshJSUseCase,
    private val autoRefreshManager: AutoRefreshManager,
    private val couponLiveScoreManager: CouponLiveScoreManager,
    private val dispatcherProvider: DispatcherProvider
) : RequestViewModel(),
    CouponsView {

    /**
     * Both response handlers clear it to false.
     */
    var awaitingResponse = false

    // The extended (cached) list and the closed list use different waiting types.
    var couponResultType: IddaaCouponResultType? = null
        get() {
            // Reading the property rewrites the stored field itself. With isUsingCache true, a
            // stored WAITING_AND_CONTINUED becomes WAITING; with it false, WAITING becomes
            // WAITING_AND_CONTINUED. Any other type, or null, is returned unchanged. getPageType
            // reads through this getter, so the same screen uses a different storage key in each
            // mode.
            if (isUsingCache) {
                if (field == IddaaCouponResultType.WAITING_AND_CONTINUED) {
                    field = IddaaCouponResultType.WAITING
                }
            } else if (field == IddaaCouponResultType.WAITING) {
                field = IddaaCouponResultType.WAITING_AND_CONTINUED
            }
            return field
        }

    /**
     * Set to the total reported by the latest response. hasMoreItems and the paging check in
     * loadState compare loaded counts against it, and the upserts store it with the list.
     */
    var totalCount = 0
    /**
     * Changed only by setInitialLoad; read by isInitialLoad and shouldLoadInitial.
     */
    private var initialLoad = true

    /**
     * Starts from the cache manager's flag, and the setter writes every change back to it. So
     * isCacheStale reports true only when the manager's flag is changed from somewhere else.
     */
    var isUsingCache: Boolean = couponCacheManager.isCacheValid
        set(value) {
            field = value
            couponCacheManager.isCacheValid = value
        }

    /**
     * Holds collapsed-mode rows as a mixed list: the PENDING_COUPON_HEADER string, then pending
     * items, then CouponListItemUiModel items. Only loadCoupons posts to it, always from the
     * store, and its size drives closed-mode paging.
     */
    private val mutableCouponItems = MutableLiveData<List<Any>>()
    var couponItems: LiveData<List<Any>> = mutableCouponItems

    /**
     * Holds cached-mode rows and is posted only through setExtendedCoupons. Its HEADER count
     * serves as the number of coupons loaded.
     */
    private val mutableExtendedCoupons = MutableLiveData<List<ExtendedCouponItemUiModel>>()
    val extendedCoupons: LiveData<List<ExtendedCouponItemUiModel>> = mutableExtendedCoupons

    /**
     * Receives events from socket messages and from the periodic refresh job.
     */
    private val mutableLiveScoreEvents =
        MutableLiveData<List<CouponDetailEventModel>>()
    val liveScoreEvents: LiveData<List<CouponDetailEventModel>> = mutableLiveScoreEvents

    /**
     * Written with value rather than postValue, so updateJsRefreshing has to run on the main
     * thread.
     */
    private var jsRefreshing = MutableLiveData<Boolean>()
    private val mutableWinningNotice = MutableLiveData<Boolean>()
    var winningNotice: LiveData<Boolean> = mutableWinningNotice
    /**
     * Set to VISIBLE only for a NO_CONNECTION error. Every response, and every other error branch
     * except UNAUTHORIZED, sets it to GONE.
     */
    var emptyViewVisibility: MutableLiveData<Int> = MutableLiveData()
    /**
     * Passed to the live-score listener in subscribeToSocketUpdates, together with the events to
     * follow.
     */
    var socketMessages: PublishSubject<LiveMessage> = PublishSubject.create()
    private val mutableCouponCount = MutableLiveData<Int>()
    private val mutableLoginRequired = MutableLiveData<Boolean?>()
    private val mutableListScrollState = MutableLiveData<Int>()
    /**
     * Describes a detail opened from this list; applyDetailState reads it to restore the mode on
     * return.
     */
    private val detailState = DetailState()
    private var loggedIn = false
    private var listEmpty = false

    /**
     * Set when a coupon detail is opened from the list, with the list mode it was opened from.
     */
    class DetailState {
        var openedDetail = false
        /**
         * When true, applyDetailState switches to closed mode on return; when false, it switches
         * to cached mode.
         */
        var openedFromCollapsed = false
        /**
         * Mirrors openedDetail, which applyDetailState resets once the return has been handled.
         */
        val returnedFromDetail get() = openedDetail
    }

    /**
     * listDisposables holds the subscription from subscribeToLiveScores, and cacheDisposables
     * holds the one from subscribeToCouponDetails. Each subscribe method clears its own set before
     * adding, so each set keeps at most one feed.
     */
    private var listDisposables = CompositeDisposable()
    private var cacheDisposables = CompositeDisposable()

    companion object {
        // Marker placed before the pending coupons in couponItems. upsertCoupons drops it by type
        // when saving, and getCouponsFromCache adds it back.
        const val PENDING_COUPON_HEADER = "pending_coupon_header"
        // Cached-mode page size; getNextPage divides the header count by it. For example, 12
        // headers give page 12 / 5 + 1 = 3.
        const val PAGE_SIZE = 5
        // Divisor used by getClosedNextPage. For example, 45 loaded rows give page 45 / 20 + 1 =
        // 3.
        const val CLOSED_PAGE_SIZE = 20
        const val FIRST_PAGE = 1
        const val NO_ITEMS = 0
        const val EXTRA_PAGE_COUNT = 3
        const val ARG_COUPON_RESULT_TYPE = "iddaaCouponResultType"
    }

    /**
     * Handles a collapsed-list page. Page 1 puts the header and pending coupons first; later pages
     * carry only coupons. The rows are not posted directly: pushCouponItems saves them and then
     * reloads couponItems from the store. A non-empty WINNING page raises the winning notice.
     */
    private fun handleCouponListResponse(model: CouponListUiModel) {
        emptyViewVisibility.postValue(View.GONE)
        awaitingResponse = false
        val pendingCouponList = model.possiblePendingCouponsList
        val couponList = model.couponList
        val coupons = mutableListOf<Any>()
        val page = model.pageNo

        if (page == 1) {
            if (pendingCouponList.isNotEmpty()) {
                coupons.add(PENDING_COUPON_HEADER)
                coupons.addAll(pendingCouponList)
            }
        }
        if (couponList.isNotEmpty()) {
            coupons.addAll(couponList)
            if (couponResultType == IddaaCouponResultType.WINNING) {
                mutableWinningNotice.postValue(true)
            }
        }

        // Every page overwrites the total with the server's count.
        totalCount = model.totalCount
        mutableCouponCount.postValue(totalCount)
        CouponLogger.logMessage("response received ${getPageType()} viewModelScope active:${viewModelScope.isActive}")
        // The flag tells pushCouponItems that page 1 came without pending coupons, so the stored
        // pending coupons can be removed.
        pushCouponItems(page, coupons, pendingCouponList.isEmpty())
        // COMPLETE is posted at once, before the save and reload launched by pushCouponItems have
        // finished.
        loadingState.postValue(LoadState.COMPLETE)
    }

    /**
     * Removes one collapsed coupon and then rereads couponItems, in that order within one
     * coroutine.
     */
    private fun deleteCouponListItemFromDb(couponId: String) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            removeCouponListItemUseCase.removeCoupon(couponId)
            loadCoupons()
        }
    }

    /**
     * Removes one extended coupon by key and then rereads the extended list.
     */
    private fun deleteExtendedCouponItemsFromDb(couponId: String) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            removeExtendedCouponItemUseCase.removeByKey(couponId)
            loadExtendedCoupons()
        }
    }

    /**
     * Deletes the whole extended list stored under the current page type. With force false,
     * loadExtendedCoupons does nothing, so the old rows stay on screen until something else
     * reloads.
     */
    private fun deleteExtendedCouponListFromDb(force: Boolean) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            removeExtendedCouponListUseCase.deleteExpandedCoupon(getPageType())
            loadExtendedCoupons(force)
        }
    }

    /**
     * Acts on the first error only; a null or empty list skips straight to posting COMPLETE.
     * EMPTY_RESPONSE clears the stored list of the current mode and rereads it, which empties the
     * screen. UNAUTHORIZED asks for login, and any other error is sent as a one-shot message
     * event.
     */
    private fun handleErrorResponse(errors: List<ErrorModel>?) {
        val error = errors?.firstOrNull()
        if (error != null) {
            when (error.errorStatus) {
                ErrorType.EMPTY_RESPONSE -> {
                    if (isUsingCache) {
                        deleteExtendedCouponListFromDb(true)
                    } else {
                        deleteCouponListFromDb(true)
                    }
                    emptyViewVisibility.postValue(View.GONE)
                }
                ErrorType.NO_CONNECTION -> {
                    emptyViewVisibility.postValue(View.VISIBLE)
                }
                ErrorType.UNAUTHORIZED -> {
                    mutableLoginRequired.postValue(true)
                }
                else -> {
                    messageEvents.postValue(Event(error))
                    emptyViewVisibility.postValue(View.GONE)
                }
            }
        }
        loadingState.postValue(LoadState.COMPLETE)
    }

    /**
     * Handles a cached-mode page. A null model is treated as an empty page and leaves totalCount
     * unchanged.
     */
    private fun onExtendedCouponReceived(d: ExtendedCouponUiModel?) {
        emptyViewVisibility.postValue(View.GONE)
        awaitingResponse = false
        val currentExtendedCoupons = ArrayList(d?.coupons ?: emptyList())
        if (d != null) {
            totalCount = d.totalItemCount
            mutableCouponCount.postValue(totalCount)
        }

        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            val coupons = ArrayList<ExtendedCouponItemUiModel>()
            // On REFRESH the response replaces the list; otherwise it is appended to the stored
            // rows. A new item is dropped when its matchValue equals that of a stored match. For
            // example, stored matches with events A and B plus a response with B and C give A, B,
            // C. The state is read when this coroutine runs.
            if (loadingState.value == LoadState.REFRESH) {
                coupons.addAll(currentExtendedCoupons)
            } else {
                val oldCoupons = getCachedCoupons()
                coupons.addAll(oldCoupons)

                val existingMatches = coupons
                    .filter { it.isMatch }
                    .map { it.matchValue }

                val newCoupons = currentExtendedCoupons
                    .filter { it.matchValue !in existingMatches }

                coupons.addAll(newCoupons)
            }

            // Live-score feeds are restarted with the merged list on the main dispatcher. Then
            // publishCoupons saves the list, replacing the stored one only on REFRESH, and posts
            // it.
            withContext(dispatcherProvider.mainDispatcher) {
                subscribeToLiveScores(coupons)
            }
            publishCoupons(loadingState.value, coupons)
            loadingState.postValue(LoadState.COMPLETE)

            // The winning notice is posted for a non-empty extended list of winning coupons.
            if (coupons.size > 0 && couponResultType == IddaaCouponResultType.WINNING) {
                mutableWinningNotice.postValue(true)
            }
        }
    }

    private fun clearListDisposables() {
        listDisposables.clear()
    }

    private fun clearCacheDisposables() {
        cacheDisposables.clear()
    }

    /**
     * Page 1 passes the page type as the list to delete before the upsert, so the stored list is
     * replaced. Later pages pass null and are added to what is stored.
     */
    private fun pushCouponItems(
        currentPage: Int,
        coupons: List<Any>,
        isPendingListEmpty: Boolean = false
    ) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            // When the first page's response has no pending coupons, the pending items currently
            // cached are passed on for deletion so stale ones do not remain.
            val deletedPendingCouponList =
                if (isPendingListEmpty && currentPage == FIRST_PAGE) getPendingCouponListForDelete() else emptyList()
            upsertCoupons(
                coupons,
                totalCount,
                if (currentPage == FIRST_PAGE) getPageType() else null,
                deletedPendingCouponList
            )
            // Reading back only after the upsert has finished keeps couponItems in step with the
            // store.
            loadCoupons()
        }
    }

    /**
     * Live-score updates call this without a state, so the default LOADING upserts without
     * clearing; only REFRESH replaces the stored list first. The list is posted after it has been
     * saved.
     */
    private fun publishCoupons(
        requestState: LoadState? = LoadState.LOADING,
        list: ArrayList<ExtendedCouponItemUiModel>
    ) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            upsertExtendedCoupons(list, if (requestState == LoadState.REFRESH) getPageType() else null)
            withContext(dispatcherProvider.mainDispatcher) {
                setExtendedCoupons(list)
            }
        }
    }

    /**
     * A refresh asks for page 1; any other state asks for the page that follows the rows already
     * in couponItems. Throwables escaping the flow are logged by the handler instead of reaching
     * the scope.
     */
    private fun fetchClosedCoupons(requestState: LoadState) {
        CouponLogger.logMessage("getClosedCouponList ${getPageType()}")

        val page = if (requestState.isRefresh) {
            FIRST_PAGE
        } else {
            getClosedNextPage()
        }
        val flow =
            getCouponListUseCase.observeCouponList(page, couponResultType, hasCouponType())
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            CouponLogger.logError(throwable)
        }
        viewModelScope.launch(dispatcherProvider.defaultDispatcher + errorHandler) {
            flow.collectResult(
                onSuccess = { handleCouponListResponse(it) },
                onError = { handleErrorResponse(it) }
            )
        }
    }

    /**
     * Uses the same feed as subscribeToLiveScores but keeps it in cacheDisposables. Each emission
     * is saved and posted through publishCoupons with the default state.
     */
    private fun subscribeToCouponDetails(list: List<ExtendedCouponItemUiModel>) {
        clearCacheDisposables()
        getCouponDetailLiveScoreDataUseCase.filterFeeds(ArrayList(list))
            .subscribe({
                publishCoupons(list = it)
            }, CouponLogger::logError)
            .addTo(cacheDisposables)
    }

    /**
     * Counts every row of couponItems, including the header string and the pending items.
     */
    private fun getCachedItemCount(): Int {
        return mutableCouponItems.value?.size ?: 0
    }

    /**
     * In cached mode, shows the stored rows and restarts both feeds. If the store is empty, or its
     * choices were cleared, it fetches the next page instead. The two cleared flags are reset in
     * either mode.
     */
    private fun syncCacheState() {
        when {
            isUsingCache -> {
                val coupons = getCachedCoupons()

                when {
                    coupons.isEmpty() -> loadNextPage()
                    couponCacheManager.isChoicesCleared -> loadNextPage()
                    else -> {
                        setExtendedCoupons(coupons)
                        subscribeToLiveScores(coupons)
                        subscribeToCouponDetails(coupons)
                    }
                }
            }
        }

        couponCacheManager.isCouponsCleared = false
        couponCacheManager.isChoicesCleared = false
    }

    /**
     * Builds the same row shape as handleCouponListResponse, but from the stored list. A missing
     * stored list gives an empty list.
     */
    private suspend fun getCouponsFromCache(): List<Any> {
        val cachedCouponList = couponCacheManager.getCouponList(getPageType())
        CouponLogger.logMessage("getCoupons ${getPageType()} size:${cachedCouponList?.couponList?.size ?: 0}")
        val coupons = mutableListOf<Any>()
        val pendingCacheList = cachedCouponList?.possiblePendingCouponsList
        if (pendingCacheList != null && pendingCacheList.isNotEmpty()) {
            coupons.add(PENDING_COUPON_HEADER)
            coupons.addAll(pendingCacheList)
        }
        val couponCacheList = cachedCouponList?.couponList
        if (couponCacheList != null && couponCacheList.isNotEmpty()) {
            coupons.addAll(couponCacheList)
        }

        return coupons
    }

    /**
     * cancelCouponJobs runs before the disposables are cleared.
     */
    fun releaseResources() {
        cancelCouponJobs()
        clearListDisposables()
        clearCacheDisposables()
    }

    /**
     * requestState is not passed to the use case. onExtendedCouponReceived decides between
     * replacing and merging from loadingState when the response arrives.
     */
    private fun fetchCouponPage(
        page: Int,
        pageSize: Int,
        requestState: LoadState
    ) {
        val flow = getExtendedCouponListUseCase.getCouponResults(
            page,
            pageSize,
            couponResultType,
            hasCouponType()
        )
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            CouponLogger.logError(throwable)
        }
        viewModelScope.launch(dispatcherProvider.defaultDispatcher + errorHandler) {
            flow.collectResult(
                onSuccess = { onExtendedCouponReceived(it) },
                onError = { handleErrorResponse(it) }
            )
        }
    }

    /**
     * Cached-mode paging treats the number of HEADER rows as the number of coupons loaded. Before
     * any list is posted, the count is 0.
     */
    private fun countHeaders(): Int {
        return extendedCoupons.value?.count { it.type == CouponItemType.HEADER } ?: 0
    }

    /**
     * Does nothing outside cached mode. The page size is the number of collapsed coupons in
     * couponItems, with PAGE_SIZE as the minimum: 3 gives 5, and 8 gives 8. The page number comes
     * from the extended list's headers.
     */
    private fun loadNextPage() {
        if (!isUsingCache) {
            return
        }
        val cachedList = mutableCouponItems.value ?: emptyList()
        var pageSize = cachedList.filterIsInstance<CouponListItemUiModel>().let {
            if (it.size >= PAGE_SIZE) it.size else PAGE_SIZE
        }

        fetchCouponPage(
            getNextPage(),
            pageSize,
            LoadState.LOADING
        )
    }

    /**
     * Reads the extended rows stored under the mode-dependent key from getPageType.
     */
    private fun getCachedCoupons(): List<ExtendedCouponItemUiModel> {
        return couponCacheManager.getChoices(getPageType())
    }

    private fun getNextPage(): Int {
        val totalHeaders = countHeaders()
        return (totalHeaders / PAGE_SIZE) + 1
    }

    /**
     * Each non-null event goes to updateJSUseCase before the list is posted; rows without an event
     * are posted too.
     */
    private fun setExtendedCoupons(list: List<ExtendedCouponItemUiModel>) {
        for (coupon in list) {
            val event = coupon.matchValue
            if (event != null) {
                updateJSUseCase.enrichCouponDetail(event)
            }
        }
        mutableExtendedCoupons.postValue(list)
    }

    /**
     * Posts on the main dispatcher; onSocketMessageReceived calls it from a background coroutine.
     */
    internal suspend fun updateItems(list: List<CouponDetailEventModel>) {
        withContext(dispatcherProvider.mainDispatcher) {
            mutableLiveScoreEvents.postValue(list)
        }
    }

    private fun getClosedNextPage(): Int {
        val cachedItemCount = getCachedItemCount()
        return (cachedItemCount / CLOSED_PAGE_SIZE) + 1
    }

    /**
     * Only CouponListItemUiModel and PendingCouponListItemUiModel rows are saved, so the header
     * string is dropped. The deletion id and the pending coupons to delete go to the save use case
     * together with the new list.
     */
    private suspend fun upsertCoupons(
        coupons: List<Any>,
        totalCount: Int,
        deletedCouponListId: Int?,
        deletedPendingCouponList: List<PendingCouponListItemUiModel>
    ) {
        val couponList = coupons.filterIsInstance<CouponListItemUiModel>()
        val pendingCouponList = coupons.filterIsInstance<PendingCouponListItemUiModel>()

        upsertCouponListUseCase.saveCouponList(
            CouponListUiModel(
                getPageType(),
                totalCount = totalCount,
                couponList = couponList,
                possiblePendingCouponsList = pendingCouponList
            ), deletedCouponListId, deletedPendingCouponList
        )
    }

    /**
     * Saves the list under the current page type with the current totalCount. A non-null id is
     * handed over as the list to delete before the upsert.
     */
    private suspend fun upsertExtendedCoupons(
        currentExtendedCoupons: ArrayList<ExtendedCouponItemUiModel>,
        deleteExtendedCouponListIdBeforeUpsert: Int?
    ) {
        upsertExtendedCouponListUseCase.updateCoupon(
            ExtendedCouponUiModel(
                getPageType(),
                coupons = currentExtendedCoupons,
                totalItemCount = totalCount
            ),
            deleteExtendedCouponListIdBeforeUpsert
        )
    }

    /**
     * Returns the pending rows currently stored for the page type, read on the default dispatcher.
     */
    private suspend fun getPendingCouponListForDelete(): List<PendingCouponListItemUiModel> {
        return withContext(dispatcherProvider.defaultDispatcher) {
            getCouponsFromCache().filterIsInstance<PendingCouponListItemUiModel>()
        }
    }

    /**
     * Gives the analytics screen name. With no result type it uses the saved-coupons label, and
     * both waiting types share one label. Any other type gives an empty string.
     */
    private fun getStatusLabel(): String {
        return when {
            isSavedCouponsMode() -> "Iddaa-Kuponlarim-Kaydettiklerim"
            else -> when (couponResultType) {
                IddaaCouponResultType.WAITING_AND_CONTINUED -> "Iddaa-Kuponlarim-Bekleyenler"
                IddaaCouponResultType.WAITING -> "Iddaa-Kuponlarim-Bekleyenler"
                IddaaCouponResultType.WINNING -> "Iddaa-Kuponlarim-Kazandiklarim"
                IddaaCouponResultType.LOST -> "Iddaa-Kuponlarim-Kaybettiklerim"
                else -> ""
            }
        }
    }

    /**
     * With force false, nothing happens; otherwise the stored rows are read and posted to
     * couponItems.
     */
    suspend fun loadCoupons(force: Boolean = true) {
        if (force) {
            CouponLogger.logMessage("loadCoupons ${getPageType()}")
            val couponList = getCouponsFromCache()

            withContext(dispatcherProvider.mainDispatcher) {
                mutableCouponItems.postValue(couponList)
            }
        }
    }

    /**
     * Works like loadCoupons, but for the extended list, and setExtendedCoupons runs on the main
     * dispatcher.
     */
    suspend fun loadExtendedCoupons(force: Boolean = true) {
        if (force) {
            CouponLogger.logMessage("loadExtendedCoupons ${getPageType()}")
            val cachedCouponList = getCachedCoupons()

            withContext(dispatcherProvider.mainDispatcher) {
                setExtendedCoupons(cachedCouponList)
            }
        }
    }

    /**
     * Runs after the delete-all request succeeds. It clears the stored list of the current mode
     * and rereads it.
     */
    private fun deleteAllSavedCouponListSuccess() {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            when (isUsingCache) {
                true -> deleteExtendedCouponListFromDb(true)
                false -> deleteCouponList(true)
            }
        }
    }

    /**
     * filterFeeds receives a copy of the list. Each emission is saved and posted through
     * publishCoupons, and errors are only logged.
     */
    private fun subscribeToLiveScores(list: List<ExtendedCouponItemUiModel>) {
        clearListDisposables()
        getCouponDetailLiveScoreDataUseCase.filterFeeds(ArrayList(list))
            .subscribe({
                publishCoupons(list = it)
            }, CouponLogger::logError)
            .addTo(listDisposables)
    }

    /**
     * Removes the stored collapsed list for the page type, then rereads it when forceRefresh is
     * true.
     */
    private suspend fun deleteCouponList(forceRefresh: Boolean) {
        CouponLogger.logMessage("deleteCouponList ${getPageType()}")
        removeCouponListUseCase.removeCoupon(getPageType())
        loadCoupons(forceRefresh)
    }

    private fun deleteCouponListFromDb(force: Boolean) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            deleteCouponList(force)
        }
    }

    /**
     * The waiting-type rewrite is not done here; it happens on the next read through the getter.
     */
    fun setResultTypeValue(resultType: IddaaCouponResultType?) {
        couponResultType = resultType
    }

    /**
     * The manager turns the message, which may be null, into the event list that updateItems
     * posts.
     */
    fun onSocketMessageReceived(liveMessage: LiveMessage?) {

        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            val item = couponLiveScoreManager.onSocketMessageReceived(liveMessage)
            updateItems(item)
        }
    }

    /**
     * First resyncs isUsingCache from the manager. In closed mode, an empty couponItems starts a
     * LOADING fetch, which asks for page 1 because no rows are held; otherwise the stored rows are
     * reread.
     */
    override fun refreshCoupons() {
        isUsingCache = couponCacheManager.isCacheValid
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            when (isUsingCache) {
                true -> syncCacheState()
                false -> {
                    clearListDisposables()
                    if (getCachedItemCount() == 0) {
                        loadState(LoadState.LOADING)
                    } else {
                        loadCoupons()
                    }
                }
            }
        }
    }

    /**
     * Unlike refreshCoupons, keeps the current isUsingCache and only rereads the store in closed
     * mode.
     */
    fun reloadDataFromCache() {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            when (isUsingCache) {
                true -> syncCacheState()
                false -> loadCoupons()
            }
        }
    }

    /**
     * Removes the coupon from both stores and reloads each list. The two deletions run in separate
     * coroutines, so either may finish first.
     */
    fun deleteCoupon(couponId: String) {
        deleteCouponListItemFromDb(couponId)
        deleteExtendedCouponItemsFromDb(couponId)
    }

    /**
     * Uses the same mapping as getStatusLabel, with both waiting types sharing the pending
     * message.
     */
    fun getEmptyMessage(): String {
        return when {
            isSavedCouponsMode() -> appDataProvider.getStringRes(R.string.no_saved_coupons)
            else -> when (couponResultType) {
                IddaaCouponResultType.WAITING_AND_CONTINUED -> appDataProvider.getStringRes(R.string.no_pending_coupons)
                IddaaCouponResultType.WINNING -> appDataProvider.getStringRes(R.string.no_winning_coupons)
                IddaaCouponResultType.LOST -> appDataProvider.getStringRes(R.string.no_lost_coupons)
                IddaaCouponResultType.WAITING -> appDataProvider.getStringRes(R.string.no_pending_coupons)
                else -> ""
            }
        }
    }

    /**
     * True when enabled is set, or when the CLIENT calculate source is not selected, whatever
     * enabled says.
     */
    fun updateJsRefreshing(enabled: Boolean) {
        val refreshing = enabled || !appSpecsUtil.isCalculateSourceSelected(CalculateSource.CLIENT)

        jsRefreshing.value = refreshing
    }

    fun setInitialLoad(value: Boolean) {
        initialLoad = value
    }

    /**
     * In cached mode, a refresh cancels live jobs and fetches page 1 again; otherwise the next
     * page is fetched while pages remain. For example, totalCount 12 with 10 headers gives page 3,
     * and (3 - 1) * 5 = 10 < 12, so it fetches. With 15 headers, page 4 gives 15, which is not
     * below 12, so nothing is requested. A totalCount below 1, or page 1, always fetches.
     */
    fun loadState(requestState: LoadState) {
        when {
            isUsingCache -> {
                if (requestState.isRefresh) {
                    cancelCouponJobs()
                    fetchCouponPage(
                        FIRST_PAGE,
                        PAGE_SIZE,
                        requestState
                    )
                } else {
                    val nextPage = getNextPage()
                    if (totalCount < 1 || nextPage == 1 || (nextPage - 1) * PAGE_SIZE < totalCount) {
                        fetchCouponPage(
                            nextPage,
                            PAGE_SIZE,
                            requestState
                        )
                    }
                }
            }
            else -> {
                fetchClosedCoupons(requestState)
            }
        }
    }

    /**
     * The block fetches refreshed events for the current page type and posts them. How often it
     * runs is up to AutoRefreshManager, and cancelAutoRefresh stops it.
     */
    fun startRefreshJsJob() {
        autoRefreshManager.start(viewModelScope) {
            val refreshedEvents = refreshJSUseCase.execute(getPageType())
            withContext(dispatcherProvider.mainDispatcher) {
                mutableLiveScoreEvents.postValue(refreshedEvents)
            }
        }
    }

    /**
     * Returns the storage key: the result type's value, 0 when that value is null, or 99 when no
     * type is set. Because it reads couponResultType through its getter, the key for a waiting
     * list differs between the two modes.
     */
    fun getPageType(): Int {
        return if (hasCouponType()) {
            couponResultType?.value ?: 0
        } else {
            99
        }
    }

    fun getProgramEvent(eventId: String): ProgramEventV2? {
        return getProgramEventUseCase.getProgramEvent(eventId)
    }

    /**
     * Cached mode compares the header rows with totalCount; closed mode compares all couponItems
     * rows.
     */
    fun hasMoreItems(): Boolean = when {
        isUsingCache -> countHeaders() < totalCount
        else -> getCachedItemCount() < totalCount
    }

    fun getJsRefreshing(): LiveData<Boolean> {
        return jsRefreshing
    }

    /**
     * True only when the manager's flag differs from this ViewModel's current mode.
     */
    fun isCacheStale(): Boolean {
        return couponCacheManager.isCacheValid != isUsingCache
    }

    /**
     * Calls refresh on the live-score listener. This runs before a cached-mode refresh and on
     * release.
     */
    fun cancelCouponJobs() {
        getCouponDetailLiveScoreDataUseCase.refresh()
    }

    fun hasCouponType(): Boolean {
        return couponResultType != null
    }

    /**
     * A null result type stands for the saved-coupons list.
     */
    private fun isSavedCouponsMode(): Boolean {
        return couponResultType == null
    }

    fun detailState(): DetailState = detailState

    /**
     * Back from a detail, the list shows again in the mode it was left in.
     */
    fun applyDetailState(returnedFromDetail: Boolean) {
        if (returnedFromDetail) {
            // A detail opened from collapsed rows returns to closed mode, and any other detail
            // returns to cached mode. The setter also updates the manager's flag.
            isUsingCache = !detailState.openedFromCollapsed
            detailState.openedDetail = false
        }
    }

    fun couponCount(): LiveData<Int> = mutableCouponCount

    fun loginRequired(): LiveData<Boolean?> = mutableLoginRequired

    fun listScrollState(): LiveData<Int> = mutableListScrollState

    fun setLoggedIn(value: Boolean) {
        loggedIn = value
    }

    fun isRefreshEnabled(): Boolean = loggedIn

    fun setListEmpty(value: Boolean) {
        listEmpty = value
    }

    // An empty list is fetched again on return, as is a list whose mode was switched meanwhile.
    fun shouldReload(): Boolean = listEmpty || isCacheStale()

    fun isInitialLoad(): Boolean {
        return initialLoad
    }

    fun cancelAutoRefresh() {
        autoRefreshManager.cancel()
    }

    /**
     * Passes force false, so the stored list is removed but neither LiveData is reread.
     */
    fun deleteCouponsFromDb() {

        when (isUsingCache) {
            true -> deleteExtendedCouponListFromDb(false)
            false -> deleteCouponListFromDb(false)
        }
    }

    /**
     * The label may be empty for a result type with no mapping.
     */
    fun trackScreen() {
        val label = getStatusLabel()
        analyticsUtil.setScreenName(label)
    }

    /**
     * Does nothing until an extended list has been posted. Rows without an event are skipped when
     * the events are collected.
     */
    fun subscribeToSocketUpdates() {
        val coupons = mutableExtendedCoupons.value ?: return
        val events = coupons.mapNotNullTo(ArrayList<CouponDetailEventModel>()) { it.matchValue }
        getCouponDetailLiveScoreDataUseCase.getLiveMessageV3(events, socketMessages, false)
    }

    /**
     * Each success clears the stored list of the current mode. Failures go through
     * handleErrorResponse, like fetch errors.
     */
    fun deleteAllSavedCoupons() {
        val flow = removeAllSavedCouponListUseCase.observeCoupons()
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            CouponLogger.logError(throwable)
        }
        viewModelScope.launch(dispatcherProvider.defaultDispatcher + errorHandler) {
            flow.collectResult(
                onSuccess = { deleteAllSavedCouponListSuccess() },
                onError = { handleErrorResponse(it) }
            )
        }
    }

    /**
     * An initial load is needed while initialLoad is set and the manager has not marked the
     * coupons as cleared. syncCacheState resets that flag.
     */
    fun shouldLoadInitial(): Boolean {
        return !couponCacheManager.isCouponsCleared && initialLoad
    }

    /**
     * releaseResources runs after super; getPageType can still be read for the log.
     */
    override fun onCleared() {
        super.onCleared()
        releaseResources()
        CouponLogger.logMessage("oncleared ${getPageType()}")
    }

    /**
     * Starts the cacheDisposables feed on the given ViewModel.
     */
    private suspend fun extendedCouponsReceivedJob(
        couponListViewModel: CouponListViewModel,
        extendedCoupons: ArrayList<ExtendedCouponItemUiModel>
    ) {
        couponListViewModel.subscribeToCouponDetails(extendedCoupons)
    }


    /**
     * DB'ye kaydetme işlemi tamamlandıktan sonra load işlemi tetiklenir.
     * Böylece tamamlanmamış bir veritabanı yüzünden eski kuponları çekme olasılığı ortadan kalkar.
     */
    private suspend fun refreshDbJob(
        ordinal: Int,
        couponListViewModel: CouponListViewModel,
        withDeletedCoupons: Boolean,
        list: List<Any>
    ) {
        var deletedCouponListId: Int? = null
        var deletedPendingCouponList: List<PendingCouponListItemUiModel> = emptyList()
        // When ordinal is 1, the page type is passed as the list to delete and, with
        // withDeletedCoupons, the stored pending coupons are passed as well. Any other ordinal
        // adds to the store.
        if (ordinal == 1) {
            deletedCouponListId = couponListViewModel.getPageType()
            if (withDeletedCoupons) {
                deletedPendingCouponList = couponListViewModel.getPendingCouponListForDelete()
            }
        }
        CouponLogger.logMessage("upsertCouponList " + couponListViewModel.getPageType())
        couponListViewModel.upsertCoupons(list, couponListViewModel.totalCount, deletedCouponListId, deletedPendingCouponList)
        couponListViewModel.loadCoupons()
    }

    /**
     * DB'ye kaydetme işlemi tamamlandıktan sonra load işlemi tetiklenir.
     * Böylece tamamlanmamış bir veritabanı yüzünden eski kuponları çekme olasılığı ortadan kalkar.
     */
    private suspend fun refreshExtendedCouponsDbJob(
        stateRefresh: LoadState,
        couponListViewModel: CouponListViewModel,
        extendedCoupons: ArrayList<ExtendedCouponItemUiModel>
    ) {
        // Uses an identity check against REFRESH; only in that case is the page type passed for
        // deletion before the upsert.
        val deletedCouponListId: Int? =
            if (stateRefresh === LoadState.REFRESH) couponListViewModel.getPageType() else null
        couponListViewModel.upsertExtendedCoupons(extendedCoupons, deletedCouponListId)
        couponListViewModel.loadExtendedCoupons()
    }
}
