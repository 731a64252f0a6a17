package com.garnofen.inappreview

import androidx.fragment.app.FragmentManager

/**
 * Shows the in-app review question; onLiked and onNotLiked run after it closes.
 */
object DialogHelper {
    fun showWith(fragmentManager: FragmentManager, onLiked: () -> Unit, onNotLiked: () -> Unit) {
        ReviewBottomSheet().apply {
            this.onLiked = onLiked
            this.onNotLiked = onNotLiked
        }.show(fragmentManager, ReviewBottomSheet.TAG)
    }
}
