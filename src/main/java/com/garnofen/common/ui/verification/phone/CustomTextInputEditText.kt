/*
 * Adjusts an edit text's bottom padding according to whether it has focus or content. When it is
 * empty and unfocused, the original bottom padding is increased by the summed top offsets from
 * this view up to the enclosing TextInputLayout; otherwise the original padding is restored. On
 * attach, it wraps any existing focus listener so the padding is reapplied on each focus change.
 * It also registers a pre-draw listener that applies the padding once the layout has a nonzero
 * height.
 */
package com.garnofen.common.ui.verification.phone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputEditText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Captured on the first applyPadding call and reused afterwards, so repeated calls never stack
     * offsets.
     */
    private var paddingBottomDefault: Int? = null
    private var spacing: Float? = null

    data class Padding(val l: Int, val t: Int, val r: Int, val b: Int)

    private fun getTextInputEditText(): TextInputEditText = this

    private fun getTextInputLayout() = when (parent)
    {
        is TextInputLayout -> parent as TextInputLayout
        else -> {
            // Only the parent and grandparent are checked; deeper nesting yields null.
            if (parent?.parent is TextInputLayout)
                (parent.parent as TextInputLayout)
            else
                null
        }
    }

    // Sums the top offsets from this view up to the enclosing TextInputLayout.
    private fun getTextInputLayoutTopSpace () : Int {
        var view: View = getTextInputEditText()
        var space = 0
        // Expects a TextInputLayout ancestor, since the loop climbs until it finds one.
        while (view !is TextInputLayout) {
            // Example: this view at top 8 inside a frame at top 20 within the layout gives 28.
            space += view.top
            view = view.parent as View
        }

        return space
    }

    private fun applyPadding (hasFocus: Boolean, hasContent: Boolean) {
        if (this.paddingBottomDefault == null)
            this.paddingBottomDefault = paddingBottom

        if (hasFocus || hasContent) {
            getTextInputEditText().setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                this.paddingBottomDefault!!
            )
        }
        else {
            getTextInputEditText().setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                this.paddingBottomDefault!! + getTextInputLayoutTopSpace()
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The earlier listener is kept and called first so attaching does not replace it.
        val previousFocusListener = getTextInputEditText().onFocusChangeListener
        getTextInputEditText().onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            previousFocusListener?.onFocusChange(v, hasFocus)
            applyPadding(hasFocus, getTextInputEditText().text?.isNotEmpty() == true)
        }

        getTextInputEditText().viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // While the layout has no height, returning true lets drawing continue and the
                // check repeats on the next pass; once it is positive, the padding is applied and
                // false cancels that draw.
                return if ((getTextInputLayout()?.height ?: 0) > 0) {
                    getTextInputLayout()?.viewTreeObserver?.removeOnPreDrawListener(this)

                    applyPadding(
                        getTextInputEditText().hasFocus(),
                        getTextInputEditText().text?.isNotEmpty() == true
                    )

                    false
                } else {
                    true
                }
            }
        })
    }
}
