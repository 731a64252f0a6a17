/*
 * Shows the coupons shared for one match, picked by the "bid" argument, in a paged list with
 * sorting, pull-to-refresh and live event updates. Setup runs in a fixed order: arguments are read
 * first so the toolbar can use the match name, then the recycler starts the first load, then
 * LiveData and an Rx stream of event messages from BetBuddyMatchDetailViewModel feed the adapter.
 * Paging flags, sort choice and follow state are kept in the view model, and the fragment only
 * reads or sets them. The live connection and jobs are started in onResume and stopped in onPause.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.quararo.betbuddy.domain.model.extendedcoupon.FollowUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.StatusUiModel
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.dialog.CouponSettingDialog
import com.quararo.betbuddy.presentation.ui.extended.adapter.ExtendedCouponAdapter
import com.quararo.betbuddy.presentation.ui.main.allSharings.SharingsFilterMapper
import com.quararo.betbuddy.presentation.ui.main.allSharings.SharingsSortPopup
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.ui.base.BaseGarnofenFragment
import com.garnofen.core.android.extension.*
import com.garnofen.core.kotlin.extension.*
import com.garnofen.common.extension.*
import com.garnofen.common.rx.LoadState
import dagger.hilt.android.AndroidEntryPoint
import databinding.MatchDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import listener.CouponActionsListener
import logging.CrashLogger
import sort.SortItem

@AndroidEntryPoint
class BetBuddyMatchDetailFragment : BaseGarnofenFragment<MatchDetailBinding>(),
    CouponActionsListener {

    /**
     * Scoped to this fragment, so paging and sort state stay for this screen only.
     */
    private val matchDetailViewModel by viewModels<BetBuddyMatchDetailViewModel>()

    /**
     * Scoped to the activity; here it is used only to gate follow actions through
     * checkMemberAccess.
     */
    private val sharedViewModel by activityViewModels<BetBuddySharedViewModel>()

    /**
     * Holds the event-message subscription made in observeLiveMessage so it can be handled
     * together in onDestroyView.
     */
    private var compositeDisposable = CompositeDisposable()

    override val shouldRetainBinding: Boolean = true

    override fun onViewCreatedAfterBinding(savedInstanceState: Bundle?) {
        // Must run before initToolbar, which sets the title from matchName assigned here.
        readArguments()
        initToolbar()
        initRecycler()
        observeLiveData()
        observeLiveMessage()
    }

    private fun observeLiveData() = with(matchDetailViewModel) {

        // Each coupon emission goes through onCouponsDataReceived, which also decides the empty
        // state.
        observe(couponLiveData) {
            onCouponsDataReceived(it)
        }

        // Event updates are applied one by one to the adapter; a null list does nothing.
        observe(eventLiveData) { matchEvent ->
            matchEvent
                ?.forEach { adapter?.updateEvent(it) }
        }

        observe(refreshLiveData) {
            onRefreshDataReceived(it)
        }
        observe(followLiveData) {
            onFollowCallback(it)
        }

        observe(eventLiveMessage) {
            it?.map { model -> adapter?.updateEvent(model) }
        }
    }

    /**
     * Only LOADING and COMPLETE change the UI; any other state, or null, leaves the loader and
     * refresh spinner as they are.
     */
    private fun onRefreshDataReceived(loadState: LoadState?) {
        when (loadState) {
            LoadState.LOADING -> {
                showLoading()
            }
            LoadState.COMPLETE -> {
                hideLoading()
                // Also stops the pull-to-refresh spinner, so a refresh started by swipe ends here.
                binding?.swipeRefresh?.isRefreshing = false
            }
            else -> {

            }
        }
    }

    private fun onFollowCallback(followUiModel: FollowUiModel?) {
        // The view model gets the new follow model first; scrolling to the current first visible
        // position then keeps the list in place after it changes.
        matchDetailViewModel.changeFollowModel(followUiModel)
        with(binding?.rvMatchDetail?.layoutManager as LinearLayoutManager) {
            scrollToPosition(findFirstVisibleItemPosition())
        }
    }

    private fun observeLiveMessage() {
        // Work is subscribed on the IO scheduler and each message is handed to the view model on
        // the main thread.
        matchDetailViewModel.eventMessageObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onNextHandler {
                matchDetailViewModel.onEventMessageListener(it)
            }
            .doOnError(CrashLogger::logException)
            .retry()
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MatchDetailBinding {
        return MatchDetailBinding.inflate(inflater, container, false)
    }

    private fun readArguments() {
        arguments?.let { arguments ->
            with(matchDetailViewModel) {
                // A missing "bid" becomes -1 and a missing "matchName" becomes an empty string.
                selectedBid = arguments.getInt("bid", -1)
                matchName = arguments.getString("matchName", "")
            }
            binding?.topView?.let { it.isAllCaps = false }
        } ?: findNavController().navigateUp()
    }

    /**
     * Returns early without wiring anything if the binding is not there.
     */
    private fun initToolbar() = with(binding ?: return) {
        topView.setTitle(matchDetailViewModel.matchName)
        topView.setOnBackClickListener { navigateBack() }
        ivSort.setOnDebounceClickListener {
            val context = context ?: return@setOnDebounceClickListener
            // The sort button is shown as active while the popup is open; onSortChanged restyles
            // it from the stored sort when the popup closes.
            ivSort.setBackgroundResource(R.drawable.bg_filter_rounded_4dp)
            ivSort.setTextColorRes(CommonR.color.alpha_alpha_brand)
            binding?.ivSort?.setTextColor(ContextCompat.getColor(context, CommonR.color.alpha_alpha_brand))

            val sortPopup = SharingsSortPopup(
                context = context,
                anchorView = ivSort,
                currentSortOrdinal = matchDetailViewModel.sortOrdinal,
                onSortSelected = onAllSharesSelected,
                onDismiss = onSortChanged
            )
            sortPopup.show()
        }


    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Runs when a sort option is picked: it stores the option's ordinal, its item and its mapped
     * label text in the view model, jumps to the top of the list, and restyles the button.
     */
    private val onAllSharesSelected = { allSharesItem: SortItem ->
        allSharesItem.run {
            with(matchDetailViewModel) {
                sortIndex = ordinal
            }

            binding?.rvMatchDetail?.layoutManager?.scrollToPosition(0)

            matchDetailViewModel.bundleEvent = allSharesItem

            matchDetailViewModel.sortBundle =
                getString(SharingsFilterMapper.map(allSharesItem))

            updateSortButtonStyle()
        }
    }

    private val onSortChanged: () -> Unit = { updateSortButtonStyle() }

    /**
     * loadCoupons is called before the adapter is created, and the adapter gets the current
     * sortIndex at creation.
     */
    private fun initRecycler() {

        with(matchDetailViewModel) {
            loadCoupons()
        }

        adapter = ExtendedCouponAdapter(
            context = adapterContext(),
            baseUrl = imageLoader(),
            listener = this@BetBuddyMatchDetailFragment,
            stringsProvider = stringProvider(),
            config = appSpecs(),
            actionsListener = this@BetBuddyMatchDetailFragment,
            eventLayoutProvider = layoutProvider(),
            showLeagueBlock = false,
            sortIndex = matchDetailViewModel.sortIndex
        )

        with(binding ?: return) {
            rvMatchDetail.adapter = adapter
            // With no item animator, updates from live events redraw in place instead of
            // animating.
            rvMatchDetail.itemAnimator = null

            rvMatchDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // This is the last visible position, not a count. With 20 items the last index
                    // is 19, so 19 >= 19 starts the next page. With an empty list the call returns
                    // -1 and -1 >= -1 also passes, unless paging or isLastPage blocks it.
                    val visibleCardCount = layoutManager.findLastVisibleItemPosition()
                    val itemCount = recyclerView.adapter?.itemCount ?: 0

                    // Load the next page once the last item is visible
                    if (!matchDetailViewModel.isPaging && !matchDetailViewModel.isLastPage && visibleCardCount >= itemCount - 1) {
                        matchDetailViewModel.loadCoupons(true)
                    }
                }
            })
            swipeRefresh.setOnRefreshListener { onRefresh() }
        }
    }

    private fun onRefresh() {
        matchDetailViewModel.refreshData()
    }

    private fun onCouponsDataReceived(couponsData: List<ExtendedCouponAdapterModel>?) {
        // Clears the first-load flag on the first emission.
        if (matchDetailViewModel.isFirstLoad) matchDetailViewModel.isFirstLoad = false
        // Only a non-empty list reaches the adapter, so an empty or null emission leaves the shown
        // items as they are.
        couponsData.ifNotNullOrEmpty { addNonEmptyCoupons(it) }
        updateEmptyState(couponsData)
    }

    private fun updateEmptyState(coupons: List<ExtendedCouponAdapterModel>?) {
        // In filter mode 1 the screen is empty when the latest emission is empty. For example, a
        // list of 0 shows the error text even if the adapter still holds rows. In other modes only
        // the adapter's item count is used.
        val empty: Boolean = if (matchDetailViewModel.selectedFilterMode == 1) {
            coupons.isNullOrEmpty()
        } else {
            adapter?.itemCount == 0
        }
        binding?.rvMatchDetail?.isVisible = !empty
        binding?.tvMatchDetailError?.isVisible = empty
    }

    private fun addNonEmptyCoupons(coupons: List<ExtendedCouponAdapterModel>) {
        with(matchDetailViewModel) {
            // Runs in the view model's scope: the error state is cleared, items go to the adapter,
            // then calculateNextIndex runs after the adapter holds them.
            clearOnError()
            adapter?.updateItems(coupons)
            calculateNextIndex()
        }
    }

    private fun updateSortButtonStyle() {
        val context = context ?: return
        // Any sort other than UPDATE gets the highlighted background, yellow icon and brand text.
        // UPDATE gets the plain transparent look.
        if (matchDetailViewModel.sortOrdinal != SortItem.UPDATE.ordinal) {
            binding?.ivSort?.setBackgroundResource(R.drawable.bg_filter_rounded_4dp)
            binding?.ivSort?.setTextColorRes(CommonR.color.alpha_alpha_brand)
            binding?.ivSort?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bet_buddy_sort_btn_yellow, 0, 0, 0)
            binding?.ivSort?.setTextColor(
                ContextCompat.getColor(
                    context, CommonR.color.alpha_alpha_brand
                )
            )
        } else {
            binding?.ivSort?.setBackgroundColor(
                ContextCompat.getColor(
                    context, CommonR.color.transparent
                )
            )
            binding?.ivSort?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bet_buddy_sort_btn, 0, 0, 0)
            binding?.ivSort?.setTextColor(
                ContextCompat.getColor(
                    context, CommonR.color.colors_basics_basic_white_to_white
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, which restarts the connection and jobs when the screen comes back.
        matchDetailViewModel.cancelJobs()
        matchDetailViewModel.closeLiveConnection()
    }

    override fun onCouponSettingsClicked(item: StatusUiModel) {
        val dialog = CouponSettingDialog.newInstance(item)
        dialog.setListener(object : CouponSettingDialog.CouponSettingDialogListener {
            override fun onMessage(message: String) {
                showMessage("", message)
            }

            override fun onCouponRemoved() {
                // The message depends on whether the current user owns the removed coupon.
                val msg = when {
                    item.isOwner -> getString(R.string.bet_buddy_removed_your_coupon)
                    else -> getString(R.string.bet_buddy_removed_this_coupon)
                }
                showMessage("", msg)
                matchDetailViewModel.removeCoupon(item.feedId)
                // After the view model removes the coupon, the adapter is refilled from
                // couponLiveData's current value, if it has one.
                matchDetailViewModel.couponLiveData.value?.let { adapter?.updateItems(it) }

                // Keep the list at the first visible item after removing a coupon
                with(binding?.rvMatchDetail?.layoutManager as LinearLayoutManager) {
                    scrollToPosition(findFirstVisibleItemPosition())
                }
            }

            override fun onCouponShared() {
                val msg = getString(R.string.bet_buddy_coupon_info_alert_share)
                showMessage("", msg)
            }
        })
        dialog.show(childFragmentManager, CouponSettingDialog::class.java.name)
    }

    override fun onFollowClicked(item: FollowUiModel) {
        // The follow change only goes ahead when checkMemberAccess returns true; otherwise the
        // click does nothing here.
        val follow = sharedViewModel.checkMemberAccess()
        if (follow)
            matchDetailViewModel.changeFollowState(item)
    }

    override fun onResume() {
        super.onResume()
        // Restyles the sort button from the stored sort, since sort state may have changed while
        // the view was away.
        updateSortButtonStyle()
        matchDetailViewModel.connectWebSocketIfNeed()
        matchDetailViewModel.startLiveUpdates()
        matchDetailViewModel.resumeJobs()
    }

    override fun onScrollToTop() {
        super.onScrollToTop()
        // Jumps to the top and then reloads the data from the start.
        binding?.rvMatchDetail?.scrollToPosition(0)
        matchDetailViewModel.refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.e()
        // Jobs are also cancelled here, in addition to onPause.
        matchDetailViewModel.cancelJobs()
    }


}
