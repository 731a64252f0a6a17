/*
 * A tab item that shows its first child when selected and its second child otherwise. The swap
 * runs on every layout pass and again from a message posted after it. Setting isSelected and then
 * calling requestLayout, as CustomItemWidthTabLayout's listener does, brings the change into
 * effect.
 */
package com.garnofen.coupons.ui.customview.choices

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.core.android.extension.hideView
import com.garnofen.core.android.extension.showView

class MyChoicesCustomTabItem : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Cached on first use and never refreshed, so children added or reordered later are not picked
     * up.
     */
    private var firstChild: View? = null
    private var secondChild: View? = null

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout previews keep both children as declared.
        if (isInEditMode)
            return

        updateChildVisibility()

        // A 0 ms delay still queues the check behind the current layout, and every layout pass
        // queues one more.
        postDelayed({ deferredUpdate(this) }, 0L)
    }

    private fun deferredUpdate(item: MyChoicesCustomTabItem) {
        item.updateChildVisibility()
    }

    // Shows the first child when selected and the second child otherwise
    private fun updateChildVisibility() {
        // With a single child, only that child is toggled, and it is hidden when unselected.
        if (firstChild == null && childCount > 0) {
            firstChild = getChildAt(0)
        }

        if (secondChild == null && childCount > 1) {
            secondChild = getChildAt(1)
        }

        if (this.isSelected) {
            secondChild?.hideView()
            firstChild?.showView()
        } else {
            secondChild?.showView()
            firstChild?.hideView()
        }
    }

}
