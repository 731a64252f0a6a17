package com.garnofen.statistics.presentation.customview.lineup

/**
 * Supplies the player positions PositionLineUpView draws and the stroke width of each kind.
 */
interface IPositionProvider {
    fun getPrimaryPositions(): List<Pair<Float, Float>>

    fun getSecondaryPositions(): List<Pair<Float, Float>>

    fun getStrokeWidth(isPrimary: Boolean): Float
}
