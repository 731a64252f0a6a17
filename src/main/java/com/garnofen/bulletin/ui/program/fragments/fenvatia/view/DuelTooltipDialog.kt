/*
 * Fills a tooltip dialog with one text row for the home side and one for the away side of the
 * program event. Each row takes the side's real event when there is one and formats its names into
 * a bold-styled HTML string; when there is none, it uses a fixed message. programEvent must be set
 * before bindView runs, which newInstance does. A listener attached through withListener is told
 * when the dialog is dismissed.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.view

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Html
import android.view.View
import android.widget.TextView
import app.endpoints.LocaleProvider
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.presentation.R
import com.garnofen.common.ui.dialog.BaseDialog

/**
 * programEvent must be assigned before bindView runs, because every line here reads it.
 */
class DuelTooltipDialog : BaseDialog() {
    interface DismissListener {
        fun onDismissed()
    }

    private var listener: DismissListener? = null

    var programEvent: ProgramEventV2? = null

    override fun getLayoutResId(): Int {
        return R.layout.bulletin_duel_tooltip_view
    }

    override fun bindView(view: View) {
        // With no home real event, the home row shows one of two messages: a single-side message
        // when the away side has a real event, or a both-sides message when neither has one.
        if (programEvent?.homeRealEvent == null) {
            if (programEvent?.awayRealEvent != null) {
                view.findViewById<TextView>(R.id.tvHomeRealEvent).text = String.format(
                    LocaleProvider.DefaultLocale.get(),
                    view.findViewById<TextView>(R.id.tvHomeRealEvent).context.getString(R.string.duel_no_match_info)
                )

                // The single-side message is shown in normal weight, likely overriding a bolder
                // style from the layout.
                view.findViewById<TextView>(R.id.tvHomeRealEvent).setTypeface(null, Typeface.NORMAL)
            } else {
                view.findViewById<TextView>(R.id.tvHomeRealEvent).text = String.format(
                    LocaleProvider.DefaultLocale.get(),
                    view.findViewById<TextView>(R.id.tvHomeRealEvent).context.getString(R.string.duel_no_matches_info)
                )
            }
        } else {
            // The home row chooses between two bold patterns by whether the program's home name
            // contains the real event's home name. If the program's home name is null, neither
            // branch runs and the row keeps its layout text.
            if (programEvent?.homeName?.contains(programEvent?.homeRealEvent?.homeName ?: "") == true) {
                view.findViewById<TextView>(R.id.tvHomeRealEvent).text =
                    Html.fromHtml(
                        String.format(
                            LocaleProvider.DefaultLocale.get(),
                            view.findViewById<TextView>(R.id.tvHomeRealEvent).context.getString(R.string.tv_first_string_bold),
                            programEvent?.homeRealEvent!!.homeName,
                            programEvent?.homeRealEvent!!.awayName
                        )
                    )
            } else if (programEvent?.homeName != null) {
                view.findViewById<TextView>(R.id.tvHomeRealEvent).text =
                    Html.fromHtml(
                        String.format(
                            LocaleProvider.DefaultLocale.get(),
                            view.findViewById<TextView>(R.id.tvHomeRealEvent).context.getString(R.string.tv_second_string_bold),
                            programEvent?.homeRealEvent!!.homeName,
                            programEvent?.homeRealEvent!!.awayName
                        )
                    )
            }
        }

        // The away row is hidden only when neither side has a real event, so the both-sides
        // message on the home row then stands alone.
        if (programEvent?.awayRealEvent == null) {
            if (programEvent?.homeRealEvent != null) {
                view.findViewById<TextView>(R.id.tvAwayRealEvent).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tvAwayRealEvent).text = String.format(
                    LocaleProvider.DefaultLocale.get(),
                    view.findViewById<TextView>(R.id.tvAwayRealEvent).context.getString(R.string.duel_no_match_info)
                )
                view.findViewById<TextView>(R.id.tvAwayRealEvent).setTypeface(null, Typeface.NORMAL)
            } else {
                view.findViewById<TextView>(R.id.tvAwayRealEvent).visibility = View.GONE
            }
        } else {
            view.findViewById<TextView>(R.id.tvAwayRealEvent).visibility = View.VISIBLE
            // The pattern choice mirrors the home row: containment picks the second-bold string
            // here and the first-bold string there. Both branches still pass the real event's home
            // name before its away name.
            if (programEvent?.awayName?.contains(programEvent?.awayRealEvent?.awayName ?: "") == true) {
                view.findViewById<TextView>(R.id.tvAwayRealEvent).text =
                    Html.fromHtml(
                        String.format(
                            LocaleProvider.DefaultLocale.get(),
                            view.findViewById<TextView>(R.id.tvAwayRealEvent).context.getString(R.string.tv_second_string_bold),
                            programEvent?.awayRealEvent!!.homeName,
                            programEvent?.awayRealEvent!!.awayName
                        )
                    )
            } else if (programEvent?.awayName != null) {
                view.findViewById<TextView>(R.id.tvAwayRealEvent).text =
                    Html.fromHtml(
                        String.format(
                            LocaleProvider.DefaultLocale.get(),
                            view.findViewById<TextView>(R.id.tvAwayRealEvent).context.getString(R.string.tv_first_string_bold),
                            programEvent?.awayRealEvent!!.homeName,
                            programEvent?.awayRealEvent!!.awayName
                        )
                    )
            }
        }
    }

    override fun findRootView(view: View): View {
        return view.findViewById(R.id.cvRootView)
    }

    companion object {
        /**
         * Creating the dialog through this factory stores the reference view in its arguments and
         * sets programEvent before bindView can read it.
         */
        fun newInstance(refView: View, programEvent: ProgramEventV2): DuelTooltipDialog {
            return DuelTooltipDialog().also {
                BaseDialog.createArguments(it, refView)
                it.programEvent = programEvent
            }
        }
    }

    /**
     * Returns the same dialog so the call can be chained after newInstance.
     */
    fun withListener(listener: DismissListener): DuelTooltipDialog {
        this.listener = listener
        return this
    }

    /**
     * The listener is notified before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissed()
        super.onDismiss(dialog)
    }
}
