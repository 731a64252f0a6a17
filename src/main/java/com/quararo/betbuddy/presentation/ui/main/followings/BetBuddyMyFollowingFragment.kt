/*
 * Shows a pull-to-refresh list of shared coupons and opens a coupon's detail screen when one is
 * tapped. The fragment asks its own view model to fetch coupons with the activity-wide filter,
 * then renders what that view model publishes on its coupons, refreshedCoupons and loadState
 * streams. The activity-scoped shared view model supplies the filter, stores the list position
 * under the key FOLLOWING_LIST so it outlives this view, and receives every tracking call.
 * Scrolling to the last row requests more data, while a swipe, a content refresh or a new filter
 * resets the position to the top and fetches again.
 */
package com.quararo.betbuddy.presentation.ui.main.followings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.myprofile.mycoupons.adapter.BetBuddyCouponsAdapter
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseBindingFragment
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.android.extension.getScrollPosition
import com.garnofen.core.android.extension.observeData
import com.garnofen.core.android.extension.observeNonNull
import com.garnofen.core.android.extension.restoreScroll
import com.garnofen.core.android.extension.scrollWithOffset
import com.garnofen.core.android.extension.updateValue
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyMyFollowingBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import navutils.safeNavigate
import viewutils.showIf

/**
 * Kullanıcının takip ettiği kişilerin paylaşımlarını görüntülediği fragment
 */
@AndroidEntryPoint
class BetBuddyMyFollowingFragment : 
    BaseBindingFragment<BetBuddyMyFollowingBinding>() {

    @Inject
    lateinit var garnofenDateUtils: GarnofenDateUtils

    @Inject
    lateinit var appDataProvider: AppDataProvider

    /**
     * Scoped to this fragment; its refreshing, loading and error flags are read and written
     * directly by the observers and the scroll listener below.
     */
    private val followingViewModel: BetBuddyMyFollowingViewModel by viewModels()
    /**
     * Shared by the fragments of the host activity, so the filter, paging fields and stored list
     * position survive this fragment's view.
     */
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    /**
     * Built on first access in setupRecyclerView; grid taps are routed to openBetBuddyCoupon.
     */
    private val adapter: BetBuddyCouponsAdapter by lazy { createAdapter() }
    /**
     * One-shot position to reapply. It is consumed and cleared by the refreshedCoupons observer,
     * and dropped on refresh or filter change so an old offset is not restored onto new data.
     */
    private var savedScrollOffsets: Pair<Int, Int>? = null

    override val retainState: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(BetBuddyMyFollowingBinding.inflate(inflater, container, false))
        return getBinding()?.root
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BetBuddyMyFollowingBinding {
        return BetBuddyMyFollowingBinding.inflate(inflater, container, false)
    }

    /**
     * The list gets its adapter before any data arrives. The stored position is read before
     * observers are registered, so the first refreshedCoupons delivery can apply it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupRecyclerView()
        followingViewModel.fetchCoupons(sharedViewModel.currentFilter)
        restoreScrollState()
        observeViewModels()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()

        // tracking
        when {
            // Picks the tracking event from the shared paging state: View events when pageSize
            // equals listOffset, Click events otherwise, with the label chosen by whether
            // currentPage is 0.
            sharedViewModel.pageSize == sharedViewModel.listOffset -> {
                when (sharedViewModel.currentPage) {
                    0 -> {
                        sharedViewModel.trackShare(
                            "View",
                            "Paylasimlar",
                            "Varsayilan Takip Ettiklerimin Paylasimlari",
                            "varsayilan_switchkapali",
                            "",
                            ""
                        )
                    }
                    else -> {
                        // On later pages, a View event is sent only while the shared view model
                        // reports it is loading more.
                        if (sharedViewModel.isLoadingMore()) {
                            sharedViewModel.trackShare(
                                "View",
                                "Paylasimlar",
                                "Takip Ettiklerimin Paylasimlari",
                                "varsayilan_switchkapali",
                                "",
                                ""
                            )
                        }
                    }
                }
            }
            else -> {
                when (sharedViewModel.currentPage) {
                    0 -> {
                        sharedViewModel.trackShare(
                            "Click",
                            "Paylasimlar",
                            "Varsayilan Takip Ettiklerimin Paylasimlari",
                            "switchkapali",
                            "",
                            ""
                        )
                    }
                    else -> {
                        sharedViewModel.trackShare(
                            "Click",
                            "Paylasimlar",
                            "Takip Ettiklerimin Paylasimlari",
                            "varsayilan_switchkapali",
                            "",
                            ""
                        )
                    }
                }
            }
        }
    }

    override fun refreshContent() {
        super.refreshContent()

        // Clears both the pending and the stored position so no observer scrolls back to the old
        // offset after the reload.
        savedScrollOffsets = null
        sharedViewModel.putListState("FOLLOWING_LIST", Pair(0, 0))

        // RecyclerView'ı en üste scroll et
        getBinding()?.rvFollowings?.scrollToPosition(0)

        // Tells the coupons observer to empty the adapter if this fetch returns nothing.
        followingViewModel.refreshing = true
        followingViewModel.fetchCoupons(sharedViewModel.currentFilter)
    }

    private fun createAdapter(): BetBuddyCouponsAdapter {
        return BetBuddyCouponsAdapter(
            onGridClick = { feedId, betbuddyName ->
                openBetBuddyCoupon(
                    feedId = feedId,
                    betbuddyName = betbuddyName,
                )
            }
        )
    }

    private fun setupRecyclerView() {
        getBinding()?.rvFollowings?.apply {
            // The scroll listener casts to LinearLayoutManager, so this type must stay in step
            // with that cast.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BetBuddyMyFollowingFragment.adapter
        }
    }

    private fun restoreScrollState() {
        savedScrollOffsets = sharedViewModel.getListState("FOLLOWING_LIST")
    }

    private fun observeViewModels() {
        // Takip edilenlerin paylaşımları
        observeData(followingViewModel.coupons) { coupons ->
            if (coupons.isNotNullOrEmpty()) {
                // A non-empty result ends the refresh and the first-load phase.
                followingViewModel.refreshing = false

                coupons?.ifNotNullOrEmpty {
                    adapter.submitList(coupons)
                }

                sharedViewModel.setFirstLoad(false)
                // The stored position is re-read here instead of using savedScrollOffsets, so each
                // non-empty delivery scrolls to the last position the scroll listener recorded;
                // after a refresh this is (0, 0).
                val saved = sharedViewModel.getListState("FOLLOWING_LIST")

                getBinding()?.rvFollowings?.scrollWithOffset(saved.first, saved.second)
            } else {
                // Yenileme sırasında boş gelirse listeyi temizle
                if (followingViewModel.refreshing) {
                    // Only a refresh clears the list on an empty result; an empty result without a
                    // refresh leaves the current rows in place.
                    adapter.submitList(emptyList())
                }

                followingViewModel.refreshing = false

                // If the very first load is empty, first-load mode ends and the shared view model
                // is moved to page 1.
                if (sharedViewModel.isInitialLoad()) {
                    sharedViewModel.setFirstLoad(false)
                    sharedViewModel.setCurrentPageAndEmit(1)
                }
            }

            // Publishes whether more pages exist, then syncs the empty view with the adapter.
            sharedViewModel.refreshEvent.updateValue(followingViewModel.canLoadMore)
            updateEmptyState()
        }

        // Refresh edilen takip edilenler
        observeData(followingViewModel.refreshedCoupons) { refreshedCoupons ->
            followingViewModel.loading = false
            refreshedCoupons?.ifNotNullOrEmpty {
                adapter.submitList(refreshedCoupons)
            }

            updateEmptyState()

            // While a cache is reported, it is cleared and the full refresh path runs, which
            // resets the position to the top and fetches again.
            if (followingViewModel.isCacheAvailable()) {
                followingViewModel.clearCache()
                followingViewModel.loading = false
                refreshContent()
            } else {
                // Without a cache, the pending position is applied once and then discarded.
                savedScrollOffsets?.let { offsets ->
                    savedScrollOffsets = null
                    getBinding()?.rvFollowings?.restoreScroll(offsets)
                }
            }
        }

        // Loading state
        observeData(followingViewModel.loadState) { loadingState ->
            when (loadingState) {
                // Any load state other than LOADING and COMPLETE leaves the loading UI unchanged.
                LoadState.LOADING -> {
                    showLoading()
                }
                LoadState.COMPLETE -> {
                    hideLoading()
                    // Swipe refresh'i kapat
                    getBinding()?.swipeRefresh?.isRefreshing = false
                }
                else -> {}
            }
        }

        // Shared ViewModel filter değişiklikleri
        observeNonNull(sharedViewModel.liveFilterStateView) { filterState ->
            savedScrollOffsets = null
            // A new filter repeats the refresh steps but fetches with the emitted filter value
            // instead of currentFilter.
            sharedViewModel.putListState("FOLLOWING_LIST", Pair(0, 0))
            getBinding()?.rvFollowings?.layoutManager?.scrollToPosition(0)

            followingViewModel.refreshing = true
            followingViewModel.fetchCoupons(filterState)

            sharedViewModel.trackShare(
                "Click",
                "Paylasimlar",
                "Takip Ettiklerimin Paylasimlari",
                "switchkapali",
            )
        }
    }

    private fun setupListeners() {
        getBinding()?.let { binding ->
            binding.swipeRefresh.setOnRefreshListener {
                refreshFollowings()
            }

            binding.rvFollowings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Each change of scroll state (for example, when scrolling settles) stores the
                    // position in the shared view model, which later restores it.
                    val lastPosition = recyclerView.getScrollPosition()
                    sharedViewModel.putListState("FOLLOWING_LIST", lastPosition)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    // Example: with 20 rows, a last visible index of 19 meets 19 >= 19 and
                    // triggers a fetch. With no rows, RecyclerView reports -1, which meets -1 >=
                    // -1.
                    val lastVisibleItem = lm.findLastVisibleItemPosition()
                    val totalItemCount = binding.rvFollowings.adapter?.itemCount ?: 0

                    // Scroll sonuna gelirse sayfa artır
                    if (!followingViewModel.loading && !followingViewModel.error &&
                        lastVisibleItem >= totalItemCount - 1) {

                        // The loading and error flags gate repeated calls while the listener keeps
                        // firing near the end; true is passed as the second argument only here.
                        followingViewModel.fetchCoupons(sharedViewModel.currentFilter, true)
                    }
                }
            })
        }
    }

    /**
     * Same fetch as refreshContent, but without resetting the scroll position.
     */
    private fun refreshFollowings() {
        // Refresh yerine yeniden fetch
        followingViewModel.refreshing = true
        followingViewModel.fetchCoupons(sharedViewModel.currentFilter)
    }

    private fun updateEmptyState() {
        // Emptiness is judged from the adapter's rows, not from the last result, so it reflects
        // what is actually shown.
        val isEmpty = adapter.itemCount == 0
        getBinding()?.let { binding ->
            binding.emptyLayout.lnrEmptyBetBuddy.visibility = if (isEmpty) {
                android.view.View.VISIBLE
            } else {
                android.view.View.GONE
            }

            binding.rvFollowings.showIf(!isEmpty)
        }
    }


    private fun openBetBuddyCoupon(feedId: String, betbuddyName: String) {
        // Returns without navigating if the shared view model denies member access.
        val isMemberValid = sharedViewModel.checkMemberAccess()
        if (!isMemberValid) return
        // viewLifecycleOwner throws when no view exists, so a tap that arrives without a view is
        // ignored.
        if (view == null) return

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs once the view is resumed, so tracking and navigation wait until then;
            // it runs again on each later return to RESUMED while this view lives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val direction = BetBuddyMyFollowingFragmentDirections.navigateBetBuddyCouponDetail(
                    feedId, false
                )

                // The tapped item's name is passed in the first argument, where the other tracking
                // calls pass View or Click.
                sharedViewModel.trackShare(
                    betbuddyName,
                    "Paylasimlar",
                    "Takip Ettiklerimin Paylasimlari",
                    "switchkapali",
                    "",
                    ""
                )

                findNavController().safeNavigate(direction)
            }
        }
    }

    companion object {
        fun newInstance() = BetBuddyMyFollowingFragment()
    }
}
