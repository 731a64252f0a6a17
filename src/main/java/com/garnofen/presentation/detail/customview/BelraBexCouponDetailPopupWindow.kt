/*
 * Shows a coupon detail card as an overlay view added to the activity's content FrameLayout, not
 * as a real popup window. The caller first calls show to fill the date text and register a
 * listener. It then calls showAt to attach the view, convert the offset, record the anchor's
 * screen position and place the card after the first layout pass. Each of the three buttons
 * removes the overlay from the shared container and then notifies the listener, while tapping the
 * backdrop only removes it.
 */
package com.garnofen.presentation.detail.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.garnofen.belrabex.presentation.databinding.CouponDetailPopupBinding

class BelraBexCouponDetailPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each callback fires only after the overlay has been removed from its container.
     */
    interface CouponDetailListener{
        fun onCancel()
        fun onConfirm()
        fun onDismiss()
    }

    private val binding: CouponDetailPopupBinding

    private var listener: CouponDetailListener? = null
    /**
     * Only showAt sets this, so a button or backdrop click before showAt throws because it is
     * still uninitialized.
     */
    private lateinit var container: FrameLayout

    fun show(text: String?, listener: CouponDetailListener) {
        binding.date.text = text
        this.listener = listener
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // Mapping: couponName dismisses, couponNo confirms and share cancels, each after removing
        // the overlay.
        binding.couponName.setOnClickListener(this::onCloseClick)
        binding.couponNo.setOnClickListener(this::onConfirmClick)
        binding.share.setOnClickListener(this::onCancelClick)
    }

    private fun onCloseClick(view: View) {
        container.removeView(this)
        listener?.onDismiss()
    }

    private fun onConfirmClick(view: View) {
        container.removeView(this)
        listener?.onConfirm()
    }

    private fun onCancelClick(view: View) {
        container.removeView(this)
        listener?.onCancel()
    }

    /**
     * This is registered on the overlay itself, so the view passed here is this overlay, and no
     * listener callback is made.
     */
    private fun onOutsideClick(view: View) {
        container.removeView(view)
    }

    private fun positionPopup(
        popupView: CardView,
        rectLeft: Int,
        anchor: View,
        rectTop: Int,
        yOff: Float
    ) {
        // Aligns the card's right edge with the anchor's right edge. For example, with rectLeft
        // 300, anchor width 40 and card width 200, x is 140 and the right edge lands at 340.
        popupView.x = (rectLeft - popupView.width + anchor.width).toFloat()
        // anchor.height / 2 is integer division, so a 45 px anchor moves the card up by 22 before
        // yOff is added.
        popupView.y = rectTop.toFloat() - anchor.height / 2 + yOff
    }

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = CouponDetailPopupBinding.inflate(inflater, this, true)
    }

    fun showAt(window: Window, anchor: View, yOff: Int) {
        val rootView = window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        container = rootView
        rootView.addView(this)
        setOnClickListener(this::onOutsideClick)

        // Despite its name, this holds yOff converted from dp to pixels, so 8 dp at density 2.5
        // gives 20f.
        val density = yOff * window.context.resources.displayMetrics.density
        val popupView: CardView = binding.couponCard

        //Get the anchor view's location on the screen
        val arrLoc = IntArray(2)
        // The position is captured once here, so if the anchor moves before the deferred placement
        // runs, the card still uses this position.
        anchor.getLocationOnScreen(arrLoc)
        val rectLeft = arrLoc[0]
        val rectTop = arrLoc[1]
        // Widths are zero until layout, so positioning waits for a layout pass. The listener
        // removes itself after the first global layout.
        popupView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                popupView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                positionPopup(popupView, rectLeft, anchor, rectTop, density)
            }
        })
    }
}
