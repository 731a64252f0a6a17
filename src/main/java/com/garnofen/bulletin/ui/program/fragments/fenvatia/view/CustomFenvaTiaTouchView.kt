/*
 * Wraps its children in a frame that watches every touch for swipe gestures without consuming
 * them. Each event passes through the gesture detector first and then on to the normal dispatch,
 * so children still receive it. When the swipe listener reports a gesture, its Int is handed to
 * the callback set through setListener, if one is set.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.garnofen.common.ui.view.SwipeGestureListener

class CustomFenvaTiaTouchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The lambda reads listener only when a gesture fires, so a callback set after construction is
     * still used, and gestures before any callback is set are ignored.
     */
    private val gestureDetector = GestureDetector(context, SwipeGestureListener {
        listener?.invoke(it)
    })

    private var listener: ((Int) -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Gestures are only observed here; the event still goes on to the children
        ev?.let {
            gestureDetector.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setListener(onGesture: ((Int) -> Unit)) {
        listener = onGesture
    }
}
