/*
 * Draws a code entry field of separate underlined slots over a standard edit text. onDraw splits
 * the padded width into digitCount slots. It underlines filled slots with activePaint and empty
 * ones with inactivePaint, draws each typed character above its underline, and puts a vertical
 * cursor in the first empty slot. A main-thread handler loop flips cursorVisible every 500 ms and
 * redraws; the loop is restarted on attach and cleared on detach. setError recolours all three
 * paints.
 */
package com.garnofen.verification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ActionMode
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.garnofen.core.kotlin.extension.DimensionKt.dpToPx
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.ixdevel.garnofen.android.R

class OtpEditText : AppCompatEditText {
    /**
     * Spacing and the text's lift above the underline start in dp and are scaled to pixels once in
     * setup, which each constructor calls exactly once.
     */
    private var spacing = 24f
    private var digitCount = 4f
    private var underlineOffset = 8f
    private val defaultLength = 4

    private val cursorPadding = dpToPx(8f)

    private var activePaint: Paint? = null
    private var inactivePaint: Paint? = null

    private var onClickListener: OnClickListener? = null

    private var strokeWidth = 2f

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var cursorVisible = true

    constructor(context: Context?) : super(context!!) {
        setup(context!!, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setup(context, attrs)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {
        val multi = context.resources.displayMetrics.density
        strokeWidth *= multi
        activePaint = Paint(paint)
        activePaint?.let {
            it.strokeWidth = strokeWidth
            it.color = ResourcesCompat.getColor(resources, R.color.blue_66, null)
        }
        inactivePaint = Paint(paint)
        inactivePaint?.let {
            it.strokeWidth = strokeWidth
            it.color = ResourcesCompat.getColor(resources, R.color.clr_d0d0d0, null)
        }

        // Removes the default edit text background, so only the underlines drawn in onDraw show.
        setBackgroundResource(0)
        spacing *= multi
        underlineOffset *= multi

        digitCount = defaultLength.toFloat() // Setting as default


        // Set through super because the overridden setOnClickListener only stores the caller's
        // listener, which this handler then forwards to.
        super.setOnClickListener { v -> // When tapped, move cursor to end of text.
            setSelection(text!!.length)
            onClickListener?.onClick(v)
        }

        startCursorBlink()
    }

    /**
     * Each run posts the next one 500 ms later and requests a redraw; the posted runnable
     * reschedules before toggling, so the loop lasts until the handler's messages are removed.
     */
    private fun startCursorBlink() {
        handler.postDelayed({
            startCursorBlink()
            cursorVisible = !cursorVisible
        }, 500)
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drops the chain started in setup first; otherwise two chains would both toggle
        // cursorVisible each cycle.
        handler.removeCallbacksAndMessages(null)
        startCursorBlink()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Example: width 300 px, no padding, spacing 48 px (24 dp at density 2) and 4 slots give
        // charSize (300 - 48 * 3) / 4 = 39 px, and startX then advances 39 + 48 = 87 px per slot.
        val availableWidth = width - paddingRight - paddingLeft
        val charSize: Float
        // A negative spacing makes the gaps as wide as a character.
        charSize = if (spacing < 0) {
            availableWidth / (digitCount * 2 - 1)
        } else {
            (availableWidth - spacing * (digitCount - 1)) / digitCount
        }
        var startX = paddingLeft
        val bottom = height - paddingBottom

        val text = text
        val textLength: Int = text!!.length

        val textWidths = FloatArray(textLength)
        paint.getTextWidths(text, 0, textLength, textWidths)
        // Cleared after the first cursor, so later empty slots get none; with empty text the
        // cursor sits in slot 0, and characters beyond digitCount are not drawn.
        var isCursorNeeded = true

        for (i in 0 until digitCount.toInt()) {
            val middle = startX + charSize / 2

            text.let {
                if (it.length > i) {
                    canvas.drawLine(
                        startX.toFloat(), bottom.toFloat(), startX + charSize, bottom.toFloat(),
                        activePaint!!
                    )

                    val left = middle - textWidths[0] / 2
                    canvas.drawText(
                        it, i, i + 1, left, bottom - underlineOffset, paint
                    )
                } else { // when there is no character for that digit
                    canvas.drawLine(
                        startX.toFloat(), bottom.toFloat(), startX + charSize, bottom.toFloat(),
                        inactivePaint!!
                    )

                    // draw cursor line
                    if (isCursorNeeded && cursorVisible) {
                        canvas.drawLine(
                            middle, (paddingTop + cursorPadding).toFloat(), middle,
                            bottom.toFloat() - cursorPadding, activePaint!!
                        )
                        isCursorNeeded = false
                    }
                }
            }

            startX += if (spacing < 0) (charSize * 2).toInt() else (charSize + spacing).toInt()
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Only paint colours change here; the blink loop's redraws pick them up. Each colour falls
     * back through ?: to the normal one when takeIfTrue gives null.
     */
    fun setError(isError: Boolean) {
        activePaint!!.let {
            it.color = ResourcesCompat.getColor(
                resources, isError.takeIfTrue(R.color.error_red) ?: R.color.blue_66, null
            )
        }
        inactivePaint!!.let {
            it.color = ResourcesCompat.getColor(
                resources, isError.takeIfTrue(R.color.error_red) ?: R.color.clr_d0d0d0, null
            )
        }
        paint.color = ResourcesCompat.getColor(
            resources, isError.takeIfTrue(R.color.error_red) ?: R.color.black, null
        )
    }

    /**
     * Keeps the internal handler from setup registered; that handler calls the stored listener
     * after the selection moves.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

}
