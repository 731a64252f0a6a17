/*
 * Draws circles for lineup positions supplied by an IPositionProvider. Positions come in as
 * fractions of the view's size and are scaled to pixels at draw time. Primary positions get
 * full-size circles and secondary ones half-size circles. setProvider stores the source and asks
 * for a redraw.
 */
package com.garnofen.statistics.presentation.customview.lineup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class PositionLineUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var provider: IPositionProvider? = null

    private val innerRadius = 18f
    /**
     * Primary circles use a fill radius of 18 and a ring radius of 30; secondary circles halve
     * these to 9 and 15.
     */
    private val outerRadius = innerRadius + 12f

    private val fillPaint: Paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val strokePaint: Paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
    }

    private fun drawPosition(canvas: Canvas, position: Pair<Float, Float>, isPrimary: Boolean) {
        val x = position.first
        val y = position.second

        strokePaint.strokeWidth = provider?.getStrokeWidth(isPrimary) ?: 10f
        canvas.drawCircle(x, y, getOuterRadius(isPrimary), strokePaint)
        // The ring is stroked along the outer radius and the disc is filled to the inner radius,
        // leaving a gap: with a primary stroke of 10 the ring spans 25 to 35 and the disc ends at
        // 18.
        canvas.drawCircle(x, y, getInnerRadius(isPrimary), fillPaint)
    }

    private fun toCanvasPoint(position: Pair<Float, Float>?): Pair<Float, Float> {
        return if (position != null)
            // Example: (0.5, 0.25) on a 400×800 view maps to the pixel (200, 200).
            Pair(position.first * width, position.second * height)
        else
            Pair(1f, 1f)
    }

    private fun getInnerRadius(isPrimary: Boolean): Float =
        if (isPrimary) innerRadius else innerRadius / 2

    private fun getOuterRadius(isPrimary: Boolean): Float =
        if (isPrimary) outerRadius else outerRadius / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        provider?.let {
            it.getPrimaryPositions().forEach { position ->
                drawPosition(canvas, toCanvasPoint(position), true)
            }
            // Secondary circles are drawn after primary ones, so they appear on top where the two
            // overlap.
            it.getSecondaryPositions().forEach { position ->
                drawPosition(canvas, toCanvasPoint(position), false)
            }
        }
    }

    fun setProvider(provider: IPositionProvider) {
        this.provider = provider
        invalidate()
    }
}
