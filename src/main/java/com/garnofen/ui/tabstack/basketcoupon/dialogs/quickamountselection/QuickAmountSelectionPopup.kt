/*
 * Popup anchored to the bottom of the screen that shows quick amount choices in a horizontal list
 * with an OK button. Construction does all the work. The binding's field initializer inflates the
 * layout first. The init block then configures the window and shows it, and only after that
 * connects the list adapter and the button. Row taps go straight to onAmountSelected. OK calls
 * onConfirm and then closes the popup.
 */
package com.garnofen.ui.tabstack.basketcoupon.dialogs.quickamountselection

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.extension.setOnSafeClickListener
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BasketCouponQuickSelectionBinding

class QuickAmountSelectionPopup(
    val activity: Activity,
    val selections: List<String>,
    val onAmountSelected: ((String) -> Unit)? = null,
    val onConfirm: (() -> Unit)? = null
) : PopupWindow(activity) {

    private var binding: BasketCouponQuickSelectionBinding =
        DataBindingUtil.inflate(
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_basket_coupon_quick_selection,
            null, false
        )

    init {
        setupWindow()
        setupViews()
    }

    private fun setupWindow() {
        contentView = binding.root

        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        inputMethodMode = ListPopupWindow.INPUT_METHOD_NEEDED

        // The activity's content view serves as the anchor and window-token source for showing the
        // popup.
        val parent: View? = activity.findViewById(android.R.id.content)

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // Shows the popup only when the content view is attached to a window and the popup is not
        // already open; otherwise construction leaves it hidden.
        if (!isShowing && parent?.windowToken != null) {

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        }
    }

    private fun setupViews() = with(binding) {

        selectionList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        selectionList.adapter = QuickAmountSelectionAdapter(selections , onAmountSelected)

        okButton.setOnSafeClickListener {
            onConfirm?.invoke()
            // Dismisses after the callback, so onConfirm runs while the popup is still showing.
            dismiss()
        }
    }
}
