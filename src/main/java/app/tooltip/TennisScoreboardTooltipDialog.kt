/*
 * Tooltip dialog for the tennis scoreboard, anchored below a reference view but positioned at the
 * centre of the screen through the arguments that create builds. It binds its layout without
 * setting any content in code, clears the binding when the view is destroyed, and forwards each
 * dismissal to an optional listener.
 */
package app.tooltip

import android.content.DialogInterface
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.TennisScoreboardTooltipItemBinding
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.common.ui.dialog.DialogPosition
import com.garnofen.common.ui.dialog.TooltipPlacement

class TennisScoreboardTooltipDialog : BaseDialog() {

    private var binding: TennisScoreboardTooltipItemBinding? = null
    /**
     * Throws if read before bindView or after onDestroyView.
     */
    private val requireBinding get() = binding!!

    override fun getLayoutResId(): Int =
        R.layout.layout_tennis_scoreboard_livescore_tooltip_item

    override fun findRootView(view: View): CardView {
        return requireBinding.cardContainer
    }

    /**
     * A plain interface rather than a fun interface, so Kotlin callers pass an object expression,
     * not a lambda.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        const val argKey = "key1"
        lateinit var renvitecEventType: RenvitecEventType

        fun create(
            refView: View,
            parentFragmentManager: FragmentManager,
            tag: String
        ): TennisScoreboardTooltipDialog {
            val tooltip = TennisScoreboardTooltipDialog()
            BaseDialog.createArguments(
                tooltip,
                refView,
                TooltipPlacement.BELOW_ITEM,
                DialogPosition.CENTER_OF_THE_SCREEN
            )
            // The dialog is shown at once; the caller gets the instance back so it can attach a
            // dismiss listener afterwards.
            tooltip.show(parentFragmentManager, tag)
            return tooltip
        }
    }

    private var listener: OnDismissListener? = null

    override fun bindView(view: View) {
        binding = TennisScoreboardTooltipItemBinding.bind(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base class has handled the dismissal.
        listener?.onDismiss()
    }
}
