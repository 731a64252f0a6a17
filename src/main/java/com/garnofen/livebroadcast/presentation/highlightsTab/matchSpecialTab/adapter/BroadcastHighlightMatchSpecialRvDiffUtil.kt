/*
 * Diffs a RecyclerView list typed Any that mixes integer markers with HighlightsLiveMatchesUiModel
 * match rows. Two equal markers from the listed values count as the same item with the same
 * contents. Match rows are the same item when their ids are equal. While it compares contents, it
 * also copies the selected highlight and the open detail flag from the old match onto the new one,
 * so a refreshed list keeps both.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.adapter

import androidx.recyclerview.widget.DiffUtil
import app.broadcast.HighlightsLiveMatchesUiModel

class BroadcastHighlightMatchSpecialRvDiffUtil : DiffUtil.ItemCallback<Any>() {

    /**
     * Integers other than the six listed fall to else, so two equal ones, such as 3 and 3, still
     * count as different items, as does a marker paired with a match.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem == 7 && newItem == 7 -> {
                true
            }

            oldItem == 8 && newItem == 8 -> {
                true
            }

            oldItem == 6 && newItem == 6 -> {
                true
            }

            oldItem == 5 && newItem == 5 -> {
                true
            }

            oldItem == 2 && newItem == 2 -> {
                true
            }

            oldItem == 1 && newItem == 1 -> {
                true
            }

            oldItem is HighlightsLiveMatchesUiModel && newItem is HighlightsLiveMatchesUiModel -> {
                oldItem.id == newItem.id
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {

        return when {
            oldItem == 7 && newItem == 7 -> {
                true
            }

            oldItem == 8 && newItem == 8 -> {
                true
            }

            oldItem == 6 && newItem == 6 -> {
                true
            }

            oldItem == 5 && newItem == 5 -> {
                true
            }
            oldItem == 2 && newItem == 2 -> {
                true
            }

            oldItem == 1 && newItem == 1 -> {
                true
            }

            oldItem is HighlightsLiveMatchesUiModel && newItem is HighlightsLiveMatchesUiModel -> {
                // Carry the selected highlight over to the new list
                val selectedHighlight = oldItem.highlights?.find { it?.isSelected == true }
                // The selection is matched by highlight id, so it lands on the new list's instance
                // even when the objects differ.
                val newSelectedHighlight =
                    newItem.highlights?.find { it?.id == selectedHighlight?.id }
                newSelectedHighlight?.isSelected = true
                // With the detail open, the whole highlight lists must be equal by ==, so any
                // changed highlight rebinds the row. When it is closed, only the count and
                // remainingTime matter: 4 highlights before and after with the same remainingTime
                // means no rebind.
                if(oldItem.isMatchDetailOpen){
                    newItem.isMatchDetailOpen = true
                    oldItem.highlights == newItem.highlights
                } else {
                    oldItem.highlights?.size == newItem.highlights?.size &&
                            oldItem.remainingTime == newItem.remainingTime
                }
            }

            else -> {
                false
            }
        }
    }

}
