/*
 * Shows a two-page tabbed pager where page 0 stands for the daily period and any other page for
 * the weekly one. Each selection is pushed into a view model scoped to the host activity.
 * onViewCreated sets the team name and builds the pager, the tab mediator and the listeners. It
 * then jumps to the starting page, taken from the navigation argument or the stored period. Each
 * page change sets the period, logs an event, sets search terms and submits the query. Resume and
 * pause report connection and resume status to the same view model.
 */
package com.quararo.betbuddy.presentation.ui.showcase

import adapter.ShowcasePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.android.extension.isConnected
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import databinding.ShowcaseBinding
import model.Period
import javax.inject.Inject

@AndroidEntryPoint
class BetBuddyShowcaseFragment : BaseFragment2<ShowcaseBinding>() {

    /**
     * Activity-scoped, so fragments in the same activity see the period, search terms and resume
     * status set here.
     */
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    private val navArgs: ShowcaseFragmentArgs by navArgs()

    override fun usesNavigation(): Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ShowcaseBinding = ShowcaseBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // The error flag is the inverse of connectivity and is rechecked on every resume.
        sharedViewModel.updateConnectionError(!requireContext().isConnected)
        sharedViewModel.teamName = "kupondas - vitrin"
        sharedViewModel.emitResumeStatus(true)
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.emitResumeStatus(false)

    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        sharedViewModel.teamName = "kupondas - vitrin"
        setupTabs()
    }

    private fun setupTabs() {
        // Returns without wiring anything when the view binding is unavailable.
        val binding = binding ?: return

        val adapter = ShowcasePagerAdapter(this)
        // The limit equals the number of titles, so every page is kept alive offscreen.
        binding.viewPager.offscreenPageLimit = adapter.titles.size
        binding.viewPager.adapter = adapter

        // The two true flags turn on auto-refresh and smooth scrolling, so tab titles come from
        // the adapter's titles by position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, position ->
            tab.text = adapter.titles[position]
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setPeriod(position)

                // Every position other than 0 counts as the last-7-days page.
                if (position != 0) {
                    sharedViewModel.trackEvent(LAST_7_DAYS_LABEL_KEY, VITRIN_SECTION, LAST_7_DAYS_LABEL)
                    sharedViewModel.setSearchTerms("son 7 gunun en iyileri")
                } else {
                    sharedViewModel.trackEvent(LAST_7_DAYS_LABEL_KEY, VITRIN_SECTION, "Varsayılan Dünün En İyileri")
                    sharedViewModel.setSearchTerms("dunun en iyileri")
                }

                // This runs after the search terms are set, so the query uses the terms for the
                // page just selected.
                sharedViewModel.submitSearchQuery()
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab selection also sets the period. A null tab is ignored.
                tab?.let { setPeriod(it.position) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Jumps without animation to the page for the starting period.
        binding.viewPager.setCurrentItem(periodIndex(sharedViewModel.showCaseType), false)
    }


    // The navigation argument takes precedence over the view model's period when present.
    private fun periodIndex(period: Period): Int {
        val selectedPeriod = if (navArgs.selectedPeriod.isNotNullOrEmpty()) {
            navArgs.selectedPeriod
        } else {
            period.title
        }
        // A nav argument equal to the daily title gives 0. An empty argument falls back to the
        // stored period, so WEEKLY gives 1.
        return if (selectedPeriod == Period.DAILY.title) 0 else 1
    }

    private fun setPeriod(position: Int) {
        if (position == 0) {
            sharedViewModel.setShowCaseType(Period.DAILY)
        } else {
            sharedViewModel.setShowCaseType(Period.WEEKLY)
        }
    }

    /**
     * Hilt fills this field because the class is an entry point.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    companion object {
        const val LAST_7_DAYS_LABEL_KEY = "View"
        const val VITRIN_SECTION = "Vitrin"
        const val LAST_7_DAYS_LABEL = "Son 7 Günün En İyileri"
        const val DEFAULT_YESTERDAY_LABEL = "Varsayılan Dünün En İyileri"
    }
}
