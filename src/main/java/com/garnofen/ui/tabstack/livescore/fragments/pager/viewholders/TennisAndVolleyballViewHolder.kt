/*
 * Binds tennis and volleyball rows of the live-scores list, filling the per-set score cells and
 * handling the favourite toggle. bind runs resetMatchState, then updateSetScores, then
 * setupFavoriteClick, so the set cells are computed from the already-reset match. The binding must
 * be an ItemLiveScoresTennisBinding or an ItemLiveScoresVolleyballBinding, because updateSetScores
 * casts anything that is not tennis to the volleyball type. Favourite state is kept in
 * FavoritesManager by match bid and read back on each bind.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseMatchScoreAdapter
import com.garnofen.common.util.FavoritesManager
import com.garnofen.utils.setChildrenVisibility
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresTennisBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresVolleyballBinding

class TennisAndVolleyballViewHolder(
    private val binding: ViewDataBinding,
    private val removeListener: ViewHolder.RemoveMatchListener?,
    private val position: Int,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        if (binding is ItemLiveScoresTennisBinding) {
            // hide retired text
            binding.layoutLiveScoresTennisSetsAway.retired.visibility = View.GONE
            binding.layoutLiveScoresTennisSetsHome.retired.visibility = View.GONE
        }
    }

    /**
     * Binds match and position, picks the home and away set containers, writes set scores into
     * their cells from the rightmost one leftwards, and hides the cells of canceled matches.
     */
    private fun updateSetScores(match: LiveScoreMatch?) {

        val homeSets: ViewGroup
        val awaySets: ViewGroup
        if (binding is ItemLiveScoresTennisBinding) {
            binding.match = match
            binding.position = position
            homeSets = binding.layoutLiveScoresTennisSetsHome.root as ConstraintLayout
            awaySets = binding.layoutLiveScoresTennisSetsAway.root as ConstraintLayout
        } else {
            val volleyballBinding = binding as ItemLiveScoresVolleyballBinding
            volleyballBinding.match = match
            volleyballBinding.position = position
            homeSets = volleyballBinding.layoutLiveScoresVolleyballSetsHome.root as ConstraintLayout
            awaySets = volleyballBinding.layoutLiveScoresVolleyballSetsAway.root as ConstraintLayout
        }

        // set scores
        val setResults = match?.setScores
        val isVolleyballFinishedOrPostponed = match?.sportType == SportType.VOLLEYBALL &&
            match?.isFinishedOrPostPhoned() == true

        // With no set scores the cells are left unchanged. When scores exist, volleyball fills
        // them only once finished or postponed, and tennis and table tennis always fill them;
        // every other sport returns before the canceled check.
        if (!setResults.isNullOrEmpty()) {
            if (!isVolleyballFinishedOrPostponed &&
                match?.sportType != SportType.TENNIS &&
                match?.sportType != SportType.TABLE_TENNIS
            ) {
                return
            }
            // Worked example: four scores on a match in play give setNum 2, so the last entry is
            // not drawn, and a finished match gives 3. FINISHED_GOLDEN_SET subtracts one and
            // shouldResetScore adds one.
            var setNum = setResults.size - 1 - 1 // last index, leaving out the set in play
            if (match?.isFinishedOrPostPhoned() == true) {
                setNum += 1
            }
            if (match?.status == EventStatusType.FINISHED_GOLDEN_SET) {
                setNum -= 1
            }
            if (match?.shouldResetScore() == true) {
                setNum += 1
            }

            // fill the score cells from child 8 back to the first score cell
            val initIndex = if (match?.sportType == SportType.TENNIS) 3 else 2
            val finishIndex = 8
            var setNumIndex = setNum
            // Tracing four tennis scores with setNum 2: child 8 gets set 2, child 7 gets set 1 and
            // child 6 gets set 0. Children 5 to 3 get negative indexes and are blanked. If setNum
            // starts above the last index, the check below never passes and no cell is written.
            for (i in finishIndex downTo initIndex) {
                if (setNumIndex <= setResults.size - 1) {
                    if (homeSets.getChildAt(i) != null) {

                        val home = homeSets.getChildAt(i) as TextView
                        val away = awaySets.getChildAt(i) as TextView
                        var setResult: EventScore? = null
                        // A negative index leaves setResult null, so the cell shows an empty
                        // string but stays visible.
                        if (setNumIndex >= 0) {
                            setResult = setResults[setNumIndex]
                        }
                        home.text = setResult?.home?.toString().orEmpty()
                        away.text = setResult?.away?.toString().orEmpty()
                        home.visibility = View.VISIBLE
                        away.visibility = View.VISIBLE
                    }
                    setNumIndex--
                }
            }
        }

        // hide sets box
        if (match?.status == EventStatusType.CANCELED) {
            // Hides the score cells of canceled matches from the first one on (8 is View.GONE).
            val firstScoreIndex = if (match.sportType == SportType.TENNIS) 3 else 2
            homeSets.setChildrenVisibility(firstScoreIndex, 8)
            awaySets.setChildrenVisibility(firstScoreIndex, 8)
        }
    }

    fun bind(match: LiveScoreMatch, adapterListener: BaseMatchScoreAdapter.LiveScoreAdapterListener?) {
        // The reset must come first, because the status it writes is what updateSetScores reads.
        resetMatchState(match)

        updateSetScores(match)

        if (binding is ItemLiveScoresTennisBinding) {
            val root = binding.actionContainer
            val favoriteToggle = binding.favorite
            setupFavoriteClick(root, favoriteToggle, match, adapterListener)
        } else if (binding is ItemLiveScoresVolleyballBinding) {
            val root = binding.actionContainer
            val favoriteToggle = binding.favorite
            setupFavoriteClick(root, favoriteToggle, match, adapterListener)
        }
    }

    private fun setupFavoriteClick(
        root: View,
        favoriteToggle: ToggleButton,
        match: LiveScoreMatch,
        adapterListener: BaseMatchScoreAdapter.LiveScoreAdapterListener?,
    ) {
        val context = binding.root.context

        // Clicking the action container flips the toggle and adds or removes the bid. A removal
        // also notifies removeListener and refreshes through the adapter listener. Exceptions are
        // only printed, leaving the toggle flipped.
        root.setOnClickListener {
            try {
                if (!favoriteToggle.isChecked) {
                    favoriteToggle.isChecked = true

                    FavoritesManager.addFavorite(context, match.bid, match.sportType)
                } else {
                    favoriteToggle.isChecked = false
                    FavoritesManager.removeFavorite(context, match.bid)
                    removeListener?.onMatchRemoved(match.bid)
                    adapterListener?.let { it.onRefresh() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Assigned on every bind so a reused holder shows the favourite state of its new match.
        favoriteToggle.isChecked = FavoritesManager.containsBid(
            context,
            match.bid,
        )
    }

    private fun resetMatchState(match: LiveScoreMatch?) {
        // Only the holder built for position 0 does this, and it writes into the passed match
        // object itself: status FINISHED, tie break off, ball side undefined.
        if (position == 0) {
            // reset status to finished
            match?.status = EventStatusType.FINISHED
            // reset tie break
            match?.tieBreakEnabled = false
            // reset ball pin
            match?.ballSide = TeamSideType.UNDEFINED
        }
    }
}
