/*
 * Shows a user's coupon feed as a paged list and keeps it current with live updates from the view
 * model. initViews reads the feed id from the arguments, then sets up the recycler, which requests
 * the first page, and then subscribes to the view model's LiveData and socket stream. Full lists
 * from adapterItemsLiveData replace the adapter's items, while couponDetailsLiveData and
 * updatedEventsLiveData patch single events in place. Resume starts the view model's refresh and
 * event jobs, pause stops them, and the socket subscription is held in a fragment-owned
 * CompositeDisposable that is cleared on destroy.
 */
package com.quararo.betbuddy.presentation.ui.myprofile.extended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.betbuddy.domain.model.extendedcoupon.FollowUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.StatusUiModel
import com.quararo.betbuddy.presentation.ui.dialog.CouponSettingDialog
import com.quararo.betbuddy.presentation.ui.extended.adapter.ExtendedCouponAdapter
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.extension.doOnNextItem
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.observe
import databinding.ExtendedMyProfileCouponsBinding
import logging.CrashLogger
import listener.CouponActionsListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class BetBuddyExtendedMyProfileCouponsFragment :
    BaseBindingFragment<ExtendedMyProfileCouponsBinding>(),
    CouponActionsListener {

    private val viewModel: BetBuddyExtendedMyProfileCouponsViewModel by viewModels()
    override var hideToolbar: Boolean = false
    /**
     * Holds the socket subscription made in observeViewModel; it is cleared only in onDestroy.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ExtendedMyProfileCouponsBinding.inflate(inflater, container, false)

    /**
     * Follow clicks have no effect on this screen.
     */
    override fun onFollowClick(item: FollowUiModel) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing arguments pop the screen. A bundle without "userId" does not pop; it leaves
        // feedId as an empty string.
        arguments
            ?.let { bundle ->
                viewModel.feedId = bundle.getString("userId", "")
            }
            ?: run { findNavController().popBackStack() }

        setupRecycler()
        observeViewModel()
    }

    private fun observeViewModel() {
        // A null or empty emission leaves the adapter's current items in place. The empty state
        // therefore follows the adapter's itemCount, not the emitted list, and stays hidden while
        // the adapter is null because null == 0 is false.
        observe(viewModel.adapterItemsLiveData) { list ->
            val isRefreshRequest = viewModel.isRefreshRequested
            if (isRefreshRequest) {
                viewModel.isRefreshRequested = false
            }

            if (!list.isNullOrEmpty()) {
                adapter?.setItems(list)
                // Live scores start only after a non-empty list has been set.
                viewModel.startLiveScore()
            }

            val hasNoEvent = adapter?.itemCount == 0
            binding?.setEmptyStateVisible(hasNoEvent == true)
        }

        observe(viewModel.couponDetailsLiveData) { list ->
            list?.forEach { betSlipEvent -> adapter?.updateEvent(betSlipEvent) }
        }

        observe(viewModel.requestState) {
            when (it) {
                LoadState.LOADING -> showLoading()
                // Only COMPLETE hides the loader and stops the swipe spinner; all other states are
                // ignored here.
                LoadState.COMPLETE -> {
                    hideLoading()
                    binding?.swipeRefreshLayout?.isRefreshing = false
                }
                else -> {}
            }
        }

        observe(viewModel.updatedEventsLiveData) { list ->
            list?.map { betSlipEvent ->
                adapter?.updateEvent(betSlipEvent)
            }
        }

        // Messages are read on the io scheduler and handled on the main thread. Each error is
        // logged and then retry() resubscribes, so an error never ends the stream.
        viewModel.socketMessages
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNextItem { liveMessage ->
                viewModel.onSocketMessageReceived(liveMessage)
            }
            .doOnError(CrashLogger::logException)
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    private fun ExtendedMyProfileCouponsBinding.setEmptyStateVisible(visible: Boolean) {
        recyclerView.isVisible = !visible
        icWarning.isVisible = visible
        tvNoData.isVisible = visible
    }

    private fun setupRecycler() {
        // The first page is requested before the adapter exists. LiveData passes its latest value
        // to the observer that observeViewModel registers afterwards.
        viewModel.fetchCoupons()

        adapter = ExtendedCouponAdapter(
            adapterContext(),
            couponService(),
            this,
            viewPool(),
            couponActionListener(),
            this,
            searchTerm(),
            showCopyCouponButton = false,
            showResultList = true,
        )
        binding?.recyclerView?.adapter = adapter

        // With no item animator, live event updates rebind rows without change animations.
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast assumes the layout declares a LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    val itemCount = recyclerView.adapter?.itemCount ?: 0

                    // Load the next page once the last item is visible
                    if (!viewModel.isLoading && !viewModel.isFailed && lastVisiblePosition >= itemCount - 1) {
                        // With 20 items and position 19 visible, 19 >= 19 loads the next page.
                        // With 0 items, NO_POSITION (-1) >= -1 also requests a page, unless a load
                        // is running or the last one failed.
                        viewModel.fetchCoupons(loadMore = true)
                    }
                }
            }
        )
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.isRefreshRequested = true
            // Clearing isFailed lets scroll paging run again after a failed load.
            viewModel.isFailed = false
            viewModel.fetchCoupons()
        }
    }

    override fun navigateToSettingDialog(item: StatusUiModel) {
        val fragment = CouponSettingDialog.newInstance(item)
        fragment.setListener(object : CouponSettingDialog.CouponSettingDialogListener {
            override fun onMessage(message: String) {
                showMessage(
                    "",
                    message
                )
            }

            override fun onCouponRemoved() {
                val message = if (item.isOwner)
                    getString(R.string.bet_buddy_removed_your_coupon)
                else
                    getString(R.string.bet_buddy_removed_this_coupon)

                showMessage(
                    title = "",
                    message = message
                )
                // The view model drops the feed's slips synchronously. The list is then read back
                // from the LiveData and pushed to the adapter, bypassing the observer.
                viewModel.removeBetSlipsForFeed(item.feedId)
                val items = viewModel.adapterItemsLiveData.value
                if (items != null) {
                    adapter?.setItems(items)
                }
                if (items.isNullOrEmpty()) {
                    binding?.setEmptyStateVisible(true)
                } else {
                    val layoutManager =
                        binding?.recyclerView?.layoutManager as LinearLayoutManager
                    // Scrolling to the current first visible row keeps the viewport where it was
                    // after setItems resets the list.
                    layoutManager.scrollToPosition(layoutManager.findFirstVisibleItemPosition())
                }
            }

            override fun onShareInfo() {
                val message = getString(R.string.bet_buddy_coupon_info_alert_share)
                showMessage(
                    title = "",
                    message = message
                )
            }
        })

        fragment.show(childFragmentManager, CouponSettingDialog::class.java.name)
    }

    /**
     * Uses the same reset as swipe-to-refresh and also jumps to the top.
     */
    override fun scrollToTopAndRefresh() {
        super.scrollToTopAndRefresh()
        binding?.recyclerView?.scrollToPosition(0)
        viewModel.isRefreshRequested = true
        viewModel.isFailed = false
        viewModel.fetchCoupons()
    }

    override fun onPause() {
        super.onPause()
        // onResume restarts the refresh and event jobs. Live scores restart only when a new
        // non-empty list arrives.
        viewModel.cancelAutoRefresh()
        viewModel.stopLiveScore()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // Auto refresh is cancelled here as well as in onPause.
        viewModel.cancelAutoRefresh()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startRefreshJsJob()
        viewModel.observeEventUpdates()
        viewModel.subscribeToEventStatus()
    }
}
