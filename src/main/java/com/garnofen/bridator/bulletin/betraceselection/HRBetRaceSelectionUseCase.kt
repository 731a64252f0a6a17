package com.garnofen.bridator.bulletin.betraceselection

import android.view.View
import android.widget.AdapterView
import com.google.android.material.tabs.TabLayout
import com.garnofen.bridator.bulletin.HRBulletinFragment
import com.garnofen.webapi.tjk2.model.bulletin.TjkBets
import com.garnofen.webapi.tjk2.model.bulletin.TjkRuns

/**
 * Keeps the bet-type spinner and race tabs in step with the view model state, rebuilding a widget
 * only when its list changes.
 */
internal class HRBetRaceSelectionUseCase(
    val bulletinPage: HRBulletinFragment
) {
    private var betList: List<TjkBets?>? = null
    private var runList: List<TjkRuns?>? = null
    private lateinit var betTypeAdapter: BetTypeAdapter

    // Stores the new bet list and returns true if it has the same bet types as the previous one.
    private fun updateBets(list: ArrayList<TjkBets?>?): Boolean {
        // A null previous list gives -1, which matches no size, so the first call always reports a
        // change and betList!! is reached only when betList is non-null. An empty previous list
        // and a null new one count as equal.
        val isEqual = betList?.size ?: -1 == list?.size ?: 0
                && betList!!.foldIndexed(true) { index, acc, bet ->
            acc && bet != null && (list?.getOrNull(index)?.type == bet.type)
        }
        betList = list
        return isEqual
    }

    // Stores the new run list and returns true if it equals the previous one and every run has a text.
    private fun updateRuns(list: List<TjkRuns?>?): Boolean {
        // A null previous list gives -1, which matches no size, so the tabs are rebuilt. A previous
        // run with empty text makes the result false, so the tabs are rebuilt.
        val isEqual = runList?.size ?: -1 == list?.size ?: 0
                && runList?.foldIndexed(true) { index, acc, run ->
            acc && (run?.text?.isNotEmpty() ?: false)
                    && (run == list?.get(index))
        } ?: true
        runList = list
        return isEqual
    }

    /**
     * Returns 0 both for an unknown type and for the first bet, so callers cannot tell the two
     * apart.
     */
    private fun findBetIndex(type: Int?): Int {
        if (type == null) return 0
        betList?.forEachIndexed { index, bet ->
            if (bet?.type == type) return index
        }
        return 0
    }

    private fun findRunIndex(value: Int?): Int {
        if (value == null) return 0
        runList?.forEachIndexed { index, run ->
            if (run?.value == value) return index
        }
        return 0
    }

    fun bindBetSpinner() {
        val repo = bulletinPage.viewModel.repo
        val binding = bulletinPage.binding
        val bets = repo.getBets()
        // The listener is detached while the adapter is replaced and reattached at the end of this
        // method.
        if (!updateBets(bets)) {
            binding.spinnerBetType.setOnItemSelectedListener(
                null as AdapterView.OnItemSelectedListener?
            )
            betTypeAdapter = BetTypeAdapter(
                bulletinPage.requireContext(),
                bets
            )
            binding.spinnerBetType.adapter = betTypeAdapter
        }

        // betTypeAdapter is always set by now, because the first call sees a null betList and
        // updateBets returns false.
        val hasBets = (betTypeAdapter.bets?.size ?: 0) > 0
        binding.root.visibility = if (hasBets) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (hasBets) {
            binding.spinnerBetType.setSelection(
                findBetIndex(repo.selections.betTypeId)
            )
        }
        binding.spinnerBetType.onItemSelectedListener = itemSelectedListener
    }

    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, v: View?, pos: Int, id: Long) {
            // Clearing the stored runs makes the next bindRunTabs rebuild the tabs.
            runList = null
            bulletinPage.viewModel
                .selectBetType(betList?.getOrNull(pos)?.type, betList?.getOrNull(pos)?.name)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    fun bindRunTabs() {
        val repo = bulletinPage.viewModel.repo
        val binding = bulletinPage.binding
        val runs = repo.getRuns()
        if (!updateRuns(runs)) {
            // Listeners are removed first because adding a tab to an empty TabLayout selects it,
            // which would otherwise reach selectRace.
            binding.tabsRace.clearOnTabSelectedListeners()
            binding.tabsRace.removeAllTabs()
            runs?.forEach { run ->
                binding.tabsRace.addTab(binding.tabsRace.newTab().setText(run?.text))
            }
        }

        val index = findRunIndex(repo.selections.raceId)
        // Index 0 means either the first run or no match, so the view model is sent the first
        // run's value in both cases, or the stored value when there are no runs.
        if (index == 0) {
            bulletinPage.viewModel.selectRace(runs?.getOrNull(0)?.value ?: repo.selections.raceId)
        }
        binding.tabsRace.getTabAt(index)?.select()
        binding.tabsRace.addOnTabSelectedListener(tabSelectedListener)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val repo = bulletinPage.viewModel.repo
                val binding = bulletinPage.binding

                if (bulletinPage.viewModel.isLoading()) {
                    // Revert to the currently selected run while loading
                    binding.tabsRace.clearOnTabSelectedListeners()
                    // Listeners are removed around the revert so that the programmatic select does
                    // not re-enter this method.
                    val tabIndex = findRunIndex(repo.selections.raceId)
                    binding.tabsRace.getTabAt(tabIndex)?.select()
                    binding.tabsRace.addOnTabSelectedListener(this)
                } else {
                    repo.getRuns()?.getOrNull(tab.position)?.let {
                        bulletinPage.viewModel.selectRace(it.value)
                    }
                }

                // The event is logged even when the selection was reverted during loading.
                bulletinPage.analyticsUtil.trackEvent(
                    "TJK_Renvitec",
                    "Sirali_Kosu_Secimi",
                    tab.text.toString()
                )

            }
        }
    }
}
