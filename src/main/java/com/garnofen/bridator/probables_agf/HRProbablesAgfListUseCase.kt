/*
 * Drives two RecyclerViews on a probables screen: one lists horse names as column tabs, the other
 * lists the probables of one bet type. loadProbables builds new adapters from the first race in
 * probableRaces, filtering its bets by raceType, and then restores the selection stored in the
 * view model. Taps on a horse tab or a probable row are first sent to the view model and then
 * written into adapter fields, followed by a full notifyDataSetChanged. Each loadProbables call
 * replaces both adapters, so the listeners and the selection helpers act on the newest ones.
 */
package com.garnofen.bridator.probables_agf

import bridator.adapter.ProbablesListAdapter
import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.probables_agf.columntabs.ProbableAgfHorseNameAdapter
import com.garnofen.bridator.probables_agf.model.ProbableAgfRace
import com.garnofen.bridator.probables_agf.repo.HRProbableAgfColumnSelection
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable

class HRProbablesAgfListUseCase(
    private val horseListRecyclerView: RecyclerView,
    private val recyclerView: RecyclerView,
    private val hrProbablesAgfViewModel: HRProbablesAgfViewModel


) {
    /**
     * These values are passed as raceType and become each adapter's selectionMode; any value other
     * than TYPE_IKILI or TYPE_CIFTE is filtered by the SIRALI_IKILI bet type.
     */
    companion object {
        const val TYPE_IKILI = 0
        const val TYPE_SIRALI_IKILI = 1
        const val TYPE_CIFTE = 2
    }

    private var columnTabAdapter: ProbableAgfHorseNameAdapter? = null

    private var raceAdapter: ProbablesListAdapter? = null
    /**
     * This list must be filled before loadProbables runs, and only its first race is read.
     */
    var probableRaces = ArrayList<ProbableAgfRace>()
    private var horses = ArrayList<TjkHorse>()
    private var probables = ArrayList<TjkProbable>()

    private val columnTabListener = object : ProbableAgfHorseNameAdapter.HorseSelectionListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onHorseSelected(index: Int) {
            hrProbablesAgfViewModel.selectTab2(index)
            refreshColumn(index)
        }
    }

    /**
     * Clears the away selection and the highlighted horses first, then marks index as the selected
     * horse in both adapters.
     */
    private fun refreshColumn(index: Int) {
        clearSelections()

        columnTabAdapter?.selectedHorse = index
        raceAdapter?.homeSelection = index
        columnTabAdapter?.notifyDataSetChanged()
        raceAdapter?.notifyDataSetChanged()
    }

    /**
     * Nothing changes when away is null, so a stored selection with no third value leaves the
     * adapters as they are. Otherwise the selected horse is cleared, home and middle (each
     * possibly null) become the horses to highlight, and away goes to the race adapter.
     */
    private fun applyRunnerSelection(
        home: Int?,
        middle: Int?,
        away: Int?
    ) {
        if (away != null) {
            resetColumnSelection()
            val selections = ArrayList<Int?>()

                selections.add(home)
                selections.add(middle)

                columnTabAdapter?.horsesToSelect = selections

                raceAdapter?.awaySelection = away!!
                columnTabAdapter?.notifyDataSetChanged()
                raceAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Without item animators, the full notifyDataSetChanged calls redraw rows without change
     * animations.
     */
    fun clearAnimations() {
        horseListRecyclerView.itemAnimator = null
        recyclerView.itemAnimator = null
    }

    private val runnerListener = object : ProbablesListAdapter.ProbableSelectionListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onProbableSelected(home: Int?, middle: Int?, away: Int) {
            hrProbablesAgfViewModel.selectRunnerTriple(Triple(home, middle, away))
            applyRunnerSelection(home, middle, away)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadProbables(raceType: Int): ArrayList<TjkProbable> {
        // On an empty race list the existing adapters stay in place, and an empty list is
        // returned.
        if (probableRaces.isEmpty()) {
            return arrayListOf()
        }

        val selectedTabIndex = hrProbablesAgfViewModel.selectedTabIndex2
        val columnSelection: HRProbableAgfColumnSelection = hrProbablesAgfViewModel.columnSelection

        horses = probableRaces[0].currentHorses

        columnTabAdapter = ProbableAgfHorseNameAdapter (horses, columnTabListener)

        horseListRecyclerView.adapter = columnTabAdapter

        columnTabAdapter!!.selectionMode = raceType

        // For CIFTE, each probable's secondRunner string is compared with every next horse's
        // number as a string. When they match, for example "4" and number 4, the horse's name is
        // copied into nextHorseName, which changes the probable objects held by the race.
        if (raceType == TYPE_CIFTE) {
            val betTypeCode = TjkBetType.CIFTE.betTypeId
            val filtered = probableRaces[0].bets.filter { it.betTypeId == betTypeCode }

            // Only the first bet of the matching type is used.
            if (filtered.isNotEmpty()) {
                probables = filtered[0].probables
                for (temp in probables) {
                    for (nextHorse in probableRaces[0].nextHorses) {
                        if (temp.secondRunner == nextHorse.number.toString()) {
                            temp.nextHorseName = nextHorse.name
                        }
                    }
                }
            } else {
                probables = ArrayList()
            }
        } else {
            val betTypeCode = when (raceType) {
                TYPE_IKILI -> TjkBetType.IKILI.betTypeId
                else -> TjkBetType.SIRALI_IKILI.betTypeId
            }

            val filtered = probableRaces[0].bets.filter { it.betTypeId == betTypeCode }
            probables = if (filtered.isNotEmpty()) {
                filtered[0].probables
            } else {
                ArrayList()
            }
        }

        raceAdapter = ProbablesListAdapter(probables, runnerListener)
        raceAdapter!!.selectionMode = raceType

        recyclerView.adapter = raceAdapter

        // The stored triple is looked up by the column index held in the repository's
        // probableSelection.
        val selection = columnSelection.selectedProbables?.get(selectedTabIndex)

        applyRunnerSelection(
            selection?.first,
            selection?.second,
            selection?.third
        )

        // This runs after the runner selection above, and its clearSelections call resets the away
        // selection and the highlighted horses that were just applied.
        columnSelection.selectedHorse?.let { index ->
            refreshColumn(index)
        }

        return probables
    }

    /**
     * The value -1 and an empty list both mean nothing is selected.
     */
    fun clearSelections() {
        raceAdapter?.awaySelection = -1
        columnTabAdapter?.horsesToSelect = ArrayList()
    }

    fun resetColumnSelection() {
        columnTabAdapter?.selectedHorse = -1
        raceAdapter?.homeSelection = -1
    }
}
