/*
 * Holds a spinner's divider decoration, its items paired with display labels, and the chosen
 * label.
 */
package com.garnofen.common.ui.view.spinner

import com.garnofen.common.ui.view.ColoredDividerDecoration
import model.SpinnerItem

data class SpinnerUiModel(
    val itemDecoration: ColoredDividerDecoration? = null,
    var lastSnappedViewText: String? = null,
    val items: List<Pair<SpinnerItem, String>> = mutableListOf()
)
