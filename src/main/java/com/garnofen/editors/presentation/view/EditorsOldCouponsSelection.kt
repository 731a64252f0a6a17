/*
 * Two-choice toggle between last won and last lost coupons. Unlike the other selectors, it updates
 * its own selection on tap before calling onClick with the new type. It starts on won, and
 * setSelection lets the host set the choice without triggering the callback.
 */
package com.garnofen.editors.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import selection.OldCouponsType
import res.R
import databinding.EditorsOldCouponsSelectionBinding

class EditorsOldCouponsSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay declared above the init block, which reads it, because Kotlin runs initializers in
     * order.
     */
    var selectedType = OldCouponsType.LAST_10_COUPONS_WON

    private val binding = EditorsOldCouponsSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setSelection(selectedType)
        binding.wonView.setOnClickListener { onWonClick() }
        binding.lostView.setOnClickListener { onLostClick() }
    }

    var onClick: ((OldCouponsType) -> Unit)? = null

    private fun onWonClick() {
        selectAndNotify(OldCouponsType.LAST_10_COUPONS_WON)
    }

    private fun onLostClick() {
        selectAndNotify(OldCouponsType.LAST_10_COUPONS_LOST)
    }

    private fun selectAndNotify(type: OldCouponsType) {
        // Re-tapping the current option does nothing, so onClick fires only on a real change.
        if (selectedType != type) {
            setSelection(type)
            onClick?.invoke(type)
        }
    }

    fun setSelection(selectedItem: OldCouponsType) {
        selectedType = selectedItem
        when(selectedItem) {
            OldCouponsType.LAST_10_COUPONS_LOST -> binding.radioGroup.check(R.id.last10CouponsLost)
            OldCouponsType.LAST_10_COUPONS_WON -> binding.radioGroup.check(R.id.last10CouponsWon)
        }
    }
}
