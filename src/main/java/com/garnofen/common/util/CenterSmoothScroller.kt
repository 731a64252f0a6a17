package com.garnofen.common.util

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

open class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    // Distance that moves the view's center onto the center of the box.
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Example: box 0..1000 and view 100..300 give 500 - 200 = 300.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
    }
}
