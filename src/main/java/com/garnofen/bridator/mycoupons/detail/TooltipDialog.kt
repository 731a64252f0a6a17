/*
 * Shows a dialog, tied through BaseDialog to a given view, that lists a refund line and a tax
 * line, each with a bold label. createInstance stores the two strings in the argument bundle.
 * bindView reads them back, dismisses the dialog when both are empty, and otherwise builds one
 * spanned text for the info TextView. The refund line comes first, and the tax line follows on a
 * new line when both are present.
 */
package com.garnofen.bridator.mycoupons.detail

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.core.android.extension.withString
import com.ixdevel.garnofen.android.R
import app.endpoints.DefaultLocale

class TooltipDialog : BaseDialog() {

    companion object {
        /**
         * Returns null unless at least one string is non-empty. A null value is stored as "",
         * which bindView treats the same as missing.
         */
        fun createInstance(taxStr: String?, refundStr: String? = null, reffView: View) = when {
            // Example: taxStr null and refundStr null returns null instead of a dialog, so callers
            // must handle having no dialog to show.
            taxStr.isNullOrEmpty().not() || refundStr.isNullOrEmpty()
                .not() -> TooltipDialog().also {
                // If no bundle comes back, neither string is stored, and bindView finds both
                // empty and dismisses.
                BaseDialog.createArguments(it, reffView)?.withString("taxStr", taxStr ?: "")
                    ?.withString("refundStr", refundStr ?: "")
            }
            else -> null
        }
    }

    override fun getLayoutResId() = R.layout.dialog_hr_tooltip

    /**
     * The info TextView is returned as the view that BaseDialog treats as the root.
     */
    override fun findRootView(view: View): View = view.findViewById(R.id.hrTooltipInfoTv)

    override fun bindView(view: View) {
        // format with no arguments only resolves escapes such as %% in the stored text before the
        // empty checks.
        val refundStr = arguments?.getString("refundStr")?.format(DefaultLocale.locale())
        val taxStr = arguments?.getString("taxStr")?.format(DefaultLocale.locale())

        if (taxStr.isNullOrEmpty() && refundStr.isNullOrEmpty()) {
            this.dismiss()
            return
        }

        val stringBuilder = SpannableStringBuilder()

        if (!refundStr.isNullOrEmpty()) {
            val tooltipRefund =
                getString(R.string.hr_my_coupon_detail_tooltip_refund).format(DefaultLocale.locale())
            stringBuilder.append(tooltipRefund)
            // The span covers only the label just appended. Its start is the current length minus
            // the label length, so an empty builder and a 7-character label give the range 0 to 7.
            stringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                stringBuilder.length - tooltipRefund.length,
                stringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            stringBuilder.append(refundStr)
        }

        if (!taxStr.isNullOrEmpty()) {

            // The newline only separates the tax line from a refund line before it.
            if (stringBuilder.isNotEmpty()) stringBuilder.append("\n")

            val toolTipTax =
                getString(R.string.hr_my_coupon_detail_tooltip_tax).format(DefaultLocale.locale())
            stringBuilder.append(toolTipTax)
            // Same bolding as above. When a refund line exists, the start offset falls after the
            // refund text and the newline, so only the tax label is bold.
            stringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                stringBuilder.length - toolTipTax.length,
                stringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            stringBuilder.append(taxStr)
        }

        view.findViewById<AppCompatTextView>(R.id.hrTooltipInfoTv).apply {
            // The text is left-aligned and centred vertically in the tooltip.
            this.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            this.text = stringBuilder
        }

    }
}
