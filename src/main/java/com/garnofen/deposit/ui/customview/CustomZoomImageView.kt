/*
 * Shows an image the user can pinch-zoom, double-tap-zoom and drag, by keeping one Matrix of
 * uniform scale and translation and handing it to the view as its image matrix. onMeasure fits and
 * centres the drawable once a size and drawable are known, setting minScale to the fit scale and
 * maxScale to the same multiple of it. Touch events feed the scale and double-tap detectors and
 * the drag logic. Each path changes the matrix; most then call updateCurrentScale, which rereads
 * the scale and keeps the image from being moved more than half its scaled size past either view
 * edge.
 */
package com.garnofen.deposit.ui.customview

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * Image view with pinch-to-zoom, double-tap zoom and drag, driven by a Matrix transformation
 * (AppCompatImageView)
 */
class CustomZoomImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), View.OnTouchListener {

    companion object {

        //
// states
//
        private const val STATE_NONE = 0
        private const val STATE_DRAG = 1

        private const val ZERO_VALUE = 0.0f
        /**
         * MIN_SCALE is the starting value of both minScale and currentScale, and onMeasure
         * compares currentScale against it to decide whether to refit.
         */
        private const val MIN_SCALE = 1.0f

    }

    //
// gesture detectors
//
    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector

    //
// current image state (dimensions, scale, position, dragging)
//
    private var mode = STATE_NONE
    /**
     * Size offered by the latest onMeasure, used as the centring pivot and as the bounds for
     * translation constraints.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Unscaled intrinsic drawable size, set only when onMeasure fits the image; until then it is
     * zero, so the constraints treat the image as zero-sized.
     */
    private var drawableWidth = 0f
    private var drawableHeight = 0f
    /**
     * Last view size handled with a drawable present; a different size makes onMeasure run its
     * fitting logic again.
     */
    private var lastWidth = 0
    private var lastHeight = 0
    /**
     * Holds all zoom and pan; currentScale is derived from it.
     */
    private var matrix = Matrix()
    /**
     * Previous touch position during a drag; each move translates by the difference from it.
     */
    private val lastPoint = PointF()
    private val downPoint = PointF()

    //
// configuration
//
    private var minScale = MIN_SCALE
    /**
     * Starts at four times minScale; onMeasure rescales it so that ratio survives a refit.
     */
    private var maxScale = 4.0f
    /**
     * Gesture code sets this ahead of the matrix change to clamp, then updateCurrentScale resyncs
     * it from the matrix.
     */
    private var currentScale = MIN_SCALE

    private fun updateCurrentScale() {
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        // Every scale applied here is uniform, so X and Y match. constrainTranslation must run
        // after this because its bounds use the new scale.
        currentScale = min(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSCALE_Y])
        constrainTranslation()
    }

    private fun constrainTranslation() {
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        val translationX = matrixValues[Matrix.MTRANS_X]
        val translationY = matrixValues[Matrix.MTRANS_Y]
        // The offsets are zero when the translation is already in range, so the matrix is only
        // touched when a correction is needed.
        val fixTransX = horizontalOffset(
            translationX, (drawableWidth * currentScale), viewWidth.toFloat()
        )
        val fixTransY = verticalOffset(
            translationY, (drawableHeight * currentScale), viewHeight.toFloat()
        )
        if (fixTransX != 0f || fixTransY != 0f) {
            matrix.postTranslate(fixTransX, fixTransY)
        }
    }

    // Shift needed to keep the translation within [-drawableSize / 2, viewSize - drawableSize / 2]
    private fun horizontalOffset(
        targetTranslation: Float, drawableSize: Float, viewSize: Float
    ): Float {
        // Example: scaled size 1000, view 800 gives range [-500, 300]; translation 400 returns
        // -100, -600 returns 100, anything inside returns 0.
        val minTranslation = -drawableSize / 2f
        val maxTranslation = viewSize - drawableSize / 2f
        var offsetX = ZERO_VALUE
        if (targetTranslation < minTranslation) {
            offsetX = minTranslation - targetTranslation
        } else if (targetTranslation > maxTranslation) {
            offsetX = maxTranslation - targetTranslation
        }
        return offsetX
    }

    // Shift needed to keep the translation within [-drawableSize / 2, viewSize - drawableSize / 2]
    private fun verticalOffset(
        targetTranslation: Float, drawableSize: Float, viewSize: Float
    ): Float {
        // Same rule as horizontalOffset, applied to the Y axis.
        val minTranslation = -drawableSize / 2f
        val maxTranslation = viewSize - drawableSize / 2f
        var offsetY = ZERO_VALUE
        if (targetTranslation < minTranslation) {
            offsetY = minTranslation - targetTranslation
        } else if (targetTranslation > maxTranslation) {
            offsetY = maxTranslation - targetTranslation
        }
        return offsetY
    }

    init {
        // MATRIX scale type makes the view draw with imageMatrix, which every gesture path relies
        // on.
        scaleType = ScaleType.MATRIX
        setOnTouchListener(this)

        //
// setup listeners for scale (pinch) and double tap
//
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        gestureDetector = GestureDetector(context, DoubleTapListener())

        imageMatrix = matrix
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //
// get size of view finally
//
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)

        //
// size has changed - adjust scale
//
        if ((lastWidth != viewWidth || lastHeight != viewHeight) && viewWidth != 0 && viewHeight != 0) {
            // The size is recorded only once a drawable is present, so a measure with no drawable
            // is retried for the same size.
            if (drawable == null) return
            // Only a size change with both dimensions non-zero and a drawable present reaches this
            // point.
            lastHeight = viewHeight
            lastWidth = viewWidth
            // Holds before the first fit; after a fit it holds only if the fit scale happens to be
            // exactly 1.
            if (currentScale == MIN_SCALE) {
                // image has not been zoomed / scaled -
                // we can safely set transformation to initial one which should keep aspectratio
                val drawable = drawable ?: return

                val drawableIntrinsicWidth = drawable.intrinsicWidth
                val drawableIntrinsicHeight = drawable.intrinsicHeight

                val scaleX = viewWidth / drawableIntrinsicWidth.toFloat()
                val scaleY = viewHeight / drawableIntrinsicHeight.toFloat()
                // Fit-inside scale: view 1000x500 and drawable 2000x500 give scaleX 0.5 and scaleY
                // 1.0, so scale is 0.5.
                val scale = min(scaleX, scaleY)
                matrix.setScale(scale, scale)
                // Keeps the max-to-min ratio: with the defaults 4 and 1 and a fit scale of 0.5,
                // maxScale becomes 2 and minScale 0.5.
                maxScale = maxScale / minScale * scale
                minScale = scale

                // Center the image
                val redundantYSpace = viewHeight - scale * drawableIntrinsicHeight
                // Half the leftover space on each axis centres the image; in the example the Y
                // leftover is 500 - 250 = 250, so the translation is (0, 125).
                val redundantXSpace = viewWidth - scale * drawableIntrinsicWidth
                matrix.postTranslate(redundantXSpace / 2, redundantYSpace / 2)
                drawableWidth = drawableIntrinsicWidth.toFloat()
                drawableHeight = drawableIntrinsicHeight.toFloat()
                imageMatrix = matrix
            }
            // Runs on any handled size change, even without a refit, so currentScale and
            // translation are rechecked against the new view size.
            updateCurrentScale()
        }
    }

    //
// event handling
//
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Both detectors see every event before the drag handling, so a pinch or double tap and a
        // drag can act on the same event.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        val touchPoint = PointF(event.x, event.y)


        //
// handle drag
//
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastPoint.set(event.x, event.y)
                downPoint.set(lastPoint)
                mode = STATE_DRAG
            }
            MotionEvent.ACTION_MOVE -> if (mode == STATE_DRAG) {
                val deltaX = touchPoint.x - lastPoint.x
                val deltaY = touchPoint.y - lastPoint.y
                matrix.postTranslate(deltaX, deltaY)
                constrainTranslation()
                // Operator form of PointF.set; moving the reference point makes the next delta
                // incremental.
                lastPoint[touchPoint.x] = touchPoint.y
            }
            MotionEvent.ACTION_UP -> mode = STATE_NONE
            MotionEvent.ACTION_POINTER_UP -> mode = STATE_NONE
        }

        //
// perform transformation
//
        imageMatrix = matrix
        invalidate()

        // Returning true consumes each event, so the rest of the gesture keeps coming to this
        // listener.
        return true
    }

    //
// change zoom
//
    fun setZoom(scale: Float, sliderChange: Boolean = false) {
        // Ratio of requested to current scale, applied about the view centre; with sliderChange
        // only currentScale is recorded and the matrix is left unchanged.
        val scaleFactor = scale / currentScale
        currentScale = scale
        if (sliderChange) {
            return
        }
        matrix.postScale(scaleFactor, scaleFactor, viewWidth / 2f, viewHeight / 2f)
        updateCurrentScale()
        imageMatrix = matrix
    }


    /**
     * Double tap listener for events
     */
    private inner class DoubleTapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Toggles: below maxScale it jumps straight to maxScale around the tap point,
            // otherwise back to minScale around the view centre.
            if (currentScale < maxScale) {
                matrix.postScale(maxScale / currentScale, maxScale / currentScale, e.x, e.y)
                currentScale = maxScale
            } else {
                matrix.postScale(
                    minScale / currentScale, minScale / currentScale, viewWidth / 2f,
                    viewHeight / 2f
                )
                currentScale = minScale

            }
            updateCurrentScale()
            return true
        }

    }

    /**
     * Scale listener for events
     */
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var scaleFactor = detector.scaleFactor
            val origScale = currentScale
            currentScale *= scaleFactor
            // Clamps the result and recomputes the factor to match: currentScale 1.8, maxScale 2
            // and factor 1.5 give 2.7, clamped to 2 with factor 2 / 1.8.
            if (currentScale > maxScale) {
                currentScale = maxScale
                scaleFactor = maxScale / origScale
            } else if (currentScale < minScale) {
                currentScale = minScale
                scaleFactor = minScale / origScale
            }

            // While either scaled dimension still fits within the view, the scale pivots on the
            // view centre; once both exceed it, it pivots on the pinch focus.
            if (drawableWidth * currentScale <= viewWidth || drawableHeight * currentScale <= viewHeight) {
                matrix.postScale(
                    scaleFactor,
                    scaleFactor,
                    (viewWidth / 2).toFloat(),
                    (viewHeight / 2).toFloat()
                )
            } else {
                matrix.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
            }
            updateCurrentScale()
            return true
        }
    }

}
