/*
 * Shows a member's coupons in a paged list, turning swipe-to-refresh, scrolling to the end and
 * coupon taps into Fetch actions or navigation. The fragment-scoped view model's uiState flow
 * drives the loading, empty, error and list rendering. An activity-scoped shared view model holds
 * the list's scroll position under "MY_PROFILE_COUPON_LIST", which is saved on scroll and restored
 * once after the first reset load. setupViews must run first, because it assigns the nav
 * controller and member id before the first Fetch.
 */
package com.quararo.betbuddy.presentation.ui.myprofile.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.BetBuddyMyProfileCouponsBinding
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.myprofile.mycoupons.adapter.BetBuddyCouponsAdapter
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.extension.setupAdapter
import com.garnofen.core.android.extension.getScrollPosition
import com.garnofen.core.android.extension.restoreScrollPosition
import com.garnofen.core.kotlin.extension.toIntOrDefault
import app.error.ErrorType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.Coupon
import navigation.navigateWithArgs

@AndroidEntryPoint
class BetBuddyMyProfileCouponsFragment : BetBuddyCouponsBaseFragment<BetBuddyMyProfileCouponsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(encryptedMemberId: String) = BetBuddyMyProfileCouponsFragment().apply {
            // setupViews reads this "userId" entry; without an arguments bundle it skips all setup
            // and shows a generic error instead.
            arguments = bundleOf("userId" to encryptedMemberId)
        }
    }

    private val couponsViewModel: BetBuddyMyProfileCouponsViewModel by viewModels()
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()
    private val betBuddyCouponsAdapter: BetBuddyCouponsAdapter by lazy {
        // The second callback argument is ignored. Navigation is suspended until the view
        // lifecycle is resumed, so a tap made while paused navigates on resume. It is dropped if
        // the view is destroyed first.
        BetBuddyCouponsAdapter(onCouponClick = { feedId, _ ->
            if (sharedViewModel.checkMemberAccess() && view != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.whenResumed {
                        // Relies on setupViews having assigned parentNavHostController.
                        parentNavHostController.navigateWithArgs(
                            bundleOf(
                                "feedId" to feedId, "comesFromProfile" to true
                            ),
                            R.id.navigateBetBuddyCouponDetail
                        )
                    }
                }
            }
        })
    }
    override val pendingFullRefresh = false
    private lateinit var parentNavHostController: NavController

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): BetBuddyMyProfileCouponsBinding {
        return BetBuddyMyProfileCouponsBinding.inflate(inflater, container, false)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Activity.findNavController throws if no controller is found, so the fallback to this
        // fragment's own controller applies only when activity is null.
        parentNavHostController = activity?.findNavController(R.id.nav_host_fragment_betbuddy)
            ?: findNavController()

        // The elvis after this block calls handleApiResult() when arguments is null, or if the
        // block's final dispatchAction call evaluates to null.
        arguments?.run {
            // A missing key yields an empty member id rather than null.
            couponsViewModel.memberId = this.getString("userId", "")
            // Saved scroll state is held in pageInfo until showCoupons consumes it on a reset
            // success.
            sharedViewModel.getListState("MY_PROFILE_COUPON_LIST")
                .also { couponsViewModel.pageInfo = it }
            // Observers are registered before the initial Fetch.
            initObserve()
            binding?.run {
                swipeRefresh.setOnRefreshListener {
                    couponsViewModel.dispatchAction(
                        BetBuddyMyProfileCouponsAction.Fetch(
                            reset = true
                        )
                    )
                }
                rvCoupons.setupAdapter(betBuddyCouponsAdapter)
                rvCoupons.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Stores the position on every scroll-state change, so returning to this
                        // list can restore it.
                        binding?.rvCoupons?.getScrollPosition()?.also {
                            sharedViewModel.putListState("MY_PROFILE_COUPON_LIST", it)
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // This cast throws if the RecyclerView uses a layout manager of another
                        // type.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val totalItemCount = binding?.rvCoupons?.adapter?.itemCount ?: 0
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                        val loading = couponsViewModel.isLoading
                        val isLastItem = couponsViewModel.isHasMore
                        // For example, with 20 items a last visible position of 19 satisfies 19 >=
                        // 19 and requests another page. With 0 items, position -1 >= -1 also
                        // passes.
                        if (!loading && !isLastItem && lastVisibleItem >= totalItemCount - 1) {
                            couponsViewModel.dispatchAction(
                                BetBuddyMyProfileCouponsAction.Fetch(
                                    loadMore = true
                                )
                            )
                        }
                    }
                })

            }
            couponsViewModel.dispatchAction(BetBuddyMyProfileCouponsAction.Fetch())
        } ?: handleApiResult()
    }

    private fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of a state when a newer one arrives.
                couponsViewModel.uiState.collectLatest {
                    when (it) {
                        is ViewState.Error -> {
                            hideLoading()
                            updateEmptyState()
                            handleApiResult(it)
                        }

                        ViewState.Loading -> showLoading()
                        ViewState.Empty -> {
                            hideLoading()
                            updateEmptyState()
                        }

                        is ViewState.Success -> {
                            hideLoading()
                            showCoupons(it.reset, it.coupons)
                            updateEmptyState()
                        }
                    }
                    binding?.swipeRefresh?.isRefreshing = false
                }
            }
        }
        // Any confirmation from the shared view model reloads the list from the start.
        sharedViewModel.confirmationEvent.observe(viewLifecycleOwner) {
            couponsViewModel.dispatchAction(
                BetBuddyMyProfileCouponsAction.Fetch(
                    reset = true
                )
            )
        }
    }

    /**
     * Inside run, this is the saved pageInfo. It is cleared before use, so only the first reset
     * success restores the position. The restore is posted so it runs after the RecyclerView has
     * processed the new items.
     */
    private fun showCoupons(reset: Boolean, coupons: ArrayList<Coupon>) {
        binding?.swipeRefresh?.isRefreshing = false
        betBuddyCouponsAdapter.setCoupons(coupons)
        if (reset) {
            couponsViewModel.pageInfo?.run {
                couponsViewModel.pageInfo = null
                binding?.rvCoupons?.post {
                    binding?.rvCoupons?.restoreScrollPosition(this)
                }
            }
        }
    }

    /**
     * A null result comes from missing arguments and shows an error with code -1.
     */
    private fun handleApiResult(result: ViewState.Error? = null) {
        if (result == null) {
            showError(null, -1, false)
            return
        }
        // Connection failures return without calling showError.
        if (result.apiError?.errorType == ErrorType.NO_CONNECTION) return
        val apiError = GarnofenApiError().apply {
            // An absent code becomes an empty string here, and toIntOrDefault converts the same
            // code for the numeric argument.
            code = result.apiError?.code ?: ""
            message = result.apiError?.message
        }
        showError(apiError, result.apiError?.code.toIntOrDefault(), false)
    }

    private fun updateEmptyState() {
        // This depends on the adapter's count, so the Success branch calls it after setCoupons.
        val noCoupons = betBuddyCouponsAdapter.itemCount == 0
        binding?.emptyView?.visibility = if (noCoupons) View.VISIBLE else View.GONE
        binding?.contentView?.visibility = if (noCoupons) View.GONE else View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen discards the saved position: pageInfo is cleared, (0, 0) is stored,
        // the list jumps to the top and a reset fetch reloads it.
        couponsViewModel.pageInfo = null
        sharedViewModel.putListState("MY_PROFILE_COUPON_LIST", Pair(0, 0))
        binding?.rvCoupons?.scrollToPosition(0)
        couponsViewModel.dispatchAction(BetBuddyMyProfileCouponsAction.Fetch(reset = true))
    }
}
