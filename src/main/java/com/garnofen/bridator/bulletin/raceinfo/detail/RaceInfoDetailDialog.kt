/*
 * Bottom sheet whose whole view is a RecyclerView built in code. It reads the selected race from
 * the bulletin's view model, which it shares with the activity, and fills a BonusAmountAdapter
 * with that race's rows from bonusAmountRows, adding the bonus column only when the race pays
 * bonuses.
 */
package com.garnofen.bridator.bulletin.raceinfo.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.bulletin.HRBulletinViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The prize table of the race selected in the horse-racing bulletin: a row per place with its
 * prize and, when the race pays one, its bonus.
 */
@AndroidEntryPoint
class RaceInfoDetailDialog : HiltRaceInfoDetailBottomSheet() {

    /**
     * Scoped to the activity, so it is the same instance the bulletin uses, and the race chosen
     * there is visible here.
     */
    private val viewModel: HRBulletinViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created; a null race gives only the header row and no bonus
        // column.
        val race = viewModel.repo.getSelectedRace()
        (view as RecyclerView).adapter = BonusAmountAdapter(race.bonusAmountRows(), race.showsBonus())
    }

    companion object {
        private const val TAG = "RaceInfoDetailDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // The tag lets the fragment manager find this dialog again.
            RaceInfoDetailDialog().show(fragmentManager, TAG)
        }
    }
}
