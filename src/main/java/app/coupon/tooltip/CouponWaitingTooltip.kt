/*
 * Shows an arrow tooltip anchored to a reference view. It shows one of two messages, depending on
 * a waiting flag that the factory stores in the arguments bundle and bindView reads back.
 */
package app.coupon.tooltip

import android.view.View
import android.widget.TextView
import app.endpoints.LocaleProvider
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.core.android.extension.putBooleanValue
import com.garnofen.coupons.presentation.R
class CouponWaitingTooltip : BaseDialog() {

    companion object {

        private const val isCouponWaitingKey = "isCouponWaiting"

        /**
         * If createArguments returns null, the flag is not stored and the tooltip shows the not-waiting
         * message.
         */
        fun newInstance(reffView: View, isCouponWaiting: Boolean): CouponWaitingTooltip =
                CouponWaitingTooltip().apply {
                    val bundle = BaseDialog.createArguments(this, reffView)
                    bundle?.let {
                        it.putBooleanValue(isCouponWaitingKey, isCouponWaiting)
                    }
                }

    }

    override fun getLayoutResId(): Int = R.layout.dialog_item_arrow_tooltip

    override fun findRootView(view: View): View = view.findViewById(R.id.llRootView)

    override fun bindView(view: View) {

        // This is null when there are no arguments, and false when the key is absent. Only a
        // stored true selects the waiting message.
        val isCouponWaiting = arguments?.getBoolean(isCouponWaitingKey)

        val tvInfoEarlyLost = view.findViewById<TextView>(R.id.tvInfoEarlyLost)

        if (isCouponWaiting == true) {
            // With no format arguments, this only runs the resource text through the formatter
            // under the default locale, so escapes such as "%%" are resolved.
            val text = String.format(LocaleProvider.DefaultLocale.get(), requireContext().getString(R.string.detail_info_window_message))
            tvInfoEarlyLost.text = text
        } else {
            // Any value that is not true, including null, lands here.
            val text = String.format(LocaleProvider.DefaultLocale.get(), requireContext().getString(R.string.info_message_not_waiting))
            tvInfoEarlyLost.text = text
        }
    }
}
