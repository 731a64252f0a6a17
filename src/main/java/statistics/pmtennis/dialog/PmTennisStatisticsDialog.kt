/*
 * Shows a tooltip-style dialog with statistics for one tennis match, anchored to a reference view.
 * newInstance creates the dialog, stores the match model in the argument bundle that
 * BaseDialog.createArguments returns, and shows it. bindView later reads that model back to set
 * which views are visible, the date and tournament line, the status message and the score list. A
 * listener set through setDismissListener is called before the base class handles the dismissal.
 */
package statistics.pmtennis.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter.PmTennisScoreAdapter
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.core.android.extension.putParcelableCompat
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.isValidString

class PmTennisStatisticsDialog : BaseDialog() {

    /**
     * Lets the host react when the tooltip closes, since onDismiss calls it before the base
     * dismissal.
     */
    interface DismissListener {
        fun onDismissed()
    }

    private var dismissListener: DismissListener? = null

    override fun getLayoutResId() = R.layout.pm_tennis_item_tooltip_view

    override fun bindView(view: View) {
        // Without the parcelable model there is nothing to show, so the dialog dismisses itself
        // and binding stops.
        val statisticsData =
            arguments?.getParcelable<StatisticsMatchModel>(STATISTICS_KEY) ?: return dismiss()

        val scoreListView = view.findViewById<RecyclerView>(R.id.container).apply {
            // hasScores chooses between the score list and the plain info text, so exactly one of
            // the two is shown.
            visibility = when (statisticsData.hasScores()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        view.findViewById<TextView>(R.id.pm_tennis_item_info).apply {
            visibility = when (statisticsData.hasScores()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }

        view.findViewById<TextView>(R.id.pm_tennis_item_info2).apply {
            // The resource format string takes two arguments, the formatted match date and the
            // tournament name, and is filled using the default locale.
            text = String.format(
                LocaleProvider.DefaultLocale.getLocale(),
                getString(R.string.string_new_line),
                DateFormats.formatMatchDate(statisticsData.matchDateEpoch),
                statisticsData.tournamentStat.name
            )
        }

        // The divider line and the info row below share one condition and are shown only for a
        // retired or defaulted match.
        view.findViewById<View>(R.id.pm_tennis_item_line).apply {
            visibility =
                if (statisticsData.isRetiredOrDefaulted()) View.VISIBLE else View.GONE
        }

        view.findViewById<LinearLayout>(R.id.pm_tennis_item_info_linearlayout).apply {
            visibility =
                if (statisticsData.isRetiredOrDefaulted()) View.VISIBLE else View.GONE
        }

        // The status text is set only when the message is valid; otherwise the layout's own text
        // stays.
        if (statisticsData.statusMessage.isValidString()) {
            view.findViewById<TextView>(R.id.view_event_status_type).text =
                statisticsData.statusMessage
        }

        // An adapter is set only for a non-null, non-empty nonCurrentScores list, while hasScores
        // alone decides whether the list is visible.
        statisticsData.nonCurrentScores?.takeIf { it.any() }
            ?.run { scoreListView.adapter = PmTennisScoreAdapter(this) }
    }

    /**
     * Returns the tooltip content root from the layout rather than the inflated view itself.
     */
    override fun findRootView(view: View): View {
        return view.findViewById(R.id.PmTennisTooltipContentRoot)
    }

    fun setDismissListener(listener: DismissListener) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs first, then the base class completes the dismissal.
        dismissListener?.onDismissed()
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Bundle key under which the match model travels from newInstance to bindView.
         */
        private const val STATISTICS_KEY = "key1"
        fun newInstance(
            refView: View,
            statisticsData: StatisticsMatchModel,
            parentFragmentManager: FragmentManager,
            tag: String
        ): PmTennisStatisticsDialog {

            // If createArguments returns null, the statistics are never stored and bindView
            // dismisses at once.
            return PmTennisStatisticsDialog().apply {
                // Anchors the tooltip to refView and returns the dialog's argument bundle
                BaseDialog.createArguments(this, refView)
                    ?.putParcelableCompat(STATISTICS_KEY, statisticsData)
            }.also {
                // The dialog is shown only after its arguments are attached, so bindView can read
                // the model.
                it.show(parentFragmentManager, tag)
            }
        }
    }
}
