package com.garnofen.inappreview

import androidx.fragment.app.FragmentManager

/**
 * Shows the feedback sheet of the in-app review.
 */
object FeedbackDialog {
    fun show(fragmentManager: FragmentManager) {
        GameType().show(fragmentManager, GameType::class.java.simpleName)
    }
}
