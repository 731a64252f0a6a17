/*
 * Pairs a category name with a mutable list of its virtual games.
 */
package fenvelia.ui

import java.util.ArrayList

data class FenveLiaCategoriesUiModel(
    val categoryName: String,
    val games: ArrayList<VirtualBetItem.VirtualGameUiModel>
)
