/*
 * Shows match results as RecyclerView rows, each filled from a BelraBexProgramResultUiModel. The
 * adapter owns a mutable list that updateMatches replaces as a whole, and onBindViewHolder passes
 * the item at each position to MatchViewHolder.bind. bind writes the number, date, time and team
 * names, then shows either the score views or the noter view. Official results are shown as given,
 * while unofficial ones get a white asterisk appended. Taps on the noter view go to the
 * noterClicked callback passed in by the caller.
 */
package com.garnofen.presentation.tabs.couponresult

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import com.garnofen.core.kotlin.extension.click
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.BelrabexResultMatchBinding
import melrilio.ui.BelraBexProgramResultUiModel

class CouponResultMatchesRecyclerAdapter(
    private val matches: ArrayList<BelraBexProgramResultUiModel> = arrayListOf(),
    private val noterClicked: (View) -> Unit
) : RecyclerView.Adapter<CouponResultMatchesRecyclerAdapter.MatchViewHolder>() {

    /**
     * The list is replaced rather than merged, and notifyDataSetChanged makes every visible row
     * rebind because no per-item change is computed.
     */
    fun updateMatches(matchList: List<BelraBexProgramResultUiModel>) {
        matches.clear()
        matches.addAll(matchList)
        notifyDataSetChanged()
    }

    // Appends the value followed by a white "*" marker
    private fun SpannableStringBuilder.appendMarker(value: String): SpannableStringBuilder {

        // The span runs from index 0 to 1, so it covers only the asterisk and the value keeps the
        // view's own color; for example, the value "2" gives "2*" with a white "*".
        val spannable = SpannableString("*")
        spannable.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            1,
            0
        )

        return this.append(value).append(spannable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder =
        MatchViewHolder(
            BelrabexResultMatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = matches.size

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.bind(matches[position])
    }

    inner class MatchViewHolder(val binding: BelrabexResultMatchBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Despite the parameter name, true hides the home and away score views and shows the noter
         * view, and false does the reverse.
         */
        private fun setScoreColumnsVisible(isVisible: Boolean) {
            with(binding) {
                if (isVisible) {
                    tvColumnMatchHomeScore.isVisible = false
                    tvColumnMatchAwayScore.isVisible = false
                    tvColumnMatchResultNoter.isVisible = true
                } else {
                    tvColumnMatchHomeScore.isVisible = true
                    tvColumnMatchAwayScore.isVisible = true
                    tvColumnMatchResultNoter.isVisible = false
                }
            }
        }

        fun bind(match: BelraBexProgramResultUiModel) {
            with(binding) {
                tvPosition.text = match.number.toString()
                tvDate.text = formatDate(match.date)
                tvHour.text = match.time
                tvNameHome.text = match.homeTeam
                tvNameAway.text = match.awayTeam

                // A null isOfficial counts as not official, so such rows take the marked branch.
                if (match.isOfficial.orFalse()) {
                    tvColumnResult.text = match.result
                } else {
                    // An empty or null unofficial result leaves tvColumnResult blank.
                    tvColumnResult.text = null
                    // The clear above keeps a recycled holder from showing the previous row's
                    // result when this row has none.
                    match.result.isNotNullOrEmpty {
                        tvColumnResult.text =
                            SpannableStringBuilder().appendMarker(match.result.orEmpty())
                    }
                }

                if (match.isNoter) {
                    setScoreColumnsVisible(isVisible = true)

                    tvColumnMatchResultNoter.text =
                        binding.root.context.getString(R.string.symbol_noter)
                    // The listener is set again on every bind and passes the tapped view itself to
                    // noterClicked.
                    tvColumnMatchResultNoter.click {
                        noterClicked(it)
                    }

                } else {
                    setScoreColumnsVisible(false)

                    // Scores are written only when both sides are valid strings. If either fails,
                    // both views are cleared.
                    val homeScore: String? = match.homeScore
                    val awayScore: String? = match.awayScore

                    val isValidHomeScore = homeScore.isValidString()
                    val isValidAwayScore = awayScore.isValidString()

                    if (isValidHomeScore && isValidAwayScore) {
                        tvColumnMatchHomeScore.text = homeScore
                        tvColumnMatchAwayScore.text = awayScore
                    } else {
                        tvColumnMatchHomeScore.text = null
                        tvColumnMatchAwayScore.text = null
                    }
                }
            }
        }
    }
}
