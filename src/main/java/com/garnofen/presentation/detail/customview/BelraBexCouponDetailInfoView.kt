/*
 * Shows a coupon's column count, multiplier and amount, plus delete and play buttons, all taken
 * from a CouponDetailInfoUiModel. The single XML constructor inflates the layout and renders a
 * default model. Each later setUiModel call stores the model and callbacks, formats the three
 * rows, sets button visibility and rewires both click listeners.
 */
package com.garnofen.presentation.detail.customview

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garnofen.common.extension.applyStyleSpans
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.ViewBelrabexCouponDetailInfoBinding
import melrilio.ui.CouponDetailInfoUiModel

class BelraBexCouponDetailInfoView : ConstraintLayout {
    private var binding: ViewBelrabexCouponDetailInfoBinding
    private var uiModel: CouponDetailInfoUiModel
    private var deleteCouponAction: (() -> Unit)? = null
    private var playCouponAction: (() -> Unit)? = null

    /**
     * The default model is bound without callbacks, so both buttons do nothing until setUiModel is
     * called again.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewBelrabexCouponDetailInfoBinding.inflate(LayoutInflater.from(context), this)
        uiModel = CouponDetailInfoUiModel()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.light_cyan))
        setPadding(0, 0, 0, 0)
        setUiModel(uiModel)
    }

    /**
     * Play shows only when both flags are true; saved false hides the whole action row whatever
     * quick play is.
     */
    private fun updateButtonVisibility(
        isSavedCouponActive: Boolean,
        isQuickPlayActive: Boolean,
    ) {
        if (isSavedCouponActive) {
            binding.savedCouponActions.visibility = VISIBLE

            if (isQuickPlayActive) binding.playCoupon.visibility = VISIBLE
            else binding.playCoupon.visibility = GONE
        } else binding.savedCouponActions.visibility = GONE
    }

    private fun setFormattedText(
        view: TextView,
        value: String,
    ) {
        // A view that is none of these three gets no new text but still gets the spans below.
        when (view) {
            binding.column -> {
                binding.column.text =
                    context.getString(R.string.belrabex_coupon_column, value)
            }
            binding.multiply -> {
                binding.multiply.text =
                    context.getString(R.string.belrabex_coupon_misli, value)
            }
            binding.couponAmount -> {
                // Parsed as HTML, so markup in the resource string is rendered.
                binding.couponAmount.text = Html.fromHtml(context.getString(R.string.belrabex_coupon_amount, value))
            }
        }
        // Runs after the text is set, so it works on the formatted string.
        view.applyStyleSpans(ContextCompat.getColor(context, R.color.gray_9), 1, value)
    }

    /**
     * Callbacks default to null, so calling without them clears earlier actions.
     */
    fun setUiModel(
        uiModel: CouponDetailInfoUiModel,
        deleteCouponAction: (() -> Unit)? = null,
        playCouponAction: (() -> Unit)? = null,
    ) {
        this.uiModel = uiModel
        this.deleteCouponAction = deleteCouponAction
        this.playCouponAction = playCouponAction

        setFormattedText(binding.column, uiModel.column)
        setFormattedText(binding.multiply, uiModel.multiply)
        setFormattedText(binding.couponAmount, uiModel.couponAmount)

        updateButtonVisibility(uiModel.isSavedCoupon, uiModel.isQuickPlayEnabled)

        binding.deleteCoupon.setOnSafeClickListener {
            deleteCouponAction?.invoke()
        }

        binding.playCoupon.setOnSafeClickListener {
            playCouponAction?.invoke()
        }
    }
}
