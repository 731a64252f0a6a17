/*
 * A SwipeRefreshLayout that, once a vertical drag passes the touch slop, asks its parent to stop
 * intercepting touches for the rest of the gesture. It then hands every event on to the normal
 * refresh handling.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshLayoutWithNestedScroll(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    /**
     * The pixels of movement allowed before a touch counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var isScrolling = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let { event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.y
                    isScrolling = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val distance = Math.abs(event.y - downY)
                    // isScrolling keeps the request active on later moves, even if the finger
                    // returns within the slop, until UP, CANCEL or a new DOWN clears it.
                    if (isScrolling || distance > touchSlop) {
                        isScrolling = true
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isScrolling = false
                }
                MotionEvent.ACTION_OUTSIDE -> {
                    isScrolling = false
                }
            }
        }

        return super.onTouchEvent(ev)
    }
}
