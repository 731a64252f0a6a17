package com.quararo.betbuddy.presentation.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView

class EllipsizingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttrs) {


    /**
     * This listens for when text has been ellipsized.
     */
    interface EllipsizeListener {
        /**
         * Called when the text is ellipsized.
         *
         * @param ellipsized
         * Will be `true` if text is ellipsized; `false` if text fits inside view.
         */
        fun onEllipsizeChanged(ellipsized: Boolean)
    }

    private var originalText: String = text?.toString() ?: ""
    private var ellipsized: Boolean = false
    private var settingText: Boolean = false
    private var maxLines: Int = super.getMaxLines()
    private var lineSpacingMultiplier: Float = 1.0f
    private var lineSpacingExtra: Float = 0.0f
    private val listeners: MutableList<EllipsizeListener> = ArrayList()
    /**
     * Set initially and when the text or maxLines changes, and cleared once the next draw has run ellipsize().
     */
    private var pendingEllipsize: Boolean = true

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        this.maxLines = maxLines
        pendingEllipsize = true
    }

    override fun getMaxLines(): Int {
        return maxLines
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        this.lineSpacingExtra = add
        this.lineSpacingMultiplier = mult
        super.setLineSpacing(add, mult)
    }

    /**
     * Set the [android.text.TextUtils.TruncateAt]. This is always ignored.
     *
     * @param where
     * Ignored
     */
    override fun setEllipsize(where: TextUtils.TruncateAt?) {
    }


    /**
     * Remembers the original text, unless the change was made while applying the ellipsis.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        if (!settingText) {
            originalText = text?.toString() ?: ""
            pendingEllipsize = true
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDraw(canvas: Canvas) {
        if (pendingEllipsize) {
            // Clears the built-in truncation through super, because this class's own setEllipsize
            // ignores every call.
            super.setEllipsize(null)
            ellipsize()
        }
        super.onDraw(canvas)
    }

    /**
     * Builds a layout for the given text using the view's width, paint and line spacing.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun buildLayout(text: String): Layout {
        return StaticLayout.Builder.obtain(
            text, 0, text.length, paint,
            width - paddingLeft - paddingRight
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(false)
            .build()
    }

    /**
     * Sets the text of this TextView to the ellipsized text, if necessary.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun ellipsize() {
        var isEllipsized: Boolean = false
        var newText: String = originalText
        // -1 means no line limit was set, so the full text is shown.
        if (maxLines != -1) {
            val layout: Layout = buildLayout(newText)
            if (layout.lineCount > maxLines) {
                isEllipsized = true
                newText = originalText.substring(0, layout.getLineEnd(maxLines - 1))
                newText = newText.trim()
                // Drop trailing words until the text plus the ellipsis fits
                while (buildLayout(newText + ELLIPSIS).lineCount > maxLines) {
                    val lastSpace: Int = newText.lastIndexOf(' ')
                    // A remainder with no space stops the trimming, and the ellipsis is appended
                    // anyway.
                    if (lastSpace == -1) {
                        break
                    }
                    newText = newText.substring(0, lastSpace)
                }
                newText += ELLIPSIS
            }
        }
        // Text is set only when it differs, so a draw whose result is unchanged triggers no
        // further text change.
        if (newText != text.toString()) {
            // While this flag is true, onTextChanged leaves originalText alone, so the shortened
            // text never replaces the full one; finally clears it even if setText throws.
            settingText = true
            try {
                setText(newText)
            } finally {
                settingText = false
            }
        }
        pendingEllipsize = false
        // Listeners hear only transitions, not every pass that ends in the same state.
        if (isEllipsized != ellipsized) {
            ellipsized = isEllipsized
            for (listener: EllipsizeListener in listeners) {
                listener.onEllipsizeChanged(isEllipsized)
            }
        }
    }

    /**
     * Adds an [EllipsizeListener] to receive callbacks for when the text is ellipsized.
     */
    fun addEllipsizeListener(listener: EllipsizeListener) {
        listeners.add(listener)
    }

    /**
     * Returns `true` if the text is ellipsized, `false` otherwise.
     */
    fun isEllipsized(): Boolean {
        return ellipsized
    }

    /**
     * Removes an [EllipsizeListener].
     */
    fun removeEllipsizeListener(listener: EllipsizeListener) {
        listeners.remove(listener)
    }

    companion object {
        private val ELLIPSIS = "..."
    }
}
