package com.garnofen.bridator.probables_agf.raceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.bulletin.raceinfo.detail.BonusAmountAdapter
import com.garnofen.bridator.bulletin.raceinfo.detail.bonusAmountRows
import com.garnofen.bridator.probables_agf.HRProbablesAgfViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The race info button of the probables & AGF page: the prize table of the page's current race, a
 * row per place with its prize and, when the race pays one, its bonus.
 */
@AndroidEntryPoint
class RaceInfoFragment : HiltBottomSheetFragment() {

    private val viewModel: HRProbablesAgfViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val race = viewModel.repo.getCurrentRace()
        (view as RecyclerView).adapter =
            BonusAmountAdapter(bonusAmountRows(race?.prizes, race?.bonuses), race?.bonuses?.isNotEmpty() == true)
    }

    companion object {
        private const val TAG = "RaceInfoFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            RaceInfoFragment().show(fragmentManager, TAG)
        }
    }
}
