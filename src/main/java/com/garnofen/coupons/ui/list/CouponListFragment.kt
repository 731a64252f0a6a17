/*
 * Shows the user's coupons in one RecyclerView that switches between two adapters according to
 * viewModel.isUsingCache: an expanded, event-level CouponEventListAdapter fed by extendedCoupons,
 * or a collapsed CouponListAdapter fed by couponItems. onCreate passes the result type from the
 * arguments to the view model, onCreateView inflates the binding and registers the LiveData and Rx
 * observers, onViewCreated wires paging, swipe refresh and scroll-state forwarding, and onResume
 * either refreshes or fully reloads. Both list observers end in renderCoupons, which keeps the
 * user's place across adapter swaps by reading a key from the first visible row. onPause and
 * onDestroy stop auto refresh, and onDestroy clears the inherited disposables that hold the socket
 * subscription.
 */
package com.garnofen.coupons.ui.list

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.tooltip.BroadCastTooltipDialog
import app.display.CountLabelFormatter
import app.logging.CouponLogger
import app.navigation.CommonNavigator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager.SessionState
import com.garnofen.api.features.shared.decider.BroadcastDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.extension.doOnNextSafely
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.common.ui.viwemodel.AllTabActivityViewModel
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.extension.putValue
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.coupons.common.adapter.CouponEventListAdapter
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.MyCouponsListFragmentBinding
import com.garnofen.coupons.ui.MyCouponsFragment
import com.garnofen.coupons.ui.detail.MyCouponDetailFragment
import com.garnofen.coupons.ui.list.collapsed.CouponListAdapter
import com.garnofen.coupons.ui.list.expanded.decider.ExpandedDeciderTextProvider
import coupon.ui.ExtendedCouponItemUiModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
open class CouponListFragment : Hilt_CouponListFragment(),
    MyCouponsFragment.CouponTabsListener,
    SessionManager.SessionStateListener {

    private var expandedAdapter: CouponEventListAdapter? = null

    protected var collapsedAdapter: CouponListAdapter? = null

    protected lateinit var mBinding: MyCouponsListFragmentBinding

    @Inject
    lateinit var navigator: CommonNavigator

    @Inject
    lateinit var couponDetailModelDecider: CountLabelFormatter

    val viewModel: CouponListViewModel by viewModels()

    private val allTabViewModel: AllTabActivityViewModel by activityViewModels()

    /**
     * Marks the detail as opened and records whether it was opened from the collapsed list (cache
     * not in use), so syncFilterState can restore the same list mode on return; then opens the
     * coupon detail with the current total count and result type.
     */
    private val onCouponIdClick: (String) -> Unit = { couponId ->
        viewModel.detailState().openedDetail = true
        viewModel.detailState().openedFromCollapsed = viewModel.isUsingCache.not()
        MyCouponDetailFragment.newInstance2(couponId, viewModel.totalCount, viewModel.couponResultType).also {
            showFragment(it, true)
        }
    }

    /**
     * Sets the same detail flags as onCouponIdClick; the navigator learns whether the event exists
     * in the program and, when it does, whether it is live, defaulting to false when it does not.
     */
    private val onEventClick: (event: CouponDetailEventModel) -> Unit = { event ->
        viewModel.detailState().openedDetail = true
        viewModel.detailState().openedFromCollapsed = viewModel.isUsingCache.not()

        val programEvent = viewModel.getProgramEvent(event.code)
        navigator.openEventDetail(
            activity,
            this,
            programEvent != null,
            programEvent?.isLiveEvent().orFalse(),
            event
        )
    }

    /**
     * Acts only when the event carries broadcast data and its start time has passed according to
     * server time; in every other case a tooltip anchored to the tapped view shows the supplied
     * spanned text instead.
     */
    private val onBroadcastIconClick: (View, CouponDetailEventModel, Spanned?) -> Unit =
        { view, couponDetailEventModelUi, spanned ->
            if (couponDetailEventModelUi.broadcast != null
                && BroadcastDecider.hasBroadcastStarted(
                    couponDetailEventModelUi.startDateEpoch,
                    viewModel.appDataProvider.serverTime
                )
            ) {
                couponDetailEventModelUi.broadcast?.let {
                    checkConnectionAlert(it.broadCastChannelId)
                }
            } else {
                BroadCastTooltipDialog.newInstanceWithDescription(view, "")
                    .withContent(spanned)
                    .show(getParentFragmentManager(), BroadCastTooltipDialog.Companion::class.java.simpleName)
            }
        }

    private val outcomeItemListener: OutcomeItemView.OutcomeItemListener =
        object : OutcomeItemView.OutcomeItemListener {
            override fun onAnimationStarted(position: Int) {
            }

            override fun onOutcomeClicked(
                position: Int,
                item: OutcomeItemModel
            ) {
                // Scans every index in the range reported by the recycler's generatedItemRange and
                // redraws only the expanded rows whose item matches the clicked outcome code,
                // rather than refreshing the whole adapter.
                val indexRange: Pair<Int, Int> =
                    mBinding.couponsRecyclerView.generatedItemRange
                val listItems = viewModel.extendedCoupons.value
                for (i in indexRange.first..indexRange.second) {
                    if (listItems != null && listItems[i]?.matchesOutcome(item.code) == true) {
                        expandedAdapter?.notifyItemChanged(i)
                    }
                }
            }

            // Read through a getter, so each access returns whatever coupon store the view model
            // holds at that moment.
            override val repository: CouponStore
                get() = viewModel.iddaaCouponManagerV2
        }

    protected open fun observeCouponErrors() {
        // Every message event is treated as an error, and the winning-coupon extra is dropped so a
        // failed load cannot keep reopening that coupon's detail.
        observeEvent(viewModel.messageEvents) {
            handleErrorModel(it, false)
            activity?.intent?.removeExtra("winning_coupon_id")
        }

        // The winning-coupon intent is checked on every emission, before the mode check, so it is
        // handled whichever list mode is active.
        viewModel.extendedCoupons.observe(viewLifecycleOwner) { items ->
            handleWinningCouponIntent()

            if (!viewModel.isUsingCache) return@observe

            // The collapsed list is passed empty here; updateEmptyState judges emptiness from
            // couponList in this mode, so the empty list does not count.
            renderCoupons(arrayListOf(), items.toArrayList())
        }

        subscribeLiveMessages()
    }

    /**
     * Called from both onViewCreated and onResume so the list mode matches whatever the detail
     * screen recorded before it returned.
     */
    private fun syncFilterState() {
        viewModel.applyDetailState(viewModel.detailState().returnedFromDetail)
    }

    private fun notifyParentTabIndex(index: Int) {
        val parentFragment = parentFragment as? MyCouponsFragment
        // Bundle.getInt yields 0 when "tabPosition" is absent; the count arrives under the
        // parameter name index.
        parentFragment?.notifyTabIndex(index, requireArguments().getInt("tabPosition"))
    }

    private fun handleWinningCouponIntent() {
        // A null extra or missing activity returns here, and an empty id returns on the next
        // check.
        val couponId = activity?.intent?.getStringExtra("winning_coupon_id") ?: return
        if (couponId.isEmpty())
            return

        onCouponIdClick(couponId)
        // Removed after opening so later list emissions, which call this method again, do not open
        // the same coupon twice.
        activity?.intent?.removeExtra("winning_coupon_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the superclass call is discarded; the view returned is always the inflated
        // binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = MyCouponsListFragmentBinding.inflate(inflater, container, false)
        // The deleted-coupon and login-required observers are registered only while attached to an
        // activity; the observers below are registered regardless.
        if (activity != null) {
            observe(allTabViewModel.deletedCouponId()) {
                it?.also { couponId ->
                    removeCoupon(couponId)
                }
            }

            observe(viewModel.loginRequired()) {
                if (it != null) {
                    openLoginScreen()
                }
            }
        }

        initCommonObservables()

        observeCouponErrors()

        // loading starts as true and stays so until updateEmptyState sets it from the first
        // rendered list.
        mBinding.apply {
            couponResultType = this@CouponListFragment.viewModel.couponResultType
            viewModel = this@CouponListFragment.viewModel
            loading = true
        }

        return mBinding.root
    }

    override fun scrollToTop(
        layoutManager: LinearLayoutManager?,
        recyclerView: RecyclerView?
    ) {
        // The arguments passed in are ignored; this fragment's own recycler and its layout manager
        // are always used.
        super.scrollToTop(
            mBinding.couponsRecyclerView.layoutManager as? LinearLayoutManager,
            mBinding.couponsRecyclerView
        )
    }

    private fun initCommonObservables() {
        // LOADING and RELOAD reload from the cache, REFRESH only shows the swipe spinner, and
        // every other state hides both loading indicators.
        viewModel.loadingState.observe(viewLifecycleOwner) { loadState ->
            mBinding.rxAction = loadState

            when (loadState) {
                LoadState.LOADING, LoadState.RELOAD -> {
                    viewModel.reloadDataFromCache()
                }
                LoadState.REFRESH -> {
                    mBinding.swipeRefreshLayout.isRefreshing = true
                }
                else -> {
                    dismissLoading()
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        // Mirror of the extendedCoupons observer: only collapsed-mode emissions are rendered, so
        // the two observers never draw the same update.
        viewModel.couponItems.observe(viewLifecycleOwner) { items ->
            handleWinningCouponIntent()

            if (viewModel.isUsingCache) {
                return@observe
            }

            renderCoupons(items.toArrayList(), arrayListOf())
        }

        // A count of 0 hides the loading indicator at once, since no list render may follow; any
        // count is forwarded to the parent tab.
        viewModel.couponCount().observe(viewLifecycleOwner) { couponCount ->
            if (couponCount == 0) {
                dismissLoading()
            }
            notifyParentTabIndex(couponCount)
        }

        observe(allTabViewModel.loginStateChanged()) { isClodId ->
            if (isVisible() && viewModel.isRefreshEnabled() && isClodId != null) {
                viewModel.refreshCoupons()
            }
        }

        viewModel.liveScoreEvents.observe(viewLifecycleOwner) { items ->
            items.forEach {
                // Score updates are applied only in expanded mode, where the event adapter is
                // attached; each applied update is logged.
                if (viewModel.isUsingCache) {
                    CouponLogger.logMessage("updateItem ${it.log()}")
                    expandedAdapter?.updateEventScore(it)
                }
            }
        }

        observe(allTabViewModel.cancelledCouponId()) {
            it?.also { couponId ->
                removeCoupon(couponId)
            }
        }
    }

    private fun subscribeLiveMessages() {
        // Work is subscribed on the IO scheduler and results delivered on the main thread; errors
        // are logged and retry() resubscribes with no limit, and the subscription lives until
        // disposables is cleared in onDestroy.
        viewModel.socketMessages
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNextSafely {
                viewModel.onSocketMessageReceived(it)
            }
            .doOnError { throwable ->
                CouponLogger.logError(throwable)
            }
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    private fun removeCoupon(couponId: String) {
        CouponLogger.logMessage("coupon removed $couponId")
        viewModel.deleteCoupon(couponId)
    }

    private fun openLoginScreen() {
        navigator.openLogin(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        syncFilterState()

        // The decoration is added in onViewCreated, which runs once per created view, so each new
        // view gets one divider decoration.
        mBinding.couponsRecyclerView.addItemDecoration(
            ColoredDividerDecoration(
                getContext(),
                R.drawable.divider,
                false
            )
        )

        // With no item animator, notifyItemChanged calls from outcome clicks and score updates
        // redraw rows with no change animation.
        mBinding.couponsRecyclerView.itemAnimator = null

        mBinding.couponsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Hidden tabs never trigger paging, even if their recycler reports scrolling.
                if (!isVisible()) return

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val collapsedItemCount = layoutManager.itemCount

                // Loads the next page once the last five items come into view
                if (!viewModel.awaitingResponse && viewModel.hasMoreItems()) {
                    // For example, with 20 items and the last visible at position 15, 15 + 5 >= 20
                    // so the next page is requested; at position 14 it is not.
                    if (lastVisibleItemPosition + 5 >= collapsedItemCount) {
                        // The flag is set before the load request so the many scroll callbacks
                        // that follow do not request the same page again.
                        viewModel.awaitingResponse = true
                        viewModel.loadState(LoadState.LOADING)
                    }
                }
            }
        })

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshCoupons(LoadState.REFRESH)
        }

        viewModel.listScrollState().observe(viewLifecycleOwner) {
            // Copies each scroll state into the activity-scoped view model so other screens
            // sharing that model can read it.
            allTabViewModel.couponListScrollState().value = it
        }
    }

    override fun onDestroy() {
        // Clearing here ends the retrying socket subscription, which would otherwise keep
        // resubscribing after this fragment is gone.
        disposables.clear()
        viewModel.cancelAutoRefresh()
        (parentFragment as? MyCouponsFragment)?.currentChild = null
        // Drops any pending "couponDetailResult" so a later fragment does not receive a result
        // meant for this one.
        requireActivity().supportFragmentManager.clearFragmentResult("couponDetailResult")
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        (parentFragment as? MyCouponsFragment)?.currentChild = null
        // Undone in onResume, which either refreshes or reloads; renderCoupons in expanded mode
        // then resubscribes to socket updates and restarts the refresh job.
        viewModel.releaseResources()
        viewModel.cancelAutoRefresh()
    }

    override fun onResume() {
        super.onResume()
        syncFilterState()
        (parentFragment as? MyCouponsFragment)?.currentChild = this

        // When no full reload is needed, the opened-detail flag is cleared and only a refresh
        // runs; otherwise the list is reloaded and scrolled back to the top.
        if (!viewModel.shouldReload()) {
            viewModel.detailState().openedDetail = false
            viewModel.refreshCoupons()
        } else {
            reload()
            mBinding.couponsRecyclerView.scrollToPosition(0)
        }
        viewModel.trackScreen()
    }

    override fun reload() {
        refreshCoupons(LoadState.RELOAD)
    }

    fun onReset() {
    }

    private fun refreshCoupons(reload: LoadState) {
        // Stored coupons are deleted first so the load started by loadState(reload) cannot show
        // stale rows; the collapsed adapter is told its data changed straight away.
        viewModel.deleteCouponsFromDb()
        collapsedAdapter?.notifyDataSetChanged()
        viewModel.loadState(reload)
    }

    fun onRetry() {
        showNoInternetSnackbar()
    }

    fun onRefresh() = viewModel.loadState(LoadState.LOADING)

    private fun updateEmptyState(
        list: java.util.ArrayList<Any>, couponList: ArrayList<ExtendedCouponItemUiModel>
    ) {
        // For example, in expanded mode with five event rows and an empty collapsed list,
        // isEmptyList is false; in collapsed mode the same inputs give true.
        val isEmptyList =
            if (viewModel.isUsingCache) couponList.isEmpty() else list.isEmpty()
        mBinding.loading = isEmptyList
        updateEmptyViewVisibility(isEmptyList)

        // Only the visible tab reports emptiness to the view model.
        if (isVisible()) viewModel.setListEmpty(isEmptyList)
    }

    private fun updateEmptyViewVisibility(isEmptyList: Boolean) {
        if (viewModel.getPageType() == 99 && !isEmptyList) {
            mBinding.tvEmptyState.visibility = View.VISIBLE
        } else {
            mBinding.tvEmptyState.visibility = View.GONE
        }
    }

    /**
     * NEED_LOGIN_INFO, LOGIN_FAIL and LOGIN_CANCEL mark the user as logged out; only a cancel also
     * drops the winning-coupon extra, so that coupon is not opened after the user declines to log
     * in.
     */
    override fun onStateChanged(sessionState: SessionState) {

        if (sessionState == SessionState.NEED_LOGIN_INFO ||
            sessionState == SessionState.LOGIN_FAIL ||
            sessionState == SessionState.LOGIN_CANCEL
        ) {

            viewModel.setLoggedIn(false)
            if (sessionState == SessionState.LOGIN_CANCEL) {
                activity?.intent?.removeExtra("winning_coupon_id")
            }
        } else if (sessionState.isLogin) {
            // isRefreshEnabled is read before setLoggedIn(true); when it was false, the shared
            // login-change event fires and each visible tab's observer refreshes its list.
            val loginChanged = !viewModel.isRefreshEnabled()
            viewModel.setLoggedIn(true)
            if (loginChanged) allTabViewModel.loginStateChanged().value = true
        }
    }

    private fun renderCoupons(
        list: java.util.ArrayList<Any>,
        couponList: ArrayList<ExtendedCouponItemUiModel>
    ) {
        // The current adapter and first visible row are read before any adapter swap, so the key
        // of the row the user was viewing survives the change of list mode.
        val visibilityAdapter = mBinding.couponsRecyclerView.adapter
        val layoutManager = mBinding.couponsRecyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()
        val code = (visibilityAdapter as? ExpandedDeciderTextProvider)?.getText(firstVisibleItemIndex)

        if (viewModel.isUsingCache) {
            // A new expanded adapter is built when none exists or the recycler currently holds
            // another adapter type; otherwise the existing one only receives the new list.
            if (expandedAdapter == null || visibilityAdapter !is CouponEventListAdapter) {
                expandedAdapter = CouponEventListAdapter(
                    couponDetailModelDecider,
                    viewModel.appDataProvider,
                    viewModel.dateUtils
                ).apply {
                    setOnItemClick(onCouponIdClick)
                    setOnBroadcastIconClick(onBroadcastIconClick)
                    setOnEventClick(onEventClick)
                    outcomeListener = outcomeItemListener
                    // Always true in this branch, since it runs only while the cache is in use.
                    expanded = viewModel.isUsingCache
                    setExtendedCouponList(couponList)
                }
                mBinding.couponsRecyclerView.adapter = expandedAdapter
                var position = couponList.indexOfFirst { it.isMatch && it.barcode == code }

                mBinding.couponsRecyclerView.scrollToPosition(position)
            } else {
                expandedAdapter?.setExtendedCouponList(couponList)
            }

            // Socket updates and the refresh job run only in expanded mode; the collapsed branch
            // releases and cancels them instead.
            viewModel.subscribeToSocketUpdates()
            viewModel.startRefreshJsJob()
        } else {
            viewModel.releaseResources()
            viewModel.cancelAutoRefresh()
            // The collapsed adapter is reused only when it is the one attached; a swap from
            // expanded mode builds a fresh adapter.
            if (collapsedAdapter != null && visibilityAdapter is CouponListAdapter) {
                collapsedAdapter?.updateItems(list)
            } else {
                collapsedAdapter = CouponListAdapter().apply {
                    setItems(list)
                    setOnItemClick(onCouponIdClick)
                    resultType = viewModel.couponResultType
                    setAppSpecsUtil(viewModel.appSpecsUtil)
                    setDateUtils(viewModel.dateUtils)
                }
                mBinding.couponsRecyclerView.adapter = collapsedAdapter

                // Only when a new collapsed adapter is attached does the list return to the coupon
                // whose id equals the saved key; if none matches, no scrolling happens.
                list.filterIsInstance<CouponListItemUiModel>().find { it.couponId == code }
                    ?.also { selectedUiModel ->
                        val position = list.indexOf(selectedUiModel)
                        mBinding.couponsRecyclerView.scrollToPosition(position)
                        // Posted so the row has been laid out; before layout findViewByPosition
                        // has no view to measure.
                        mBinding.couponsRecyclerView.post {
                            scrollToItemWithOffset(this@CouponListFragment, position)
                        }
                    }
            }
        }

        updateEmptyState(list, couponList)
    }

    // Keeps the restored item at least SCROLL_OFFSET_DP below the top of the list
    private fun scrollToItemWithOffset(couponListFragment: CouponListFragment, position: Int) {
        // For example, if 24 dp converts to 72 px and the row's top sits at y = 30, offset is 42
        // and scrollBy(0, -42) moves the row down until its top is at 72 px; a row already at 72
        // px or lower, or one not laid out, is left alone.
        val layoutManager =
            couponListFragment.mBinding.couponsRecyclerView.layoutManager as LinearLayoutManager
        val view = layoutManager.findViewByPosition(position)
        if (view != null && view.y < SCROLL_OFFSET_DP.toFloat().dpToPx()) {
            val offset = SCROLL_OFFSET_DP.toFloat().dpToPx() - view.y
            couponListFragment.mBinding.couponsRecyclerView.scrollBy(0, offset.toInt() * -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument or a value of another type yields null, which is still passed to the
        // view model.
        val iddaaCouponResultType = arguments
            ?.getSerializable("iddaaCouponResultType") as? IddaaCouponResultType
        viewModel.setResultTypeValue(iddaaCouponResultType)
    }

    companion object {
        const val SCROLL_OFFSET_DP = 24

        val TAG: String = CouponListFragment::class.java.name

        /**
         * Stores the result type under the same key that onCreate reads back.
         */
        fun newInstance(
            type: IddaaCouponResultType,
        ): CouponListFragment = CouponListFragment()
            .apply {
                arguments = Bundle().putValue(
                    "iddaaCouponResultType", type
                )
            }
    }
}
