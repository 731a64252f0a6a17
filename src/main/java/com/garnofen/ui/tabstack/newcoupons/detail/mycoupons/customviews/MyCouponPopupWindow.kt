/*
 * Overlays a vertical popup menu on the window's content frame beside a reference view and
 * forwards its four item taps to a MyCouponPopupWindowListener. show attaches the popup and
 * positions its card after layout, and bind passes the caption and the saved and member flags to
 * the binding and wires the items. show must run before any item is tapped, because each handler
 * first removes the popup through the lateinit container; a tap on the popup's own background also
 * removes it.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixdevel.garnofen.android.databinding.CouponDetailPopupWindowBinding

class MyCouponPopupWindow(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CouponDetailPopupWindowBinding = CouponDetailPopupWindowBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var container: FrameLayout
    private var listener: MyCouponPopupWindowListener? = null

    /**
     * Each callback runs only after the popup has already been removed from the content frame.
     */
    interface MyCouponPopupWindowListener {
        fun onDetailsClick()

        fun onSaveClick()

        fun onRemoveClick()

        fun onShareClick()
    }

    init {
        orientation = VERTICAL
    }

    fun show(window: Window, referenceView: View) {
        container = window.decorView.findViewById(android.R.id.content)
        container.addView(this)
        this.setOnClickListener {
            container.removeView(this)
        }
        val cardView = binding.llRootLayout

        val location = IntArray(2)
        referenceView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        // Aligns the popup's right edge with the reference view, vertically centered on it
        cardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                cardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Example: reference x = 500 and width 60 with a card width of 200 gives 360, so
                // the card's right edge is at 560, the reference's right edge.
                cardView.x = (x - cardView.width + referenceView.width).toFloat()
                // Example: reference y = 300 and height 40 gives 280, which puts the card's top 20
                // pixels above the reference's top.
                cardView.y = (y - referenceView.height / 2).toFloat()
            }
        })
    }

    fun bind(tokenCaption: String?, isSaved: Boolean, isMember: Boolean, listener: MyCouponPopupWindowListener) {
        binding.tokenCaption = tokenCaption
        binding.isSaved = isSaved
        binding.isMember = isMember
        this.listener = listener
        setupButtonListeners()
    }

    /**
     * Every item dismisses the popup first and then calls the listener; if no listener has been
     * bound, a tap only dismisses the popup.
     */
    private fun setupButtonListeners() {
        binding.valueText.setOnClickListener {
            container.removeView(this@MyCouponPopupWindow)
            listener?.onRemoveClick()
        }
        binding.labelText.setOnClickListener {
            container.removeView(this@MyCouponPopupWindow)
            listener?.onSaveClick()
        }
        binding.favoriteText.setOnClickListener {
            container.removeView(this@MyCouponPopupWindow)
            listener?.onDetailsClick()
        }
        binding.footerText.setOnClickListener {
            container.removeView(this@MyCouponPopupWindow)
            listener?.onShareClick()
        }
    }
}
