/*
 * Top bar with coupons and comments tabs plus a back button, reporting taps to one listener as
 * sealed actions. The host calls setSelection with a CouponsSelectionType. COUPONS and BULLETIN
 * both highlight the coupons tab, and COMMENTS highlights the comments tab. Tapping a tab only
 * notifies the listener, and taps on the already active tab are dropped, while back always
 * notifies.
 */
package com.garnofen.editors.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.common.extension.setOnClick
import kotlin.jvm.JvmOverloads
import selection.CouponsSelectionType
import res.R
import databinding.EditorsTopSelectionBinding

class EditorsTopSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EditorsTopSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun interface TopSelectionListener {
        fun onAction(action: TopSelectionAction)
    }

    sealed class TopSelectionAction {
        data object Coupons: TopSelectionAction()
        data object Comments: TopSelectionAction()
        data object Back: TopSelectionAction()
    }

    init {
        binding.tvCoupons.setOnClick { onCouponsClick() }
        binding.tvComments.setOnClick { onCommentsClick() }
        binding.ivBack.setOnClick { onBackClick() }
    }

    /**
     * Null until setClickListener is called, so earlier taps are ignored.
     */
    private var clickListener: TopSelectionListener? = null

    fun setClickListener(listener: TopSelectionListener) {
        clickListener = listener
    }

    private var selectedItem: CouponsSelectionType = CouponsSelectionType.COUPONS

    // Coupons and bulletin both belong to the coupons tab
    private fun onCouponsClick() {
        // For example, with BULLETIN selected a coupons tap is dropped, since that tab is already
        // showing.
        if (selectedItem != CouponsSelectionType.COUPONS && selectedItem != CouponsSelectionType.BULLETIN) {
            clickListener?.onAction(TopSelectionAction.Coupons)
        }
    }

    private fun onCommentsClick() {
        if (selectedItem != CouponsSelectionType.COMMENTS) {
            clickListener?.onAction(TopSelectionAction.Comments)
        }
    }

    /**
     * No selection check: every back tap reaches the listener if one is set.
     */
    private fun onBackClick() {
        clickListener?.onAction(TopSelectionAction.Back)
    }

    fun setSelection(selectedItem: CouponsSelectionType) {
        // Only the stored value and the tab backgrounds change here, and the listener is not
        // called.
        this.selectedItem = selectedItem
        when (selectedItem) {
            CouponsSelectionType.COUPONS, CouponsSelectionType.BULLETIN -> {
                binding.tvCoupons.setBackgroundResource(R.drawable.bg_top_selected_editors)
                binding.tvComments.setBackgroundResource(R.drawable.bg_top_unselected_editors)
            }
            CouponsSelectionType.COMMENTS -> {
                binding.tvCoupons.setBackgroundResource(R.drawable.bg_top_unselected_editors)
                binding.tvComments.setBackgroundResource(R.drawable.bg_top_selected_editors)
            }
        }
    }
}
