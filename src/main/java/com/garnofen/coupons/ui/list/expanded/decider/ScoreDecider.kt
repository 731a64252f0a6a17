/*
 * Turns a nullable MatchResponse into the text and color of a score column. formatMatchSummary
 * joins match time and match type with a slash in bold, then appends the score text unstyled.
 * resolveColumnColor maps the response's numeric column color to a color resource, or uses the
 * caller's fallback when no Context is given. Neither function keeps state.
 */
package com.garnofen.coupons.ui.list.expanded.decider

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse
import com.garnofen.coupons.presentation.R

/**
 * Decider class for creating information score text from a [MatchResponse].
 */
object ScoreDecider {

    /**
     * Builds a spannable score information text using [response].
     */
    @JvmStatic
    fun formatMatchSummary(response: MatchResponse?): SpannedString {
        if (response == null) {
            return SpannedString("")
        }

        // Missing fields become empty strings, so the checks below skip them.
        val matchTime = response.matchTime ?: ""
        val matchType = response.scoreSelection?.primaryText ?: ""
        val scoreText = response.scoreSelection?.secondaryText ?: ""

        val spannableStringBuilder = SpannableStringBuilder()
        val spanStyle = StyleSpan(Typeface.BOLD)

        val startPosition = spannableStringBuilder.length

        if (matchTime.isNotEmpty()) {
            spannableStringBuilder.append(matchTime)
        }

        // The slash appears only when both parts exist. For example, "45'" and "MS" give "45'/MS",
        // while "45'" alone gives "45'".
        if (matchTime.isNotEmpty() && matchType.isNotEmpty()) {
            spannableStringBuilder.append("/")
        }

        if (matchType.isNotEmpty()) {
            spannableStringBuilder.append(matchType)
        }

        // The exclusive end keeps the score text appended next out of the bold span. For example,
        // the result could be bold "45'/MS" followed by plain "2-1".
        spannableStringBuilder.setSpan(
            spanStyle,
            startPosition,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The score text follows with no separator.
        if (scoreText.isNotEmpty()) {
            spannableStringBuilder.append(scoreText)
        }

        return SpannedString(spannableStringBuilder)
    }

    /**
     * Resolves the score text color using [response], or [fallbackColor] when no context is given.
     */
    @JvmStatic
    fun resolveColumnColor(
        context: Context?,
        response: MatchResponse?,
        fallbackColor: Int
    ): Int {
        return if (context == null) {
            fallbackColor
        } else {
            ContextCompat.getColor(context, getColumnColorRes(response))
        }
    }

    /**
     * Returns score text color resource id using [response].
     */
    private fun getColumnColorRes(response: MatchResponse?): Int {
        if (response?.columnColor != null) {
            // Any value other than 2.0 or 3.0 reaches the blue_dianne default, the same color as
            // 1.0.
            when (response.columnColor) {
                1.0 -> return R.color.blue_dianne
                2.0 -> return R.color.green
                3.0 -> return R.color.cornell_red
            }
        }
        return R.color.blue_dianne
    }
}
