/*
 * Shows an event's statistics as icon tabs in a pager whose pages are built only after a
 * tournament-info answer arrives. onViewCreated stores the event type in the activity-scoped view
 * model, observes the tournament info and then requests it by match id. A success or an error both
 * reach showTabs, which fills tabItems once, sets the icons and the adapter, and reports the tab
 * shown at set-up and every later selection. createFragments and tabTitles read tabItems, so they
 * yield nothing before that.
 */
package com.garnofen.statistics.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.response.Response2
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import statistics.TabItem2

/**
 * The statistic screen of an event: an icon tab per statistic page, chosen by createStatisticTabs
 * once the event's tournament info has come.
 */
@AndroidEntryPoint
class StatisticFragment : BaseStatisticsFragment() {

    private val args: StatisticFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so eventType, the ids and selectedTab are shared beyond this
     * fragment's view.
     */
    private val viewModel: StatisticViewModel by activityViewModels()

    private var binding: FenvaTiaStatisticsBinding? = null

    private var tabItems: List<TabItem2> = emptyList()

    init {
        // The pages depend on the tournament info, so the adapter is set up when it has come.
        preloadFragments = false
    }

    /**
     * One blank title per tab, so three tab items give three empty strings; the tabs are told
     * apart by their icons.
     */
    override val tabTitles: Array<String>
        get() = Array(tabItems.size) { "" }

    override fun getLayoutResId(): Int = R.layout.fragment_live_bet_statistics

    override fun bindViews(view: View?) {
        binding = view?.let { FenvaTiaStatisticsBinding.bindViewWith(it) }
    }

    override fun createFragments(): List<Fragment> = tabItems.map { it.fragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eventType = args.eventType
        // Loading changes nothing. A success shows the live-stat tabs only when tournamentEnabled
        // is true. Null data or an error builds the tabs without them.
        observeEvent(viewModel.tournamentInfoLiveData) { response ->
            when (response) {
                is Response2.ResponseLoading -> {}
                is Response2.ResponseSuccess -> {
                    // With null data or a null tourId, tournamentId becomes null and sportId
                    // becomes 0.
                    viewModel.tournamentId = response.data?.tourId?.toString()
                    viewModel.sportId = response.data?.tourId ?: 0
                    showTabs(response.data?.tournamentEnabled == true)
                }
                is Response2.ResponseError -> showTabs(false)
            }
        }
        viewModel.getTournamentTabInfo(args.matchId.toString())
    }

    private fun showTabs(hasLiveStats: Boolean) {
        // Only the first answer builds the pages.
        if (tabItems.isNotEmpty()) return
        tabItems = createStatisticTabs(
            matchCode = args.eventId,
            type = args.eventType,
            hasMatchInfo = args.isPreMatch,
            hasLiveStats = hasLiveStats,
            tournamentUrl = viewModel.getTournamentUrl(args.eventId),
            basketballLiveUrl = viewModel.getBasketballUrl(args.matchId),
            basketballLiveStatisticUrl = viewModel.getTeamStatisticUrl(args.bId),
            matchId = args.matchId,
            isCompact = args.isBelraBex
        )
        hasTabIcons = true
        // Icons line up with tabItems by index.
        tabIconResIds = tabItems.map { it.iconResId }.toIntArray()
        setupAdapter()
        val hasTournamentTab = tabItems.any { it.isTournamentTab }
        // Reports the page showing at set-up, before any selection; hasTournamentTab is fixed here
        // and the listener below uses the same value.
        viewModel.trackStatisticTab(viewPager.currentItem, hasTournamentTab)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.selectedTab = tab.position
                viewModel.trackStatisticTab(tab.position, hasTournamentTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view, since the fragment can outlive its view.
        binding = null
    }
}
