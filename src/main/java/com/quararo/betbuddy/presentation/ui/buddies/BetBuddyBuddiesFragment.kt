/*
 * Shows a tabbed pager of buddy lists and mirrors the chosen tab into the activity-scoped shared
 * view model. When the view is created, it sets a team name, builds the pager and tab mediator,
 * then jumps to the stored sort index. Each page selection stores the index, sends an analytics
 * event and submits a new search. Page 0 means the score sort and any other page means the
 * follower sort. Resume and pause report visibility and connection state to the same view model.
 */
package com.quararo.betbuddy.presentation.ui.buddies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.garnofen.common.repository.AnalyticsTracker
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.buddies.adapter.BetBuddiesPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.core.android.extension.isConnected
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import databinding.BetBuddyBuddiesBinding

@AndroidEntryPoint
class BetBuddyBuddiesFragment : BaseBindingFragment<BetBuddyBuddiesBinding>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    // Scoped to the hosting activity so it is shared with the other bet buddy screens
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    companion object {

        const val EVENT_SOURCE_VIEW = "view"
        const val COUPON_BUDDIES_LABEL = "Kupondaslar"
        const val DEFAULT_SCORE_SORT = "Varsayılan Skora Göre"
        const val FOLLOWER_SORT = "Takipçiye Göre"
    }

    override fun isRetryEnabled(): Boolean = false

    /**
     * The stored index is what the pager jumps to at the end of setupViewPager.
     */
    private fun setSelectedTab(position: Int) {
        sharedViewModel.setBuddiesSortIndex(position)
    }

    override fun onResume() {
        super.onResume()
        // The error flag is the inverse of connectivity and is re-checked on every resume.
        sharedViewModel.updateConnectionError(!requireContext().isConnected())
        // This replaces the team name set in onViewCreated each time the fragment resumes.
        sharedViewModel.setTeamName("kupondas")
        sharedViewModel.emitResumeStatus(true)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the true emitted in onResume.
        sharedViewModel.emitResumeStatus(false)
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): BetBuddyBuddiesBinding {
        return BetBuddyBuddiesBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        sharedViewModel.setTeamName("kupondas - vitrin")
        setupViewPager()
    }

    private fun setupViewPager() {
        // With no binding, nothing is set up and no callback is registered.
        val innerBinding = binding ?: return

        val pagerAdapter = BetBuddiesPagerAdapter(this)
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild them.
        innerBinding.viewPager.offscreenPageLimit = pagerAdapter.pages.size
        innerBinding.viewPager.adapter = pagerAdapter
        // Tab titles come from the same pages list, so tab i always labels page i.
        TabLayoutMediator(innerBinding.tabLayout, innerBinding.viewPager, true, true) { tab, position ->
            tab.text = pagerAdapter.pages[position]
        }.attach()

        innerBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setSelectedTab(position)
                if (position != 0) {
                    sharedViewModel.sendAnalyticsEvent(EVENT_SOURCE_VIEW, COUPON_BUDDIES_LABEL, FOLLOWER_SORT)
                } else {
                    sharedViewModel.sendAnalyticsEvent(EVENT_SOURCE_VIEW, COUPON_BUDDIES_LABEL, DEFAULT_SCORE_SORT)
                }

                if (position == 0) {
                    sharedViewModel.setSearchTerms("skora gore") //bu pozisyon skora gore
                } else {
                    sharedViewModel.setSearchTerms("takipciye gore")
                }

                // The search is submitted only after the sort index and search terms are set.
                sharedViewModel.submitSearchQuery()
            }
        })

        // The callback is registered before this jump, so restoring a non-zero index runs
        // onPageSelected and sends a fresh search.
        innerBinding.viewPager.setCurrentItem(sharedViewModel.buddiesSortIndex, false)
    }
}
