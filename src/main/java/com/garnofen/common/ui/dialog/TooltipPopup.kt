/*
 * Shows a tooltip PopupWindow next to refView, with content that the subclass builds in
 * createContentView. Set the public style properties before showing. Each show method calls
 * createWindow, which builds a new window from their current values, then sets the content and
 * positions it. dismiss and isShowing act on the most recently created window.
 */
package com.garnofen.common.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.PopupWindow
import com.garnofen.common.presentation.R
import com.garnofen.core.kotlin.extension.orDefault

internal abstract class TooltipPopup(
    val context: Context,
    val refView: View
) {
    private var popupWindow: PopupWindow? = null

    var animationStyle = R.style.tooltip_popup_window_animation_phone
    var height = WindowManager.LayoutParams.WRAP_CONTENT
    var width = WindowManager.LayoutParams.WRAP_CONTENT
    /**
     * Window background color; the default 0 is fully transparent.
     */
    var backgroundColor = 0
    var outsideTouchable = true

    abstract fun createContentView(): View

    private fun createWindow() {
        // The this@TooltipPopup qualifiers are needed because inside apply the bare names height,
        // width and animationStyle resolve to the PopupWindow's own properties.
        popupWindow = PopupWindow(context).apply {
            height = this@TooltipPopup.height
            width = this@TooltipPopup.width
            isOutsideTouchable = outsideTouchable
            isTouchable = true
            isFocusable = true
            animationStyle = this@TooltipPopup.animationStyle
            setBackgroundDrawable(ColorDrawable(backgroundColor))
        }
    }

    fun dismiss() {
        popupWindow?.let { window ->
            window.takeIf { it.isShowing }?.dismiss()
        }
    }

    /**
     * False before the first show call, when no window exists.
     */
    val isShowing get() = popupWindow?.isShowing ?: false

    fun showBelow() {
        createWindow()

        popupWindow?.apply {
            contentView = createContentView()
            showAsDropDown(refView)
        }
    }

    fun showBelowCentered() {
        createWindow()

        popupWindow?.apply {
            contentView = createContentView()
            val location = IntArray(2)
            refView.getLocationOnScreen(location)
            val anchorRect = Rect(
                location[0], location[1],
                location[0] + refView.width, location[1] + refView.height
            )
            contentView?.measure(WRAP_CONTENT, WRAP_CONTENT)
            val popupWidth = contentView?.measuredWidth.orDefault(0)

            // Example: an anchor at (100, 400), sized 200 by 60, with content 120 wide gives
            // xOffset 200 - 60 = 140 and yOffset 460 - 30 = 430. The popup is centered
            // horizontally on the anchor, and its top sits at the anchor's vertical middle.
            val xOffset = anchorRect.centerX() - popupWidth / 2
            val yOffset = anchorRect.bottom - anchorRect.height() / 2
            // Gravity 0 is Gravity.NO_GRAVITY, so the offsets are measured from the top-left,
            // matching the getLocationOnScreen values.
            showAtLocation(refView, 0, xOffset, yOffset)
        }
    }

    fun showLeftAligned() {
        createWindow()

        popupWindow?.apply {
            contentView = createContentView()
            val location = IntArray(2)
            refView.getLocationOnScreen(location)
            val anchorRect = Rect(
                location[0], location[1],
                location[0] + refView.width, location[1] + refView.height
            )
            contentView?.measure(WRAP_CONTENT, WRAP_CONTENT)
            val popupWidth = contentView?.measuredWidth.orDefault(0)
            val popupHeight = contentView?.measuredHeight.orDefault(0)

            // The popup's right edge meets the anchor's left edge, and its top sits level with the
            // anchor's bottom.
            val xOffset = anchorRect.left - popupWidth
            showAtLocation(refView, 0, xOffset, anchorRect.bottom)
        }
    }

    fun showLeftCentered() {
        createWindow()

        popupWindow?.apply {
            contentView = createContentView()
            val location = IntArray(2)
            refView.getLocationOnScreen(location)
            val anchorRect = Rect(
                location[0], location[1],
                location[0] + refView.width, location[1] + refView.height
            )
            contentView?.measure(WRAP_CONTENT, WRAP_CONTENT)
            val popupWidth = contentView?.measuredWidth.orDefault(0)

            val xOffset = anchorRect.left - popupWidth
            // The popup's top lies at the anchor's vertical middle, so the popup is not centered
            // on it.
            val yOffset = anchorRect.centerY()
            showAtLocation(refView, 0, xOffset, yOffset)
        }
    }

    fun showAboveCentered() {
        createWindow()

        popupWindow?.apply {
            contentView = createContentView()
            val location = IntArray(2)
            refView.getLocationOnScreen(location)
            // This rect's top is the anchor's vertical middle and its bottom is the anchor's top;
            // only centerX and top are read from it.
            val anchorRect = Rect(
                location[0], location[1] + refView.height / 2,
                location[0] + refView.width, location[1]
            )
            contentView?.measure(WRAP_CONTENT, WRAP_CONTENT)
            val popupHeight = contentView?.measuredHeight.orDefault(0)
            val popupWidth = contentView?.measuredWidth.orDefault(0)

            val xOffset = anchorRect.centerX() - popupWidth / 2
            // Example: an anchor at y 400 with height 60 and content 80 high gives top 430 and
            // yOffset 350, so the popup's bottom lies at the anchor's vertical middle.
            val yOffset = anchorRect.top - popupHeight
            showAtLocation(refView, 0, xOffset, yOffset)
        }
    }
}
