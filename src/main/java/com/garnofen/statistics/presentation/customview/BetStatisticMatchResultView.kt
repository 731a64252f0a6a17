/*
 * Renders a match-result card: a title, optional tabs, team names with win-rate texts, a
 * two-segment progress bar and an optional show-detail link. Callers set tabs and listeners, then
 * call bindMatchResult whenever the stats change; the tab listener reports the selected tab's Int
 * tag.
 */
package com.garnofen.statistics.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.garnofen.common.extension.onClick
import com.garnofen.common.presentation.R
import com.garnofen.core.kotlin.extension.percentageOf
import com.garnofen.statistics.domain.model.betstatistics.BetStatistics
import com.garnofen.statistics.presentation.databinding.BetStatisticMatchResultBinding
import enums.BetStatisticsType
import zk.MatchResultStats

class BetStatisticMatchResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        BetStatisticMatchResultBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTabVisible(isVisible : Boolean) {
        binding.ctlStatisticMatchResultTab.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A null item changes nothing. When selected is true, the side with more wins gets the
     * stronger text color and the other side gets the secondary grey, so home 5 against away 3
     * gives (winColor, defaultColor), and a tie makes both grey. When selected is false no text
     * color is touched, so colors from an earlier selected bind stay.
     */
    fun bindMatchResult(item: MatchResultStats?, selected : Boolean) {
        item?.apply {
            binding.root.context.apply {

                if(selected){

                    val defaultColor = ContextCompat.getColor(
                        this,
                        R.color.colors_text_greys_text_grey_regular_secondary
                    )

                    val winColor = ContextCompat.getColor(
                        this,
                        R.color.colors_basics_basic_dark_to_white
                    )

                    val nameColors = (when {
                        homeWinCount > awayWinCount -> winColor to defaultColor
                        awayWinCount > homeWinCount -> defaultColor to winColor
                        else -> defaultColor to defaultColor
                    })


                    val leagueNameColor = nameColors.first
                    val teamAwayColor = nameColors.second

                    binding.tvMatchCount.setTextColor(defaultColor)
                    binding.tvHomeWinRate.setTextColor(leagueNameColor)
                    binding.tvAwayWinRate.setTextColor(teamAwayColor)
                    binding.tvHomeTeamName.setTextColor(leagueNameColor)
                    binding.tvAwayTeamName.setTextColor(teamAwayColor)
                }

				// Each win-rate string takes the rate and then the count as its format arguments.
				binding.tvMatchCount.text = this.getString(R.string.statistic_match_count, matchCount)
				binding.tvHomeWinRate.text = this.getString(R.string.win_rate, homeWinRate, homeWinCount)
				binding.tvAwayWinRate.text = this.getString(R.string.win_rate, awayWinRate, awayWinCount)
				binding.tvHomeTeamName.text =  homeTeamName
				binding.tvAwayTeamName.text = awayTeamName

                val winLoseHome = homeWinCount.percentageOf(matchCount)

                val winLoseAway = awayWinCount.percentageOf(matchCount)
                // When both shares come out as 0f, for example with no wins on either side, the
                // bar is emptied and only the grey track shows; the segment colors keep whatever
                // values they had before.
                if(winLoseHome == 0f && winLoseAway == 0f) {
                    binding.progressBar.setProgressValues(0f, 0f, isAnimated)
                    binding.progressBar.trackColor = ContextCompat.getColor(
                        this@BetStatisticMatchResultView.context,
                        R.color.colors_background_greys_grey_medium
                    )
                }
                else {
                    binding.progressBar.firstProgressColor = homeProgressColor
                    binding.progressBar.secondProgressColor = awayProgressColor
                    binding.progressBar.trackColor = ContextCompat.getColor(
                        this@BetStatisticMatchResultView.context,
                        R.color.colors_background_greys_grey_medium
                    )
                    // Here the third argument is the negation of isAnimated, while the empty
                    // branch passes it unchanged; isAnimated becomes true after either branch, so
                    // the value passed differs between the first bind and later ones.
                    binding.progressBar.setProgressValues(winLoseHome, winLoseAway, !isAnimated)
                }
                isAnimated = true
            }
        }
    }

    fun setTabs(tabs: List<String>, selectPosition: Int) {
        // Clearing first makes repeated calls replace the tabs instead of appending to them; only
        // the tab whose index equals selectPosition is passed true, so an out-of-range position
        // marks none.
        binding.ctlStatisticMatchResultTab.removeAllTabs()
        tabs.forEachIndexed { index, label ->
            binding.ctlStatisticMatchResultTab.addTabItem(label, null, index, index == selectPosition)
        }
    }

    fun setOnTabSelectedListener(onTabChanged: (Int) -> Unit) {
        // Each call adds another listener rather than replacing one, so every registered callback
        // fires; the tag cast throws if a tab's tag is not an Int.
        binding.ctlStatisticMatchResultTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // no op
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    onTabChanged.invoke(tab.tag as Int)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // no op
                }
            }
        )
    }

    fun setShowDetailClickListener(listener: ((BetStatistics) -> Unit)? = null) {
        // The emitted BetStatistics carries only the MATCH_RESULT type, whatever stats are bound;
        // with a null listener a click does nothing.
        binding.tvShowDetail.onClick { view ->
            listener?.invoke(
                BetStatistics(
                type = BetStatisticsType.MATCH_RESULT
            )
            )
        }
    }

    fun setShowDetailVisibility(isVisible : Boolean) {
        binding.tvShowDetail.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }


}
