/*
 * Adds an arrow tooltip as an overlay on the window's content frame and places it above a
 * reference view once the tooltip has been measured. show attaches the view, makes a tap on it
 * remove it again, and defers the placement to a one-shot global layout listener, because the
 * tooltip's width and height are still zero when it is first added.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixdevel.garnofen.android.databinding.ToolTipLayoutWithArrowBinding

class ItemToolTipViewArrow(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var container: FrameLayout
    private val binding: ToolTipLayoutWithArrowBinding = ToolTipLayoutWithArrowBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(window: Window, isInEditMode: Boolean, referenceView: View) {
        binding.isEditMode = isInEditMode
        container = window.decorView.findViewById(android.R.id.content)
        // Adding a view that already has a parent throws IllegalStateException, so show can run
        // again only after a tap has removed the tooltip.
        container.addView(this)
        this.setOnClickListener { v -> container.removeView(v) }
        val vto = binding.rootView
        val arrowLayout = binding.triangle
        val location = IntArray(2)
        referenceView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        // Places the tooltip above the reference view, with the arrow at its horizontal center
        vto.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call so that later layout passes do not run the placement
                // again.
                vto.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Example: reference x = 400 and width 80, tooltip width 300, arrow width 20 gives
                // 400 - 300 + 20 + 40 = 160.
                vto.x = (x - vto.width + arrowLayout.width + referenceView.width / 2).toFloat()
                vto.y = (y - vto.height).toFloat()
            }
        })
    }
}
