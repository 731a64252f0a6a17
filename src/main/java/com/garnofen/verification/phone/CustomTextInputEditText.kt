/*
 * Switches a Material text field's bottom padding between two values depending on whether it has
 * focus or text. On attach, a wrapping focus listener recomputes the padding on every focus
 * change, after any listener set earlier. A one-shot pre-draw listener applies the padding once
 * the enclosing TextInputLayout has a non-zero height. Each update starts from the bottom padding
 * captured on the first call, so repeated updates never stack.
 */
package com.garnofen.verification.phone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputEditText : TextInputEditText {

    /**
     * Captured on the first updatePadding call; later calls pad from this base instead of adding
     * to padding that was already enlarged.
     */
    private var originalPaddingBottom: Int? = null

    private var labelScale: Float? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Kept so the replacement listener can forward to it first; replacing it outright would
        // drop focus handling set before attach.
        val previousFocusListener = getTextInputEditText().onFocusChangeListener
        getTextInputEditText().onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            previousFocusListener?.onFocusChange(v, hasFocus)
            updatePadding(hasFocus, getTextInputEditText().text?.isNotEmpty() == true)
        }

        getTextInputEditText().viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Wait until the surrounding layout has been measured before adjusting the padding once
                if (getTextInputLayout()?.height ?: 0 > 0) {
                    getTextInputLayout()?.viewTreeObserver?.removeOnPreDrawListener(this)
                    updatePadding(getTextInputEditText().hasFocus(), getTextInputEditText().text?.isNotEmpty() == true)
                    // Returning false skips this frame so it is redrawn with the new padding;
                    // returning true below lets frames draw while the layout still has zero
                    // height.
                    return false
                }
                return true
            }
        })
    }


    private fun getTextInputEditText(): TextInputEditText {
        return this
    }


    private fun getTextInputLayout(): TextInputLayout?{
        if (parent is TextInputLayout){
            return parent as? TextInputLayout ?: return null
        }else{
            return parent?.parent as? TextInputLayout ?: return null
        }
    }


    /**
     * Adds each view's top offset while walking up to the TextInputLayout, e.g. a field at top 8
     * inside a container at top 16 gives 24; every parent is cast to View, so such an ancestor
     * must exist.
     */
    private fun getTextInputLayoutTopSpace(): Int {
        var space = 0
        var view: View = getTextInputEditText()
        do {
            space += view.top
            view = view.parent as View
        } while (view !is TextInputLayout)
        return space
    }

    // While the field is empty and unfocused, the bottom padding grows by the layout's top space
    private fun updatePadding( hasFocus: Boolean, hasText: Boolean ) {

        if (originalPaddingBottom == null) {
            originalPaddingBottom = paddingBottom
        }

                if (hasFocus || hasText) {
                    getTextInputEditText().setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        originalPaddingBottom!!
                    )
                } else {
                    getTextInputEditText().setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        originalPaddingBottom!! + getTextInputLayoutTopSpace()
                    )
        }
    }

    data class Padding(val l: Int, val t: Int, val r: Int, val b: Int)
}
