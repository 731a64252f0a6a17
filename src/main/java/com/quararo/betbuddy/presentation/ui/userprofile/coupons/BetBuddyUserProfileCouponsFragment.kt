/*
 * Shows the coupon list for the member number passed in the arguments, in a paged,
 * swipe-to-refresh RecyclerView, by sending actions to a coupons view model and drawing the states
 * it emits. On view creation it starts the view model with the member number and hands it any
 * saved scroll pair from the activity-scoped shared view model. It then sets up scroll listeners
 * that save the position and ask for the next page, starts a refresh, and collects state. The
 * shared view model keeps the scroll pair under a fixed key, and onStop resets it, the paging and
 * the list. Tapping a coupon opens its detail through the parent nav controller.
 */
package com.quararo.betbuddy.presentation.ui.userprofile.coupons

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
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
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.myprofile.mycoupons.adapter.BetBuddyCouponsAdapter
import com.quararo.betbuddy.presentation.ui.userprofile.UserProfileNavDirections
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.AppDataProvider
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.extension.setupRecyclerView
import com.garnofen.common.presentation.BaseBindingFragment
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.android.extension.getScrollPosition
import com.garnofen.core.android.extension.restoreScrollPosition
import com.garnofen.core.kotlin.extension.toIntOrDefault
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyUserProfileCouponsBinding
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.Coupon
import navigation.navigateSafe
import timber.log.Timber

@AndroidEntryPoint
class BetBuddyUserProfileCouponsFragment :
    BaseBindingFragment<BetBuddyUserProfileCouponsBinding>() {

    @Inject
    lateinit var garnofenDateUtils: GarnofenDateUtils

    @Inject
    lateinit var appDataProvider: AppDataProvider

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    override val isRootScreen: Boolean = true

    /**
     * Set first thing in onViewCreated, before the adapter is attached, so the selection callback
     * finds it initialised.
     */
    private lateinit var parentNavHostController: NavController

    private val couponsViewModel: BetBuddyUserProfileCouponsViewModel by viewModels()
    /**
     * Scoped to the activity, so the saved scroll pair outlives this fragment's view.
     */
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    /**
     * The second callback argument is ignored. Navigation only happens when checkMemberAccess
     * returns true and the view still exists.
     */
    private val couponsAdapter: BetBuddyCouponsAdapter by lazy {
        BetBuddyCouponsAdapter(
            onCouponSelected = { feedId, _ ->
                if (sharedViewModel.checkMemberAccess() && view != null) {
                    // Launched in the view lifecycle scope, so it is cancelled with the view.
                    // whenResumed holds the navigation until the fragment is resumed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.whenResumed {
                            parentNavHostController.navigateSafe(
                                UserProfileNavDirections.navigateBetBuddyCouponDetail(
                                    feedId,
                                    true
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Uses the activity's nav host with this id when one is found, and otherwise falls back to
        // this fragment's own controller.
        parentNavHostController =
            activity?.findNavController(R.id.nav_host_fragment_betbuddy) ?: findNavController()
        arguments?.let { bundle ->
            val memberNo: String = bundle.getString(ARGUMENT_MEMBER_NO, "")
            couponsViewModel.onAction(
                CouponsAction.Init(memberNo = memberNo)
            )
            // Null when no pair was saved. The view model keeps it so that showCoupons can restore
            // the position after the next refreshing success.
            val myCouponPageState: Pair<Int, Int>? =
                sharedViewModel.getListState(userProfileCouponListKey)
            couponsViewModel.setPaging(myCouponPageState)
            // apply returns the binding, so the elvis only shows the generic error when binding is
            // null. observeState still runs in that case.
            binding?.apply {
                // A pull by the user sends Refresh(true), unlike the first load below, which uses
                // the default argument.
                swipeRefresh.setOnRefreshListener {
                    couponsViewModel.onAction(
                        action = CouponsAction.Refresh(true)
                    )
                }
                rvCoupons.setupRecyclerView(
                    adapter = couponsAdapter
                )
                rvCoupons.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Saves the position on every scroll-state change, under the key shared
                        // with onStop and the restore path.
                        binding?.rvCoupons?.getScrollPosition()?.let {
                            sharedViewModel.putListState(
                                listId = userProfileCouponListKey,
                                item = it
                            )
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // This cast throws if the list has a different layout manager.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        val totalItemCount =
                            binding?.rvCoupons?.adapter?.itemCount ?: 0

                        // Request the next page once the end of the list is reached
                        if (lastVisiblePosition >= totalItemCount - 1) {
                            // Example: with 20 items, last visible position 19 meets 19 and a page
                            // is requested. With no items, NO_POSITION (-1) meets -1. The loading
                            // and error checks keep repeated onScrolled calls from stacking
                            // requests.
                            if (!couponsViewModel.isLoading() && !couponsViewModel.isError()) {
                                couponsViewModel.onAction(
                                    action = CouponsAction.Paginate(
                                        increase = true
                                    )
                                )
                            }
                        }
                    }
                })
                couponsViewModel.onAction(
                    action = CouponsAction.Refresh()
                )
            } ?: handleUiError()
            observeState()
        } ?: handleUiError()
    }

    /**
     * Clears paging before the refresh, so that showCoupons finds nothing to restore. The saved
     * pair and the scroll offset are reset to the top, so coming back starts from the first item.
     */
    override fun onStop() {
        super.onStop()
        couponsViewModel.setPaging(null)
        sharedViewModel.putListState(listId = userProfileCouponListKey, item = Pair(0, 0))
        binding?.rvCoupons?.scrollToPosition(0)
        couponsViewModel.onAction(
            action = CouponsAction.Refresh(true)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BetBuddyUserProfileCouponsBinding.inflate(inflater, container, false)

    /**
     * Call this after the adapter has taken new data, because it decides only from the adapter's
     * item count.
     */
    private fun updateEmptyState() {
        val isEmpty = couponsAdapter.itemCount == 0
        binding?.emptyView?.isVisible = isEmpty
        binding?.contentView?.isVisible = !isEmpty
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops collecting below STARTED. collectLatest cancels
                // unfinished work for an older state when a newer one arrives.
                couponsViewModel.getState().collectLatest { uiState ->
                    when (uiState) {
                        CouponsState.Idle -> hideLoading()
                        is CouponsState.LoadMore -> {
                            hideLoading()
                            // LoadMore is turned straight into a Paginate action that carries the
                            // state's refresh flag.
                            couponsViewModel.onAction(
                                CouponsAction.Paginate(
                                    refresh = uiState.refresh
                                )
                            )
                        }

                        is CouponsState.Success -> {
                            hideLoading()
                            showCoupons(
                                refresh = uiState.isRefresh,
                                coupons = uiState.coupons
                            )
                            updateEmptyState()
                        }

                        is CouponsState.Error -> {
                            hideLoading()
                            updateEmptyState()
                            handleUiError(error = uiState)
                        }

                        CouponsState.Empty -> handleNoCoupons()
                    }
                    // Runs after every state, so the pull spinner never stays visible, including
                    // for Empty.
                    binding?.swipeRefresh?.isRefreshing = false
                }
            }
        }
    }

    private fun showCoupons(refresh: Boolean, coupons: ArrayList<Coupon>) {
        binding?.swipeRefresh?.isRefreshing = false
        couponsAdapter.setCoupons(coupons = coupons)
        if (refresh) {
            // Restores only on refresh, and only once: paging is cleared before the post, so later
            // successes do not jump. post waits until the RecyclerView has handled the new items.
            couponsViewModel.getPaging()?.let { pageData ->
                couponsViewModel.setPaging(pageData = null)
                binding?.rvCoupons?.post {
                    binding?.rvCoupons?.restoreScrollPosition(
                        pageData = pageData
                    )
                }
            }
        }
    }

    /**
     * A null error means the arguments or the binding were missing: a fixed, non-closable error
     * with code -1.
     */
    private fun handleUiError(error: CouponsState.Error? = null) {
        if (error == null) {
            showError(garnofenApiError = null, errorCode = -1, isClosable = false)
        } else {
            // No-connection errors return before any error UI is shown.
            if (error.apiError?.type == ErrorType.NO_CONNECTION) return
            val apiError = GarnofenApiError()
            // A missing code becomes an empty string here, and toIntOrDefault's default below.
            apiError.code = error.apiError?.code ?: ""
            apiError.message = error.apiError?.message

            showError(
                garnofenApiError = apiError,
                errorCode = error.apiError?.code.toIntOrDefault(),
                isClosable = false
            )
            // Only the Default effect exists, and it just logs.
            error.effect?.let { errorEffect ->
                when (errorEffect) {
                    ErrorEffect.Default -> {
                        Timber.e("BetBuddy my profile coupons get coupons error")
                    }
                }
            }
        }
    }

    private fun showConfirmDialog(
        onDialogSuccess: () -> Unit,
        onDialogError: () -> Unit
    ) {
        // The dialog is skipped if the fragment is detached or its state is already saved. It
        // cannot be cancelled, so one of the two buttons must close it.
        if (isAdded && !isStateSaved) {
            val builder =
                AlertDialog.Builder(
                    requireContext(),
                    R.style.AlertDialogTheme
                )
            builder.setCancelable(false)
            builder.setMessage(
                getString(R.string.betbuddy_notifications_will_open)
            ).setPositiveButton(
                R.string.ok
            ) { dialog, which ->
                onDialogSuccess()
                // Each button runs its callback first and then dismisses the dialog.
                dialog.dismiss()
            }.setNegativeButton(
                R.string.vazgec
            ) { dialog, which ->
                onDialogError()
                dialog.dismiss()
            }.create().show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle key under which the member number is read.
         */
        private const val ARGUMENT_MEMBER_NO: String = "userId"
        /**
         * The shared view model key for this list's scroll state, read on creation and written on
         * scroll and in onStop.
         */
        private const val userProfileCouponListKey = "USER_PROFILE_COUPON_LIST"
    }
}
