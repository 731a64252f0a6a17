/*
 * Shows a tooltip dialog whose text is the bold best-grade title, a colon separator and a
 * description passed as an argument. newInstance returns null for an empty description, and
 * bindView dismisses the dialog when the argument is missing or empty.
 */
package com.garnofen.bridator.bulletin.tab.bet.horselist

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.core.android.extension.putStringArg
import com.garnofen.core.kotlin.extension.dpToPx
import com.ixdevel.garnofen.android.R
import app.endpoints.LocaleProvider

class HRBetBestGradeTooltip : BaseDialog() {

    override fun getLayoutResId(): Int =
        R.layout.dialog_hr_tooltip

    override fun findRootView(view: View): View {
        return view.findViewById(R.id.hrTooltipInfoTv)
    }

    override fun bindView(view: View) {
        // The text goes through String.format with no arguments, so a format specifier that needs
        // an argument would throw.
        val desc = arguments?.getString(DATA)?.format(LocaleProvider.getLocale())
        if (desc.isNullOrEmpty()) {
            dismiss()
            return
        }
        val titleStr = getString(R.string.hr_bet_best_grade).format(LocaleProvider.getLocale())
        val builder = SpannableStringBuilder()
        builder.append(titleStr)
        // The builder was empty, so the bold span runs from 0 over the title only, and because it
        // is exclusive it does not spread to the separator.
        val befStart = builder.length - titleStr.length
        val befEnd = builder.length
        builder.setSpan(StyleSpan(Typeface.BOLD), befStart, befEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(SEPARATOR)
        builder.append(desc)

        view.findViewById<AppCompatTextView>(R.id.hrTooltipInfoTv).also {
            it.text = builder
            it.maxWidth = 145f.dpToPx()
        }
    }

    companion object {
        private const val DATA = "data"
        private const val SEPARATOR = ": "
        fun newInstance(desc: String?, reffView: View) = if (desc.isNullOrEmpty()) null else
            HRBetBestGradeTooltip().apply {
                BaseDialog.createArguments(this, reffView)?.putStringArg(DATA, desc)
            }
    }
}
