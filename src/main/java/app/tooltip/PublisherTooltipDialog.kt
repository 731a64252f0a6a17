/*
 * Tooltip dialog that shows publisher text below an anchor view. create stores the text in a
 * companion property, sets up the placement arguments and shows the dialog. bindView later binds
 * the layout and copies that text in, and onDestroyView clears the binding.
 */
package app.tooltip

import android.content.DialogInterface
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ScoreboardPublisherTooltipBinding
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.common.ui.dialog.TooltipPlacement

class PublisherTooltipDialog : BaseDialog() {

    /**
     * Set in bindView and cleared in onDestroyView; requireBinding throws outside that span.
     */
    private var binding: ScoreboardPublisherTooltipBinding? = null
    private val requireBinding get() = binding!!

    override fun getLayoutResId(): Int = R.layout.layout_scoreboard_publisher_tooltip_item

    override fun findRootView(view: View): CardView {
        return requireBinding.container
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        const val argKey = "key1"
        lateinit var publisherText: String

        fun create(
            refView: View,
            parentFragmentManager: FragmentManager,
            tag: String,
            publisherText: String
        ): PublisherTooltipDialog {
            val tooltip = PublisherTooltipDialog()
            // This property is shared by all instances, so the latest create call decides the text
            // that any later bindView shows; reading it before any create throws.
            this.publisherText = publisherText
            BaseDialog.createArguments(tooltip, refView, TooltipPlacement.BELOW_ITEM)
            tooltip.show(parentFragmentManager, tag)
            return tooltip
        }
    }

    private var listener: OnDismissListener? = null

    override fun bindView(view: View) {
        binding = ScoreboardPublisherTooltipBinding.bind(view)
        requireBinding.tooltipText.text = publisherText
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun dismiss() {
        // Calls super only when a dialog object exists, so dismissing before one is created does
        // nothing.
        if (dialog != null || dialog?.isShowing == true) {
            super.dismiss()
        }
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling on every dismissal.
        listener?.onDismiss()
    }
}
