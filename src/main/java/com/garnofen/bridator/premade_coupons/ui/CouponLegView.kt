/*
 * Renders one coupon leg: the inflated layout shows kosu in its first column and the leg's runner
 * numbers, one per line, green for winners and black for others. Rendering runs once, from init,
 * so later changes to kosu have no effect on what is shown.
 */
package com.garnofen.bridator.premade_coupons.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.CouponLegBinding
import app.betting.ui.TjkCouponDetailRaceUiModel
import app.betting.ui.TjkCouponDetailRunnerUiModel

@SuppressLint("ViewConstructor")
class CouponLegView(
    context: Context,
    private val leg: TjkCouponDetailRaceUiModel,
    private var kosu: String,
    private val showExtras: Boolean,
    private val compact: Boolean
) : LinearLayout(context) {
    /**
     * The layout is attached to this view (attachToRoot true), and the binding must be created
     * before init calls render, since Kotlin runs property initializers and init blocks in the
     * order they are declared.
     */
    private var binding: CouponLegBinding? =
        CouponLegBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        render()
    }

    private fun bindRunners(runners: List<TjkCouponDetailRunnerUiModel>) {
        val spannable = SpannableStringBuilder()

        runners.forEach {
            // The separator goes only between entries, so runners 3 and 7 give "3\n7", with no
            // leading or trailing break.
            if (!spannable.isEmpty()) {
                spannable.append("\n")
            }

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each colour on its own number, so text appended later
            // does not take on that colour.
            spannable.append(
                it.runnerNo.toString(), if (it.isWinner) {
                    ForegroundColorSpan(resources.getColor(R.color.prepared_coupon_green))
                } else {
                    ForegroundColorSpan(resources.getColor(R.color.black))
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The text is set again on every pass, so the last pass shows all runners; with no
            // runners the text is never set.
            binding?.numbersText?.text = spannable

            // The markers are only made visible, never hidden, and only when at least one runner
            // exists.
            if (showExtras) {
                binding?.lineStartView?.visibility = View.VISIBLE
                binding?.lineStartTextView?.visibility = View.VISIBLE
            }
        }
    }

    private fun render() {
        binding?.firstColumnText?.apply {
            text = kosu
        }

        // A null selections list is handled the same as an empty one.
        bindRunners(leg.selections ?: listOf())
    }
}
