/*
 * Hosts a two-page ViewPager2 with tab icons and starts the statistics request itself. Both pages
 * ask their parent fragment for the view model, so they read the one this fragment fills, and one
 * request serves both. The request subscription goes into the fragment's disposables, and the
 * refresh button of the included layout starts the same request again.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentPmTennisStatisticsBinding
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel
import com.garnofen.common.repository.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pre-match tennis statistics of one event (argument "eventId"): loads the statistics once through
 * PmTennisStatisticsViewModel, which its two tabs (last matches, competition history) read from
 * this fragment's scope.
 */
@AndroidEntryPoint
class PmTennisStatisticsMainFragment : PmTennisStatisticsMainFragmentHiltBase() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private val args: PmTennisStatisticsMainFragmentArgs by navArgs()

    /**
     * viewModels() scopes this to the fragment; the pages are its children because PagesAdapter is
     * built with this fragment, so requireParentFragment() in them resolves here.
     */
    private val viewModel: PmTennisStatisticsViewModel by viewModels()

    private lateinit var binding: FragmentPmTennisStatisticsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPmTennisStatisticsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewPager.adapter = PagesAdapter(this)
        // Position 0 is last matches, position 1 competition history.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setIcon(if (position == 1) R.drawable.bg_canli_mac_rekabet else R.drawable.live_bet_statistic_statistic_icon)
        }.attach()
        // The retry button of the no-internet view loads the same event again.
        binding.includedLayout.refreshButton.setOnClickListener { loadStatistics() }
        loadStatistics()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to the screen logs another view.
        analyticsUtil.trackScreenView("MaçDetayIstatistik", javaClass.simpleName, null)
    }

    private fun loadStatistics() {
        // eventId is a string: "123" requests event 123, while a value that is not a number, such
        // as "abc", gives null from toIntOrNull and requests 0. Both subscribe callbacks are
        // empty, so the result and any error are not handled here and reach the screen through
        // what the view model publishes.
        disposables.add(viewModel.createStatisticsStream(args.eventId.toIntOrNull() ?: 0).subscribe({}, {}))
    }

    private class PagesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Must agree with the two positions the tab mediator gives icons to.
         */
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment =
            if (position == 0) PmTennisFragment() else PmTennisSecondaryFragment()
    }
}
