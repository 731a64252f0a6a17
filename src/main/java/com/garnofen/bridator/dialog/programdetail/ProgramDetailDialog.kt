/*
 * Shows the prize table of the race selected in the activity's HRResultsViewModel. The view is a
 * single vertical RecyclerView. Its ProgramDetailBonusAdapter gets the race's bonusAmountRows and
 * showsBonus flag.
 */
package com.garnofen.bridator.dialog.programdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.results.HRResultsViewModel
import com.garnofen.bridator.bulletin.raceinfo.detail.bonusAmountRows
import com.garnofen.bridator.bulletin.raceinfo.detail.showsBonus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The prize table of the race selected on the results page: a row per place with its prize and,
 * when the race pays one, its bonus.
 */
@AndroidEntryPoint
class ProgramDetailDialog : ProgramDetailSheetBase() {

    /**
     * Activity-scoped, so it sees whichever race the results screen last selected.
     */
    private val viewModel: HRResultsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once at view creation; selecting another race later leaves an open dialog
        // unchanged.
        val race = viewModel.selectedRace
        (view as RecyclerView).adapter = ProgramDetailBonusAdapter(race.bonusAmountRows(), race.showsBonus())
    }

    companion object {
        private const val TAG = "ProgramDetailDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Each call builds a new dialog and shows it under the same fixed tag.
            ProgramDetailDialog().show(fragmentManager, TAG)
        }
    }
}
