/*
 * Shows the multiplier options in a RecyclerView built in code, with no layout file. A tap passes
 * the chosen option to the basket's setActiveTab, recalculates the coupon and closes the dialog.
 * The options and the starting index come through the constructor.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.domain.enums.CouponAction
import com.garnofen.presentation.BelraBexBasketViewModel
import com.garnofen.presentation.tabs.makecoupon.adapter.MultiplicationOptionsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The multipliers a pools coupon may be played with; the one picked becomes the basket's
 * multiplier and the coupon is calculated again.
 */
@AndroidEntryPoint
class MultiplierDialog(
    private val options: ArrayList<Int>,
    private val selectedIndex: Int
) : MakeCouponDialogBase() {

    private val basketViewModel: BelraBexBasketViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = MultiplicationOptionsAdapter(options) { _, option ->
                basketViewModel.setActiveTab(option)
                // Runs after setActiveTab, so the calculation sees the new value. dismiss comes
                // last.
                basketViewModel.updateCalculationResult(CouponAction.SELECTION)
                dismiss()
            }
            // A negative index becomes 0; for example -1 gives 0, so the list opens at its top.
            scrollToPosition(selectedIndex.coerceAtLeast(0))
        }
}
