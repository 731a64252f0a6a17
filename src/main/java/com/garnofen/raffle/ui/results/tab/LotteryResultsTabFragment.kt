package com.garnofen.raffle.ui.results.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.garnofen.raffle.R
import com.garnofen.raffle.ui.results.list.LotteryResultType
import com.garnofen.raffle.ui.results.list.LotteryResultsFragment
import com.garnofen.raffle.ui.results.list.LotteryResultsFragmentArgs
import com.garnofen.raffle.ui.winners.LotteryWinnersListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The results tab of the lottery: one page per LotteryResultType, the draw results and the wins,
 * in the order of the enum. It opens on the page whose id the "lotteryResultTypeId" argument gives.
 */
@AndroidEntryPoint
class LotteryResultsTabFragment : HiltLotteryResultsTabFragment() {

	private val args: LotteryResultsTabFragmentArgs by navArgs()

	override val tabTitles: Array<String>
		get() = arrayOf(getString(R.string.cekilis_sonuclari), getString(R.string.kazandirdiklarimiz))

	override fun createFragments(): List<Fragment> = listOf(
		LotteryResultsFragment().apply { arguments = LotteryResultsFragmentArgs.Builder(0).build().toBundle() },
		LotteryWinnersListFragment()
	)

	override fun getLayoutResId(): Int = R.layout.fragment_lottery_results_tab

	override fun bindViews(view: View?) = Unit

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// An id that matches no type leaves the pager on its first page.
		val page = LotteryResultType.values().indexOfFirst { it.id == args.lotteryResultTypeId }
		if (page >= 0) viewPager.currentItem = page
	}
}
