/*
 * Custom ConstraintLayout that inflates the prize layout into itself and shows won-prize rows
 * through a PrizeAdapter attached to its RecyclerView when the view is constructed. Callers pass
 * data through setPrizeList, which refills a local list and hands it on to the adapter.
 */
package com.garnofen.presentation.tabs.couponresult.customview.prize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.belrabex.presentation.databinding.ViewResultPrizeBinding
import melrilio.ui.BelraBexProgramWonInfoUiModel

class BelraBexResultPrizeView(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    private val binding =
        ViewResultPrizeBinding.inflate(LayoutInflater.from(context), this)

    private var prizeList: ArrayList<BelraBexProgramWonInfoUiModel> = arrayListOf()
    private val adapter = PrizeAdapter()

    init {
        // Full width, with height wrapping the prize rows.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.prizeListRv.adapter = adapter
    }

    fun setPrizeList(newPrizeList: List<BelraBexProgramWonInfoUiModel>) {
        prizeList.clear()
        prizeList.addAll(newPrizeList)
        // The adapter copies these elements into its own list, so a later clear of prizeList here
        // does not empty the adapter.
        adapter.updatePrizes(prizeList)
    }
}
