/*
 * Shows a tooltip dialog whose text gets a clickable span, and tapping the span starts
 * AydinlatmaMetniActivity. The span is added in findRootView, which binds the layout from
 * getLayoutResId and returns its root view. bindView does nothing.
 */
package comment.tooltip

import android.content.Context
import android.content.Intent
import android.view.View
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.CommentTooltipViewBinding
import com.garnofen.common.extension.setClickableSpan
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity
import dagger.hilt.android.qualifiers.ApplicationContext

class CommentTooltipDialog(@ApplicationContext context: Context) : BaseDialog() {
    override fun bindView(view: View) {
    }

    override fun getLayoutResId() = R.layout.comment_tooltip_view

    override fun findRootView(view: View): View {
        val binding = CommentTooltipViewBinding.bind(view)
        // When context is null, no string is read and the span step is skipped, so the tooltip
        // keeps its plain text.
        val clarification = context?.getString(R.string.txt_clarification_text)

        if (clarification != null) {
            binding.tvTooltip.setClickableSpan(clarification, true, R.color.black, 0) {
                openKvkkNotice(it)
            }
        }

        return binding.commentTooltipRootView
    }

    private fun openKvkkNotice(it: View) {
        startActivity(Intent(requireContext(), AydinlatmaMetniActivity::class.java))
    }

    override fun dismiss() {
        // Skip dismissing while no dialog has been created
        if (dialog == null && dialog?.isShowing != true) return
        super.dismiss()
    }

    companion object {
        /**
         * Builds a new dialog and passes it with refView to BaseDialog.createArguments, then
         * returns it.
         */
        fun show(refView: View, context: Context): CommentTooltipDialog =
            CommentTooltipDialog(context).apply {
                BaseDialog.createArguments(this, refView)
            }
    }
}
