/*
 * Shows a three-item score-type selector where exactly one item is styled as selected at a time,
 * starting with the first. A click restyles all three items and reports a TotalScoreType through
 * the listener from setOnTabSelectedListener. What the second and third items report depends on
 * homeTeamMode, which setData stores along with the score, title and subtitle texts. Call setData
 * before the user can click, so the reported types match the titles shown.
 */
package com.garnofen.statistics.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.ScoreTypeItemBinding
import com.garnofen.statistics.presentation.databinding.UnderOverScoreTypeSelectorBinding
import enums.TotalScoreType
import kotlin.jvm.JvmOverloads

class BetStatisticUnderOverScoreTypeSelectorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = UnderOverScoreTypeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setOnTabSelectedListener is called; clicks before that still restyle the
     * items but report nothing.
     */
    private var tabSelectedListener: ((TotalScoreType) -> Unit)? = null

    /**
     * Defaults to true, so until setData runs the second and third items report HOME_GIVEN_SCORE
     * and AWAY_GIVEN_SCORE.
     */
    private var homeTeamMode = true

    /**
     * The first item is styled as selected here without invoking the listener, so no initial
     * selection event is reported.
     */
    init {
        setupClickListeners()
        initScoreTypes()
    }

    /**
     * Both style functions set the same background and the same three text colors, so applying one
     * of them to every item on each click leaves exactly one item highlighted.
     */
    private fun applySelectedStyle(scoreTypeItem: ScoreTypeItemBinding) {
        with(scoreTypeItem) {
            root.background = AppCompatResources.getDrawable(context, R.drawable.bg_teal3_radius_2)
            val textColor = context.getColor(R.color.colors_basics_basic_white_to_light)
            tvScore.setTextColor(textColor)
            tvTitle.setTextColor(textColor)
            tvSubtitle.setTextColor(textColor)
        }
    }

    private fun applyDefaultStyle(scoreTypeItem: ScoreTypeItemBinding) {
        with(scoreTypeItem) {
            root.background = AppCompatResources.getDrawable(context, R.drawable.bg_teal1_radius_2)
            val textColor = context.getColor(R.color.colors_text_teals_text_teal_dark)
            tvScore.setTextColor(textColor)
            tvTitle.setTextColor(textColor)
            tvSubtitle.setTextColor(textColor)
        }
    }

    private fun initScoreTypes() {
        applySelectedStyle(binding.clScoreTypeFirst)
        applyDefaultStyle(binding.clScoreTypeSecond)
        applyDefaultStyle(binding.clScoreTypeThird)
    }

    private fun setupClickListeners() {
        Instrumentation_OnClickListener.setClickListener(binding.clScoreTypeFirst.root, View.OnClickListener {
            applySelectedStyle(binding.clScoreTypeFirst)
            applyDefaultStyle(binding.clScoreTypeSecond)
            applyDefaultStyle(binding.clScoreTypeThird)
            tabSelectedListener?.invoke(TotalScoreType.TOTAL_SCORE)
        }, "com.garnofen.statistics.presentation.customview.BetStatisticUnderOverScoreTypeSelectorView:40", null)
        Instrumentation_OnClickListener.setClickListener(binding.clScoreTypeSecond.root, View.OnClickListener {
            applyDefaultStyle(binding.clScoreTypeFirst)
            applySelectedStyle(binding.clScoreTypeSecond)
            applyDefaultStyle(binding.clScoreTypeThird)
            // For example, with homeTeamMode true this item reports HOME_GIVEN_SCORE, and with
            // false it reports GIVEN_SCORE.
            val scoreType = if (homeTeamMode) TotalScoreType.HOME_GIVEN_SCORE else TotalScoreType.GIVEN_SCORE
            tabSelectedListener?.invoke(scoreType)
        }, "com.garnofen.statistics.presentation.customview.BetStatisticUnderOverScoreTypeSelectorView:46", null)
        Instrumentation_OnClickListener.setClickListener(binding.clScoreTypeThird.root, View.OnClickListener {
            applyDefaultStyle(binding.clScoreTypeFirst)
            applyDefaultStyle(binding.clScoreTypeSecond)
            applySelectedStyle(binding.clScoreTypeThird)
            val scoreType = if (homeTeamMode) TotalScoreType.AWAY_GIVEN_SCORE else TotalScoreType.CONCEDED_SCORE
            tabSelectedListener?.invoke(scoreType)
        }, "com.garnofen.statistics.presentation.customview.BetStatisticUnderOverScoreTypeSelectorView:53", null)
    }

    /**
     * Scores map to the items by index. A list shorter than three leaves the missing items with
     * empty score text, and entries past the third are ignored. The current selection style is
     * kept and the listener is not called.
     */
    fun setData(data: List<String>, homeTeam: String, awayTeam: String, homeTeamMode: Boolean,
                isPeriod: Boolean) {
        this.homeTeamMode = homeTeamMode
        binding.clScoreTypeFirst.tvScore.text = data.getOrNull(0)
        binding.clScoreTypeSecond.tvScore.text = data.getOrNull(1)
        binding.clScoreTypeThird.tvScore.text = data.getOrNull(2)

        // All three subtitles use the same per-period or per-match string.
        binding.clScoreTypeFirst.tvSubtitle.text = context.getString(if (isPeriod) R.string.per_period else R.string.per_match)
        binding.clScoreTypeSecond.tvSubtitle.text = context.getString(if (isPeriod) R.string.per_period else R.string.per_match)
        binding.clScoreTypeThird.tvSubtitle.text = context.getString(if (isPeriod) R.string.per_period else R.string.per_match)

        // In home-team mode the second and third titles format the home and away team names into
        // one string resource. Otherwise they use fixed strings. The first item's title is never
        // set here.
        binding.clScoreTypeSecond.tvTitle.text = if (!homeTeamMode) context.getString(R.string.under_over_gained_score)
        else context.getString(R.string.under_over_string_gained_score, homeTeam)
        binding.clScoreTypeThird.tvTitle.text = if (!homeTeamMode) context.getString(R.string.points_conceded_short)
        else context.getString(R.string.under_over_string_gained_score, awayTeam)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnTabSelectedListener(onTabChanged: (TotalScoreType) -> Unit) {
        tabSelectedListener = onTabChanged
    }
}
