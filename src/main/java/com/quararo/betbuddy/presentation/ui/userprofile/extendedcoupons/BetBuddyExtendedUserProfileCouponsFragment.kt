/*
 * Shows one user's coupons as a paged list inside a profile screen nested two fragments deep. The
 * user id from the arguments becomes the view model's filter. After that, the fragment mostly
 * relays between the view model and the list. Full lists, appended items and load states flow from
 * the view model's streams into the adapter and loading UI. Scroll, swipe, tab-reselect, dialog,
 * socket and basket events flow back as view-model calls. Before the profile view model replaces
 * the coupons, a scroll anchor (pixel offset plus profile user name) is taken so the position can
 * be restored once the new list is drawn.
 */
package com.quararo.betbuddy.presentation.ui.userprofile.extendedcoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.quararo.betbuddy.domain.model.extendedcoupon.FollowUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.StatusUiModel
import com.quararo.betbuddy.presentation.ui.dialog.CouponSettingDialog
import com.quararo.betbuddy.presentation.ui.extended.adapter.ExtendedCouponAdapter
import com.quararo.betbuddy.presentation.ui.userprofile.BetBuddyUserProfileViewModel
import com.quararo.betbuddy.presentation.ui.userprofile.UserProfileAction
import com.quararo.betbuddy.presentation.ui.userprofile.UserProfileState
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.extension.subscribeWithNoError
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.scrollToPositionWithOffset
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orDefault
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyExtendedUserProfileCouponsBinding
import events.MatchBasketEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.CouponActionsListener
import timber.log.Timber

@AndroidEntryPoint
class BetBuddyExtendedUserProfileCouponsFragment : BaseFragment<BetBuddyExtendedUserProfileCouponsBinding>(),
    CouponActionsListener {

    /**
     * Its main dispatcher runs the couponFlow collector in bindObservers.
     */
    @Inject lateinit var dispatcherProvider: DispatcherProvider

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BetBuddyExtendedUserProfileCouponsBinding =
        BetBuddyExtendedUserProfileCouponsBinding.inflate(inflater, container, false)

    override fun loadingEnabled(): Boolean = false

    private val couponsViewModel by viewModels<BetBuddyExtendedUserProfileCouponsViewModel>()
    /**
     * Owned by the grandparent fragment, so this list shares the profile view model with the
     * screen two levels up; requireParentFragment throws if the fragment is not nested that deep.
     */
    private val userProfileViewModel: BetBuddyUserProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    private val disposables = CompositeDisposable()

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        // Without arguments the fragment leaves at once; a bundle lacking "userId" filters by an
        // empty string.
        if (bundle != null) couponsViewModel.setFilter(bundle.getString("userId", "")) else findNavController().navigateUp()

        setupRecyclerView()
        bindObservers()
    }

    override fun onResume() {
        super.onResume()
        // Auto-refresh and socket updates run only while resumed; onPause stops auto-refresh and
        // live scores.
        couponsViewModel.startAutoRefresh()
        couponsViewModel.subscribeSocketUpdates()
        couponsViewModel.loadCouponEvents()
    }

    override fun onPause() {
        super.onPause()
        couponsViewModel.stopAutoRefresh()
        couponsViewModel.stopLiveScores()
    }

    override fun onSettingsClick(item: StatusUiModel) {
        val dialog = CouponSettingDialog.newInstance(item)
        dialog.setListener(object : CouponSettingDialog.CouponSettingDialogListener {
            override fun onMessage(message: String) {
                showMessage("", message)
            }

            override fun onRemove() {
                val message = if (item.isOwner) {
                    getString(R.string.bet_buddy_removed_your_coupon)
                } else {
                    getString(R.string.bet_buddy_removed_this_coupon)
                }
                showMessage("", message)
                // The adapter is reset from the view model's current list after removal, then kept
                // at the first fully visible row so the list does not jump.
                couponsViewModel.removeCouponsByFeedId(item.feedId)
                couponsViewModel.adapterItemsLive.value?.let { list ->
                    adapter?.setItems(list)
                }
                // The cast throws if the recycler has no LinearLayoutManager.
                val layoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager
                layoutManager.scrollToPosition(layoutManager.findFirstCompletelyVisibleItemPosition())
            }

            override fun onShare() {
                showMessage("", getString(R.string.bet_buddy_coupon_info_alert_share))
            }
        })
        dialog.show(parentFragmentManager, CouponSettingDialog::class.java.name)
    }

    override fun onFollowClick(item: FollowUiModel) {
        // Follow clicks are forwarded as ShareCoupon to the shared profile view model.
        userProfileViewModel.dispatch(UserProfileAction.ShareCoupon)
    }

    override fun onTabReselected() {
        super.onTabReselected()
        binding?.recyclerView?.smoothScrollToPosition(0)
        // Clearing end-reached lets paging resume after the first page is reloaded; the
        // argument-less loadCoupons is the reload form, as in swipe refresh.
        couponsViewModel.setRefreshing(true)
        couponsViewModel.setEndReached(false)
        couponsViewModel.loadCoupons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        couponsViewModel.stopAutoRefresh()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only while the view is at least STARTED; the anchor is read at the
                // moment each CouponsChanged arrives, before the list changes.
                userProfileViewModel.state.collect { state ->
                    if (state is UserProfileState.CouponsChanged) {
                        couponsViewModel.applyCouponsRefresh(
                            coupons = state.value,
                            currentAnchor = computeScrollAnchor()
                        )
                    }
                }
            }
        }
        // Full lists replace the adapter contents, while events and eventsData append items one by
        // one.
        observe(couponsViewModel.adapterItemsLive, ::onCouponsLoaded)
        observe(couponsViewModel.events, ::onCouponsAdded)
        observe(couponsViewModel.loadState) { onLoadStateChanged(it) }
        observe(couponsViewModel.eventsData) { onCouponsAppended(it) }

        // Errors are logged and retry resubscribes, so the socket stream keeps feeding
        // onSocketMessage after a failure.
        couponsViewModel.liveMessages
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNoError(this::onLiveMessage)
            .doOnError(Timber::e)
            .retry()
            .subscribe()
            .addTo(compositeDisposable)

        // Tied to the view's lifecycle. collectLatest cancels an
        // unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launch(dispatcherProvider.main) {
            couponsViewModel.couponFlow.collectLatest { event ->
                when (event) {
                    is MatchBasketEvent.IncrementCoupon -> {
                        // Only IncrementCoupon is acted on; any other event goes through the when
                        // unhandled.
                        couponsViewModel.incrementMatchingCoupon(event.feedId)
                    }
                }
            }
        }
    }

    private fun onCouponsAppended(couponDetailEventList: List<CouponDetailEventModel>?) {
        couponDetailEventList?.forEach {
            adapter?.addItem(it)
        }
    }

    private fun onLiveMessage(message: LiveMessage) {
        couponsViewModel.onSocketMessage(message)
    }

    private fun onCouponsLoaded(coupons: List<ExtendedCouponAdapterModel>?) {
        // The refreshing flag is cleared on every emission, including null or empty ones.
        if (couponsViewModel.isRefreshing()) couponsViewModel.setRefreshing(false)

        // A null or empty list leaves the adapter unchanged, so the empty state appears only if
        // the adapter already had no items.
        if (coupons.isNotNullOrEmpty()) {
            adapter?.setItems(coupons!!)
            scrollToProfileCoupon()
            couponsViewModel.publishCoupons()
        }
        setEmptyStateVisible(adapter?.itemCount == 0)
    }

    private fun onCouponsAdded(coupons: List<CouponDetailEventModel>?) {
        coupons?.forEach { adapter?.addItem(it) }
    }

    private fun onLoadStateChanged(state: LoadState?) {
        // Any other state, including null, changes nothing.
        when (state) {
            LoadState.LOADING -> showLoading()
            LoadState.COMPLETE -> {
                hideLoading()
                binding?.swipeRefresh?.isRefreshing = false
            }
            else -> Unit
        }
    }

    private fun scrollToProfileCoupon() {
        // The pair is (offset, user name); null means there is nothing to restore.
        val scrollState = couponsViewModel.scrollState ?: return
        // Example: the state is (-120, name N), and the first ProfileModel named N sits at index
        // 7. The list then scrolls to position 7 with offset -120, and a null offset becomes 0.
        adapter?.items?.indexOfFirst {
            (it as? ExtendedCouponAdapterModel.ProfileModel)?.profileValue?.userNameValue == scrollState.second
        }?.takeIf { it != -1 }?.let { index ->
            binding?.recyclerView?.scrollToPositionWithOffset(index, scrollState.first.orDefault(0))
        }
        // The state is cleared even when no row matched, so it is used once only.
        couponsViewModel.clearScrollState()
    }

    private fun computeScrollAnchor(): Pair<Int, String> {
        val items = adapter?.items.orEmpty()
        val layoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager
        // Walks forward from the first visible row to the nearest ProfileModel. Example: rows 3
        // and 4 are coupons and row 5 is a profile; the anchor is then row 5's top edge and its
        // user name.
        var index = layoutManager.findFirstVisibleItemPosition()
        var item = items.getOrNull(index)
        while (item !is ExtendedCouponAdapterModel.ProfileModel && item != null) {
            item = items.getOrNull(++index)
        }
        // If no profile is found, or nothing is visible (position -1), the anchor is offset 0 with
        // an empty name.
        val offset = layoutManager.findViewByPosition(index)?.top ?: 0
        val profileName = (item as? ExtendedCouponAdapterModel.ProfileModel)?.profileValue?.userNameValue.orEmpty()
        return offset to profileName
    }

    private fun setEmptyStateVisible(empty: Boolean) = binding?.run {
        // The list and the warning/no-data pair are always shown in opposite states.
        recyclerView.visibility = if (!empty) View.VISIBLE else View.GONE
        icWarning.visibility = if (empty) View.VISIBLE else View.GONE
        tvNoData.visibility = if (empty) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        // The first load starts before the adapter exists; its result reaches onCouponsLoaded
        // through the observer registered afterwards in bindObservers.
        couponsViewModel.loadCoupons()
        // The fragment is passed twice; its two roles are the parameter types of those two
        // constructor slots.
        adapter = ExtendedCouponAdapter(
            lifecycle, imageLoader, this, glide, locale, this, clock,
            isDetail = false,
            showProfile = true
        )
        binding?.recyclerView?.apply {
            setAdapter(this@BetBuddyExtendedUserProfileCouponsFragment.adapter)
            // With no animator, full setItems replacements redraw without item animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    val layoutManager = rv.layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val itemCount = rv.adapter?.itemCount ?: 0
                    // Example: with 20 items, a last visible position of 19 counts as the end.
                    // With 0 items, -1 >= -1 holds, so any scroll callback on an empty list
                    // requests a page.
                    val isAtEnd = lastVisibleItem >= itemCount - 1
                    // The guard stops duplicate page requests while a load is running or once the
                    // last page has arrived.
                    if (!couponsViewModel.isLoading() && !couponsViewModel.isEndReached() && isAtEnd) {
                        couponsViewModel.loadCoupons(true)
                    }
                }
            })
            // Swipe refresh resets the same flags as tab reselect, but does not scroll to the top
            // first.
            binding?.swipeRefresh?.setOnRefreshListener {
                couponsViewModel.setRefreshing(true)
                couponsViewModel.setEndReached(false)
                couponsViewModel.loadCoupons()
            }
        }
    }

}
