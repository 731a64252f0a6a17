/*
 * Extends the indicator web view with a flag that gates scrolling. While the flag is false, which
 * is the default, computeScroll, overScrollBy and scrollTo do nothing, so the content stays at its
 * current offset. setScrollingEnabled flips the flag, and the constructors only forward to the
 * parent.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet

open class WebViewWithScrollController : WebViewWithIndicator {

    /**
     * New instances start unable to scroll until setScrollingEnabled(true) is called.
     */
    private var scrollingEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context, attrs, defStyle, defStyleRes
    )

    /**
     * Skipping super here stops the scroller from advancing, so flings and animated scrolls freeze
     * while disabled.
     */
    override fun computeScroll() {
        if (scrollingEnabled) {
            super.computeScroll()
        }
    }

    override fun overScrollBy(
        deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int,
        scrollRangeX: Int, scrollRangeY: Int,
        maxOverScrollX: Int, maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        return if (scrollingEnabled) {
            super.overScrollBy(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent
            )
        } else {
            // Returning false reports no clamping, and no scroll offset is applied.
            false
        }
    }

    /**
     * While disabled, programmatic scrolls are dropped; disabling does not reset the current
     * position.
     */
    override fun scrollTo(x: Int, y: Int) {
        if (scrollingEnabled) {
            super.scrollTo(x, y)
        }
    }

    /**
     * Call this method to enable or disable scrolling.
     *
     * @param enabled, boolean.
     */
    fun setScrollingEnabled(enabled: Boolean) {
        // No redraw is requested; the new value applies on the next scroll call.
        scrollingEnabled = enabled
    }

}
