package app.ui.tooltip

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnofen.common.ui.dialog.BaseDialog
import resources.R
/**
 * Shown anchored to a view, then closed by a timer.
 */
class ClipboardTooltipDialog : BaseDialog() {

    private val handler = Handler(Looper.getMainLooper())

    companion object {

        /**
         * Anchors the tooltip to refView with an offset of 8 and cancelable set to false, so the
         * timer in bindView closes it.
         */
        fun create(refView: View): ClipboardTooltipDialog {
            val dialog = ClipboardTooltipDialog()
            BaseDialog.createArguments(dialog, refView, offset = 8, cancelable = false)
            return dialog
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_copy_to_clip_board_tooltip
    }

    override fun findRootView(view: View): View {
        return view.findViewById(R.id.llRootView)
    }

    override fun bindView(view: View) {
        // The tooltip closes itself after three seconds
        handler.postDelayed({
            dismissAllowingStateLoss()
        }, 3000L)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
