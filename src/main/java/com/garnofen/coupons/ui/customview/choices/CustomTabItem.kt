/*
 * A container that shows its first child while selected and its second child otherwise, and
 * applies this swap on every layout pass. The two children are taken from indices 0 and 1 the
 * first time they exist and are kept after that. Previews in the layout editor skip the swap.
 */
package com.garnofen.coupons.ui.customview.choices

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.show

class CustomTabItem : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    )

    private var firstView: View? = null
    private var secondView: View? = null

    /**
     * With fewer than two children, the missing view stays null and only the one that exists is
     * toggled.
     */
    private fun updateViews() {
        if (firstView == null && childCount > 0) firstView = getChildAt(0)
        if (secondView == null && childCount > 1) secondView = getChildAt(1)
        if (isSelected) {
            secondView?.hide()
            firstView?.show()
        } else {
            secondView?.show()
            firstView?.hide()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isInEditMode) {
            return
        }

        updateViews()

        // Refresh
        postDelayed(
            { updateViews() },
            0L
        )
    }
}
