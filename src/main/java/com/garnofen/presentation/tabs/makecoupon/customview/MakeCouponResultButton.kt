/*
 * A toggle button for one match result. It shows a label taken from its XML attribute and an
 * optional percentage, and styles itself by selection state. bind works out whether the result is
 * already chosen in the given program, applies the matching style and installs a click listener.
 * The listener flips the selection and reports the program, the result type and the new state.
 * select and deselect both set the view's isSelected flag and restyle it, and bind and the click
 * listener read that flag.
 */
package com.garnofen.presentation.tabs.makecoupon.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.ViewMakeCouponResultButtonBinding

class MakeCouponResultButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var binding =
        ViewMakeCouponResultButtonBinding.inflate(LayoutInflater.from(context), this)

    private var quickPlayType: MatchResult = MatchResult.UNDEFINED
    /**
     * Read once from the result attribute in init. It stays empty when the attribute is missing,
     * and bind copies it into tvResult each time.
     */
    private var label: String = ""
    private var isMax = false

    /**
     * Attributes are read only when the view is built from XML. The TypedArray is recycled after
     * the single read.
     */
    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.MakeCouponResultButton)

            label = typedArray.getString(R.styleable.MakeCouponResultButton_result).orEmpty()

            typedArray.recycle()
        }
    }


    fun bind(
        program: BelraBexActiveProgramUiModel?,
        quickPlayType: MatchResult,
        percentage: Int? = null,
        isMax: Boolean = false,
        onSelection: ((BelraBexActiveProgramUiModel, MatchResult, Boolean) -> Unit)? = null
    ) {
        this.isMax = isMax

        // Selected only if the program's selectedResultTypes contains this result. A null program
        // or null list counts as not selected.
        val isSelected =
            program?.selectedResultTypes?.find { it == quickPlayType } != null
        this.isSelected = isSelected

        binding.tvResult.text = label

        // Null and -1 both hide the percentage, while 35 shows "%35".
        if (percentage != null && percentage != -1) {
            binding.tvPercentage.text = "%$percentage"
            binding.tvPercentage.isVisible = true
        } else {
            binding.tvPercentage.isVisible = false
        }

        if (this.isSelected) select()
        else deselect()

        // Yüzdeyi bold yap.
        binding.tvPercentage.setTypeface(null,
            if (isMax) Typeface.BOLD else Typeface.NORMAL
        )

        // Replaced on each bind. A click with a null program does nothing. Without a network
        // connection the state stays as it is, but onSelection still fires with the unchanged
        // isSelected.
        setOnClickListener {
            program?.let {
                if (context.isNetworkAvailable()) {
                    if (this.isSelected) deselect()
                    else select()
                }
                onSelection?.invoke(
                    it, quickPlayType, this.isSelected
                )
            }
        }
    }

    fun setPercentageVisibility(isVisible: Boolean) {
        binding.tvPercentage.isVisible = isVisible
    }

    /**
     * Sets the yellow background with black result text and dark grey percentage text.
     */
    fun select() {
        isSelected = true
        background = ContextCompat.getDrawable(
            context, R.drawable.make_coupon_result_button_yellow_background
        )
        binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvPercentage.setTextColor(ContextCompat.getColor(context, R.color.clr_434343))
    }

    /**
     * Restores the default background with white result text and sun_shine percentage text.
     */
    fun deselect() {
        isSelected = false
        background =
            ContextCompat.getDrawable(context, R.drawable.make_coupon_result_button_background)
        binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.tvPercentage.setTextColor(ContextCompat.getColor(context, R.color.sun_shine))
    }
}
