/*
 * Bottom sheet listing the prize table of the race selected in HRProgramViewModel. Its whole view
 * is a single vertical RecyclerView. That list is filled once from the race's bonusAmountRows, and
 * the race's showsBonus flag is handed to the adapter with them.
 */
package com.garnofen.bridator.dialog.programdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.bulletin.raceinfo.detail.bonusAmountRows
import com.garnofen.bridator.bulletin.raceinfo.detail.showsBonus
import com.garnofen.bridator.menu.program.HRProgramViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The race info button of the program page: the prize table of the selected race, a row per place
 * with its prize and, when the race pays one, its bonus.
 */
@AndroidEntryPoint
class ProgramDetailBottomSheet : ProgramDetailSheetBaseAlt() {

    /**
     * Looked up from the parent fragment: HRProgramFragment opens this sheet through its
     * childFragmentManager, so both share one view model.
     */
    private val viewModel: HRProgramViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The race is read once, when the view is made; selecting another race later does not
        // change a sheet that is already open.
        val race = viewModel.selectedRace
        (view as RecyclerView).adapter = ProgramDetailBonusAltAdapter(race.bonusAmountRows(), race.showsBonus())
    }

    companion object {
        private const val TAG = "ProgramDetailBottomSheet"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            ProgramDetailBottomSheet().show(fragmentManager, TAG)
        }
    }
}
