/*
 * Keeps the race TabLayout in agfPage's binding in step with the tab list and the view model.
 * setTabs rebuilds the tabs only when the new list differs from the previous one in size or text;
 * otherwise it only re-selects the tab at raceTabIndex. On a tab selection, while loading, the
 * listener snaps back to the tab of the stored race id; when not loading, it passes the race
 * number to the view model and the position to raceTabChanged.
 */
package com.garnofen.bridator.probables_agf

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfTabModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentHrProbablesAgfBinding
import app.endpoints.LocaleProvider

class HRProbablesAgfRaceSelectionUseCase(
    private val agfPage: HRProbablesAgfFragment,
    private val raceTabChanged: (Int) -> Unit
) {
    /**
     * Holds the list from the last setTabs call and stays null until the first call.
     */
    private var tabModels: List<TjkAgfTabModel?>? = null

    /**
     * Returns the position whose value equals raceId, or 0 for a null id or when no tab matches.
     */
    private fun findTabIndex(raceId: Int?): Int {
        if (raceId == null) return 0

        tabModels?.forEachIndexed { index, tabModel ->
            if (tabModel?.value == raceId) {
                return index
            }
        }
        return 0
    }

    /**
     * Selects the tab at raceTabIndex only when it differs from the current one, and that
     * selection triggers tabListener.
     */
    private fun syncSelectedTab(binding: FragmentHrProbablesAgfBinding) {
        val tabLayout = binding.hrAgfRaceTabs
        val index = agfPage.viewModel.raceTabIndex

        if (tabLayout.getTabAt(tabLayout.selectedTabPosition)?.position != index) {
            tabLayout.getTabAt(agfPage.viewModel.raceTabIndex)?.run {
                tabLayout.selectTab(this)
            }
        }
    }

    /**
     * Compares the sizes, counting null as 0, then the text at each index, skipping null entries
     * in the old list. The new list is always stored for the next call. For example, old [A, B]
     * and new [A, C] give false.
     */
    private fun isSameTabList(tabs: List<TjkAgfTabModel>?): Boolean {
        var isSame = (tabModels?.size ?: 0) == (tabs?.size ?: 0)
        var result = false

        if (isSame) {
            tabModels?.forEachIndexed { index, model ->
                if (model != null && model.text != tabs?.get(index)?.text) {
                    isSame = false
                }
            }
            // a list seen for the first time never counts as unchanged
            if (tabModels != null) {
                result = isSame
            }
        }

        tabModels = tabs

        return result
    }

    fun setTabs(tjkAgfTabList: ArrayList<TjkAgfTabModel>) {
        val binding = agfPage.binding

        if (!isSameTabList(tjkAgfTabList)) {
            val ganyanFormat =
                binding.root.context.resources.getString(
                    R.string.agf_ganyan_format
                )

            val tabLayout = binding.hrAgfRaceTabs
            // Listeners are removed before removeAllTabs and added back before any addTab, so
            // TabLayout's automatic selection of the first tab added reaches tabListener.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.removeAllTabs()
            tabLayout.addOnTabSelectedListener(tabListener)

            // Tabs appear only for two or more races, and each label is formatted with its 1-based
            // number, so index 0 is shown as 1.
            if (tjkAgfTabList.size > 1) {
                tabLayout.visibility = View.VISIBLE

                tjkAgfTabList.run {
                    forEachIndexed { index, model ->
                        val tab = tabLayout.newTab()
                        tabLayout.addTab(
                            tab.setText(
                                String.format(
                                    LocaleProvider.currentLocale(),
                                    ganyanFormat,
                                    index + 1,
                                    model.text
                                )
                            )
                        )
                    }
                }
            } else {
                binding.hrAgfRaceTabs.visibility = View.GONE
            }
        } else {
            // When the list is unchanged and has at most one entry, nothing happens, including no
            // change in visibility.
            if (tjkAgfTabList.size > 1) {
                binding.hrAgfRaceTabs.visibility = View.VISIBLE
                syncSelectedTab(binding)
            }
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            agfPage.viewModel.raceTabIndex = tab.position

            val repo = agfPage.viewModel.repo
            val binding = agfPage.binding

            // While loading, the listener is removed so that select() does not call back into it,
            // and it is added again afterwards.
            if (agfPage.viewModel.isLoading()) {
                binding.hrAgfRaceTabs.clearOnTabSelectedListeners()

                val tabIndex = findTabIndex(repo.probableSelection.raceId)
                agfPage.viewModel.raceTabIndex = tabIndex
                binding.hrAgfRaceTabs.getTabAt(tabIndex)?.select()

                binding.hrAgfRaceTabs.addOnTabSelectedListener(this)
            } else {
                // The tab position indexes the races for repo.tabIndex; a position past the end
                // gives null, and then nothing is forwarded.
                val raceList = repo.getRacesForTab(repo.tabIndex)
                val probableRace = raceList?.getOrNull(tab.position)

                probableRace?.let {
                    agfPage.viewModel.onRaceSelected(probableRace.number)
                    raceTabChanged(tab.position)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
}
