/*
 * A LinearLayout that the user can drag around its ConstraintLayout parent by changing
 * translationX and translationY, with child views still getting taps. dispatchTouchEvent saves the
 * finger offset on down, moves and clamps the view once a gesture is older than DRAG_DELAY_MS, and
 * passes short taps to the children. The parent's size is read lazily in updateBounds, and
 * setTopBoundary narrows the vertical range. After the first global layout, a one-shot listener
 * turns dragging off if the parent is not a ConstraintLayout. animateToEdge flings the view with
 * two linear animators.
 */
package com.garnofen.ui.tabstack.miniplayer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

class DraggableView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Parent size is cached; 0 means it has not been read yet, so updateBounds tries to read it
     * again.
     */
    private var parentHeight = 0
    private var parentWidth = 0

    private var minTranslationY = 0

    private var dragOffsetX: Float = 0.toFloat()
    private var dragOffsetY: Float = 0.toFloat()
    private var halfWidth: Int = 0
    private var halfHeight: Int = 0
    private var topBoundary = 0
    private var wasReset = false
    /**
     * When false, every touch goes straight to the default LinearLayout dispatch.
     */
    private var draggable = true

    init {
        isClickable = true
        isFocusableInTouchMode = true
        addOneShotLayoutListener(this, Runnable { disableIfDetached(this) })
    }

    private fun disableIfDetached(view: DraggableView) {
        if (view.parent == null || view.parent !is ConstraintLayout) {
            view.draggable = false
        }
    }

    /**
     * The scaled edges are measured around the pivot. With pivotX 100, halfWidth 100 and
     * parentWidth 1080, translationX is held between 0 and 880.
     */
    private fun clampTranslation() {
        val left = pivotX - halfWidth
        val top = pivotY - halfHeight
        val right = pivotX + halfWidth
        val bottom = pivotY + halfHeight
        if (translationX + left < 0) {
            translationX = -left
        }
        if (translationX + right > parentWidth) {
            translationX = parentWidth - right
        }
        if (translationY - top > 0) {
            translationY = top
        }
        // minTranslationY is negative, so this limits how far the view can go by its bottom edge
        // plus the allowed vertical range.
        if (translationY - bottom < minTranslationY) {
            translationY = bottom + minTranslationY
        }
    }

    private fun updateTranslationX(animation: ValueAnimator) {
        translationX = animation.animatedValue as Float
    }

    private fun updateTranslationY(animation: ValueAnimator) {
        translationY = animation.animatedValue as Float
    }

    /**
     * This runs on every drag move so that scale changes and a new topBoundary take effect.
     */
    private fun updateBounds() {
        if (parentHeight == 0) {
            val parent = parent
            if (parent is ConstraintLayout) {
                parentHeight = parent.measuredHeight
                parentWidth = parent.measuredWidth
            }
        }

        // With parentHeight 2000 and topBoundary 300, this gives -1700.
        minTranslationY = -(parentHeight - topBoundary)
        // The half sizes use scaleX and scaleY so clamping matches the drawn size, and they are
        // cut down to Int.
        halfWidth = (1f / 2f * measuredWidth.toFloat() * scaleX).toInt()
        halfHeight = (1f / 2f * measuredHeight.toFloat() * scaleY).toInt()
    }

    private fun addOneShotLayoutListener(view: View?, runnable: Runnable?) {
        if (view == null || runnable == null) return

        val globalLayoutListener = OneShotLayoutListener(view, runnable)
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // Actions other than down, move and up, such as cancel, are dropped below and never reach
        // the children.
        if (!draggable) return super.dispatchTouchEvent(event)

        // Only process down, move and up actions
        if (event.action != MotionEvent.ACTION_DOWN &&
                event.action != MotionEvent.ACTION_MOVE &&
                event.action != MotionEvent.ACTION_UP) {
            return false
        }

        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        val eventDuration = event.eventTime - event.downTime

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Pass down touch events to the other views within this container
                // so they can register click events and such
                super.dispatchTouchEvent(event)

                // Offset where the move begins
                dragOffsetX = x - translationX
                // The Y offset is stored with the opposite sign and added back on move, so the
                // finger keeps its starting spot on the view.
                dragOffsetY = translationY - y
            }
            MotionEvent.ACTION_MOVE -> {
                // Don't drag if the user hasn't touched this view... for a while
                if (eventDuration > DRAG_DELAY_MS) {
                    updateBounds()
                    translationX = x - dragOffsetX
                    translationY = y + dragOffsetY
                    clampTranslation()

                    // Indicate the drag was initiated so our click listener isn't invoked
                    return false
                }
            }
            // A release at 120 ms or later is not forwarded, so a drag never counts as a child
            // click.
            MotionEvent.ACTION_UP -> if (eventDuration < DRAG_DELAY_MS) {
                // Pass up touch events to the other views within this container
                // so they can register click events and such
                super.dispatchTouchEvent(event)
            }
        }
        invalidate()
        return true
    }

    fun animateToEdge(shorterAxisSpeed: Int, longerAxisSpeed: Int, duration: Int) {
        val currentX = translationX + measuredWidth / 2f
        val currentY = translationY - measuredHeight / 2f

        val parentView = parent as View
        val parentCenterX = parentView.measuredWidth / 2f
        val parentCenterY = parentView.measuredHeight / 2f - topBoundary / 2f

        val horizontalSpeedScale = if (currentX < parentCenterX) -1f else 1f
        // The view is pushed toward the nearer edge on each axis.
        val verticalSpeedScale = if (-currentY < parentCenterY) 1f else -1f
        val targetTranslationX = translationX + horizontalSpeedScale * shorterAxisSpeed * duration
        // With speed 2 and duration 100, the target is 200 px away. The animators below always run
        // for 150 ms, whatever duration is.
        val targetTranslationY = translationY + verticalSpeedScale * longerAxisSpeed * duration

        val translationXAnimator = ValueAnimator.ofFloat(translationX, targetTranslationX).setDuration(150)
        translationXAnimator.addUpdateListener { animation -> updateTranslationX(animation) }
        translationXAnimator.interpolator = LinearInterpolator()
        translationXAnimator.start()

        val translationYAnimator = ValueAnimator.ofFloat(translationY, targetTranslationY).setDuration(150)
        translationYAnimator.addUpdateListener { animation -> updateTranslationY(animation) }
        translationYAnimator.interpolator = LinearInterpolator()
        translationYAnimator.start()
    }

    fun reset() {
        translationX = 0f
        translationY = 0f
        wasReset = true
    }

    /**
     * Bounds are recomputed and the view clamped at once, so its current position respects the new
     * boundary.
     */
    fun setTopBoundary(topBoundary: Int) {
        this.topBoundary = topBoundary
        updateBounds()
        clampTranslation()
        requestLayout()
    }


    private class OneShotLayoutListener(private val view: View, private val runnable: Runnable) : ViewTreeObserver.OnGlobalLayoutListener {
        private val selfListener: ViewTreeObserver.OnGlobalLayoutListener

        init {
            selfListener = this
        }

        override fun onGlobalLayout() {
            // The listener removes itself before running the task, so the task runs on the first
            // global layout only.
            view.viewTreeObserver.removeOnGlobalLayoutListener(selfListener)
            runnable.run()
        }
    }

    companion object {
        /**
         * This is compared in milliseconds with eventTime minus downTime.
         */
        const val DRAG_DELAY_MS = 120
    }
}
