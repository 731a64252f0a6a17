/*
 * Shows either a "please select" prompt or, once a value is chosen, a small title label above the
 * chosen value. All display state follows from selectedValue: setSelectedValue stores it and calls
 * updateViews, which picks the text, color, size and value visibility. The public setSelectedItem
 * overloads set the value and then copy it into the value text view. Init reads the title
 * attribute and starts in the unselected state.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.DropdownViewSelectorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DropdownViewSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSelectorView(context, attrs, defStyleAttr) {

    private val binding: DropdownViewSelectorBinding

    private var selectedValue: String? = null


    var title: String? = null

    init {
        binding = DropdownViewSelectorBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DropdownViewSelector, defStyleAttr, 0
        )
        val titleString = typedArray.getString(R.styleable.DropdownViewSelector_title)
        // A missing attribute becomes "", so title is non-null after init even though the property
        // accepts null.
        title = titleString ?: ""

        typedArray.recycle()
        resetToTitle()
        updateViews()
    }

    private fun resetToTitle() {
        // This text does not last: setSelectedValue(null) runs updateViews, which replaces it with
        // the please_select prompt because no value is selected.
        binding.tvTitle.text = title
        setSelectedValue(null)
    }

    private fun updateViews() {
        // With no selection, the title view shows the prompt at 14sp and the value view is hidden.
        // For example, after setSelectedItem("Visa"), it shows title at 12sp in the placeholder
        // color, and tvValue is visible with "Visa".
        if (selectedValue == null) {
            binding.tvTitle.text = context.getString(R.string.please_select)
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context, R.color.components_inputs_active_default_input_active_default_text
                )
            )
            binding.tvTitle.textSize = 14f
        } else {
            binding.tvTitle.text = title
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.components_inputs_active_default_input_active_default_text_placeholder
                )
            )
            binding.tvTitle.textSize = 12f
        }

        binding.tvValue.visibility = if (selectedValue == null) View.GONE else View.VISIBLE
    }

    private fun setSelectedValue(value: String?) {
        selectedValue = value
        updateViews()
    }

    fun setSelectedItem(text: String) {
        setSelectedValue(text)

        // The visibility was already switched by updateViews inside setSelectedValue; only the
        // text is filled in here.
        binding.tvValue.text = selectedValue
    }

    /**
     * The string resource is resolved once, so later locale changes do not update the shown value.
     */
    fun setSelectedItem(@StringRes textResId: Int) {
        setSelectedValue(context.getString(textResId))

        binding.tvValue.text = selectedValue
    }
}
