/*
 * Shows a paged list of shared coupons, loading pages through allSharingViewModel with the filter
 * held by the activity-scoped BetBuddySharedViewModel. First-page and next-page results are
 * observed separately; each pushes items into the adapter and switches between the list and the
 * error view, while loadState drives the loading indicator and ends the swipe spinner. The scroll
 * offset is saved in the shared view model under "ALL_SHARING_LIST" on every scroll-state change,
 * read back when the view is ready, and applied once when a next-page result arrives. Swipe
 * refresh, tab reselection and filter changes each reload the list, and trackShare events are sent
 * on resume, on item taps and on filter changes.
 */
package com.quararo.betbuddy.presentation.ui.main.allSharings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.main.followings.MainPasswordInfoFragmentDirections
import com.quararo.betbuddy.presentation.ui.myprofile.mycoupons.adapter.BetBuddyCouponsAdapter
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseGarnofenFragment
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.android.extension.getScrollOffset
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeNonNull
import com.garnofen.core.android.extension.restoreScrollOffset
import com.garnofen.core.android.extension.setDebouncedClickListener
import com.garnofen.core.android.extension.setLiveValue
import com.garnofen.core.kotlin.extension.isEmptyList
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.Coupon
import navigation.safeNavigate
import view.setVisible

@AndroidEntryPoint
class BetBuddyAllSharingFragment : BaseGarnofenFragment<FragmentBinding>() {

    private val allSharingViewModel: BetBuddyAllSharingViewModel by viewModels()
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    /**
     * Pending offset to restore: set by loadListState, cleared once applied, and cleared by a
     * filter change or tab reselection so an old position is never applied to a reloaded list.
     */
    private var scrollOffset: Pair<Int, Int>? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appSpecsUtil: AppSpecsUtil

    @Inject
    lateinit var garnofenDateUtils: GarnofenDateUtils

    @Inject
    lateinit var appDataProvider: AppDataProvider

    private var skipRefresh = false

    /**
     * Created on first use and kept for this fragment instance. Taps are ignored unless
     * checkMemberAccess passes and a view exists; the view check matters because
     * viewLifecycleOwner throws when there is no view.
     */
    private val adapter by lazy {
        BetBuddyCouponsAdapter(isSharedCoupon = true) { feedId, betbuddyName ->
            if (sharedViewModel.checkMemberAccess() && view != null) {
                // Track and open the coupon detail only once the view lifecycle is resumed
                viewLifecycleOwner.lifecycleScope.launch {
                    // If the view is destroyed before reaching resumed, the launched coroutine is
                    // cancelled and neither the event nor the navigation happens.
                    viewLifecycleOwner.lifecycle.withResumed {
                        sharedViewModel.trackShare(
                            betbuddyName,
                            "Paylasimlar",
                            "Tum Paylasimlar",
                            "switchkapali",
                            sharedViewModel.getEventText(),
                            sharedViewModel.getFilterSummary()
                        )
                        findNavController().safeNavigate(
                            MainPasswordInfoFragmentDirections.navigateBetBuddyCouponDetail(feedId, false)
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): BetBuddyAllSharingFragment {
            return BetBuddyAllSharingFragment()
        }
    }

    private fun loadListState() {
        // May be null when nothing was stored for this key.
        scrollOffset = sharedViewModel.getListState("ALL_SHARING_LIST")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBinding {
        return FragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Returns skipRefresh, which nothing in this class changes from false.
     */
    override fun shouldSkipRefresh(): Boolean {
        return skipRefresh
    }

    override fun onResume() {
        super.onResume()
        // Chooses the resume event by two tests: whether the shared pageSize equals the stored
        // list offset, and whether the page is 0. When they are equal and the page is not 0, an
        // event is sent only if isLastScrollTopVisible is true; in the other three cases one event
        // is always sent.
        if (sharedViewModel.pageSize == sharedViewModel.getListOffset()) {
            if (sharedViewModel.getPage() == 0) {
                sharedViewModel.trackShare(
                    "View",
                    "Paylasimlar",
                    "Tum Paylasimlar",
                    "varsayilan_switchkapali",
                    sharedViewModel.getEventText(),
                    sharedViewModel.getFilterSummary()
                )
            } else if (sharedViewModel.isLastScrollTopVisible()) {
                sharedViewModel.trackShare(
                    "View",
                    "Paylasimlar",
                    "Varsay\u0131lan Tum Paylasimlar",
                    "varsayilan_switchkapali",
                    sharedViewModel.getEventText(),
                    sharedViewModel.getFilterSummary()
                )
            }
        } else {
            if (sharedViewModel.getPage() == 0) {
                sharedViewModel.trackShare(
                    "Click",
                    "Paylasimlar",
                    "Tum Paylasimlar",
                    "varsayilan_switchkapali",
                    sharedViewModel.getEventText(),
                    sharedViewModel.getFilterSummary()
                )
            } else {
                sharedViewModel.trackShare(
                    "View",
                    "Paylasimlar",
                    "Varsay\u0131lan Tum Paylasimlar",
                    "switchkapali",
                    sharedViewModel.getEventText(),
                    sharedViewModel.getFilterSummary()
                )
            }
        }
    }

    /**
     * The first load is requested and the saved offset read before observers are attached, so
     * scrollOffset is already set when the first nextPageResult reaches its observer.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        binding?.rvSharings?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BetBuddyAllSharingFragment.adapter
        }

        allSharingViewModel.loadSharings(sharedViewModel.getCurrentFilter())
        loadListState()
        observeViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        binding?.apply {
            // The refreshing flag set here is cleared by the firstPageResult observer.
            swipeRefresh.setOnRefreshListener {
                allSharingViewModel.setRefreshing(true)
                allSharingViewModel.loadSharings(
                    sharedViewModel.getCurrentFilter()
                )
            }

            // Resets the shared filter and marks the connection as available.
            tvShowAllShares.setDebouncedClickListener {
                sharedViewModel.resetAndRefreshFilter()
                sharedViewModel.connectionAvailable.setLiveValue(true)
            }

            rvSharings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Saves the offset on every state change (drag, settle, idle), so the stored
                // position follows the latest scroll.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val offset = recyclerView.getScrollOffset()
                    sharedViewModel.putListState("ALL_SHARING_LIST", offset)
                }

                // Requests the next page when no load is running, the last page has not been
                // reached, and the last visible position is at or past the final item; for
                // example, with 20 items, a last visible position of 19 gives 19 >= 19 and a load
                // starts. Only this path passes refreshOnConnectionChange = true.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = rvSharings.adapter?.itemCount ?: 0
                    
                    if (!allSharingViewModel.isLoading() && !allSharingViewModel.isLastPage()) {
                        if (lastVisibleItem >= totalItemCount - 1) {
                            allSharingViewModel.loadSharings(
                                sharedViewModel.getCurrentFilter(), 
                                refreshOnConnectionChange = true
                            )
                        }
                    }
                }
            })
        }
    }

    private fun observeViewModel() {
        // A pending refresh flag is cleared here, ending the refresh that swipe, tab reselection
        // or a filter change started.
        observe(allSharingViewModel.firstPageResult) { coupons ->
            if (allSharingViewModel.isRefreshing()) allSharingViewModel.setRefreshing(false)
            // An empty or null first page clears the adapter's items before the empty-state
            // views below change.
            adapter.updateItems(coupons ?: emptyList())
            updateEmptyState(coupons)
        }

        // Clearing the loading flag lets the scroll listener request the following page.
        observe(allSharingViewModel.nextPageResult) { coupons ->
            allSharingViewModel.setLoading(false)
            adapter.updateItems(coupons ?: emptyList())
            updateEmptyState(coupons)

            // The offset is applied only once and then cleared, so later pages do not jump back to
            // it.
            scrollOffset?.let { offset ->
                scrollOffset = null
                binding?.rvSharings?.let { rv ->
                    rv.restoreScrollOffset(offset)
                }
            }
        }

        // LOADING shows the loader; COMPLETE hides it and stops the swipe spinner; all other
        // states leave the views as they are.
        observe(allSharingViewModel.loadState) { loadState ->
            when (loadState) {
                LoadState.LOADING -> showLoading()
                LoadState.COMPLETE -> {
                    hideLoading()
                    binding?.swipeRefresh?.isRefreshing = false
                }
                else -> {}
            }
        }

        // A new filter drops any pending offset, scrolls to the top and reloads marked as
        // refreshing; the click event is sent only when shouldRefresh is false.
        observeNonNull(sharedViewModel.filterStateView) { filter ->
            scrollOffset = null
            binding?.rvSharings?.layoutManager?.scrollToPosition(0)
            allSharingViewModel.setRefreshing(true)
            allSharingViewModel.loadSharings(filter)
            if (!sharedViewModel.shouldRefresh) {
                sharedViewModel.trackShare(
                    "Click",
                    "Paylasimlar",
                    "Tum Paylasimlar",
                    "switchkapali",
                    sharedViewModel.getEventText(),
                    sharedViewModel.getFilterSummary()
                )
            }
        }
    }

    /**
     * Storing (0, 0) makes the next loadListState start at the top instead of the old position.
     */
    override fun onTabReselected() {
        super.onTabReselected()
        scrollOffset = null
        sharedViewModel.putListState("ALL_SHARING_LIST", Pair(0, 0))
        binding?.rvSharings?.scrollToPosition(0)
        allSharingViewModel.setRefreshing(true)
        allSharingViewModel.loadSharings(
            sharedViewModel.getCurrentFilter()
        )
    }

    /**
     * For view type 1 emptiness is judged by the incoming list; for any other type it is judged by
     * the adapter's item count after updateItems, so it reflects what the adapter holds rather
     * than only the page just received.
     */
    private fun updateEmptyState(coupons: List<Coupon>?) {
        val isEmpty = if (allSharingViewModel.getViewType() == 1) {
            coupons.isEmptyList()
        } else {
            adapter.itemCount == 0
        }
        binding?.apply {
            rvSharings.setVisible(!isEmpty)
            llAllSharesError.isVisible = isEmpty
        }
    }
}
