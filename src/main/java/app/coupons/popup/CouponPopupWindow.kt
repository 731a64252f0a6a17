/*
 * Shows a coupon's action menu as a view laid directly over the activity's content frame, not as a
 * separate window. show fills the title, favourite state and copy visibility, stores the listener
 * and binds the four option clicks. showAtView adds the view to the content frame and places the
 * card beside the trigger view once layout gives the card a width. Both calls must come before any
 * tap, because every click handler calls container.removeView and container is only assigned in
 * showAtView. Tapping an option removes the popup first and then calls the matching listener
 * method. Tapping the surrounding root only removes it.
 */
package app.coupons.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.coupons.presentation.databinding.CouponDetailPopupWindowBinding

class CouponPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Initializers and init blocks run in declaration order, so orientation is set before binding
     * inflates the children below.
     */
    init {
        orientation = VERTICAL
    }

    /**
     * With attachToParent set to true, the inflated layout's views become children of this
     * LinearLayout itself.
     */
    private val binding: CouponDetailPopupWindowBinding =
        CouponDetailPopupWindowBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var container: FrameLayout

    /**
     * When this is null, the ?. calls let an option tap dismiss the popup with no callback.
     */
    private var listener: CouponPopupListener? = null

    private fun bindClickListeners() {
        Instrumentation_OnClickListener.setClickListener(
            binding.favoriteText,
            View.OnClickListener { onFirstButtonClick(view = it) },
            "com.garnofen.coupons.ui.customview.popup.MyCouponPopupWindow:52",
            null
        )

        Instrumentation_OnClickListener.setClickListener(
            binding.couponNameText,
            View.OnClickListener { onSecondButtonClick(view = it) },
            "com.garnofen.coupons.ui.customview.popup.MyCouponPopupWindow:57",
            null
        )

        Instrumentation_OnClickListener.setClickListener(
            binding.shareText,
            View.OnClickListener { onThirdButtonClick(view = it) },
            "com.garnofen.coupons.ui.customview.popup.MyCouponPopupWindow:62",
            null
        )

        Instrumentation_OnClickListener.setClickListener(
            binding.copyButton,
            View.OnClickListener { onFourthButtonClick(view = it) },
            "com.garnofen.coupons.ui.customview.popup.MyCouponPopupWindow:67",
            null
        )
    }

    /**
     * The popup is removed before the listener runs, so the listener already sees it detached.
     */
    private fun onFirstButtonClick(view: View) {
        container.removeView(this)
        listener?.onFirstOption()
    }

    private fun onSecondButtonClick(view: View) {
        container.removeView(this)
        listener?.onSecondOption()
    }

    private fun onThirdButtonClick(view: View) {
        container.removeView(this)
        listener?.onThirdOption()
    }

    private fun onFourthButtonClick(view: View) {
        container.removeView(this)
        listener?.onFourthOption()
    }

    /**
     * Here `view` is the popup root itself. It was added to the FrameLayout without layout params,
     * so it fills the frame, and a tap beside the card lands here.
     */
    private fun onOutsideClick(view: View) {
        container.removeView(view)
    }

    // Aligns the popup's right edge with the anchor's right edge, centred on the anchor's vertical position
    private fun positionPopup(
        popupView: CardView,
        anchorLoc: Int,
        anchorView: View,
        verticalOffset: Int
    ) {
        popupView.apply {
            // Example: anchorLoc 900, card width 300 and anchor width 48 give x = 900 - 300 + 48 =
            // 648. The card's right edge is then at 948, the anchor's right edge.
            x = (anchorLoc - width + anchorView.width).toFloat()
            // Example: an anchor top of 500 and an anchor height of 48 give y = 500 - 24 = 476.
            y = (verticalOffset - anchorView.height / 2).toFloat()
        }
    }

    fun show(
        title: String?,
        isFavorite: Boolean,
        copyEnabled: Boolean,
        popupListener: CouponPopupListener
    ) {
        this.binding.apply {
            setTitle(title)
            setFavorite(isFavorite)
            setCopyVisible(copyEnabled)
        }

        this.listener = popupListener

        // Option clicks are bound only here, so the buttons do nothing until show has run.
        bindClickListeners()
    }

    fun showAtView(window: Window, triggerView: View) {
        // android.R.id.content is the window's content frame. The cast throws if that view is not
        // a FrameLayout.
        val anchorView = window.decorView.findViewById<View>(android.R.id.content)
        container = anchorView as FrameLayout

        container.addView(this)
        Instrumentation_OnClickListener.setClickListener(
            this,
            View.OnClickListener { onOutsideClick(it) },
            "com.garnofen.coupons.ui.customview.popup.MyCouponPopupWindow:29",
            null
        )

        val popupFrame: CardView = this.binding.cardView
        val viewOnScreenCoordinates = IntArray(2)
        // This fills the array with the trigger's top-left corner in screen pixels: x at index 0
        // and y at index 1.
        triggerView.getLocationOnScreen(viewOnScreenCoordinates)
        val horizontalOffset = viewOnScreenCoordinates[0]
        val verticalOffset = viewOnScreenCoordinates[1]
        // Positioning waits for layout because the card's width is 0 until it is measured. The
        // listener removes itself after the first global layout.
        popupFrame.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                popupFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The offsets were captured before layout, so moving the trigger after this call
                // does not change where the card is placed.
                positionPopup(popupFrame, horizontalOffset, triggerView, verticalOffset)
            }
        })
    }

    /**
     * The four callbacks map, in order, to favoriteText, couponNameText, shareText and copyButton.
     */
    interface CouponPopupListener {
        fun onFirstOption()
        fun onSecondOption()
        fun onThirdOption()
        fun onFourthOption()
    }
}
