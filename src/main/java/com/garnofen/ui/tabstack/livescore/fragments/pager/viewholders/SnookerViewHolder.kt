/*
 * Binds one snooker row of the live-scores list and toggles its match as a favourite. The
 * constructor hides the retired labels of both set layouts. bind first lets resetMatchState
 * overwrite the match when the holder was built for position 0, then hands the match and index to
 * the data binding and wires the favourite click. Everything but the reset is skipped unless the
 * binding is an ItemLiveScoresSnookerBinding.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders

import android.view.View
import android.widget.ToggleButton
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseMatchScoreAdapter
import com.garnofen.common.util.FavoritesManager
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresSnookerBinding

class SnookerViewHolder(
    private val binding: ViewDataBinding,
    private val removeListener: ViewHolder.RemoveMatchListener?,
    private val position: Int,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        if (binding is ItemLiveScoresSnookerBinding) {
            // hide retired text
            binding.awaySetsBinding.retired.visibility = View.GONE
            binding.homeSetsBinding.retired.visibility = View.GONE
        }
    }

    fun bind(match: LiveScoreMatch, adapterListener: BaseMatchScoreAdapter.LiveScoreAdapterListener?) {
        resetMatchState(match)
        if (binding is ItemLiveScoresSnookerBinding) {
            binding.match = match
            binding.index = position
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

        // A click on the action container flips the toggle itself. Removing a favourite also
        // reports the bid to removeListener and asks the adapter listener to refresh. Exceptions
        // are only printed, so the toggle stays flipped if a FavoritesManager call throws.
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

        // Read on every bind so a reused holder shows the stored state of its new match.
        favoriteToggle.isChecked = FavoritesManager.containsBid(
            context,
            match.bid,
        )
    }

    private fun resetMatchState(match: LiveScoreMatch?) {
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
