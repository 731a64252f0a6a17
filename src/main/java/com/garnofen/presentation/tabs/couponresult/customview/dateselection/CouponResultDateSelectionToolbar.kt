/*
 * A date-selection toolbar that inflates its layout into itself when constructed and has no click
 * handlers until bind runs. bind stores the model and listener, shows the selected week, enables
 * the previous and next controls from the model's flags, and then attaches the handlers.
 */
package com.garnofen.presentation.tabs.couponresult.customview.dateselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.garnofen.belrabex.presentation.databinding.CouponResultDateSelectionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmOverloads
import melrilio.ui.CouponResultDateSelectionUiModel

@AndroidEntryPoint
class CouponResultDateSelectionToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DateSelectionToolbarBase(context, attrs, defStyleAttr) {

    private val binding: CouponResultDateSelectionBinding =
        CouponResultDateSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    var data = CouponResultDateSelectionUiModel()
        private set

    private var listener: DateSelectionActions? = null


    private fun bindClickListeners() {
        // Handlers read the stored listener when clicked, so a null listener makes taps do
        // nothing; previousWeek calls clearSelection and nextWeek calls resetSelection.
        binding.selectionWeek.setOnClickListener { listener?.showDatePicker() }
        binding.previousWeek.setOnClickListener { listener?.clearSelection() }
        binding.nextWeek.setOnClickListener { listener?.resetSelection() }
    }

    fun bind(
        uiModel: CouponResultDateSelectionUiModel,
        listener: DateSelectionActions?
    ) {
        this.data = uiModel
        this.listener = listener

        binding.selectionWeek.text = uiModel.selectedWeek
        binding.nextWeek.isEnabled = uiModel.isNextWeekExists
        binding.previousWeek.isEnabled = uiModel.isPreviousWeekExists

        bindClickListeners()
    }
}
