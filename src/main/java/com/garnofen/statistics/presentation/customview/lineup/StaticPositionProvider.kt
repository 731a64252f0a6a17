/*
 * Returns the fixed position lists given at construction, with a stroke width of 10 for primary
 * circles and 5 for secondary ones.
 */
package com.garnofen.statistics.presentation.customview.lineup

class StaticPositionProvider(
    private val primaryPositions: List<Pair<Float, Float>>,
    private val secondaryPositions: List<Pair<Float, Float>>
) : IPositionProvider {
    override fun getSecondaryPositions() = secondaryPositions

    override fun getStrokeWidth(isPrimary: Boolean) = if (isPrimary) 10f else 5f

    override fun getPrimaryPositions(): List<Pair<Float, Float>> = primaryPositions
}
