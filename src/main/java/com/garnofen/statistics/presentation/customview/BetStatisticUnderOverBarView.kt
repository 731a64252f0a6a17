/*
 * Shows one under/over statistic as a score text, a percentage text and a progress bar, filled
 * from a TotalPointsDetailAnalysisUIModel by bind. The bar's first progress color depends on
 * whether the caller marks the row as highlighted.
 */
package com.garnofen.statistics.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.common.presentation.R
import com.garnofen.statistics.domain.model.betstatistics.TotalPointsDetailAnalysisUIModel
import com.garnofen.statistics.presentation.databinding.UnderOverBarBinding
import kotlin.jvm.JvmOverloads

class BetStatisticUnderOverBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = UnderOverBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null model returns without touching any child view, so texts, progress and color from an
     * earlier bind stay on screen.
     */
    fun bind(model: TotalPointsDetailAnalysisUIModel?, isHighlighted: Boolean = false) {
        model?.apply {
            binding.tvScore.setText(totalScoreAvgValueValue)
            binding.tvText.setText(totalScorePercentValue2)
            binding.customProgressBar.setProgress(totalScorePercentValue3.toFloat())
            // Highlighted rows get the teal color and all other rows get the passive background
            // color, so the same view can flip between the two on a later bind.
            val color = when {
                isHighlighted -> {
                    resources.getColor(R.color.colors_basics_basic_teal_to_teal)
                }
                else -> {
                    resources.getColor(R.color.components_kupondas_coupon_status_coupon_tab_buttons_trailing_passive_bg)
                }
            }
            binding.customProgressBar.setFirstProgressColor(color)
        }
    }
}
