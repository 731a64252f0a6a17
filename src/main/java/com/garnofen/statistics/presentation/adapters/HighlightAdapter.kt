/*
 * Renders match highlight events as RecyclerView rows using the football tooltip layout.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the model at that position to
 * HighlightViewHolder.bind. bind builds the minute text, picks an icon from the event's type and
 * flagType, and writes the player name and icon into either the home-side or the away-side views.
 * The companion constants are among the values that bind compares type and flagType against.
 */
package com.garnofen.statistics.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.statistics.domain.model.HighlightUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.LastMatchesTooltipFootballBinding
import app.endpoints.DefaultLocale

/**
 * highlights is read on every bind and count, but this class makes no notify call, so after
 * reassigning it the caller must refresh the adapter.
 */
class HighlightAdapter(var highlights: List<HighlightUIModel>) :
    RecyclerView.Adapter<HighlightAdapter.HighlightViewHolder>() {

    init {
        setHasStableIds(true)
    }


    override fun onBindViewHolder(holder: HighlightAdapter.HighlightViewHolder, position: Int) {
        holder.bind(highlights[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightAdapter.HighlightViewHolder {

        val binding: LastMatchesTooltipFootballBinding = LastMatchesTooltipFootballBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HighlightViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return highlights.size
    }

    /**
     * Ids are the row index, so a position reports the same id whatever item sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    open inner class HighlightViewHolder(var binding: LastMatchesTooltipFootballBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HighlightUIModel) {
            val context = binding.root.context
            // teamType 1 selects the home-side views; any other value, including unknown
            // ones, goes to the away side.
            val isFirstTeam = item.teamType == 1
            // A description that passes isValidString wins; otherwise a null injuryTime counts as
            // 0. For time 45 and injuryTime 2, the injury format gets 45 and 2; when injuryTime is
            // null or 0, only 45 is formatted.
            binding.timeText.text = when {
                item.timeDescription.isValidString() -> item.timeDescription
                (item.injuryTime ?: 0) != 0 -> String.format(
                    DefaultLocale.getLocale(),
                    context.getString(R.string.statistic_time_with_injury),
                    item.time,
                    item.injuryTime
                )
                else -> String.format(
                    DefaultLocale.getLocale(),
                    context.getString(R.string.statistic_time),
                    item.time
                )
            }
            // Card types are checked first. flagType is consulted only when type is not
            // 2, 3 or 4, so a card event never shows a goal icon.
            val teamIconResource = when (item.type) {
                2 -> R.drawable.ic_cd_redcard
                YELLOW_CARD_TYPE -> R.drawable.ic_cd_yellowcard
                YELLOW_TO_RED_CARD_TYPE -> R.drawable.ic_cd_yellow_to_red_2
                else -> when (item.flagType) {
                    OWN_GOAL_TYPE -> R.drawable.icon_statistic_football_owngoal
                    PENALTY_TYPE -> R.drawable.icon_statistic_football_penalty
                    GOAL_TYPE -> R.drawable.icon_statistic_football_goal
                    else -> R.drawable.ic_app_cancel
                }
            }

            // Only the matching side's text and icon are written here; the other side's views are
            // cleared.
            if (isFirstTeam) {
                binding.valueText.text = item.playerName
                binding.homeTeamIcon.setImageResource(teamIconResource)
                // Clearing is needed because holders are recycled: a holder last bound to an away
                // event would otherwise keep that name and icon beside the new home entry.
                binding.titleText.text = ""
                binding.awayTeamIcon.setImageDrawable(null)
            } else {
                binding.titleText.text = item.playerName
                binding.awayTeamIcon.setImageResource(teamIconResource)
                binding.valueText.text = ""
                binding.homeTeamIcon.setImageDrawable(null)
            }
        }
    }

    companion object {
        /**
         * flagType is matched against these strings exactly, so any difference in case or spacing
         * falls through to the cancel icon.
         */
        const val PENALTY_TYPE = "Penalty"
        const val OWN_GOAL_TYPE = "Own goal"
        const val GOAL_TYPE = ""
        const val YELLOW_TO_RED_CARD_TYPE = 3
        const val YELLOW_CARD_TYPE = 4
    }
}
