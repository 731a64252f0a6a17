/*
 * Draws a code entry field as a row of six underlined boxes, with one character per box and a
 * blinking caret in the first empty box. initView converts the dp sizes to pixels by screen
 * density and builds the filled and empty stroke paints as copies of the text paint. It also
 * starts a main-thread handler loop that flips cursorVisible every 500 ms and requests a redraw;
 * attaching restarts that loop and detaching stops it. onDraw lays out the boxes from the current
 * width and padding on every frame, and setError recolors the three paints that onDraw reads.
 */
package com.garnofen.common.ui.verification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.garnofen.common.presentation.R
import com.garnofen.core.kotlin.extension.DimensionKt.dpToPx
import com.garnofen.core.kotlin.extension.resIdIfTrue

class OtpEditText : AppCompatEditText {
    private val blinkHandler = Handler(Looper.getMainLooper())

    private var emptyPaint: Paint? = null
    private var filledPaint: Paint? = null

    private var boxSpacing = 24f
    /**
     * initView replaces this with maxLength, so onDraw always draws six boxes and any text past
     * the sixth character is not drawn.
     */
    private var boxCount = 4f
    private var digitOffset = 8f
    private val maxLength = 6
    private var strokeWidth = 2f
    private var onClickListener: View.OnClickListener? = null

    constructor(context: Context?) : super(context!!) {
        initView(context!!, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context, attrs)
    }

    private var cursorVisible = true
    private val cursorInset = dpToPx(8f)

    private fun initView(context: Context, attrs: AttributeSet?) {
        val displayMetrics = context.resources.displayMetrics
        // Converts the 2dp default to pixels, for example 4 px at density 2; boxSpacing and
        // digitOffset are scaled the same way below.
        strokeWidth *= displayMetrics.density

        filledPaint = Paint(paint).apply {
            strokeWidth = this@OtpEditText.strokeWidth
            color = ResourcesCompat.getColor(
                resources,
                R.color.components_inputs_otp_inputs_fill_stroke,
                null
            )
        }
        emptyPaint = Paint(paint).apply {
            strokeWidth = this@OtpEditText.strokeWidth
            color = ResourcesCompat.getColor(
                resources,
                R.color.components_inputs_otp_inputs_default_otpinput_default_stroke,
                null
            )
        }

        //remove the default background
        setBackgroundResource(0)

        boxSpacing *= displayMetrics.density
        digitOffset *= displayMetrics.density
        boxCount = maxLength.toFloat()

        // The wrapper moves the caret to the end of the text on every click and then forwards to
        // the listener stored by the overridden setOnClickListener, so outside callers can't
        // remove this behaviour.
        super.setOnClickListener {
            setSelection(text!!.length)

            onClickListener?.onClick(it)
        }

        scheduleCursorBlink()
    }

    private fun scheduleCursorBlink() {
        // The runnable re-posts itself before toggling, so blinking continues until the handler's
        // callbacks are removed. invalidate only requests a redraw, so the toggle that follows is
        // already applied when onDraw runs.
        blinkHandler.postDelayed({
            scheduleCursorBlink()
            cursorVisible = !cursorVisible
        }, 500)
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        blinkHandler.removeCallbacksAndMessages(null)
        scheduleCursorBlink()
    }

    override fun onDetachedFromWindow() {
        blinkHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        val boxLabelWidth: Float
        // At density 2 the spacing is 48 px, so with 1000 px available each of the six boxes is
        // (1000 - 48 * 5) / 6 ≈ 126.7 px wide. A negative spacing instead makes each gap as wide
        // as a box, for example 1100 / 11 = 100 px each.
        if (boxSpacing < 0) {
            //calculate the view width    -  division spaces) / number of boxes
            boxLabelWidth = availableWidth / (boxCount * 2 - 1)
        } else {
            //calculate the view width - spaces between boxes)/total number of boxes
            boxLabelWidth = (availableWidth - boxSpacing * (boxCount - 1)) / boxCount
        }

        val startX = paddingLeft
        val bottom = height - paddingBottom

        val length = text!!.length
        val textLengths = FloatArray(length)
        // Fills in one width per character. Each digit is centered using the entry at index 0,
        // which exists whenever a digit is drawn.
        paint.getTextWidths(text, 0, length, textLengths)

        // This is kept as an Int, so each step truncates the box width, for example 48 + 126.7
        // advances by 174 px.
        var currentBoxStartX = startX
        // Goes false once the caret is drawn, so only the first empty box gets it; with six or
        // more characters no box is empty and no caret appears.
        var isNextEmptyBox = true
        for (i in 0 until boxCount.toInt()) {
            val startX = currentBoxStartX.toFloat()
            val stopX = startX + boxLabelWidth

            //Center of the start and end x of the cell to draw the number in the middle of the cell.
            val centerX = ((startX + stopX) / 2f)

            //If there is a character in that position, draw it; if not, draw an empty line and the cursor at the first empty box
            if (text!!.length > i) {
                canvas.drawLine(startX, bottom.toFloat(), stopX, bottom.toFloat(), filledPaint!!)
                canvas.drawText(
                    text!!, i, i + 1, centerX - textLengths[0] / 2, bottom - digitOffset, paint
                )
            } else {
                canvas.drawLine(startX, bottom.toFloat(), stopX, bottom.toFloat(), emptyPaint!!)

                if (isNextEmptyBox && cursorVisible) {
                    val cursorStartY = paddingTop.toFloat() + cursorInset
                    val cursorEndY = bottom.toFloat() - cursorInset
                    isNextEmptyBox = false
                    canvas.drawLine(centerX, cursorStartY, centerX, cursorEndY, filledPaint!!)
                }
            }

            //next box start
            currentBoxStartX += if (boxSpacing < 0) (boxLabelWidth * 2).toInt() else (boxSpacing + boxLabelWidth).toInt()
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Sets all three paints to the error color when error is true; the elvis fallback restores
     * each paint's normal color whenever resIdIfTrue yields null. Nothing here calls invalidate,
     * so the change appears on the next redraw, which the blink loop requests every 500 ms while
     * the view is attached.
     */
    fun setError(error: Boolean) {
        filledPaint!!.color = ResourcesCompat.getColor(
            resources,
            error.resIdIfTrue(R.color.components_inputs_otp_inputs_error_otpinput_error_text)
                ?: R.color.components_inputs_otp_inputs_fill_stroke,
            null
        )

        emptyPaint!!.color = ResourcesCompat.getColor(
            resources,
            error.resIdIfTrue(R.color.components_inputs_otp_inputs_error_otpinput_error_text)
                ?: R.color.components_inputs_otp_inputs_default_otpinput_default_stroke,
            null
        )

        paint.color = ResourcesCompat.getColor(
            resources,
            error.resIdIfTrue(R.color.components_inputs_otp_inputs_error_otpinput_error_text)
                ?: R.color.components_inputs_otp_inputs_fill_text,
            null
        )
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        onClickListener = l
    }
}
