/*
 * A WebView that acts as a nested-scrolling child, forwarding every nested-scroll call to a
 * NestedScrollingChildHelper. onTouchEvent copies each event and starts a vertical nested scroll
 * on down. On each move it offers the vertical delta to the parent before and after WebView
 * scrolls, and it stops the nested scroll on up or cancel. Because the parent may move this view
 * in the window, nestedYOffset accumulates those moves and is added to every event, so WebView
 * sees steady coordinates.
 */
package com.garnofen.bridator.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

class NestedWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context!!, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Raw y of the previous event, corrected by window moves so the next delta excludes the view's
     * own motion.
     */
    private var lastMotionY = 0

    /**
     * Total distance the view has moved in the window during the current gesture; reset on each
     * down.
     */
    private var nestedYOffset = 0

    private val childHelper = NestedScrollingChildHelper(this)

    /**
     * Reused buffers filled by the helper; index 1 holds the vertical value.
     */
    private val windowOffset = IntArray(2)

    private val scrollConsumed = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ) = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ) = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
        offsetInWindow
    )

    override fun hasNestedScrollingParent() = childHelper.hasNestedScrollingParent()

    override fun isNestedScrollingEnabled() = childHelper.isNestedScrollingEnabled

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Works on a copy so that offsetting leaves the caller's event untouched; the copy is
        // recycled once a result is chosen.
        val motionEvent: MotionEvent = MotionEvent.obtain(ev)
        val action = MotionEventCompat.getActionMasked(motionEvent)
        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0
        }
        // y is read before the offset is applied, so lastMotionY tracks raw positions.
        val y = motionEvent.y.toInt()
        motionEvent.offsetLocation(0F, nestedYOffset.toFloat())
        return when (action) {
            MotionEvent.ACTION_DOWN -> {
                val handled = super.onTouchEvent(motionEvent)
                lastMotionY = y
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                handled
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: the finger moves from 500 to 480, so deltaY is 20. If the parent
                // consumes 15 and the view moves up 15 px, deltaY drops to 5, windowOffset[1] is
                // -15, lastMotionY becomes 495 and nestedYOffset becomes -15.
                var deltaY = lastMotionY - y
                if (dispatchNestedPreScroll(
                        0,
                        deltaY, scrollConsumed, windowOffset
                    )
                ) {
                    deltaY -= scrollConsumed[1]
                    lastMotionY = y - windowOffset[1]
                    motionEvent.offsetLocation(0F, -windowOffset[1].toFloat())
                    nestedYOffset += windowOffset[1]
                }
                val handled = super.onTouchEvent(motionEvent)
                // Passes windowOffset[1] from the pre-scroll step as the consumed amount and the
                // leftover deltaY as unconsumed; if the parent moves the view again, the event and
                // the tracking values shift by that new offset.
                if (dispatchNestedScroll(
                        0, windowOffset[1],
                        0, deltaY, windowOffset
                    )
                ) {
                    motionEvent.offsetLocation(0F, windowOffset[1].toFloat())
                    nestedYOffset += windowOffset[1]
                    lastMotionY -= windowOffset[1]
                }
                handled
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val handled = super.onTouchEvent(motionEvent)
                stopNestedScroll()
                handled
            }
            else -> {
                // Other actions, such as a second pointer going down, are never passed to WebView
                // and are reported as unhandled.
                false
            }
        }.also { motionEvent.recycle() }
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int) = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()
}
