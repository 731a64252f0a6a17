/*
 * Looks up coordinate pairs for two lists of PlayerPosition through positionCoordinates(), keyed
 * by positionCode, and hands them to the inner PositionLineUpView as a StaticPositionProvider,
 * which redraws it.
 */
package com.garnofen.statistics.presentation.customview.lineup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.statistics.presentation.databinding.LineUpViewBinding
import position.PlayerPosition

class LineUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LineUpViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LineUpViewBinding.inflate(inflater, this, true)
    }

    fun setPositions(
        primaryPositions: List<PlayerPosition>,
        secondaryPositions: List<PlayerPosition>
    ) {
        // Codes with no entry are dropped by mapNotNull instead of failing, so fewer circles than
        // inputs may be drawn.
        val primaryFloatPositions = primaryPositions.mapNotNull { positionCoordinates()[it.positionCode] }
        val secondaryFloatPositions = secondaryPositions.mapNotNull { positionCoordinates()[it.positionCode] }

        val staticPositionProvider = StaticPositionProvider(
            primaryPositions = primaryFloatPositions,
            secondaryPositions = secondaryFloatPositions
        )

        binding.positionLineUpView.setProvider(staticPositionProvider)
    }
}
