/*
 * Shows a tooltip dialog that lists each known equipment code from the argument text as a bold
 * short name followed by its description, one per line. An optional bold note can follow after a
 * blank line. newInstance returns null for an empty text, and bindView dismisses the dialog when
 * the argument is missing or empty.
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
import com.garnofen.webapi.tjk2.model.bulletin.HorseEquipment
import com.ixdevel.garnofen.android.R
import app.endpoints.LocaleProvider

class HRBetEquipmentTooltip : BaseDialog() {

    override fun getLayoutResId(): Int =
        R.layout.dialog_hr_tooltip

    override fun findRootView(view: View): View {
        return view.findViewById(R.id.hrTooltipInfoTv)
    }

    override fun bindView(view: View) {
        val formatted = arguments?.getString(DATA)?.format(LocaleProvider.getLocale())
        if (formatted.isNullOrEmpty()) {
            dismiss()
            return
        }
        var desc: String = formatted

        // When the text holds a line break it must also hold "§": the part before the first "§"
        // becomes the codes and the part after it becomes the note, so "X Y§a\nb" gives codes "X
        // Y" and note "a\nb", and any text past a second "§" is dropped.
        val extraText =
            if (desc.contains("\n")) {
                desc.split("§").also {
                    desc = it[0]
                }[1]
            } else ""

        val builder = SpannableStringBuilder()
        // Tokens are split on single spaces, and any token that HorseEquipment.fromShortName maps
        // to UNKNOWN is skipped.
        desc.split(" ").forEachIndexed { index, name ->
            val equipment = HorseEquipment.fromShortName(name)
            if (equipment != HorseEquipment.UNKNOWN) {
                if (index != 0)
                    builder.append("\n")
                builder.append(equipment.shortName)

                val befStart = builder.length - equipment.shortName.length
                val befEnd = builder.length
                builder.setSpan(StyleSpan(Typeface.BOLD), befStart, befEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(SEPARATOR)
                builder.append(equipment.desc)
            }
        }

        if (extraText.isNotEmpty()) {
            // The blank line goes in only when at least one equipment line comes before the note.
            if (builder.isNotEmpty()) {
                builder.append("\n\n")
            }
            builder.append(extraText)

            val befStart = builder.length - extraText.length
            val befEnd = builder.length
            builder.setSpan(StyleSpan(Typeface.BOLD), befStart, befEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        view.findViewById<AppCompatTextView>(R.id.hrTooltipInfoTv).also {
            it.text = builder
        }
    }

    companion object {
        private const val DATA = "data"
        private const val SEPARATOR = ": "
        fun newInstance(desc: String?, reffView: View) = if (desc.isNullOrEmpty()) null else
            HRBetEquipmentTooltip().apply {
                BaseDialog.createArguments(this, reffView)?.putStringArg(DATA, desc)
            }
    }
}
