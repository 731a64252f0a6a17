/*
 * In init the view adds itself to the window's content frame, then waits for the first layout pass
 * to learn the tooltip's size. It then places the tooltip next to referenceView, in that frame's
 * coordinates.
 */
package com.garnofen.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import com.garnofen.common.presentation.databinding.ToolTipLayoutBinding

/**
 * A text tooltip laid over the window's content beside a reference view; it shows as soon as it
 * is created and a tap anywhere on it removes it.
 */
class ItemToolTipView(
    context: Context,
    window: Window?,
    private val referenceView: View,
    private val position: ItemToolTipViewPosition
) : FrameLayout(context) {

    enum class ItemToolTipViewPosition {
        ABOVE_REFERENCE_VIEW,
        LEFT_TO_REFERENCE_VIEW
    }

    private val binding = ToolTipLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val container = window?.decorView?.findViewById<FrameLayout>(android.R.id.content)
        // With no window or content frame, the view is never added and nothing shows.
        if (container != null) {
            container.addView(this)
            setOnClickListener { container.removeView(this) }
            val tooltip = binding.textItemTooltip
            tooltip.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once, so placement runs only after the first layout; later
                    // changes to text or width do not move the tooltip.
                    tooltip.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    place(container)
                }
            })
        }
    }

    private fun place(container: View) {
        val tooltip = binding.textItemTooltip
        val reference = IntArray(2)
        val origin = IntArray(2)
        referenceView.getLocationInWindow(reference)
        container.getLocationInWindow(origin)
        // Subtracting the frame's window position turns the reference's window position into an
        // offset inside the frame.
        val x = reference[0] - origin[0]
        val y = reference[1] - origin[1]
        when (position) {
            ItemToolTipViewPosition.ABOVE_REFERENCE_VIEW -> {
                // Centred above the reference. Example: reference at x 300 with width 100 and
                // tooltip width 80 gives 300 + 50 - 40 = 310; y 500 with tooltip height 60 gives
                // 440. Negative results clamp to 0, so near the top edge the tooltip overlaps the
                // reference.
                tooltip.x = (x + referenceView.width / 2 - tooltip.width / 2).coerceAtLeast(0).toFloat()
                tooltip.y = (y - tooltip.height).coerceAtLeast(0).toFloat()
            }
            ItemToolTipViewPosition.LEFT_TO_REFERENCE_VIEW -> {
                tooltip.x = (x - tooltip.width).coerceAtLeast(0).toFloat()
                tooltip.y = (y + referenceView.height / 2 - tooltip.height / 2).coerceAtLeast(0).toFloat()
            }
        }
    }

    fun setContent(content: CharSequence?) {
        // Call this right after construction, before the first layout, so placement uses the final
        // size.
        binding.textItemTooltip.text = content
    }

    fun setMaxWidth(maxWidth: Int) {
        binding.textItemTooltip.maxWidth = maxWidth
    }
}
