/*
 * Drives two linked lists on a probables tab: a list of horse names and a list of probables, both
 * fed from the first TjkProbableRace given to setProbableRaces. loadProbables keeps the bets whose
 * type matches the selection mode and copies the probables of the first such bet. It also
 * reapplies selections saved in HRBulletinViewModel, then creates the two adapters on first use or
 * replaces their data afterwards. Taps on either list are written back to the view model and
 * mirrored in the adapters' selection fields, where -1 means nothing is selected. Picking a horse
 * clears the probable-side fields and picking a probable clears the horse-side fields, so the two
 * kinds of selection replace each other. setProbableRaces has to run before loadProbables, or the
 * load returns an empty list.
 */
package com.garnofen.bridator.bulletin.tab.probables.usecase

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.bulletin.HRBulletinViewModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbableBet
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbableRace
import bridator.adapter.HorseNameListAdapter
import bridator.adapter.ProbablesListAdapter

class HRProbablesListUseCase(
    private val horseListRecyclerView: RecyclerView,
    private val recyclerView: RecyclerView,
    private val hrBulletinViewModel: HRBulletinViewModel
) {

    companion object {
        /**
         * Only TYPE_CIFTE is compared by name in loadProbables; mode 0 is checked as a literal,
         * and any other value falls through to SIRALI_IKILI.
         */
        const val TYPE_IKILI = 0
        const val TYPE_SIRALI = 1
        const val TYPE_CIFTE = 2
    }

    private var horseAdapter: HorseNameListAdapter? = null
    private var probableAdapter: ProbablesListAdapter? = null

    private var probableRaces: ArrayList<TjkProbableRace>? = null

    /**
     * A single list is reused across loads: it is cleared at the start and replaced by a new empty
     * list when no bet matches.
     */
    private var probables = ArrayList<TjkProbable>()

    private val horseCallback = object : HorseNameListAdapter.HorseSelectionListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onHorseSelected(home: Int) {
            // The column index is saved in the view model before redrawing, so a later
            // loadProbables can restore it.
            hrBulletinViewModel.setColumnIndex(home)
            refreshSelection(home)
        }

    }

    /**
     * Clears the probable-side fields first, then marks the horse in both adapters and redraws
     * them.
     */
    private fun refreshSelection(home: Int) {
        clearSelections()
        horseAdapter?.selectedPosition = home
        probableAdapter?.homeSelection = home
        horseAdapter?.notifyDataSetChanged()
        probableAdapter?.notifyDataSetChanged()
    }

    private val probableCallback = object : ProbablesListAdapter.ProbableSelectionListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onProbableSelected(away: Int?, second: Int?, selection: Int) {
            // Null runners are saved as -1 in the Triple.
            hrBulletinViewModel.applyRunnerTriple(Triple(away ?: -1, second ?: -1, selection))
            applySelection(away, second, selection)
        }

    }

    /**
     * Does nothing when selection is null. Otherwise it marks both runners in the horse list; for
     * example, away 3 and second 7 give horsesToSelect [3, 7].
     */
    private fun applySelection(away: Int?, second: Int?, selection: Int?) {
        selection?.let {
            resetSelectedIndexes()
            horseAdapter?.horsesToSelect = arrayListOf(away ?: -1, second ?: -1)
            probableAdapter?.awaySelection = it
            horseAdapter?.notifyDataSetChanged()
            probableAdapter?.notifyDataSetChanged()
        }
    }

    fun getProbableRaces(): ArrayList<TjkProbableRace>? {
        return probableRaces
    }

    fun disableItemAnimations() {
        horseListRecyclerView.itemAnimator = null
        recyclerView.itemAnimator = null
    }


    /*
    Selection Mode:
    Selection mode indicates the type of the bet.
    It could be 0 (İKİLİ), 1 (SIRALI İKİLİ) or 2 (ÇİFTE)
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadProbables(selectionMode: Int): ArrayList<TjkProbable> {
        probables.clear()
        // Returns a new empty list and leaves both adapters unchanged.
        if (probableRaces.isNullOrEmpty()) {
            return arrayListOf()
        }
        val currentMode = hrBulletinViewModel.probableColumnIndex
        val selection = hrBulletinViewModel.probableColumnSelection
        // get the horses of the current race
        val horses = arrayListOf<TjkHorse>()
        probableRaces?.getOrNull(0)?.currentHorses?.let {
            for (horse in it) {
                horses.add(horse)
            }
        }
        // Reapplies the saved runner triple stored for the current column index.
        selection.selectedProbables?.let {
            applySelection(
                it[currentMode]?.first,
                it[currentMode]?.second,
                it[currentMode]?.third
            )
        }
        // This runs after the probable restore, and its clearSelections call resets awaySelection
        // and horsesToSelect. So when both kinds of selection are saved, only the horse selection
        // remains.
        selection.selectedHorse?.let {
            refreshSelection(it.toInt())
        }

        if (horseAdapter == null) {
            horseAdapter = HorseNameListAdapter(
                horses, horseCallback
            )
            horseListRecyclerView.adapter = horseAdapter
        } else {
            horseAdapter?.replaceHorses(horses)
        }

        // The horse adapter receives the selection mode itself as selectedHorseIndex.
        horseAdapter?.selectedHorseIndex = selectionMode
        if (selectionMode == TYPE_CIFTE) {
            val typeFilteredArray = ArrayList<TjkProbableBet>()
            // Only the first CIFTE bet is used. Its second runners are matched by number text
            // against nextHorses to fill nextHorseName; for example, secondRunner "5" takes the
            // name of horse number 5.
            for (i in probableRaces!![0].bets) {
                if (i.betTypeId == TjkBetType.CIFTE.betTypeId) {
                    typeFilteredArray.add(i)
                }
            }
            if(typeFilteredArray.isNullOrEmpty()) {
                probables = arrayListOf()
            } else {
                for (i in typeFilteredArray[0].probables) {
                    probables.add(i)
                }
                for (probable in probables) {
                    for (horse in probableRaces!![0].nextHorses) {
                        if (probable.secondRunner == horse.number.toString()) {
                            probable.nextHorseName = horse.name
                        }
                    }
                }
            }
        } else {
            // Mode 0 selects IKILI; every other non-CIFTE mode selects SIRALI_IKILI.
            val neededBetTypeId = if (selectionMode == 0) {
                TjkBetType.IKILI.betTypeId
            } else {
                TjkBetType.SIRALI_IKILI.betTypeId
            }
            val typeFilteredArray = probableRaces!![0].bets
                .filter { it.betTypeId?.equals(neededBetTypeId) == true }
            if(typeFilteredArray.isNullOrEmpty()) {
                probables = arrayListOf()
            } else {
                for (i in typeFilteredArray.get(0).probables) {
                    probables.add(i)
                }
            }
        }

        // Only a newly created adapter receives this copy; replaceProbables below is given the
        // field itself.
        val newProbables = ArrayList(probables)

        if (probableAdapter == null) {
            probableAdapter = ProbablesListAdapter(
                newProbables, probableCallback
            )
            recyclerView.adapter = probableAdapter
        } else {
            // The horse list is redrawn as well while a probable is selected.
            if (probableAdapter?.awaySelection != -1) {
                horseAdapter?.notifyDataSetChanged()
            }
            probableAdapter?.replaceProbables(probables)
            probableAdapter?.selectionMode = selectionMode
        }
        // The caller gets the field list itself, which the next load clears or replaces.
        return probables
    }

    /**
     * Resets only the probable-side selection, meaning awaySelection and the marked runners.
     */
    fun clearSelections() {
        probableAdapter?.apply {
            awaySelection = -1
        }
        horseAdapter?.apply {
            horsesToSelect = arrayListOf()
        }
    }

    /**
     * Resets only the horse-side selection, meaning selectedPosition and homeSelection.
     */
    fun resetSelectedIndexes() {
        horseAdapter?.apply {
            selectedPosition = -1
        }
        probableAdapter?.apply {
            homeSelection = -1
        }
    }

    /**
     * The list is stored by reference, and loadProbables reads only its first race.
     */
    fun setProbableRaces(res: ArrayList<TjkProbableRace>?) {
        probableRaces = res
    }
}
