package com.garnofen.common.ui.view

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Reports vertical swipes: 1 for a swipe up, 0 for a swipe down. Flings that move more sideways
 * than up or down are not reported.
 */
class SwipeGestureListener(private val onSwipe: (Int) -> Unit) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val dy = e2.y - start.y
        if (abs(dy) < SWIPE_DISTANCE || abs(dy) < abs(e2.x - start.x)) {
            return false
        }
        onSwipe(if (dy < 0) 1 else 0)
        return true
    }

    companion object {
        private const val SWIPE_DISTANCE = 50
    }
}
