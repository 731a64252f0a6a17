/*
 * Linear layout that holds its own checked flag and reports it as the android state_checked
 * drawable state, so state-list drawables can react to it. Each click flips the flag before the
 * normal click handling runs. Every change calls refreshDrawableState, which rebuilds the state
 * through onCreateDrawableState.
 */
package com.garnofen.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.LinearLayoutCompat

class CheckableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), Checkable {

    companion object
    {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    init{

        // Set in code so that clicks reach performClick and toggle the flag without extra XML
        // attributes.
        isClickable = true
        isFocusable = true
    }

    private var checked: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that mergeDrawableStates has room to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        this.checked = !this.checked
        refreshDrawableState()
    }

    override fun isChecked(): Boolean {
        return this.checked
    }

}
