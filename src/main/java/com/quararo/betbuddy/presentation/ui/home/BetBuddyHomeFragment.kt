/*
 * Hosts a home screen with two pages, a set of tabs and a pager, and sort, filter, live and
 * pre-match toggle buttons. All state lives in the activity-scoped BetBuddySharedViewModel. The
 * tab index stored through setPageSize decides which pair of page fragments is built, and the
 * current page decides the search terms and which buttons show. Clicks change view-model state
 * first and then call the matching update*Style method, which reads that state back to choose
 * highlighted or plain colours. onViewCreated runs setupTabs before setupViewPager, so the stored
 * index is read when the fragments are first built.
 */
package com.quararo.betbuddy.presentation.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.example.inappreview.inappreview.InAppReviewManager
import com.quararo.betbuddy.domain.model.AllSharesFilterModel
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.main.allSharings.AllSharesFilterActivity
import com.quararo.betbuddy.presentation.ui.main.allSharings.BetBuddyAllSharingFragment
import com.quararo.betbuddy.presentation.ui.main.allSharings.SharingsSortPopup
import com.quararo.betbuddy.presentation.ui.main.extendedallSharings.ExtendedAllSharesFragment
import com.quararo.betbuddy.presentation.ui.main.extendedfollowing.ExtendedFollowingFragment
import com.quararo.betbuddy.presentation.ui.main.followings.BetBuddyMyFollowingFragment
import com.google.android.material.tabs.TabLayout
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.android.extension.isConnected
import com.garnofen.core.android.extension.isDetachedOrRemoving
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.setOnDebouncedClick
import com.garnofen.core.android.extension.updateValue
import com.garnofen.core.kotlin.extension.isTrue
import dagger.hilt.android.AndroidEntryPoint
import ob.BetBuddyHomeBinding
import timber.log.Timber
import z4.SortItem
import javax.inject.Inject

@AndroidEntryPoint
class BetBuddyHomeFragment : BaseBindingFragment<BetBuddyHomeBinding>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * the page, sort, filter and live state it holds.
     */
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()
    /**
     * Stores the chosen ordinal before applying the option, because updateSortButtonStyle reads
     * the ordinal back to decide the highlight.
     */
    private val sortSelectListener: (SortItem) -> Unit = {
        sharedViewModel.setSortOrdinal(it.ordinal)
        sharedViewModel.applySortOption(it)
        updateSortButtonStyle()
    }
    /**
     * onSortClick highlights f before opening the popup, so dismissing it re-evaluates the style.
     * If the ordinal is still SortItem.UPDATE, the button returns to plain.
     */
    private val sortDismissListener: () -> Unit = {
        this.updateSortButtonStyle()
    }

    override var needsRefresh: Boolean = false

    /**
     * Called from onPageSelected, so the view model always holds the page the user swiped to.
     */
    private fun applyTabSelection(position: Int) {
        sharedViewModel.setCurrentPage(position)
    }

    /**
     * The stored page size picks the initial tab: 0 selects tab 0, and any other value selects tab
     * 1. The selection happens before the listener is added, so it does not trigger the reset and
     * rebuild in onTabSelected.
     */
    private fun setupTabs() {
        if (sharedViewModel.getPageSize() == 0) {
            binding?.h?.getTabAt(0)?.select()
            sharedViewModel.setListOffset(0)
        } else {
            binding?.h?.getTabAt(1)?.select()
            sharedViewModel.setListOffset(1)
        }

        binding?.h?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Clears every cached list and the loading-more flag, so the new page fragments
                // start empty. The tab position is saved through saveSortIndex, which
                // buildPageFragments then reads.
                tab?.position?.let { position ->
                    sharedViewModel.resetShareLists()
                    sharedViewModel.resetProfileCoupons()
                    sharedViewModel.resetUserProfileCoupons()
                    saveSortIndex(position)
                    // The loading-more flag is reset together with the lists.
                    sharedViewModel.setLoadingMore(false)
                }

                // Runs even when tab is null, rebuilding the pager with whatever page size is
                // stored.
                setupViewPager()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Highlights b with the rounded background and sun_shine tint whenever the current filter is
     * not the default. Otherwise b gets a transparent background and a white tint. It returns
     * early while the fragment has no context.
     */
    private fun updateFilterButtonStyle() {
        val context = context ?: return
        with(sharedViewModel) {
            if (!currentFilter.isDefault()) {
                binding?.b?.setBackgroundResource(R.drawable.bg_filter_rounded_4dp)
                binding?.b?.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        com.garnofen.common.presentation.R.color.sun_shine
                    )
                )
            } else {
                binding?.b?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.garnofen.common.presentation.R.color.transparent
                    )
                )
                binding?.b?.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        com.garnofen.common.presentation.R.color.white
                    )
                )
            }
        }
    }

    /**
     * Same highlight scheme as the filter button, driven by isLiveOnly. isSelected is also kept in
     * step with the flag.
     */
    private fun updateLiveButtonStyle() {
        val liveFilter = binding?.d
        liveFilter?.isSelected = sharedViewModel.isLiveOnly()

        liveFilter?.context?.let {
            if (sharedViewModel.isLiveOnly()) {
                liveFilter.setBackgroundResource(R.drawable.bg_filter_rounded_4dp)
                liveFilter.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        com.garnofen.common.presentation.R.color.sun_shine
                    )
                )
            } else {
                liveFilter.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        com.garnofen.common.presentation.R.color.transparent
                    )
                )
                liveFilter.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        com.garnofen.common.presentation.R.color.white
                    )
                )
            }
        }
    }

    /**
     * Mirrors updateLiveButtonStyle for e, driven by isPreMatchOnly instead.
     */
    private fun updateLiveFollowingButtonStyle() {
        val liveFilter = binding?.e
        liveFilter?.isSelected = sharedViewModel.isPreMatchOnly()

        liveFilter?.context?.let {
            if (sharedViewModel.isPreMatchOnly()) {
                liveFilter.setBackgroundResource(R.drawable.bg_filter_rounded_4dp)
                liveFilter.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        com.garnofen.common.presentation.R.color.sun_shine
                    )
                )
            } else {
                liveFilter.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        com.garnofen.common.presentation.R.color.transparent
                    )
                )
                liveFilter.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        com.garnofen.common.presentation.R.color.white
                    )
                )
            }
        }
    }

    /**
     * Any sort other than SortItem.UPDATE counts as active and is highlighted.
     */
    private fun updateSortButtonStyle() {
        val context = context ?: return
        if (sharedViewModel.getSortOrdinal() != SortItem.UPDATE.ordinal) {
            binding?.f?.setBackgroundResource(R.drawable.bg_filter_rounded_4dp)
            binding?.f?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    com.garnofen.common.presentation.R.color.sun_shine
                )
            )
        } else {
            binding?.f?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    com.garnofen.common.presentation.R.color.transparent
                )
            )
            binding?.f?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    com.garnofen.common.presentation.R.color.white
                )
            )
        }
    }

    /**
     * Skipped while the fragment is detached or being removed. commit() schedules the removal
     * rather than running it at once. Any exception is only logged, so setupViewPager still goes
     * on to build a new adapter.
     */
    private fun removeChildFragments() {
        if (isDetachedOrRemoving) return
        try {
            val fragments = childFragmentManager.fragments
            val txn = childFragmentManager.beginTransaction()
            fragments.forEach { txn.remove(it) }
            txn.commit()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * f, b and d share one visibility.
     */
    private fun updateFilterVisibility(
        isVisible: Boolean
    ) {
        binding?.let {
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            it.f.visibility = visibility
            it.b.visibility = visibility
            it.d.visibility = visibility
            // e does not follow isVisible. It is VISIBLE only when the other buttons are hidden
            // and the refreshEvent check returns true. Otherwise it is GONE.
            it.e.visibility =
                if (!isVisible && sharedViewModel.refreshEvent.value?.getContentIfNotHandled()
                        .isTrue()
                ) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * Stored page size 0 yields the two Extended fragments. Any other value yields
     * BetBuddyMyFollowingFragment and BetBuddyAllSharingFragment. Example: selecting tab 1 stores
     * 1, so the second pair is built.
     */
    private fun buildPageFragments(): ArrayList<Fragment> {
        val pageFragments = ArrayList<Fragment>()

        if (sharedViewModel.getPageSize() == 0) {
            pageFragments.add(
                ExtendedFollowingFragment.newInstance()
            )

            pageFragments.add(
                ExtendedAllSharesFragment.newInstance()
            )
        } else {
            pageFragments.add(BetBuddyMyFollowingFragment.newInstance())
            pageFragments.add(BetBuddyAllSharingFragment.newInstance())
        }
        return pageFragments
    }

    /**
     * Each button is wired through setOnDebouncedClick, and each handler updates the view model
     * before restyling.
     */
    private fun bindListeners() {
        binding?.let {
            it.e.setOnDebouncedClick { onLiveFollowingClick(it) }
            it.d.setOnDebouncedClick { onLiveClick(it) }
            it.f.setOnDebouncedClick { view -> onSortClick(it, view) }
            it.b.setOnDebouncedClick { view -> onFilterClick(view) }
        }

        // Restyles on a true value, then writes false back, so the restyle runs once per reconnect
        // and the false emission is ignored.
        observe(sharedViewModel.connectionAvailable) {
            if (it) {
                updateSortButtonStyle()
                updateLiveButtonStyle()
                updateFilterButtonStyle()
                sharedViewModel.connectionAvailable.updateValue(false)
            }
        }

        // Moves to the page without smooth scrolling. If the item actually changes, the page
        // listener added in onViewCreated fires as well.
        observe(sharedViewModel.pageNumberEvent) {
            binding?.j?.setCurrentItem(it, false)
            sharedViewModel.setCurrentPage(it)
            if (it == 0) {
                sharedViewModel.setSearchTerms("takip ettiklerim")
            } else {
                sharedViewModel.setSearchTerms("tüm paylaşımlar")
            }
        }

        // Each emitted value sets e directly, overriding the earlier choice made by
        // updateFilterVisibility.
        observe(sharedViewModel.refreshEvent) {
            binding?.let { vb ->
                val visibility = if (it) View.VISIBLE else View.GONE
                vb.e.visibility = visibility
            }
        }
    }

    /**
     * Flips the pre-match-only flag, refreshes its text, then restyles from the new value.
     */
    private fun onLiveFollowingClick(view: View) {
        val isLive = !sharedViewModel.isPreMatchOnly()
        sharedViewModel.setPreMatchOnly(isLive)
        sharedViewModel.updateLiveFilterText()
        updateLiveFollowingButtonStyle()
    }

    /**
     * Flips the live-only flag, refreshes its text, then restyles from the new value.
     */
    private fun onLiveClick(view: View) {
        val isLive = !sharedViewModel.isLiveOnly()
        sharedViewModel.setLiveOnly(isLive)
        sharedViewModel.updateLiveEventText()
        updateLiveButtonStyle()
    }

    /**
     * f is highlighted at once, whatever the current sort, while the popup is open. The popup's
     * select and dismiss listeners set the final style.
     */
    private fun onSortClick(binding: BetBuddyHomeBinding, view: View) {
        context?.let { context ->
            binding.f.setBackgroundResource(R.drawable.bg_filter_rounded_4dp)
            binding.f.setColorFilter(
                ContextCompat.getColor(
                    context,
                    com.garnofen.common.presentation.R.color.sun_shine
                )
            )
            SharingsSortPopup(
                context,
                binding.f,
                sharedViewModel.getSortOrdinal(),
                sortSelectListener,
                sortDismissListener
            ).show()
        }
    }

    /**
     * Passes the current filter. The edited result comes back through onActivityResult.
     */
    private fun onFilterClick(view: View) {
        AllSharesFilterActivity.LAUNCHER.start(this, sharedViewModel.currentFilter)
    }

    /**
     * Clears the old child fragments, then gives the pager a new adapter with fresh fragments and
     * two fixed titles.
     */
    private fun setupViewPager() {
        binding?.let { vb ->
            removeChildFragments()
            val pageFragments = buildPageFragments()
            val tabTitles = listOf(
                getString(R.string.my_following),
                getString(R.string.all_sharing)
            )
            val adapter = BetBuddyPagerAdapter(childFragmentManager, pageFragments, tabTitles)

            vb.j.apply {
                setAdapter(adapter)
                setCurrentItem(sharedViewModel.getCurrentPage())
                // Reads currentItem after setCurrentItem, so the search terms come from the
                // lowercased title of the page actually shown.
                sharedViewModel.setSearchTerms(tabTitles[currentItem].lowercase())
            }
        }
    }

    /**
     * Saves the tab position through setPageSize, the value read by setupTabs and
     * buildPageFragments.
     */
    private fun saveSortIndex(index: Int) {
        sharedViewModel.setPageSize(index)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BetBuddyHomeBinding.inflate(
        inflater,
        container,
        false
    )

    /**
     * Paired with onResume so the view model knows whether this screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        sharedViewModel.emitResumeStatus(isResume = false)
    }

    override fun onResume() {
        super.onResume()
        with(sharedViewModel) {
            // Reports a connection error whenever isConnected is false at resume time.
            updateConnectionError(!requireContext().isConnected())
            setTeamName("kupondas")
            emitResumeStatus(isResume = true)
        }
    }

    /**
     * Order matters: tabs and the stored index come first, listeners and button styles next, then
     * the pager. Filter buttons show only off page 0.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        setupTabs()
        bindListeners()
        updateLiveButtonStyle()
        updateLiveFollowingButtonStyle()
        updateFilterButtonStyle()
        updateSortButtonStyle()
        setupViewPager()
        updateFilterVisibility(sharedViewModel.getCurrentPage() != 0)
        sharedViewModel.setTeamName("kupondas")
        // Only page 0 submits a search here. Other pages submit theirs when onPageSelected fires.
        if (sharedViewModel.getCurrentPage() == 0) {
            sharedViewModel.setSearchTerms("takip ettiklerim")
            sharedViewModel.submitSearchQuery()
        }

        // A review is requested only while the fragment is attached. Otherwise nothing
        // is requested in this pass.
        if (this@BetBuddyHomeFragment.isAdded) {
            this@BetBuddyHomeFragment.activity?.let { activity ->
                inAppReviewManager.requestReview(activity)
            }
        }

        // Links g to j, then adds a listener that keeps the stored page, the button visibility and
        // the search terms in step with swipes.
        binding?.let { vb ->
            vb.g.setupWithViewPager(vb.j)
            vb.j.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

                override fun onPageScrollStateChanged(p0: Int) {}

                // Each selection stores the page, toggles the buttons, sets the literal search
                // term for position 0 or for any other position, and submits the query.
                override fun onPageSelected(position: Int) {
                    applyTabSelection(position)
                    updateFilterVisibility(position != 0)
                    if (position == 0) {
                        sharedViewModel.setSearchTerms("takip ettiklerim")
                    } else {
                        sharedViewModel.setSearchTerms("tüm paylaşımlar")
                    }
                    sharedViewModel.submitSearchQuery()
                }
            })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val filterResult = data?.getParcelableExtra<AllSharesFilterModel>(
            "key_filter_model"
        )
        // Acts only on request code 136 with a non-null AllSharesFilterModel under
        // key_filter_model. It refreshes the extended data and applies the filter first, so the
        // three restyle calls read the new state.
        if (requestCode == 136 && filterResult != null) {
            with(sharedViewModel) {
                refreshExtendedData()
                applyFilter(filterResult)
                updateFilterButtonStyle()
                updateSortButtonStyle()
                updateLiveButtonStyle()
            }
        }
    }
}
