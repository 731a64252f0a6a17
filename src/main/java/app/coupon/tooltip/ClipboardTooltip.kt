/*
 * Shows a small tooltip next to a reference view. It closes itself three seconds after its view is
 * bound, through a pending handler callback.
 */
package app.coupon.tooltip

import android.os.Handler
import android.view.View
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.coupons.presentation.R
class ClipboardTooltip : BaseDialog() {

    /**
     * The callback runs on the looper of the thread that constructs the dialog.
     */
    private val handler = Handler()

    companion object {
        fun newInstance(refView: View): ClipboardTooltip? {
            val tooltip = ClipboardTooltip().apply {
                BaseDialog.createArguments(this, refView)
            }

            return tooltip
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_clipboard_tooltip

    override fun findRootView(view: View): View = view.findViewById(R.id.llRootView)

    override fun bindView(view: View) {
        // Dismiss automatically after three seconds, also when the state was saved meanwhile
        handler.postDelayed({ dismissAllowingStateLoss() }, 3000L)
    }

    /**
     * Dropping pending callbacks here stops the delayed dismiss from running once the view is
     * gone.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
