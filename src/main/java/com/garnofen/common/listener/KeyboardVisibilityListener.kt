/*
 * Watches layout passes on the activity's content view and reports keyboard shows and hides to a
 * callback. Each pass recomputes how much of the root view lies below the visible window frame,
 * compares that with the threshold, and calls back only when the state flips. dispose detaches the
 * observer and drops the callback.
 */
package com.garnofen.common.listener

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.garnofen.core.kotlin.extension.dpToPx

class KeyboardVisibilityListener(val activity: Activity, private var onVisibilityChanged: ((isVisible: Boolean) -> Unit)? = null) {

    private var keyboardHeight: Int = 0
    private var wasKeyboardVisible: Boolean = false
    private var isKeyboardVisible: Boolean = false

    private val contentView: View = activity.findViewById(android.R.id.content)
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    init {
        contentView
                .viewTreeObserver
                .addOnGlobalLayoutListener(layoutListener)
    }

    private fun computeKeyboardHeight() {
        val displayFrame = Rect()
        contentView.getWindowVisibleDisplayFrame(displayFrame)
        // Root height minus the visible frame's bottom, e.g. root 2400 px and frame bottom 1600 px
        // gives 800 px covered.
        keyboardHeight = contentView.rootView.height - displayFrame.bottom
    }

    private fun notifyVisibilityChange() {
        // Check if visibility really changed.
        wasKeyboardVisible = isKeyboardVisible
        computeKeyboardHeight()
        // Strictly greater, so a height equal to the converted threshold counts as hidden; both
        // flags start false, so a first pass with the keyboard up reports true.
        isKeyboardVisible = keyboardHeight > KEYBOARD_HEIGHT_THRESHOLD.toInt().dpToPx
        // Visibility has changed, time to notify.
        if (wasKeyboardVisible && !isKeyboardVisible) {
            onVisibilityChanged?.invoke(false)
        } else if (!wasKeyboardVisible && isKeyboardVisible) {
            onVisibilityChanged?.invoke(true)
        }
    }

    private fun onGlobalLayout() {
        notifyVisibilityChange()
    }

    fun dispose() {
        // With the callback cleared, any later notifyVisibilityChange call updates state but
        // notifies no one.
        onVisibilityChanged = null
        contentView
                .viewTreeObserver
                .removeOnGlobalLayoutListener(layoutListener)
    }

    companion object {

        // Height in dp above which the keyboard counts as visible.
        const val KEYBOARD_HEIGHT_THRESHOLD: Float = 200f
    }
}
