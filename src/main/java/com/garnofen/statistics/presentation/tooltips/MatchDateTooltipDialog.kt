/*
 * Shows a tooltip anchored to a view with a match's season and league text, plus round details
 * that depend on the event type. show builds the dialog and stores the anchor and placement
 * through BaseDialog.createArguments. It then adds the match model to the returned bundle and
 * shows the dialog through the fragment manager. bindView creates the binding, reads the model and
 * picks a format by event type. findRootView reads that binding, so it only works after bindView
 * and before onDestroyView. Callers may register one dismiss listener, which is told after the
 * base class handles the dismissal.
 */
package com.garnofen.statistics.presentation.tooltips

import android.content.DialogInterface
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.common.ui.dialog.TooltipPlacement
import com.garnofen.core.android.extension.putParcelableValue
import com.garnofen.statistics.domain.model.MatchUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.TooltipDateItemBinding
import app.endpoints.LocaleProvider

class MatchDateTooltipDialog : BaseDialog() {

    companion object {
        /**
         * Shared by every instance, so the last show call wins; latestEventType checks
         * isInitialized so reading it before any show call gives null instead of throwing.
         */
        lateinit var renvitecEventType: RenvitecEventType

        const val MATCH_DATA_KEY = "key1"
        fun show(
            refView: View, //the tooltip indicator would be arrow pointed over this view
            statisticsData: MatchUIModel,
            parentFragmentManager: FragmentManager,
            tag: String,
            renvitecEventType: RenvitecEventType
        ): MatchDateTooltipDialog {

            val dialog = MatchDateTooltipDialog()
            // Held on the instance and in the companion and read in onViewCreated, so it has to be
            // set before show; a recreated instance falls back to the value from the latest call.
            this.renvitecEventType = renvitecEventType
            dialog.eventType = renvitecEventType

            // createArguments returns a nullable bundle; when it is null the model is not stored,
            // and bindView later finds no model and dismisses.
            BaseDialog.createArguments(dialog, refView, TooltipPlacement.ON_ITEM)
                ?.apply {
                    putParcelableValue(MATCH_DATA_KEY, statisticsData)
                }
            dialog.show(parentFragmentManager, tag)
            // Returned so the caller can attach a dismiss listener to this instance.
            return dialog
        }

        private fun latestEventType(): RenvitecEventType? =
            if (::renvitecEventType.isInitialized) renvitecEventType else null
    }

    /**
     * A plain field that is not written into the arguments, so it is null on a recreated instance
     * and bindView then uses the companion value.
     */
    private var eventType: RenvitecEventType? = null

    private var _binding: TooltipDateItemBinding? = null
    /**
     * Throws if read before bindView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun getLayoutResId(): Int {
        return R.layout.layout_statistic_date_tooltip_item
    }

    override fun findRootView(view: View): CardView {
        return binding.tooltipCard
    }

    override fun bindView(view: View) {
        _binding = TooltipDateItemBinding.bind(view)
        // Without a model the dialog closes at once and no text is set.
        val matchDetailData = arguments?.getParcelable<MatchUIModel>(MATCH_DATA_KEY) ?: run {
            dismiss()
            return
        }

        // Tennis adds the round detail, snooker adds round detail and best-of-frames, and all
        // other types show only tournament name and season.
        val currentEventType = eventType ?: latestEventType() ?: run {
            dismiss()
            return
        }
        // Example: a recreated instance whose last show call passed SNOOKER formats four values,
        // while any type other than TENNIS or SNOOKER formats two.
        binding.dateText.text = when (currentEventType) {
            RenvitecEventType.TENNIS -> String.format(
                LocaleProvider.DefaultLocale.getLocale(),
                getString(R.string.string_string_string),
                matchDetailData.lg?.name,
                matchDetailData.season,
                matchDetailData.roundDetail
            )
            RenvitecEventType.SNOOKER -> String.format(
                LocaleProvider.DefaultLocale.getLocale(),
                getString(R.string.string_string_string_max_frame),
                matchDetailData.lg?.name,
                matchDetailData.season,
                matchDetailData.roundDetail,
                matchDetailData.bestOfFrames
            )
            else -> String.format(
                LocaleProvider.DefaultLocale.getLocale(),
                getString(R.string.string_string),
                matchDetailData.lg?.name,
                matchDetailData.season
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept; binding must not be read after
        // this.
        _binding = null
    }

    //listener to retrieve dismiss event
    interface DismissListener {
        fun onDismiss()
    }


    /**
     * Only one listener is held; a new setter call replaces it, and it is not restored on
     * recreation.
     */
    private var listener: DismissListener? = null

    /**
     * dismiss listener
     */
    fun setDismissListener(listener: DismissListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling, so the listener sees the dialog already dismissed.
        listener?.onDismiss()
    }


}
