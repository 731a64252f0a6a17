/*
 * Shows a home and an away count, each with a progress bar filled relative to a maximum the caller
 * gives, plus a middle label; the layout is inflated once, and bind can be called repeatedly to
 * overwrite it.
 */
package com.garnofen.statistics.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.common.presentation.R
import com.garnofen.statistics.domain.model.betstatistics.DifferenceAnalysisUIModel
import com.garnofen.statistics.presentation.databinding.BetStatisticDiffBarBinding

class BetStatisticDiffBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        BetStatisticDiffBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        item: DifferenceAnalysisUIModel?,
        maxHome: Int,
        maxAway: Int,
        midValue: String,
        hasHandicap: Boolean
    ) {
        // A null item leaves all texts, bars and colors unchanged, the middle label included.
        item?.let { uiModel ->

            binding.tvHomeValue.text = "${uiModel.homeCount}"
            binding.tvAwayValue.text = "${uiModel.awayCount}"

            // Progress is a percent of the maximum: homeCount 3 with maxHome 4 gives 0.75 × 100 =
            // 75; a maximum of 0 yields infinity or NaN.
            val progressHome = uiModel.homeCount.ratio(maxHome) * MAX_PROGRESS
            val progressAway = uiModel.awayCount.ratio(maxAway) * MAX_PROGRESS

            val progressBarView = binding.progressBarHome
            val progressBarViewAway = binding.progressBarAway

            progressBarView.setProgress(progressHome)
            progressBarViewAway.setProgress(progressAway)

            // Handicap mode uses the highlighted home and away backgrounds; otherwise home is
            // green and away is red.
            val colorHome = context.getColor(
                if (hasHandicap) R.color.colors_background_highlighted_bg_highlighted_home
                else R.color.components_badges_league_rank_green_regular
            )

            val colorAway = context.getColor(
                if (hasHandicap) R.color.colors_background_highlighted_bg_highlighted_away
                else R.color.components_match_summary_action_red
            )

            progressBarView.secondProgressColor = colorHome
            progressBarViewAway.firstProgressColor = colorAway

            binding.tvMidValue.text = midValue
        }

    }


    /**
     * Float division keeps the fraction, where integer 3 / 4 would give 0.
     */
    private fun Int.ratio(other: Int): Float {
        return this / other.toFloat()
    }

    companion object {
        const val MAX_PROGRESS = 100f //%
    }
}
