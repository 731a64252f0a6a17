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
import dagger.hilt.android.AndroidEntryPoint
import com.garnofen.core.android.util.NumberFormats
import hr.solvavia.HrDetailBonusAmount

/**
 * The prize table of the race selected on the results page: a row per place with its prize and,
 * when the race pays one, its bonus.
 */
@AndroidEntryPoint
class ProgramDetailDialog : ProgramDetailSheetBase() {

    private val viewModel: HRResultsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val race = viewModel.selectedRace
        val showBonus = race?.bonuses?.isNotEmpty() == true
        val items = arrayListOf<Any>(HEADER)
        // A row per place: its order, its prize and, when the race pays one, its bonus.
        race?.prizes.orEmpty().forEachIndexed { index, prize ->
            items.add(
                HrDetailBonusAmount(
                    order = (index + 1).toString(),
                    bonusAmount = NumberFormats.formatMoney(race?.bonuses?.getOrNull(index)),
                    premiumAmount = NumberFormats.formatMoney(prize),
                    isShowingPrizeAmount = showBonus
                )
            )
        }
        (view as RecyclerView).adapter = ProgramDetailBonusAdapter(items, showBonus)
    }

    companion object {
        private const val TAG = "ProgramDetailDialog"

        /** The header row marker ProgramDetailBonusAdapter looks for. */
        private const val HEADER = "hr_detail_bonus_amount_header"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            ProgramDetailDialog().show(fragmentManager, TAG)
        }
    }
}
